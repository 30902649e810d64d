/*
 * Key factory that converts between key specifications and two key classes:
 * hasServicecom_onesignal_core for private keys and parseVersionPart for public keys. Each
 * direction accepts either its own spec type, which is copied field by field, or a standard DER
 * encoding: PKCS#8 for private keys and X.509 for public keys. Encoded input is parsed as nested
 * sequences before the key is built. Any exception raised while decoding is rethrown as
 * InvalidKeySpecException, and unsupported spec or key types are rejected with a message naming
 * them.
 */
package o;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

public final class locateField extends KeyFactorySpi {
    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException {
        // The package's own spec type already holds every field, so the key is built from it
        // directly with no parsing.
        if (keySpec instanceof NumberDeserializersByteDeserializer) {
            return new hasServicecom_onesignal_core((NumberDeserializersByteDeserializer) keySpec);
        } else if (keySpec instanceof PKCS8EncodedKeySpec) {
            byte[] encoded = ((PKCS8EncodedKeySpec) keySpec).getEncoded();
            try {
                // Two-stage decode: the outer sequence yields a key-info object, and the bytes in
                // that object's IEventNotifier.cancel are parsed again to get the six key
                // parameters passed below. If either parse yields null, the next dereference
                // throws, and the catch turns it into InvalidKeySpecException.
                with sequence = with.parseVibrationPattern(encoded);
                validate keyParams = null;
                accessqueueMessageForDisplay keyInfo = sequence != null ? new accessqueueMessageForDisplay(isUnattributedEnabled.getDrawableState((Object) sequence)) : null;
                with innerSequence = with.parseVibrationPattern(keyInfo.IEventNotifier.cancel);
                if (innerSequence != null) {
                    keyParams = new validate(isUnattributedEnabled.getDrawableState((Object) innerSequence));
                }
                return new hasServicecom_onesignal_core(keyParams.IEventNotifier(), keyParams.getDrawableState(), keyParams.cancel(), keyParams.getObbDir(), keyParams.dispatchDisplayHint(), keyParams.IEventNotifier);
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        } else {
            // Names the rejected spec's class, not the spec itself.
            StringBuilder sb = new StringBuilder("Unsupported key specification: ");
            sb.append(keySpec.getClass());
            sb.append(".");
            throw new InvalidKeySpecException(sb.toString());
        }
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException {
        if (keySpec instanceof getModDate) {
            return new parseVersionPart((getModDate) keySpec);
        } else if (keySpec instanceof X509EncodedKeySpec) {
            byte[] encoded = ((X509EncodedKeySpec) keySpec).getEncoded();
            try {
                // A null encoding leaves the wrapper null, and the field access throws, which
                // surfaces as InvalidKeySpecException. Otherwise the bytes held in the wrapper's
                // getObbDir field are parsed as a sequence, and four of its values build the
                // public key.
                with sequence = with.parseVibrationPattern((encoded != null ? new HuffmanNode(isUnattributedEnabled.getDrawableState(encoded)) : null).getObbDir.OverwritingInputMerger());
                _writeNullKeyedEntry entry = sequence != null ? new _writeNullKeyedEntry(isUnattributedEnabled.getDrawableState((Object) sequence)) : null;
                return new parseVersionPart(entry.getObbDir(), entry.cancel(), entry.IEventNotifier(), entry.getDrawableState());
            } catch (Exception e) {
                throw new InvalidKeySpecException(e.toString());
            }
        } else {
            // Unlike the private-key path, this message appends the spec object itself.
            StringBuilder sb = new StringBuilder("Unknown key specification: ");
            sb.append(keySpec);
            sb.append(".");
            throw new InvalidKeySpecException(sb.toString());
        }
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class cls) throws InvalidKeySpecException {
        // For each supported key class, the requested spec is matched with isAssignableFrom, so a
        // superclass of a listed spec type also matches. A supported key asked for a spec it
        // cannot produce drops to the final throw. For example, a private key requested as
        // X509EncodedKeySpec ends with "Unknown key specification".
        if (key instanceof hasServicecom_onesignal_core) {
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
            if (NumberDeserializersByteDeserializer.class.isAssignableFrom(cls)) {
                hasServicecom_onesignal_core privateKey = (hasServicecom_onesignal_core) key;
                return new NumberDeserializersByteDeserializer(privateKey.cancel, privateKey.getObbDir, privateKey.IEventNotifier, privateKey.dispatchDisplayHint, privateKey.indexOfChild, privateKey.getDrawableState);
            }
        } else if (key instanceof parseVersionPart) {
            if (X509EncodedKeySpec.class.isAssignableFrom(cls)) {
                return new X509EncodedKeySpec(key.getEncoded());
            }
            if (getModDate.class.isAssignableFrom(cls)) {
                parseVersionPart publicKey = (parseVersionPart) key;
                // The key's getDrawableState value goes through
                // findStdValueInstantiator.IEventNotifier before it is stored in the spec; the
                // other three values are passed as they are.
                return new getModDate(publicKey.cancel, publicKey.dispatchDisplayHint, publicKey.cancel(), findStdValueInstantiator.IEventNotifier(publicKey.getDrawableState));
            }
        } else {
            StringBuilder sb = new StringBuilder("Unsupported key type: ");
            sb.append(key.getClass());
            sb.append(".");
            throw new InvalidKeySpecException(sb.toString());
        }
        StringBuilder sb = new StringBuilder("Unknown key specification: ");
        sb.append(cls);
        sb.append(".");
        throw new InvalidKeySpecException(sb.toString());
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException {
        // Keys already of this factory's two classes are returned unchanged; any other key is
        // refused and never converted.
        if ((key instanceof hasServicecom_onesignal_core) || (key instanceof parseVersionPart)) {
            return key;
        }
        throw new InvalidKeyException("Unsupported key type");
    }
}
