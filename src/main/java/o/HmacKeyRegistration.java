/*
 * Builds, once per class load, writers and readers that convert HMAC parameters and keys to and
 * from their proto forms, and registers all four into a given registry.
 */
package o;

import java.security.GeneralSecurityException;

/**
 * Register <code>HmacKey</code> primitives.
 */
final class HmacKeyRegistration {
    public static final int KEY_VERSION = 0;
    /**
     * Both readers are keyed on this type URL, so proto data tagged with it reaches the HMAC read
     * functions.
     */
    private static final AsciiBytes TYPE_URL = AsciiEncoder.encode(
            "type.googleapis.com/google.crypto.tink.HmacKey");

    private static final ParametersWriter PRIMITIVE_CLASS =
            ParametersWriter.create(
                    HmacParametersWriteFn.INSTANCE, HmacParameters.class, ProtoParameters.class);

    private static final ParametersReader PRIMITIVE_FACTORY =
            ParametersReader.create(
                    HmacParametersReadFn.INSTANCE, TYPE_URL, ProtoParameters.class);

    private static final KeyWriter KEY_FORMAT =
            KeyWriter.create(
                    HmacKeyWriteFn.INSTANCE, HmacKey.class, ProtoKey.class);

    private static final KeyReader PRIMITIVE_ENTRY =
            KeyReader.create(
                    HmacKeyReadFn.INSTANCE, TYPE_URL, ProtoKey.class);

    /**
     * A GeneralSecurityException from any call propagates and skips the registrations that follow
     * it.
     */
    public static void register(final SerializationRegistry rg) throws GeneralSecurityException {
        rg.registerParametersWriter(PRIMITIVE_CLASS);
        rg.registerParametersReader(PRIMITIVE_FACTORY);
        rg.registerKeyWriter(KEY_FORMAT);
        rg.registerKeyReader(PRIMITIVE_ENTRY);
    }
}
