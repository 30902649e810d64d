/*
 * Keeps one shared logger in a volatile static field, starting as DefaultLogger.
 */
package o;

public final class LoggerHolder {
    private static volatile Logger2 logger = new DefaultLogger();

    public static void reset() {
    }

    public static void setLevel(int level) {
    }
}
