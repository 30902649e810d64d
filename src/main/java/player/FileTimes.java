/*
 * Groups four mutable time fields: three longs and one int named dosTime.
 */
package player;

public final class FileTimes {
    public long accessTime;
    public long creationTime;
    public int dosTime;
    public long modificationTime;
}
