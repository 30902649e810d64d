/*
 * The private constructor leaves INSTANCE as the only object made here.
 */
package o;

/**
 * Singleton marker instance.
 */
public final class Sentinel
{
    public static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() { }
}
