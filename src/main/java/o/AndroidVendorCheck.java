/*
 * Returns true only when the java.vendor property equals this exact string; a missing property
 * gives false.
 */
package o;

public final class AndroidVendorCheck {
    public static boolean isAndroid() {
        return "The Android Project".equals(System.getProperty("java.vendor"));
    }
}
