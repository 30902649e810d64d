/*
 * Serializable record of encryption settings (scheme, profile, algorithm, compression and original
 * length) that toString renders as one readable line.
 */
package o;

import java.io.Serializable;

public final class NotificationOpenedActivity implements Serializable {
    public String algorithm;
    private String compression;
    private int originalLength;
    public String profile;
    private String scheme;

    @Override
    public final String toString() {
        // Fields are appended as they are, so a null string shows as the quoted text null, for
        // example scheme='null'.
        StringBuilder sb = new StringBuilder("Encryption{scheme='");
        sb.append(this.scheme);
        sb.append('\'');
        sb.append(", profile='");
        sb.append(this.profile);
        sb.append('\'');
        sb.append(", algorithm='");
        sb.append(this.algorithm);
        sb.append('\'');
        sb.append(", compression='");
        sb.append(this.compression);
        sb.append('\'');
        sb.append(", originalLength=");
        sb.append(this.originalLength);
        sb.append('}');
        return sb.toString();
    }
}
