/*
 * Holds process-wide handler singletons: three are cached as KeyHandler when the class loads,
 * while session reads its handler from its own holder on each call.
 */
package o;

public final class ConfigHolder {
    private static final KeyHandler PRIMARY;
    private static final KeyHandler TARGET;
    private static final KeyHandler SIZE;

    static {
        new ConfigHolder();
        // These casts run during class initialization, so a handler that is not a KeyHandler makes
        // the first use of this class fail.
        PRIMARY = (KeyHandler) PrimaryHandler.INSTANCE;
        TARGET = (KeyHandler) TargetHandler.INSTANCE;
        SIZE = (KeyHandler) SizeHandler.INSTANCE;
    }

    private ConfigHolder() {
    }

    public static final KeyHandler primary() {
        return PRIMARY;
    }

    public static final AnnotationHandler session() {
        return SessionHandler.INSTANCE;
    }

    public static final KeyHandler target() {
        return TARGET;
    }

    public static final KeyHandler size() {
        return SIZE;
    }
}
