/*
 * Wraps one token string. Equality, hashing and toString use only that token, which may be null.
 */
package o;

import java.util.Arrays;

public final class _removeNonVisible {
    private String token;
    
    public _removeNonVisible(String token) {
        this.token = token;
    }
    
    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof _removeNonVisible)) {
            return false;
        }
        String string = this.token;
        String string2 = ((_removeNonVisible)object).token;
        // The reference check covers strings that are both null or identical; past it, a null
        // token here cannot match.
        if (string != string2) {
            if (string == null) {
                return false;
            }
            if (!string.equals(string2)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final String toString() {
        return new Objects2.cancel(this).getDrawableState("token", this.token).toString();
    }
    
    @Override
    public final int hashCode() {
        // A one-element array hashes to 31 plus the token's hash, or to 31 for a null token.
        return Arrays.hashCode(new Object[] {this.token});
    }
}
