package o;

public final class getActionButtons {
    public static boolean getObbDir() {
        return "The Android Project".equals(System.getProperty("java.vendor"));
    }
}
