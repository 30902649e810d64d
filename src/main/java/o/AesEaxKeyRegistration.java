/*
 * Builds four registry entries for the AES-EAX key type once, in the static initializer, and hands
 * them to a caller's KeyRegistry on each register call. The key manager and the key template
 * factory are keyed by the same type URL. register adds the format, manager, primitive factory and
 * template factory in that order, and it stops at the first GeneralSecurityException the registry
 * throws.
 */
package o;

import java.security.GeneralSecurityException;

final class AesEaxKeyRegistration {
    public static final int prefixType = 0;
    private static final PrimitiveFactory primitiveFactory;
    private static final KeyTemplateFactory keyTemplateFactory;
    private static final FormatSerializer keyFormat;
    private static final KeyManagerEntry keyManager;
    private static final ByteSequence typeUrl;

    static {
        typeUrl = ByteUtils.fromAscii("type.googleapis.com/google.crypto.tink.AesEaxKey");
        keyFormat = FormatSerializer.create(FormatWriter.INSTANCE, KeyFormatSpec.class, SerializedFormat.class);
        keyManager = KeyManagerEntry.create(KeyManagerHandler.INSTANCE, typeUrl, SerializedFormat.class);
        primitiveFactory = PrimitiveFactory.create(PrimitiveFactoryHandler.INSTANCE, EaxKey.class, SerializedKey.class);
        keyTemplateFactory = KeyTemplateFactory.create(KeyTemplateHandler.INSTANCE, typeUrl, SerializedKey.class);
    }

    public static void register(KeyRegistry registry) throws GeneralSecurityException {
        registry.registerKeyFormat(keyFormat);
        registry.registerKeyManager(keyManager);
        registry.registerPrimitiveFactory(primitiveFactory);
        registry.registerKeyTemplateFactory(keyTemplateFactory);
    }
}
