/*
 * Sends app events to Firebase Analytics through one static FirebaseAnalytics handle, which a
 * lazily built singleton fills in. Most public methods turn their arguments into a Bundle of
 * string entries and pass it, with a fixed event name, to logEvent. Others pack their arguments
 * into an Object array and call dispatch, whose key pair picks a private handler. Two static
 * counters are stepped modulo 128 on nearly every path. A pair-wise character cipher, backed by
 * reflected methods, produces the two bundle keys used for book titles and types. getInstance must
 * run before any event is logged, because logEvent reads the handle it sets.
 */
package app;

import android.content.Context;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Objects;

/**
 * Every field is static. The singleton returned by getInstance matters for the side effect of its
 * constructor and as the receiver of the final instance methods. Those methods still log through
 * the shared static handle.
 */
public class AnalyticsTracker {
    /**
     * Null until initAnalytics runs. logEvent and setUserProperty call straight through it, so an
     * event logged before the tracker is built throws a NullPointerException.
     */
    private static com.google.firebase.analytics.FirebaseAnalytics analytics;
    /**
     * Created once under the class lock in getInstance and never reset, so later calls return the
     * same tracker.
     */
    private static AnalyticsTracker instance;
    private static final int encodedBase;
    /**
     * decryptString writes decryptCounter as decryptState plus 9 or plus 111, reduced mod 128.
     * Nothing shown writes decryptState, so it keeps its initial 1 and decryptCounter only takes
     * 10 or 112.
     */
    private static int decryptCounter;
    private static int decryptState;
    /**
     * branchCounter and branchState are shared by nearly every method. Each step sets one of them
     * to a non-negative sum built from the other, reduced mod 128, so after any write both stay
     * within 0 to 127. Example: bookmarkQuickAdd with branchCounter 0 sets branchState to 65.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * The four key characters feed decryptString's rounds. key0 and key2 are XORed with a 64-bit
     * constant and cut back to 16 bits before being added to the shifted half. key1 and key3 are
     * passed as the last int argument of the reflected round call.
     */
    private static char key3;
    private static char key0;
    private static char key1;
    private static char key2;

    static {
        encodedBase = 99;
        decryptCounter = 0;
        decryptState = 1;
        branchCounter = 0;
        branchState = 1;
        key3 = '\uf295';
        key0 = '\ubdee';
        key1 = '\u8511';
        key2 = '\ueb9a';
    }

    /**
     * Hands the context to dispatch with a key pair that sums to 7, which selects initAnalytics.
     * The time value in the fourth slot plays no part in the choice. The constructor is private,
     * so only getInstance builds a tracker.
     */
    private AnalyticsTracker(Context context) {
        dispatch(new Object[]{context}, -629021520, 629021527, (int) System.currentTimeMillis());
    }

    /**
     * Lazily builds the single tracker from App.getInstance() under the class monitor, so
     * concurrent first calls construct it only once. Every static event method depends on this
     * having run first.
     */
    public static AnalyticsTracker getInstance() {
        synchronized (AnalyticsTracker.class) {
            if (instance == null) {
                instance = new AnalyticsTracker(App.getInstance());
            }
            return instance;
        }
    }

