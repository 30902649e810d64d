/*
 * Holds one mutable long time value in a public field.
 */
package player;

public final class ExtendedTime {
    public long unixTime;
}
