/*
 * Immutable triple pairing a BaseApiCall key with an int index and an ApiHandle value.
 */
package o;

public final class ClientKeyHolder {
    public final ApiHandle<?> value;
    public final int index;
    public final BaseApiCall key;

    public ClientKeyHolder(BaseApiCall key, int index, ApiHandle<?> value) {
        this.key = key;
        this.index = index;
        this.value = value;
    }
}
