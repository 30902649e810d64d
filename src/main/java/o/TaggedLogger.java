/*
 * Formats and routes log messages for a tracker component. log writes a line through
 * android.util.Log when the tag is loggable at that level. For levels of 5 (Log.WARN) and above it
 * also posts a RemoteLogTask to the tracker's scheduler. buildMessage and toLogString join a
 * message with up to three arguments and can obscure them. The tag is worked out on first use and
 * then cached, and package-level static helpers read and write the lastChar and timestamp state.
 */
package o;

import android.text.TextUtils;
import android.util.Log;

public final class TaggedLogger extends TrackerComponent {
    private String tag;
    /**
     * These start as the null character and -1. They change only through setLastChar and
     * setTimestamp.
     */
    private char lastChar = '\0';
    private long timestamp = -1L;
    /**
     * Each LevelLogger is bound to this logger with an android.util.Log priority: 6 is ERROR, 5
     * WARN, 4 INFO, 3 DEBUG and 2 VERBOSE. Each also gets two boolean flags, and error and warning
     * each have three flag combinations.
     */
    private final LevelLogger errorLogger = new LevelLogger(this, 6, false, false);
    private final LevelLogger errorNoStackLogger = new LevelLogger(this, 6, true, false);
    private final LevelLogger errorStackLogger = new LevelLogger(this, 6, false, true);
    private final LevelLogger warnLogger = new LevelLogger(this, 5, false, false);
    private final LevelLogger warnNoStackLogger = new LevelLogger(this, 5, true, false);
    private final LevelLogger warnStackLogger = new LevelLogger(this, 5, false, true);
    private final LevelLogger infoLogger = new LevelLogger(this, 4, false, false);
    private final LevelLogger debugLogger = new LevelLogger(this, 3, false, false);
    private final LevelLogger verboseLogger = new LevelLogger(this, 2, false, false);

    TaggedLogger(NotificationTracker notificationTracker) {
        super(notificationTracker);
    }

    /**
     * Returns the text before the last '.', so a.b.C gives a.b. Null or empty input gives an empty
     * string. A name with no dot gives either an empty string or the name itself, depending on the
     * flag read after FlagStore.load().
     */
    static String packageOf(String className) {
        if (TextUtils.isEmpty(className)) {
            return "";
        }
        int lastIndexOf = className.lastIndexOf(46);
        if (lastIndexOf != -1) {
            return className.substring(0, lastIndexOf);
        }
        FlagStore.load();
        return ((Boolean) Flags.emptyPackageForUnqualifiedName.get(null)).booleanValue() ? "" : className;
    }

    /**
     * Each argument is converted first, and empty results are skipped along with their separator.
     * For example, message m with arguments a, empty and c gives "m: a, c". With an empty message,
     * only the third argument c gives just "c".
     */
    static String buildMessage(boolean obscure, String message, Object arg1, Object arg2, Object arg3) {
        String logString = toLogString(obscure, arg1);
        String logString2 = toLogString(obscure, arg2);
        String logString3 = toLogString(obscure, arg3);
        StringBuilder sb = new StringBuilder();
        if (message == null) {
            message = "";
        }
        String separator = "";
        if (!TextUtils.isEmpty(message)) {
            sb.append(message);
            separator = ": ";
        }
        String lastSeparator = ", ";
        if (!TextUtils.isEmpty(logString)) {
            sb.append(separator).append(logString);
            separator = ", ";
        }
        if (!TextUtils.isEmpty(logString2)) {
            sb.append(separator).append(logString2);
        } else {
            // When the second argument is empty, the third reuses the separator the second would
            // have used. This keeps ", " from being doubled and keeps ": " after a lone message.
            lastSeparator = separator;
        }
        if (!TextUtils.isEmpty(logString3)) {
            sb.append(lastSeparator).append(logString3);
        }
        return sb.toString();
    }

