/*
 * Holds six mutable fields that start at -1 or null, with no behaviour.
 */
package o;

public final class PushRegistratorHMSCompanion {
    public int mode = -1;
    public int level = -1;
    private long timestamp = -1;
    private int state = -1;
    private int index = -1;
    private String name = null;
}
