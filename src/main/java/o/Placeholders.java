/*
 * Interface constants: EMPTY and DEFAULT each hold an InAppMessageViewstartDismissTimerIfNeeded1
 * built from the same string argument, and ENABLED is always true.
 */
package o;

public interface Placeholders
{
    public static final InAppMessageViewstartDismissTimerIfNeeded1 EMPTY = new InAppMessageViewstartDismissTimerIfNeeded1("");
    /**
     * Set once, when the interface is initialized, from the object that createDefault returns.
     */
    public final static InAppMessageViewstartDismissTimerIfNeeded1 DEFAULT = createDefault();

    static InAppMessageViewstartDismissTimerIfNeeded1 createDefault() {
        new InAppMessageViewstartDismissTimerIfNeeded1("");
        new InAppMessageViewstartDismissTimerIfNeeded1("");
        return new InAppMessageViewstartDismissTimerIfNeeded1("");
    }

    public final
    boolean ENABLED = isEnabled();

    static boolean isEnabled() {
        new InAppMessageViewstartDismissTimerIfNeeded1("");
        return true;
    }

}