    /**
     * Handler for dispatch case 7. It expects the Context in slot 0 and stores the
     * FirebaseAnalytics instance for it in the static handle that logEvent uses. It returns null
     * because dispatch only forwards the value.
     */
    private static Object initAnalytics(Object[] e) {
        Context context = (Context) e[0];
        int zero = 2 % 2;
        // Counter step: with the initial branchState of 1, next is 30, so branchCounter becomes 30
        // and the parity is 0.
        int next = branchState + 29;
        branchCounter = next % 128;
        int parity = next % 2;
        analytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(context);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = branchState + 59;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Thin wrapper over FirebaseAnalytics.setUserProperty on the shared handle. Callers pass
     * values that are already text.
     */
    private static void setUserProperty(String key, String value) {
        int zero = 2 % 2;
        int next = branchCounter + 79;
        branchState = next % 128;
        int parity = next % 2;
        analytics.setUserProperty(key, value);
        int after = branchCounter + 7;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Publishes the customer id to three places: a Firebase user property holding its decimal
     * text, the App custom key customer_id, and a OneSignal login. An id of 0 still overwrites the
     * property and the key with 0 but skips the OneSignal login. sideMenuItemClicked passes 0 for
     * LOGOUT.
     */
    public static void setCustomerId(int id) {
        int zero = 2 % 2;
        setUserProperty("evritCustomerId", Integer.toString(id));
        App.getInstance();
        App.setCustomKey("customer_id", id);
        if (id != 0) {
            int next = branchState + 37;
            branchCounter = next % 128;
            int parity = next % 2;
            com.onesignal.OneSignal.login(Integer.toString(id));
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        int after = branchCounter + 77;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Events without parameters pass a null Bundle, which FirebaseAnalytics accepts as an event
     * with no parameters.
     */
    public static void bookmarkQuickAdd() {
        int zero = 2 % 2;
        int next = branchCounter + 65;
        branchState = next % 128;
        int parity = next % 2;
        logEvent("n_bookmark_quickadd", null);
        if (parity == 0) {
            throw null;
        }
        int after = branchCounter + 125;
        branchState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Records whether POST_NOTIFICATIONS is held as the isPushSubscribe user property.
     * Permissions.checkPermission must return 0 for the permission to count as held; any other
     * result leaves the flag false.
     */
    public static void hasNotificationPermission() {
        int zero = 2 % 2;
        int next = branchState + 39;
        branchCounter = next % 128;
        int parity = next % 2;
        App push = App.getInstance();
        String perm = "android.permission.POST_NOTIFICATIONS";
        boolean pushPermission = false;
        // The loop runs exactly once. A non-zero check result continues past the assignment, and
        // break ends the loop after the flag is set, so the loop acts as a single if.
        for (int i = 0; i <= 0; i++) {
            if (Permissions.checkPermission(push, perm) != 0)
                continue;
            int loopNext = branchCounter + 57;
            branchState = loopNext % 128;
            int loopParity = loopNext % 2;
            pushPermission = true;
            break;
        }
        // String conversion of the boolean gives the text true or false.
        setUserProperty("isPushSubscribe", pushPermission + "");
        int after = branchState + 51;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string with a 16-round block cipher whose round function is resolved by reflection.
    private static void decryptString(int keyValue, char[] inChars, Object[] g) {
        try {
            int zero = 2 % 2;
            // The cursor's position is the index of the current character pair. The cursor is
            // local, so only the reflected call after each pair can move it, and the outer loop
            // depends on that call to finish.
            DecryptCursor cursor = new DecryptCursor();
            // The output has the input's length, because each two input characters yield two
            // output characters at the same indexes.
            char[] outChars = new char[inChars.length];
            cursor.position = 0;

            char[] chars = new char[2];
            // Characters are read two at a time, including index position + 1. The input length
            // must therefore be even, or the read past the end throws, and the outer catch passes
            // that exception on.
            while (cursor.position < inChars.length) {
                chars[0] = inChars[cursor.position];
                chars[1] = inChars[cursor.position + 1];

                // sum starts at 58224 and drops by 40503 after each of the 16 rounds, ending at
                // -589824. Both halves of a round use the value it had when the round began.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        // Each round runs two half-steps in a fixed order. The first derives a new
                        // chars[1] from chars[0]; the second derives a new chars[0] from that new
                        // chars[1]. Swapping the order would change every output.
                        if (round < 16) {
                            int next = decryptState + 9;
                            decryptCounter = next % 128;
                            int parity = next % 2;
                            char val1 = chars[1];
                            char val0 = chars[0];
                            // Java precedence groups this as (val0 + sum) XOR ((val0 << 4) +
                            // keyPart). keyPart is the low 16 bits of key0 XOR the long constant,
                            // because the char cast keeps only those bits.
                            int rotatedVal = val0 + sum ^ (val0 << 4) + (char) (int) (key0 ^ 0x9d5768dd1102ba0dL);
                            // Unsigned shift of a char, so the result lies between 0 and 2047.
                            int shiftedVal = val0 >>> 5;
                            char firstKey = key1;
                            char firstResult;
                            try {
                                // The reflected round method receives, in order and all as int:
                                // the half being replaced, the mixed value, the shifted value, and
                                // the key character.
                                Object[] params = new Object[4];
                                params[3] = (int) firstKey;
                                params[2] = shiftedVal;
                                params[1] = rotatedVal;
                                params[0] = (int) val1;
                                // Both half-steps look up the same cache key. Whichever misses
                                // first resolves the method, and later lookups reuse it.
                                Object method = ReflectionCache.methods.get(1142081841);
                                if (method == null) {
                                    // On a cache miss, the declaring class is loaded through
                                    // ReflectionCache with arguments computed from platform calls.
                                    // decodeName supplies the method name, and a static method
                                    // taking four ints is looked up, since invoke gets a null
                                    // receiver, and then cached.
                                    Class type = (Class) ReflectionCache.loadClass(1118
                                            - android.os.Process.getGidForName(""),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 3,
                                            (char) (KeyEvent.getMaxKeyCode() >> 16));
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    Object[] name = new Object[1];
                                    decodeName(zeroByte, minusOne, (byte) -minusOne, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1142081841, method);
                                }
                                // The invoked method must return a boxed Character. Any other type
                                // fails the cast, and that failure is caught like an invocation
                                // error.
                                firstResult = (Character) ((Method) method).invoke(null, params);
                            } catch (Throwable t) {
                                // Leaving the labelled block skips the rest of the round and goes
                                // to the rethrow code after it, with error set.
                                error = t;
                                break failed;
                            }
                            // chars[1] is replaced before the second half-step reads it.
                            chars[1] = firstResult;
                            char nextVal0 = chars[0];
                            // Same mixing as the first half, now applied to the new chars[1] with
                            // key2 and then key3.
                            int nextRotatedVal = firstResult + sum
                                    ^ (firstResult << 4) + (char) (int) (key2 ^ 0x9d5768dd1102ba0dL);
                            int nextShiftedVal = firstResult >>> 5;
                            char secondKey = key3;
                            char secondResult;
                            try {
                                Object[] params = new Object[4];
                                params[3] = (int) secondKey;
                                params[2] = nextShiftedVal;
                                params[1] = nextRotatedVal;
                                params[0] = (int) nextVal0;
                                Object method = ReflectionCache.methods.get(1142081841);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(1118
                                            - ImageFormat.getBitsPerPixel(0),
                                            2 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            (char) View.resolveSize(0, 0));
                                    byte zeroByte = (byte) 0;
                                    byte minusOne = (byte) (zeroByte - 1);
                                    Object[] name = new Object[1];
                                    decodeName(zeroByte, minusOne, (byte) -minusOne, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(1142081841, method);
                                }
                                secondResult = (Character) ((Method) method).invoke(null, params);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            // Finishes the round; chars[0] now holds the second half-step's
                            // result.
                            chars[0] = secondResult;
                            sum -= 40503;
                            round++;
                            int after = decryptState + 111;
                            decryptCounter = after % 128;
                            int afterParity = after % 2;
                            continue;
                        }

                        // After 16 rounds the pair is written back at the same indexes it was read
                        // from.
                        outChars[cursor.position] = chars[0];
                        outChars[cursor.position + 1] = chars[1];

                        try {
                            // The cursor is passed as both arguments. This call is the only place
                            // its position can change, so skipping it would repeat the same pair
                            // forever.
                            Object[] params = {cursor, cursor};
                            // A separate cache key holds the two-Object method that moves the
                            // cursor.
                            Object method = ReflectionCache.methods.get(1159874049);
                            if (method == null) {
                                // As in the round lookups, the class-loading arguments come from
                                // platform calls rather than literals.
                                int classKey = 512 - KeyEvent.getDeadChar(0, 0);
                                int classSize = TextUtils.lastIndexOf("", '0') + 28;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(classKey, classSize,
                                        (char) (1
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)));
                                byte zeroByte = (byte) 0;
                                byte minusOne = (byte) (zeroByte - 1);
                                Object[] name = new Object[1];
                                // Here decodeName receives a base of 0 where the round lookups
                                // pass 1, so it starts from a different first value.
                                decodeName(zeroByte, minusOne, (byte) (minusOne + 1), name);
                                // Looked up with two Object parameters, matching the cursor pair
                                // passed at the call.
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1159874049, method);
                            }
                            ((Method) method).invoke(null, params);
                            // Leaves the inner loop once the pair is stored and the cursor has
                            // moved, and returns to the outer pair loop.
                            break;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    // Method.invoke wraps exceptions from the invoked method in
                    // InvocationTargetException. Its cause is rethrown when present so the
                    // original error surfaces. Failures without a cause, such as a missing method,
                    // are rethrown as caught.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }

            // Only the first keyValue characters are kept. keyValue must lie between 0 and the
            // input length, or the String constructor throws.
            g[0] = new String(outChars, 0, keyValue);
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave this method unchanged, even though
            // none is declared.
            throw rethrow(thrown);
        }
    }

    public static void undoLocationClicked() {
        int zero = 2 % 2;
        int next = branchCounter + 125;
        branchState = next % 128;
        int parity = next % 2;
        logEvent("n_undolocation_clicked", null);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = branchState + 1;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    public static void undoSyncToast() {
        int zero = 2 % 2;
        int next = branchCounter + 111;
        branchState = next % 128;
        int parity = next % 2;
        logEvent("n_undo_sync_toast", null);
        int after = branchCounter + 41;
        branchState = after % 128;
        if (after % 2 == 0) {
            int crash = 73 / 0;
        }
    }

    /**
     * The colour text is passed through unchanged under option, so reports show whatever string
     * the caller uses.
     */
    public static void highlightAdded(String color) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("option", color);
        logEvent("n_highlight_added", b);
        int next = branchState + 43;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Uses the same option key as highlightAdded, so both events can be grouped by colour.
     */
    public static void highlightColorChange(String color) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("option", color);
        logEvent("n_highlight_color_change", b);
        int next = branchCounter + 123;
        branchState = next % 128;
        int parity = next % 2;
    }

    public static void commentAdded() {
        int zero = 2 % 2;
        int next = branchCounter + 117;
        branchState = next % 128;
        int parity = next % 2;
        logEvent("n_comment_added", null);
        int after = branchState + 87;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Reached only through dispatch case 13, from logAudioTocClicked. The argument array is empty
     * and is not read.
     */
    private static Object audioTocClicked(Object[] g) {
        int zero = 2 % 2;
        int next = branchState + 3;
        branchCounter = next % 128;
        int parity = next % 2;
        logEvent("n_audio_toc_clicked", null);
        if (parity != 0) {
            throw null;
        }
        int after = branchState + 51;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 76 / 0;
        }
        return null;
    }

    /**
     * The float is turned into text with Java's default conversion, so 1.5f gives 1.5 and 1f gives
     * 1.0.
     */
    public static void audioSpeedChanged(float value) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("value", value + "");
        logEvent("n_audio_speed_changed", b);
        int next = branchCounter + 39;
        branchState = next % 128;
        if (next % 2 == 0) {
            int crash = 45 / 0;
        }
    }

    /**
     * The enum's label field, not its name, is logged. A null option throws before any event is
     * sent.
     */
    public static void audioTimerClicked(AnalyticsValues.TimerOption option) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("value", option.label);
        logEvent("n_audio_timer_clicked", b);
        int next = branchCounter + 89;
        branchState = next % 128;
        if (next % 2 == 0) {
            int crash = 5 / 0;
        }
    }

    public static void audioMyMarkingsClicked() {
        int zero = 2 % 2;
        int next = branchCounter + 93;
        branchState = next % 128;
        int parity = next % 2;
        logEvent("n_audio_my_markings_clicked", null);
        if (parity == 0) {
            throw null;
        }
        int after = branchCounter + 55;
        branchState = after % 128;
        if (after % 2 == 0) {
            int crash = 34 / 0;
        }
    }

    public static void audioBookmarkAdded() {
        int zero = 2 % 2;
        int next = branchCounter + 31;
        branchState = next % 128;
        int parity = next % 2;
        logEvent("n_audio_bookmark_added", null);
        int after = branchCounter + 115;
        branchState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public static void audioCommentAdded() {
        int zero = 2 % 2;
        int next = branchCounter + 11;
        branchState = next % 128;
        int parity = next % 2;
        logEvent("n_audio_comment_added", null);
        int after = branchState + 49;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Audio counterpart of timelineSwipe; the two differ only in the event name.
     */
    public static void audioTimelineSwipe() {
        int zero = 2 % 2;
        int next = branchState + 77;
        branchCounter = next % 128;
        int parity = next % 2;
        logEvent("n_audio_timeline_swipe", null);
        int after = branchState + 7;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * false is logged as off under the value key; true puts a different fixed string there. Only
     * this branch choice moves the counters.
     */
    public static void syncDeviceToggle(boolean value) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        String state;
        if (value) {
            int next = branchCounter + 57;
            branchState = next % 128;
            int parity = next % 2;
            state = "";
        } else {
            state = "off";
            int next = branchState + 59;
            branchCounter = next % 128;
            int parity = next % 2;
        }
        b.putString("value", state);
        logEvent("n_sync_device_toggle", b);
    }

    /**
     * Maps the theme to its label through themeName. An unmapped theme yields a null option, which
     * Bundle.putString stores as a null entry.
     */
    public static void themeChange(ReaderTheme theme) {
        int zero = 2 % 2;
        String option = themeName(theme);
        Bundle b = new Bundle();
        b.putString("option", option);
        logEvent("n_theme_change", b);
        int next = branchState + 91;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * WHITE and SEPIA map directly. DARK and CUSTOM are checked in a nested switch under default,
     * and any other constant returns null. Example: CUSTOM returns its label right away, skipping
     * the final counter step after the outer switch.
     */
    private static String themeName(ReaderTheme theme) {
        int zero = 2 % 2;
        String name;
        // A null theme throws NullPointerException here, because a switch on an enum reads its
        // ordinal.
        switch (theme) {
        case WHITE:
            name = AnalyticsValues.ThemeOption.WHITE.label;
            break;
        case SEPIA:
            name = AnalyticsValues.ThemeOption.SEPIA.label;
            break;
        default: {
            int next = branchCounter + 73;
            int state = next % 128;
            branchState = state;
            switch (theme) {
            case DARK: {
                name = AnalyticsValues.ThemeOption.DARK.label;
                int after = branchState + 9;
                branchCounter = after % 128;
                int afterParity = after % 2;
                break;
            }
            case CUSTOM: {
                name = AnalyticsValues.ThemeOption.CUSTOM.label;
                int after = branchCounter + 117;
                branchState = after % 128;
                int afterParity = after % 2;
                return name;
            }
            default: {
                state += 99;
                branchCounter = state % 128;
                int parity = state % 2;
                name = null;
                int after = branchCounter + 117;
                branchState = after % 128;
                int afterParity = after % 2;
                return name;
            }
            }
            // Reached only from DARK. CUSTOM and unmatched themes return from inside the nested
            // switch.
            break;
        }
        }
        int last = branchCounter + 117;
        branchState = last % 128;
        int lastParity = last % 2;
        return name;
    }

    /**
     * Uses the same label mapping as themeChange but logs a separate event, so the two can be
     * counted apart.
     */
    public static void customThemeInterface(ReaderTheme theme) {
        int zero = 2 % 2;
        String option = themeName(theme);
        Bundle b = new Bundle();
        b.putString("option", option);
        logEvent("n_custom_theme_interface", b);
        int next = branchState + 103;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    public static void loginEvent() {
        int zero = 2 % 2;
        int next = branchState + 105;
        branchCounter = next % 128;
        int parity = next % 2;
        // login, sign_up, search and share have no n_ prefix and match Firebase Analytics'
        // predefined event names.
        logEvent("login", null);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = branchState + 91;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    public static void skipLoginClicked() {
        int zero = 2 % 2;
        int next = branchState + 99;
        branchCounter = next % 128;
        int parity = next % 2;
        logEvent("n_login_skip_clicked", null);
        int after = branchCounter + 93;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    public static void forgotPassword() {
        int zero = 2 % 2;
        int next = branchCounter + 81;
        branchState = next % 128;
        int parity = next % 2;
        logEvent("n_forgot_password", null);
        if (parity == 0) {
            int crash = 13 / 0;
        }
        int after = branchCounter + 27;
        branchState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public static void contactServiceClicked() {
        int zero = 2 % 2;
        int next = branchState + 85;
        branchCounter = next % 128;
        int parity = next % 2;
        logEvent("n_login_contact_service_clicked", null);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = branchCounter + 99;
        branchState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public static void signUp() {
        int zero = 2 % 2;
        int next = branchState + 93;
        branchCounter = next % 128;
        int parity = next % 2;
        logEvent("sign_up", null);
        int after = branchCounter + 55;
        branchState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Default branch of dispatch: any key pair whose sum is not 1 to 18 ends up here, including
     * logSignupEmailsUnsubscribe's pair, which sums to 0.
     */
    private static Object signupEmailsUnsubscribe(Object[] g) {
        int zero = 2 % 2;
        int next = branchCounter + 1;
        branchState = next % 128;
        int parity = next % 2;
        logEvent("n_signup_emails_unsubscribe", null);
        if (parity == 0) {
            throw null;
        }
        int after = branchState + 3;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return null;
    }

    public static void sideMenuOpened() {
        int zero = 2 % 2;
        int next = branchCounter + 15;
        branchState = next % 128;
        int parity = next % 2;
        logEvent("n_side_menu_opened", null);
        int after = branchState + 59;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Case 12 handler. Slot 0 must hold a RichInfoOption, as packed by logRichInfoPopup, or the
     * cast throws.
     */
    private static Object richInfoPopup(Object[] g) {
        AnalyticsValues.RichInfoOption option = (AnalyticsValues.RichInfoOption) g[0];
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("option", option.label);
        logEvent("n_richinfo_popup", b);
        int next = branchState + 41;
        branchCounter = next % 128;
        int parity = next % 2;
        return null;
    }

    public static void topnavIconClicked(AnalyticsValues.TopNavIcon option) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("option", option.label);
        logEvent("n_topnav_icon_clicked", b);
        int next = branchState + 57;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Case 11 handler. Reading through Number accepts the Integer that logFontSizeChanged boxes.
     */
    private static Object fontSizeChanged(Object[] g) {
        int value = ((Number) g[0]).intValue();
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("value", value + "");
        logEvent("n_font_size_changed", b);
        int next = branchCounter + 17;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * Integers are logged as decimal text rather than as numeric parameters. For example, 12 is
     * sent as the string 12.
     */
    public static void pageMarginChanged(int value) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("value", value + "");
        logEvent("n_page_margin_changed", b);
        int next = branchState + 73;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    public static void lineSpacingChanged(int value) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("value", value + "");
        logEvent("n_line_spacing_changed", b);
        int next = branchCounter + 17;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public static void wordSpacingChanged(int value) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("value", value + "");
        logEvent("n_word_spacing_changed", b);
        int next = branchCounter + 97;
        branchState = next % 128;
        int parity = next % 2;
    }

    public static void textAlignJustifyChanged(boolean value) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        String state;
        if (value) {
            int next = branchState + 29;
            branchCounter = next % 128;
            int parity = next % 2;
            state = "";
            if (parity != 0) {
                int crash = 98 / 0;
            }
        } else {
            int next = branchState + 97;
            branchCounter = next % 128;
            int parity = next % 2;
            state = "off";
        }
        b.putString("value", state);
        logEvent("n_text_align_justify_changed", b);
    }

    public static void autoDarkModeChanged(boolean value) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        String state;
        if (value) {
            int next = branchState + 123;
            branchCounter = next % 128;
            int parity = next % 2;
            state = "";
        } else {
            state = "off";
        }
        b.putString("value", state);
        logEvent("n_auto_dark_mode_changed", b);
        int after = branchCounter + 49;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    public static void keepScreenAlwaysOn(boolean value) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        String state;
        if (value) {
            int next = branchCounter + 31;
            branchState = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            state = "";
        } else {
            state = "off";
            int next = branchCounter + 89;
            branchState = next % 128;
            int parity = next % 2;
        }
        b.putString("value", state);
        logEvent("n_keep_screen_always_on", b);
    }

    /**
     * Both counter writes in the true branch start from the same branchState, so the second
     * overwrites the first. From branchState 10, branchCounter becomes 11 and then 15.
     */
    public static void autoScrollChanged(boolean value) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        String state;
        if (value) {
            int base = branchState;
            int next = base + 1;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                int crash = 62 / 0;
            }
            base += 5;
            branchCounter = base % 128;
            int parity = base % 2;
            state = "";
        } else {
            state = "off";
        }
        b.putString("value", state);
        logEvent("n_auto_scroll_changed", b);
    }

    public static void autoScrollSpeedChanged(int p) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("value", p + "");
        // Also writes the bundle's text form to Logger at debug level before the event is sent.
        Logger.tag("taggg").debug(b.toString());
        logEvent("n_auto_scroll_speed_changed", b);
        int next = branchState + 49;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Unlike the other display-setting events, this one stores its text under name.
     */
    public static void fontFamilyChanged(String value) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("name", value);
        logEvent("n_font_family_changed", b);
        int next = branchState + 35;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void lockOrientationToggle(boolean value) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        String state;
        if (value) {
            int next = branchCounter + 53;
            branchState = next % 128;
            int parity = next % 2;
            state = "";
        } else {
            int next = branchCounter + 85;
            branchState = next % 128;
            int parity = next % 2;
            state = "off";
        }
        b.putString("value", state);
        logEvent("n_lock_orientation_toggle", b);
    }

    public static void readingDirectionToggle(AnalyticsValues.ReadingDirection option1) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("option", option1.label);
        logEvent("n_reading_direction_toggle", b);
        int next = branchState + 97;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public static void enableAnimations(boolean option1) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        String state;
        if (option1) {
            int next = branchCounter + 59;
            branchState = next % 128;
            int parity = next % 2;
            state = "";
        } else {
            state = "off";
        }
        b.putString("value", state);
        logEvent("n_enable_animations", b);
        int after = branchCounter + 113;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Case 9 handler. Slot 0 holds the PageColumns that logPageColumnsChanged packs.
     */
    private static Object pageColumnsChanged(Object[] g) {
        AnalyticsValues.PageColumns option = (AnalyticsValues.PageColumns) g[0];
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("option", option.label);
        logEvent("n_page_columns_changed", b);
        int next = branchState + 49;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    public static void displayStatusBar(boolean option1) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        String state;
        if (option1) {
            int next = branchCounter + 93;
            branchState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            state = "";
        } else {
            int next = branchCounter + 75;
            branchState = next % 128;
            int parity = next % 2;
            state = "off";
        }
        b.putString("value", state);
        logEvent("n_display_status_bar", b);
    }

    /**
     * Unlike the other on/off settings, this one puts its state text under option instead of
     * value.
     */
    public static void pageColumnsLandscapeAuto(boolean option1) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        String state;
        if (option1) {
            int next = branchCounter + 85;
            branchState = next % 128;
            int parity = next % 2;
            state = "";
        } else {
            state = "off";
        }
        b.putString("option", state);
        logEvent("n_page_columns_landscape_auto", b);
        int after = branchCounter + 111;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Case 2 handler. Unboxing slot 0 throws if it holds null, and false is logged as off.
     */
    private static Object volumePageFlip(Object[] g) {
        boolean option = (Boolean) g[0];
        int zero = 2 % 2;
        Bundle b = new Bundle();
        String state;
        if (option) {
            int next = branchState + 5;
            // The chained assignment sets branchCounter and keeps the same value in a local
            // variable for the next step.
            int counter = branchCounter = next % 128;
            int parity = next % 2;
            int after = counter + 43;
            branchState = after % 128;
            int afterParity = after % 2;
            state = "";
        } else {
            int next = branchState + 19;
            branchCounter = next % 128;
            int parity = next % 2;
            state = "off";
        }
        b.putString("value", state);
        logEvent("n_volume_page_flip", b);
        return null;
    }

    /**
     * Case 1 handler: 0 logs wikipedia, 1 logs google, and any other number falls to a third
     * branch with a different fixed option.
     */
    private static Object researchClicked(Object[] g) {
        int option = ((Number) g[0]).intValue();
        int zero = 2 % 2;
        String name;
        if (option != 0) {
            int next = branchState + 121;
            int counter = next % 128;
            branchCounter = counter;
            int parity = next % 2;
            if (option != 1) {
                counter += 33;
                branchState = counter % 128;
                int counterParity = counter % 2;
                name = "";
                if (counterParity == 0) {
                    int crash = 10 / 0;
                }
            } else {
                name = "google";
            }
        } else {
            name = "wikipedia";
        }
        Bundle b = new Bundle();
        b.putString("option", name);
        logEvent("n_research_clicked", b);
        return null;
    }

    public static void googleTranslateClicked() {
        int zero = 2 % 2;
        int next = branchState + 109;
        branchCounter = next % 128;
        int parity = next % 2;
        logEvent("n_google_translate_clicked", null);
        if (parity != 0) {
            throw null;
        }
        int after = branchCounter + 57;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    public static void pageSideClicksToggle(boolean option1) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        String state;
        if (option1) {
            state = "";
            int next = branchCounter + 67;
            branchState = next % 128;
            int parity = next % 2;
        } else {
            state = "off";
        }
        b.putString("value", state);
        logEvent("n_page_side_clicks_toggle", b);
        int after = branchCounter + 77;
        branchState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static void syncPopUpInBook(AnalyticsValues.SyncPopupOption option) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("option", option.label);
        logEvent("n_sync_pop_up_in_book", b);
        int next = branchState + 5;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Turns the library sort order into its label. SORT_BY_NAME maps directly. SORT_BY_AUTHOR,
     * SORT_BY_DATE (logged with the purchase-date label) and SORT_BY_OPEN_DATE go through the
     * nested switch, and any other order gets a fixed fallback.
     */
    public static void librarySortChanged(LibrarySettings.SortOrder e) {
        int zero = 2 % 2;
        String name;
        switch (e) {
        case SORT_BY_NAME:
            name = AnalyticsValues.LibrarySort.BY_NAME.label;
            break;
        default: {
            int next = branchState + 85;
            branchCounter = next % 128;
            int parity = next % 2;
            switch (e) {
            case SORT_BY_AUTHOR:
                name = AnalyticsValues.LibrarySort.BY_AUTHOR.label;
                break;
            case SORT_BY_DATE:
                name = AnalyticsValues.LibrarySort.BY_PURCHASE_DATE.label;
                break;
            case SORT_BY_OPEN_DATE: {
                name = AnalyticsValues.LibrarySort.BY_OPEN_DATE.label;
                int after = branchCounter + 109;
                branchState = after % 128;
                int afterParity = after % 2;
                break;
            }
            default:
                name = "";
                break;
            }
            break;
        }
        }
        Bundle b = new Bundle();
        b.putString("option", name);
        logEvent("n_library_sort_changed", b);
    }

    public static void libraryViewstyleChanged(AnalyticsValues.LibraryViewStyle option1) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("option", option1.label);
        logEvent("n_library_viewstyle_changed", b);
        int next = branchState + 121;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    public static void syncTopnavClicked() {
        int zero = 2 % 2;
        int next = branchState + 93;
        branchCounter = next % 128;
        int parity = next % 2;
        logEvent("n_sync_topnav_clicked", null);
        int after = branchState + 119;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Non-audio counterpart of audioTimelineSwipe, under its own event name.
     */
    public static void timelineSwipe() {
        int zero = 2 % 2;
        int next = branchCounter + 47;
        branchState = next % 128;
        int parity = next % 2;
        logEvent("n_timeline_swipe", null);
        int after = branchCounter + 97;
        branchState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public static void resetDisplaySettings() {
        int zero = 2 % 2;
        int next = branchCounter + 83;
        branchState = next % 128;
        int parity = next % 2;
        logEvent("n_reset_display_settings", null);
        int after = branchCounter + 123;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * The colour text is passed unchanged under value; customThemeBgColor does the same under its
     * own event.
     */
    public static void customThemeTxtColor(String param) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("value", param);
        logEvent("n_custom_theme_txt_color", b);
        int next = branchState + 3;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    public static void customThemeBgColor(String param) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("value", param);
        logEvent("n_custom_theme_bg_color", b);
        int next = branchState + 53;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Declared as an instance method but uses no instance state. It logs the book's title, id and
     * type through putBookInfo.
     */
    public final void bookDownload(Book book) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        putBookInfo(book, b);
        logEvent("n_book_download", b);
        int next = branchState + 45;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    public static void audioNetworkDownload(AnalyticsValues.NetworkDownloadOption option) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("option", option.label);
        logEvent("n_audio_network_download", b);
        int next = branchCounter + 125;
        branchState = next % 128;
        int parity = next % 2;
    }

    public final void bookOpen(Book book) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        putBookInfo(book, b);
        logEvent("n_book_open", b);
        int next = branchCounter + 113;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * The source label goes under source, the same key used by the other events that record where
     * an action started.
     */
    public static void storeClicked(AnalyticsValues.EventSource source) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("source", source.label);
        logEvent("n_store_clicked", b);
        int next = branchState + 125;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * LOGOUT first resets the customer id to 0 through setCustomerId. The id property and custom
     * key are set to 0 before the menu event is logged.
     */
    public final void sideMenuItemClicked(AnalyticsValues.SideMenuItem option) {
        int zero = 2 % 2;
        int next = branchCounter + 15;
        branchState = next % 128;
        int parity = next % 2;
        if (Objects.equals(option, AnalyticsValues.SideMenuItem.LOGOUT)) {
            int after = branchCounter + 7;
            branchState = after % 128;
            int afterParity = after % 2;
            setCustomerId(0);
            int last = branchState + 105;
            branchCounter = last % 128;
            if (last % 2 != 0) {
                int half = 5 / 2;
            }
        }
        Bundle b = new Bundle();
        b.putString("option", option.label);
        logEvent("n_side_menu_item_clicked", b);
    }

    /**
     * The same bundle is logged twice: once as the app's own event and once as the predefined
     * search event. The result count is sent as text, so 3 becomes the string 3.
     */
    public static void searchInLibrary(String term, int count) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("search_term", term);
        b.putString("results_count", count + "");
        logEvent("n_search_in_library", b);
        logEvent("search", b);
        int next = branchState + 39;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Puts the option first and then the book fields into one bundle.
     */
    public final void bookContextmenuClicked(AnalyticsValues.BookMenuOption source, Book book) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("option", source.label);
        putBookInfo(book, b);
        logEvent("n_book_contextmenu_clicked", b);
        int next = branchCounter + 103;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Case 8 handler; it reads no arguments.
     */
    private static Object cancelDownload(Object[] g) {
        int zero = 2 % 2;
        int next = branchState + 39;
        branchCounter = next % 128;
        int parity = next % 2;
        logEvent("n_cancel_download", null);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Derives the book type from format: 0 gives DIGITAL, 1 gives AUDIO, and any other value stays
     * OTHER. The id is turned into decimal text by concatenation before the fields are written.
     */
    private static void putBookInfo(Book book, Bundle b) {
        int zero = 2 % 2;
        int next = branchCounter + 91;
        branchState = next % 128;
        if (next % 2 == 0) {
            AnalyticsValues.BookType type = AnalyticsValues.BookType.OTHER;
            int format = book.format;
            throw null;
        }
        AnalyticsValues.BookType type = AnalyticsValues.BookType.OTHER;
        int format = book.format;
        if (format != 0) {
            if (format == 1) {
                int after = branchState + 5;
                branchCounter = after % 128;
                int afterParity = after % 2;
                type = AnalyticsValues.BookType.AUDIO;
            }
        } else {
            type = AnalyticsValues.BookType.DIGITAL;
        }
        putBookFields(book.title, book.id + "", type.label, b);
    }

    /**
     * Writes three entries: the title under a key produced by decryptString, the id under book_id,
     * and the type label under a second key from decryptString. Both keys are interned, so equal
     * key strings share one instance.
     */
    private static void putBookFields(String book, String id, String type, Bundle b) {
        int zero = 2 % 2;
        int next = branchCounter + 49;
        branchState = next % 128;
        int parity = next % 2;
        // The kept length comes from a platform call rather than a literal. decryptString keeps
        // that many characters of its decoded output.
        int bookKeyLength = 9 - (KeyEvent.getMaxKeyCode() >> 16);
        char[] bookKeyChars = {};
        Object[] g = new Object[1];
        decryptString(bookKeyLength, bookKeyChars, g);
        b.putString(((String) g[0]).intern(), book);

        b.putString("book_id", id);

        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The type key's length is likewise computed, from the sign of a packed list position.
        int typeKeyLength = 10 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        char[] typeKeyChars = {};
        Object[] s = new Object[1];
        decryptString(typeKeyLength, typeKeyChars, s);
        b.putString(((String) s[0]).intern(), type);
        int after = branchCounter + 83;
        branchState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Case 3 handler. The slots hold the tracker, the source and the book, in the order
     * logLockBook packs them.
     */
    private static Object lockBook(Object[] g) {
        AnalyticsTracker tracker = (AnalyticsTracker) g[0];
        AnalyticsValues.EventSource source = (AnalyticsValues.EventSource) g[1];
        Book book = (Book) g[2];
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("source", source.label);
        putBookInfo(book, b);
        logEvent("n_lock_book", b);
        int next = branchState + 13;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Case 16 handler. Slot 0 is the removal option and slot 1 the source, as logRemoveBook packs
     * them.
     */
    private static Object removeBook(Object[] g) {
        AnalyticsValues.RemoveBookOption option1 = (AnalyticsValues.RemoveBookOption) g[0];
        AnalyticsValues.EventSource source = (AnalyticsValues.EventSource) g[1];
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("option", option1.label);
        b.putString("source", source.label);
        logEvent("n_remove_book", b);
        int next = branchCounter + 107;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * The shelf name is sent as given under name, next to the source label.
     */
    public static void createNewShelf(AnalyticsValues.EventSource source, String name) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("name", name);
        b.putString("source", source.label);
        logEvent("n_create_new_shelf", b);
        int next = branchCounter + 101;
        branchState = next % 128;
        int parity = next % 2;
    }

    public static void gotoShelf(String name, AnalyticsValues.ShelfType type) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("name", name);
        b.putString("type", type.label);
        logEvent("n_goto_shelf", b);
        int next = branchCounter + 99;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public static void shelfEditClicked(String name) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("name", name);
        logEvent("n_shelf_edit_clicked", b);
        int next = branchState + 7;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int crash = 58 / 0;
        }
    }

    /**
     * Only the shelf name is sent; this event records no source.
     */
    public static void shelfDeleteClicked(String name) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("name", name);
        logEvent("n_shelf_delete_clicked", b);
        int next = branchCounter + 107;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * Uses the same name and source keys as createNewShelf, under its own event.
     */
    public static void addBookToShelf(String name, AnalyticsValues.EventSource source) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("name", name);
        b.putString("source", source.label);
        logEvent("n_add_book_to_shelf", b);
        int next = branchCounter + 101;
        branchState = next % 128;
        int parity = next % 2;
    }

    /**
     * The error message goes under value, followed by the book fields. errorBookOpen builds the
     * same layout under its own event.
     */
    public final void errorBookDownload(Book book, String message) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("value", message);
        putBookInfo(book, b);
        logEvent("n_error_book_download", b);
        int next = branchCounter + 91;
        branchState = next % 128;
        int parity = next % 2;
    }

    public static void errorLogin(String message) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("value", message);
        logEvent("n_error_login", b);
        int next = branchState + 17;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public static void brightnessChanged(int value) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("value", value + "");
        logEvent("n_brightness_changed", b);
        int next = branchState + 11;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public static void shareEvent() {
        int zero = 2 % 2;
        int next = branchState + 7;
        branchCounter = next % 128;
        int parity = next % 2;
        logEvent("share", null);
        int after = branchState + 61;
        branchCounter = after % 128;
        int afterParity = after % 2;
    }

    public static void shareBook() {
        int zero = 2 % 2;
        int next = branchState + 119;
        branchCounter = next % 128;
        int parity = next % 2;
        logEvent("n_share_book", null);
        if (parity != 0) {
            int crash = 81 / 0;
        }
        int after = branchCounter + 89;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    public static void reportContentMistakeClicked() {
        int zero = 2 % 2;
        int next = branchState + 97;
        branchCounter = next % 128;
        int parity = next % 2;
        logEvent("n_report_content_mistake_clicked", null);
        int after = branchCounter + 51;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * source here is free text, not an EventSource label as in storeClicked.
     */
    public static void searchInsideBook(String source, String term) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("source", source);
        b.putString("search_term", term);
        logEvent("n_search_inside_book", b);
        int next = branchState + 105;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Case 4 handler; it reads no arguments.
     */
    private static Object epubsettingsClicked(Object[] g) {
        int zero = 2 % 2;
        int next = branchState + 25;
        branchCounter = next % 128;
        int parity = next % 2;
        logEvent("n_epubsettings_clicked", null);
        int after = branchCounter + 91;
        branchState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public final void reachedLastSpine(Book book) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        putBookInfo(book, b);
        logEvent("n_reached_last_spine", b);
        int next = branchState + 91;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Builds the book fields directly with the AUDIO label instead of going through putBookInfo.
     * It logs under the same event name as reachedLastSpine, so both kinds of book share one
     * event.
     */
    public static void reachedLastSpineDetail(AudioBook spine) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        putBookFields(spine.title, spine.id + "", AnalyticsValues.BookType.AUDIO.label, b);

        logEvent("n_reached_last_spine", b);
        int next = branchState + 43;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Case 10 handler. The slots hold the tracker, the book and the message, as packed by
     * logErrorBookOpen.
     */
    private static Object errorBookOpen(Object[] g) {
        AnalyticsTracker tracker = (AnalyticsTracker) g[0];
        Book book = (Book) g[1];
        String message = (String) g[2];
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("value", message);
        putBookInfo(book, b);
        logEvent("n_error_book_open", b);
        int next = branchCounter + 43;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * source is set to the MANUAL label; reason goes under value and info under option.
     */
    public static void deviceBlocked(int reason, int info) {
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("source", AnalyticsValues.BlockSource.MANUAL.label + "");
        b.putString("value", reason + "");
        b.putString("option", info + "");
        logEvent("n_device_blocked", b);
        int next = branchState + 45;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Case 18 handler. It logs the same event as deviceBlocked but with the RASP_INJECTION source,
     * the long id under info and the reason under option, so the two callers fill different keys.
     */
    private static Object deviceBlockedInfo(Object[] g) {
        long sourceId = ((Number) g[0]).longValue();
        int reason = ((Number) g[1]).intValue();
        int zero = 2 % 2;
        Bundle b = new Bundle();
        b.putString("source", AnalyticsValues.BlockSource.RASP_INJECTION.label + "");
        b.putString("info", sourceId + "");
        b.putString("option", reason + "");
        logEvent("n_device_blocked", b);
        int next = branchState + 111;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public static void reloginAfterPasschange() {
        int zero = 2 % 2;
        int next = branchCounter + 91;
        branchState = next % 128;
        int parity = next % 2;
        logEvent("n_relogin_after_passchange", null);
        if (parity == 0) {
            int crash = 46 / 0;
        }
    }

    public static void androidautoUse() {
        int zero = 2 % 2;
        int next = branchState + 17;
        branchCounter = next % 128;
        int parity = next % 2;
        logEvent("n_androidauto_use", null);
        int after = branchState + 87;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int crash = 57 / 0;
        }
    }

    /**
     * Single path for every event: forwards the name and bundle to the shared FirebaseAnalytics
     * handle, which initAnalytics must already have set.
     */
    private static void logEvent(String event, Bundle b) {
        int zero = 2 % 2;
        int next = branchCounter + 25;
        branchState = next % 128;
        int parity = next % 2;
        analytics.logEvent(event, b);
        int after = branchCounter + 69;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Keys sum to 2, which selects volumePageFlip; the Boolean is boxed into slot 0.
     */
    public static void logVolumePageFlip(boolean e) {
        dispatch(new Object[] {Boolean.valueOf(e)}
                , -586576405, 586576407, (int) System.currentTimeMillis());
    }

    /**
     * Keys sum to 0, which no case matches, so the default runs signupEmailsUnsubscribe.
     */
    public static void logSignupEmailsUnsubscribe() {
        dispatch(new Object[0]
                , -1099967957, 1099967957, (int) System.currentTimeMillis());
    }

    /**
     * Keys sum to 4, which selects epubsettingsClicked.
     */
    public static void logEpubSettingsClicked() {
        dispatch(new Object[0]
                , -607391747, 607391751, (int) System.currentTimeMillis());
    }

    /**
     * Keys sum to 12, which selects richInfoPopup with the option in slot 0.
     */
    public static void logRichInfoPopup(AnalyticsValues.RichInfoOption e) {
        dispatch(new Object[] {e}
                , -116712032, 116712044, (int) System.currentTimeMillis());
    }

    /**
     * Keys sum to 1, which selects researchClicked. The value also fills the fourth argument,
     * which does not affect the choice.
     */
    public static void logResearchClicked(int p) {
        dispatch(new Object[] {Integer.valueOf(p)}
                , 498124236, -498124235, p);
    }

    /**
     * Keys sum to 9, which selects pageColumnsChanged.
     */
    public static void logPageColumnsChanged(AnalyticsValues.PageColumns e) {
        dispatch(new Object[] {e}
                , -891707861, 891707870, (int) System.currentTimeMillis());
    }

    /**
     * Keys sum to 6; dispatch handles the marking-delete event inline.
     */
    public static void markingDelete(AnalyticsValues.MarkingOption e) {
        dispatch(new Object[] {e}
                , 1063542080, -1063542074, (int) System.currentTimeMillis());
    }

    /**
     * Keys sum to 11, which selects fontSizeChanged.
     */
    public static void logFontSizeChanged(int p) {
        dispatch(new Object[] {Integer.valueOf(p)}
                , 194795921, -194795910, p);
    }

    /**
     * Keys sum to 15; dispatch handles this inline with the tracker and the book. The identity
     * hash fills the fourth slot, which does not affect the choice.
     */
    public final void exportMarkingClicked(Book e) {
        dispatch(new Object[] {this, e}
                , -272266378, 272266393, System.identityHashCode(this));
    }

    /**
     * Keys sum to 10, which selects errorBookOpen with the tracker, book and message.
     */
    public final void logErrorBookOpen(Book e, String message) {
        dispatch(new Object[] {this, e, message}
                , -1172376751, 1172376761, System.identityHashCode(this));
    }

    /**
     * Keys sum to 16, which selects removeBook.
     */
    public static void logRemoveBook(AnalyticsValues.RemoveBookOption e, AnalyticsValues.EventSource p) {
        dispatch(new Object[] {e, p}
                , -449378873, 449378889, (int) System.currentTimeMillis());
    }

    /**
     * Keys sum to 3, which selects lockBook with the tracker, source and book.
     */
    public final void logLockBook(AnalyticsValues.EventSource e, Book p) {
        dispatch(new Object[] {this, e, p}
                , -1233584251, 1233584254, System.identityHashCode(this));
    }

    /**
     * Keys sum to 8, which selects cancelDownload.
     */
    public static void logCancelDownload() {
        dispatch(new Object[0]
                , 1725696941, -1725696933, (int) System.currentTimeMillis());
    }

    /**
     * Keys sum to 18, which selects deviceBlockedInfo; the id is boxed as a Long.
     */
    public static void logDeviceBlockedInfo(long e, int p) {
        dispatch(new Object[] {Long.valueOf(e), Integer.valueOf(p)}
                , 1375559326, -1375559308, p);
    }

    /**
     * Keys sum to 5; dispatch handles the back-from-store event inline.
     */
    public static void backFromStore() {
        dispatch(new Object[0]
                , -129324335, 129324340, (int) System.currentTimeMillis());
    }

    /**
     * Keys sum to 13, which selects audioTocClicked.
     */
    public static void logAudioTocClicked() {
        dispatch(new Object[0]
                , -1881574113, 1881574126, (int) System.currentTimeMillis());
    }

    /**
     * Keys sum to 17; dispatch handles the audio TOC change inline.
     */
    public static void audioTocChanged() {
        dispatch(new Object[0]
                , -1163898655, 1163898672, (int) System.currentTimeMillis());
    }

    /**
     * Keys sum to 14; dispatch handles the marking-context event inline.
     */
    public static void audioMarkingContextClicked(AnalyticsValues.MarkingContextOption p) {
        dispatch(new Object[] {p}
                , 965796997, -965796983, (int) System.currentTimeMillis());
    }

    /**
     * Uses the same key pair as the constructor, summing to 7, so it reruns initAnalytics and
     * stores the handle for the given context.
     */
    private static void dispatchContext(Context e) {
        dispatch(new Object[] {e}
                , -629021520, 629021527, (int) System.currentTimeMillis());
    }

    /**
     * Routes a packed argument array to one handler, or to an inline block, chosen by the key
     * pair. The array layout must match what that handler casts.
     */
    public static Object dispatch(Object[] p1, int p2, int p3, int p4) {
        // Bit by bit, the three bracketed terms of the switch add up to the count of set bits
        // among p2 and p3. 168 copies of that minus 167 copies of p2 + p3 leave p2 + p3, with
        // 32-bit wraparound, and p4 drops out. Example: -629021520 + 629021527 = 7 selects
        // initAnalytics.
        int notFirst = ~p2;
        int notSecond = ~p3;
        int eitherNot = notFirst | notSecond;
        int notThird = ~p4;
        Object result = null;
        // Obfuscated selector: the three keys pick the handler below.
        switch (p2 * -167 + p3 * -167 + (~eitherNot | ~(notSecond | notThird)) * 168 + ~(eitherNot | p4) * 168
                + (~(p2 | notSecond | p4) | (~(p3 | notFirst) | ~(notFirst | notThird))) * 168) {
            case 1:
                result = researchClicked(p1);
                break;
            case 2:
                result = volumePageFlip(p1);
                break;
            case 3:
                result = lockBook(p1);
                break;
            case 4:
                result = epubsettingsClicked(p1);
                break;
            // Case 5, from backFromStore; takes no arguments.
            case 5:
                {
                    int zero = 2 % 2;
                    int next = branchCounter + 27;
                    branchState = next % 128;
                    int parity = next % 2;
                    logEvent("n_back_from_store", null);
                    int after = branchCounter + 43;
                    branchState = after % 128;
                    int afterParity = after % 2;
                    break;
                }
            // Case 6, from markingDelete. Slot 0 holds the MarkingOption whose label is logged.
            case 6:
                {
                    AnalyticsValues.MarkingOption option = (AnalyticsValues.MarkingOption) p1[0];
                    int zero = 2 % 2;
                    Bundle b = new Bundle();
                    b.putString("option", option.label);
                    logEvent("n_marking_delete", b);
                    int next = branchState + 53;
                    branchCounter = next % 128;
                    int parity = next % 2;
                    break;
                }
            case 7:
                result = initAnalytics(p1);
                break;
            case 8:
                result = cancelDownload(p1);
                break;
            case 9:
                result = pageColumnsChanged(p1);
                break;
            case 10:
                result = errorBookOpen(p1);
                break;
            case 11:
                result = fontSizeChanged(p1);
                break;
            case 12:
                result = richInfoPopup(p1);
                break;
            case 13:
                result = audioTocClicked(p1);
                break;
            // Case 14, from audioMarkingContextClicked. Slot 0 holds the MarkingContextOption.
            case 14:
                {
                    AnalyticsValues.MarkingContextOption option = (AnalyticsValues.MarkingContextOption) p1[0];
                    int zero = 2 % 2;
                    Bundle b = new Bundle();
                    b.putString("option", option.label);
                    logEvent("n_audio_marking_context_clicked", b);
                    int next = branchCounter + 63;
                    branchState = next % 128;
                    int parity = next % 2;
                    break;
                }
            // Case 15, from exportMarkingClicked. Slot 1 holds the book whose fields are logged.
            case 15:
                {
                    AnalyticsTracker tracker = (AnalyticsTracker) p1[0];
                    Book book = (Book) p1[1];
                    int zero = 2 % 2;
                    Bundle b = new Bundle();
                    putBookInfo(book, b);
                    logEvent("n_export_marking_clicked", b);
                    int next = branchCounter + 15;
                    branchState = next % 128;
                    int parity = next % 2;
                    break;
                }
            case 16:
                result = removeBook(p1);
                break;
            // Case 17, from audioTocChanged; takes no arguments.
            case 17:
                {
                    int zero = 2 % 2;
                    int next = branchCounter + 35;
                    branchState = next % 128;
                    int parity = next % 2;
                    logEvent("n_audio_toc_changed", null);
                    int after = branchState + 11;
                    branchCounter = after % 128;
                    int afterParity = after % 2;
                    break;
                }
            case 18:
                result = deviceBlockedInfo(p1);
                break;
            // Any key sum outside 1 to 18 reaches this branch.
            default:
                result = signupEmailsUnsubscribe(p1);
                break;
        }
        // Every handler returns null and the inline cases leave result null, so a call that
        // completes returns null.
        return result;
    }

    /**
     * Builds a string of length * 3 + 1 characters. The first is 101 - base, and each later one
     * subtracts the table byte at the next index, starting from offset + 5. Example with made-up
     * inputs: length 1 gives four characters and reads table indexes offset + 5 to offset + 7.
     */
    private static void decodeName(int length, int offset, byte base, Object[] out) {
        byte[] tempName = encodedBytes;
        int count = offset + 4;
        int nameLength = length * 3 + 1;
        int total = 101 - base;
        byte[] returnString = new byte[nameLength];
        int i;
        if (tempName == null) {
            i = 0;
            total = -count + total;
        } else {
            i = 0;
        }
        while (true) {
            int nextIndex = i + 1;
            // Each value is cut to its low 8 bits when stored.
            returnString[i] = (byte) total;
            count++;
            if (nextIndex == nameLength) {
                // This String constructor takes a high byte of 0, so each byte b becomes the
                // character b & 0xff.
                out[0] = new String(returnString, 0);
                return;
            }
            byte delta = tempName[count];
            i = nextIndex;
            total = -delta + total;
        }
    }

    /**
     * Byte table that decodeName indexes from offset + 5 onward.
     */
    private static final byte[] encodedBytes = {};

    /**
     * The unchecked cast to the type variable erases to Throwable, so the exception is thrown as
     * is without the compiler requiring it to be declared. The RuntimeException return type lets
     * callers write throw rethrow(t) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
