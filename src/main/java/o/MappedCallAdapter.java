/*
 * Turns a serialized key into KeyData by chaining two key managers. The source manager parses the
 * key, validates it and derives a new key from it. The derived manager then checks that key and
 * supplies the key type and material type for the result. Parse failures are rethrown as
 * GeneralSecurityException with the original exception as the cause.
 */
package o;

import java.security.GeneralSecurityException;

final class MappedCallAdapter extends KeyManagerBase implements Internal {
    private final DerivedKeyManager converter;
    private final SourceKeyManager delegate;

    public MappedCallAdapter(SourceKeyManager sourceKeyManager, DerivedKeyManager derivedKeyManager, Class keyClass) {
        super(sourceKeyManager, keyClass);
        this.delegate = sourceKeyManager;
        this.converter = derivedKeyManager;
    }

    @Override
    public final KeyData getKeyData(JsonMerge serializedKey) throws GeneralSecurityException {
        try {
            if (false) {
                throw (ProtoParseException) null;
            }
            // The order is fixed: validation runs on the parsed key before derivation, and the
            // derived key is checked before any builder field is set.
            KeyMessage parsedKey = this.delegate.parseKey(serializedKey);
            this.delegate.validateKey(parsedKey);
            KeyMessage derivedKey = this.delegate.deriveKey(parsedKey);
            this.converter.checkKey(derivedKey);
            KeyDataBuilder builder = KeyData.newBuilder();
            builder.setKeyType(this.converter.getKeyType());
            // The value stored is the derived key's bytes, not the input serialized key.
            builder.setValue(derivedKey.toBytes());
            builder.setMaterialType(this.converter.getMaterialType());
            return (KeyData) builder.build();
        } catch (ProtoParseException e) {
            throw new GeneralSecurityException("expected serialized proto of type ", e);
        }
    }
}
