/*
 * Immutable key holder storing key parameters, key data, an output prefix and an Integer key id,
 * each set once by the package-private constructor.
 */
package o;

public final class PublicKeyClass extends KeyBase {
    private final KeyParameters parameters;
    private final KeyData keyData;
    private final Integer keyId;
    private final OutputPrefix prefix;

    PublicKeyClass(KeyParameters parameters, KeyData keyData, OutputPrefix prefix, Integer keyId,
            LocationModule locationModule) {
        this.parameters = parameters;
        this.keyData = keyData;
        this.prefix = prefix;
        this.keyId = keyId;
    }
}