    /**
     * Null becomes an empty string, and an Integer is widened to Long first. When obscure is set,
     * a number whose absolute value is 100 or more becomes a digit-count range. For example, 12345
     * has 5 digits and gives "10000...99999", and -12345 gives "-10000...-99999". Booleans always
     * print as they are.
     */
    static String toLogString(boolean obscure, Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Integer) {
            value = Long.valueOf((long) ((Integer) value).intValue());
        }
        if (value instanceof Long) {
            if (!obscure) {
                return value.toString();
            }
            long longValue = ((Long) value).longValue();
            if (Math.abs(longValue) < 100) {
                return value.toString();
            }
            String text = value.toString();
            char charAt = text.charAt(0);
            int length = String.valueOf(Math.abs(longValue)).length();
            long round = Math.round(Math.pow(10.0d, (double) (length - 1)));
            long round2 = Math.round(Math.pow(10.0d, (double) length) - 1.0d);
            StringBuilder sb = new StringBuilder();
            sb.append(charAt == '-' ? "-" : "");
            sb.append(round);
            sb.append("...");
            sb.append(charAt == '-' ? "-" : "");
            sb.append(round2);
            return sb.toString();
        } else if (value instanceof Boolean) {
            return value.toString();
        } else {
            if (value instanceof Throwable) {
                // When obscure is set, only the exception class name is kept. The first non-native
                // stack frame whose class shares NotificationTracker's package is appended after
                // ": ". The loop stops at that frame.
                StringBuilder sb2 = new StringBuilder((obscure ? ((Throwable) value).getClass().getName() : value.toString()));
                String packageOf = packageOf(NotificationTracker.class.getCanonicalName());
                for (StackTraceElement stackTraceElement : ((Throwable) value).getStackTrace()) {
                    if (!stackTraceElement.isNativeMethod()) {
                        String className = stackTraceElement.getClassName();
                        if (className != null && packageOf(className).equals(packageOf)) {
                            sb2.append(": ").append(stackTraceElement);
                            break;
                        }
                    }
                }
                return sb2.toString();
            } else if (value instanceof IOutcomeEventsController) {
                return IOutcomeEventsController.getValue((IOutcomeEventsController) value);
            } else {
                return obscure ? "-" : value.toString();
            }
        }
    }

    protected final void log(int level, boolean skipLocal, boolean skipRemote, String message, Object arg1, Object arg2, Object arg3) {
        // The local line is always built with obscure false, so numbers and objects appear in
        // full.
        if (!skipLocal && Log.isLoggable(getTag(), level)) {
            String formatted = buildMessage(false, message, arg1, arg2, arg3);
            Log.println(level, getTag(), formatted);
        }
        // The remote path needs a level of 5 or more and skipRemote false. If the scheduler is
        // missing or not yet initialized, the message is dropped and an error line is logged
        // locally instead. The raw arguments, not the formatted text, are passed to RemoteLogTask.
        if (!skipRemote && level >= 5) {
            Checks.notNull((Object) message);
            NotificationTracker tracker = this.tracker;
            // Looks up the tracker's scheduler.
            Scheduler scheduler = (Scheduler) NotificationTracker.invoke(new Object[]{tracker}, -1229624766, 1229624768, System.identityHashCode(tracker));
            if (scheduler == null) {
                Log.println(6, getTag(), "Scheduler not set. Not logging error/warn");
            } else if (!scheduler.isInitialized()) {
                Log.println(6, getTag(), "Scheduler not initialized. Not logging error/warn");
            } else {
                // A level of 9 or higher is lowered to 8 before posting.
                if (level >= 9) {
                    level = 8;
                }
                scheduler.post(new RemoteLogTask(this, level, message, arg1, arg2, arg3));
            }
        }
    }

    protected final String getTag() {
        // The tag is resolved once under the lock: the tracker's override comes first, then the
        // configured default. Because the result is cached, an override set after the first call
        // has no effect.
        synchronized (this) {
            if (this.tag == null) {
                if (this.tracker.getLogTagOverride() != null) {
                    this.tag = this.tracker.getLogTagOverride();
                } else {
                    TrackerConfig config = this.tracker.getConfig();
                    // Reads the default tag from the tracker's configuration.
                    this.tag = (String) TrackerConfig.invoke(new Object[]{config}, 405241477, -405241476, System.identityHashCode(config));
                }
            }
            Checks.notNull((Object) this.tag);
            return this.tag;
        }
    }

    public final LevelLogger getWarnNoStackLogger() {
        return this.warnNoStackLogger;
    }

    public final LevelLogger getWarnStackLogger() {
        return this.warnStackLogger;
    }

    public final LevelLogger getWarnLogger() {
        return this.warnLogger;
    }

    public final LevelLogger getVerboseLogger() {
        return this.verboseLogger;
    }

    public final LevelLogger getInfoLogger() {
        return this.infoLogger;
    }

    public final LevelLogger getErrorNoStackLogger() {
        return this.errorNoStackLogger;
    }

    public final LevelLogger getErrorStackLogger() {
        return this.errorStackLogger;
    }

    public final LevelLogger getErrorLogger() {
        return this.errorLogger;
    }

    public final LevelLogger getDebugLogger() {
        return this.debugLogger;
    }

    @Override
    protected final boolean onInitialize() {
        return false;
    }

    static void setLastChar(TaggedLogger logger, char c) {
        logger.lastChar = c;
    }

    static void setTimestamp(TaggedLogger logger, long value) {
        logger.timestamp = value;
    }

    /**
     * Null stays null. Any other string is wrapped so that toLogString prints it through
     * IOutcomeEventsController.getValue and does not reduce it to "-".
     */
    protected static Object wrapTag(String str) {
        return str == null ? null : new IOutcomeEventsController(str);
    }

    static long getTimestamp(TaggedLogger logger) {
        return logger.timestamp;
    }

    static char getLastChar(TaggedLogger logger) {
        return logger.lastChar;
    }
}
