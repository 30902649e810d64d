package o;

public final class AndroidVendorCheck {
    public static boolean getObbDir() {
        return "The Android Project".equals(System.getProperty("java.vendor"));
    }
}
