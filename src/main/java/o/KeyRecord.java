/*
 * Immutable holder pairing a UUID with raw key bytes and an enabled flag.
 */
package o;

import java.util.UUID;

public final class KeyRecord implements KeyedData {
    /**
     * Computed once at class load from ByteUtil's manufacturer and model strings.
     */
    public static final boolean isAmazonFireTv = "Amazon".equals(ByteUtil.MANUFACTURER) && ("AFTM".equals(ByteUtil.MODEL) || "AFTB".equals(ByteUtil.MODEL));
    public final boolean enabled;
    public final byte[] key;
    public final UUID uuid;

    public KeyRecord(UUID uuid, byte[] key, boolean enabled) {
        this.uuid = uuid;
        this.key = key;
        this.enabled = enabled;
    }
}
