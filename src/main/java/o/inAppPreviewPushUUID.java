/*
 * Returns the string form of getStackTrace.dispatchDisplayHint, or null if that class cannot be
 * loaded.
 */
package o;

public final class inAppPreviewPushUUID
{
    public static String asString() {
        try {
            return getStackTrace.dispatchDisplayHint.toString();
        }
        catch (NoClassDefFoundError noClassDefFoundError) {
            return null;
        }
    }
}
