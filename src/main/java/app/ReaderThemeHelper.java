/*
 * Resolves the reader's look from settings and the current theme: which theme type applies, the
 * style resource for it, a background color, a drawable for an attribute, and one theme color that
 * is returned only after a checksum comparison over the app's dex files. getThemeStyle passes
 * through dispatch into resolveThemeStyle, which switches on getThemeType, and getThemeType
 * returns the stored preference unless auto dark mode is on. resolveThemeColor reaches its helpers
 * only through reflection, caching each Method or Constructor in ReflectionCache.cache under a
 * fixed int key and building member names with the three name decoders and decodeString. It keeps
 * its checksum results in a static field with a timestamp, so calls close together reuse them, and
 * the static counters are shared by all instances.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds one ReaderPreferences and the ReaderSettings built from it; the only per-instance state
 * that changes is selectedThemeType, while counters, name bytes and the char table are static and
 * shared.
 */
public final class ReaderThemeHelper {
    public static ReaderThemeHelper instance;
    /**
     * Source bytes read by decodeMethodName while it builds a name.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * Only its low two bits are used: methodNameSeed & 3 is 1, so the cursor-advance lookups in
     * decodeString pass 1 and 0 to decodeMethodName.
     */
    private static final int methodNameSeed;
    // Counters that only steer the control flow; their values carry no meaning.
    private static int decodeCounterMod;
    private static int decodeCounter;
    /**
     * Read by decodeReportName and indexed directly at positions 4 and 8 in the mismatch branch of
     * resolveThemeColor.
     */
    private static final byte[] reportNameBytes;
    private static final int reportNameSeed;
    /**
     * Read by decodeCheckName and indexed directly at positions 3, 7, 16 and 18 in
     * resolveThemeColor to derive the arguments for each name it decodes.
     */
    private static final byte[] checkNameBytes;
    private static final int checkNameSeed;
    /**
     * Each write to stateCounter or stepCounter stores the other counter plus a constant, modulo
     * 128, so both stay in the range 0 to 127.
     */
    private static int stateCounter;
    private static int stepCounter;
    /**
     * Character table read by decodeString; each entry is first mapped through a reflectively
     * loaded method into a local copy, and output characters are picked from that copy by index.
     */
    private static char[] charTable;
    /**
     * Consulted by decodeString only when useByteIndices is false: true selects the charIndices
     * path, false the intIndices path.
     */
    private static boolean useCharIndices;
    /**
     * Passed through a reflectively loaded int method in decodeString; the returned value is
     * subtracted from every output character.
     */
    private static int charKey;
    /**
     * Set once in the static block and tested first by decodeString; while true, the byteIndices
     * path is taken, which every decodeString call in this class relies on since each passes null
     * for intIndices and charIndices.
     */
    private static boolean useByteIndices;
    /**
     * Session theme choice used only in auto dark mode: setThemeType stores it there when the
     * tracked uiNightMode equals 32, and getThemeType returns it in that mode, substituting DARK
     * while it is still null.
     */
    public ThemeType selectedThemeType = null;
    /**
     * Kept as given; the settings below are derived from it once in the constructor.
     */
    private ReaderPreferences preferences;
    /**
     * Source of the auto dark, custom theme and background color values; read anew on each call of
     * setThemeType, getThemeType and resolveBackgroundColor rather than copied into fields.
     */
    private ReaderSettings readerSettings;

    static {
        methodNameSeed = 173;
        decodeCounterMod = 0;
        decodeCounter = 1;
        reportNameBytes = new byte[]{};
        reportNameSeed = 184;
        checkNameBytes = new byte[]{};
        checkNameSeed = 174;
        stateCounter = 0;
        stepCounter = 1;
        charTable = new char[]{};
        useCharIndices = true;
        charKey = 884102734;
        useByteIndices = true;
    }

    /**
     * Ignores id, negatedId and hash and forwards args unchanged to resolveThemeStyle, so args[0]
     * must be a ReaderThemeHelper or the cast there throws ClassCastException; getThemeStyle is
     * the caller shown here.
     */
    public static Object dispatch(Object[] args, int id, int negatedId, int hash) {
        return resolveThemeStyle(args);
    }

    /**
     * Both fields are set here and never reassigned; readerSettings comes from
     * ReaderSettings.getInstance, and the theme and background methods dereference it without a
     * null check.
     */
    public ReaderThemeHelper(ReaderPreferences preferences) {
        this.preferences = preferences;
        readerSettings = ReaderSettings.getInstance(preferences);
    }

    /**
     * Persists themeType through the static ReaderPreferences.saveThemeType, and additionally
     * remembers it as the session choice only when auto dark mode is on and the tracked
     * uiNightMode equals 32; a choice made in auto mode while that value differs is persisted but
     * leaves selectedThemeType as it was.
     */
    public final void setThemeType(ThemeType themeType) {
        int zero = 2 % 2;
        // Both conditions must hold; with auto dark mode off the session field is never touched,
        // so getThemeType keeps reading the persisted value.
        if (readerSettings.getIsAutoDarkMode()
                && UiModeTracker.current().uiNightMode == 32) {
            int step = stepCounter + 93;
            stateCounter = step % 128;
            int parity = step % 2;
            this.selectedThemeType = themeType;
        }
        // Runs after the session update whether or not that condition held, so the persisted
        // preference reflects the latest choice in both modes.
        ReaderPreferences.saveThemeType(themeType);
        int step = stateCounter + 83;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the persisted preference unless auto dark mode is on; in auto mode, when the tracked
     * night value matches, it returns the session choice from setThemeType or DARK if none was
     * made, and otherwise falls back to the persisted preference.
     */
    public final ThemeType getThemeType() {
        int zero = 2 % 2;
        int step = stepCounter + 73;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            boolean isAutoDarkMode = readerSettings.getIsAutoDarkMode();
            int trap = 63 / 0;
            if (!isAutoDarkMode) {
                return ReaderPreferences.getThemeType();
            }
        } else if (!readerSettings.getIsAutoDarkMode()) {
            return ReaderPreferences.getThemeType();
        }
        // Only reached with auto dark mode on; both earlier branches return the persisted
        // preference when it is off.
        int nextStep = stateCounter + 113;
        stepCounter = nextStep % 128;
        if (nextStep % 2 == 0 ? UiModeTracker.current().uiNightMode == 1
                : UiModeTracker.current().uiNightMode == 32) {
            int branchStep = stepCounter + 109;
            stateCounter = branchStep % 128;
            int parity = branchStep % 2;
            ThemeType themeType = this.selectedThemeType;
            // Covers a fresh instance, or one whose session choice was never set while the night
            // value matched; DARK is returned but not written back to selectedThemeType.
            if (themeType == null) {
                themeType = ThemeType.DARK;
                int fallbackStep = stepCounter + 75;
                stateCounter = fallbackStep % 128;
                int fallbackParity = fallbackStep % 2;
            }
            return themeType;
        }
        // Reached in auto mode when the night test fails, so the persisted choice applies there
        // too.
        return ReaderPreferences.getThemeType();
    }

    // Maps the current theme type to its style resource.
    private static Object resolveThemeStyle(Object[] args) {
        // args must hold this helper at index 0, as built by getThemeStyle; any other object fails
        // the cast.
        ReaderThemeHelper helper = (ReaderThemeHelper) args[0];
        int zero = 2 % 2;
        // Only the enum ordinal is used, so reordering ThemeType constants changes which style
        // each type gets without any error.
        int ordinal = helper.getThemeType().ordinal();
        // Ordinal 0 maps to 2132017920, ordinal 1 to 2132017539, ordinal 2 to 2132017438, and
        // every other ordinal throws RuntimeException, so a new ThemeType constant needs its own
        // case here before getThemeStyle can handle it.
        switch (ordinal) {
            case 0:
                {
                    int step = stateCounter + 73;
                    ReaderThemeHelper.stepCounter = step % 128;
                    if (step % 2 == 0) {
                        int trap = 46 / 0;
                        return 2132017920;
                    }
                    return 2132017920;
                }
            default:
                {
                    int counter = ReaderThemeHelper.stepCounter;
                    int step = counter + 65;
                    stateCounter = step % 128;
                    if (step % 2 != 0) {
                        // Both parity branches return the same style for ordinal 1 and fall
                        // through otherwise, so the counter value does not change which style is
                        // returned.
                        switch (ordinal) {
                            case 1:
                                {
                                    int style = 2132017539;
                                    return style;
                                }
                            default:
                                break;
                        }
                    } else {
                        switch (ordinal) {
                            case 1:
                                {
                                    int style = 2132017539;
                                    return style;
                                }
                            default:
                                break;
                        }
                    }
                    // Reached only for ordinals other than 0 and 1.
                    switch (ordinal) {
                        case 2:
                            {
                                counter += 121;
                                stateCounter = counter % 128;
                                if (counter % 2 != 0) {
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                int style = 2132017438;
                                return style;
                            }
                        default:
                            // Unchecked, so getThemeStyle passes it straight to its caller.
                            throw new RuntimeException("unknown theme type");
                    }
                }
        }
    }

    /**
     * Picks a color in three steps: with useAlternateAttribute it returns the theme's 2130970009
     * attribute and ignores settings; otherwise, unless ignoreCustomColor is set, custom theme
     * mode with a non-null stored color string returns that string parsed; every remaining case
     * returns the theme's 2130968650 attribute.
     */
    public final int resolveBackgroundColor(Resources.Theme theme, boolean useAlternateAttribute,
            boolean ignoreCustomColor) {
        int zero = 2 % 2;
        int step = stateCounter + 95;
        stepCounter = step % 128;
        int parity = step % 2;
        if (useAlternateAttribute) {
            TypedValue value = new TypedValue();
            // resolveRefs is true, so a reference attribute is followed to its final value before
            // data is read.
            theme.resolveAttribute(2130970009, value, true);
            return value.data;
        }
        String readerBackgroundColor = readerSettings.getReaderBackgroundColor();
        // All three conditions are needed: ignoreCustomColor lets callers request the theme
        // default even in custom mode, and a null string falls through to the attribute instead of
        // reaching parseColor.
        if (!ignoreCustomColor && readerSettings.getIsInCustomThemeMode() && readerBackgroundColor != null) {
            // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
            // IllegalArgumentException for a malformed string, which is not caught here; "#112233"
            // yields 0xFF112233 with full alpha.
            int parseColor = Color.parseColor(readerBackgroundColor);
            int colorStep = stepCounter + 31;
            stateCounter = colorStep % 128;
            int colorParity = colorStep % 2;
            return parseColor;
        }
        TypedValue value = new TypedValue();
        // Default path for settings without a custom color and for callers passing
        // ignoreCustomColor.
        theme.resolveAttribute(2130968650, value, true);
        return value.data;
    }

    // Builds a string from the char table, read backwards through the given indices.
    private static void decodeString(int[] intIndices, int offset, byte[] byteIndices, char[] charIndices,
            Object[] out) {
        // Every failure inside, including reflective ones, leaves through rethrow, so callers see
        // the original throwable and need not declare it.
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Works on a local reference; the mapping below fills a new array and leaves the
            // static charTable untouched, and a null table skips the mapping entirely.
            char[] table = ReaderThemeHelper.charTable;
            Throwable error;
            // Any reflective failure breaks out of this block with the throwable in error,
            // skipping all output; the code after the block then throws its cause when one is
            // present.
            failed: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            // The mapping Method is looked up once and cached under -1526876179;
                            // later characters and later calls reuse it, so its class and name are
                            // built only on a cache miss.
                            Object member = ReflectionCache.cache.get(-1526876179);
                            if (member == null) {
                                int classId = 965 - (KeyEvent.getMaxKeyCode() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class type = (Class) ReflectionCache.loadClass(classId,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 18,
                                        (char) (TextUtils.getOffsetBefore("", 0) + 50095));
                                byte first = (byte) 2;
                                byte second = (byte) (first - 2);
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) second, name);
                                // The method must be public, static (invoke receives null) and
                                // take a single int; it runs once per table character and must
                                // return a Character.
                                member = type.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(-1526876179, member);
                            }
                            charValue = (Character) ((Method) member).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        mapped[index] = charValue;
                        index++;
                        int step = decodeCounter + 31;
                        decodeCounterMod = step % 128;
                        int parity = step % 2;
                    }
                    // From here on, indices refer to the mapped copy, so both the mapping and the
                    // key subtraction apply to every output character.
                    table = mapped;
                }
                // keyValue is computed once per call through a method cached under -928586618 and
                // subtracted from each character below.
                int key = ReaderThemeHelper.charKey;
                int keyValue;
                try {
                    Object[] callArgs = {key};
                    Object member = ReflectionCache.cache.get(-928586618);
                    if (member == null) {
                        Class type = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 1239,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3,
                                (char) (63697 - TextUtils.indexOf("", '0', 0, 0)));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeMethodName(first, second, (byte) second, name);
                        member = type.getMethod((String) name[0], int.class);
                        ReflectionCache.cache.put(-928586618, member);
                    }
                    keyValue = (Integer) ((Method) member).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // Output position p takes table[byteIndices[length - 1 - p] + offset] minus
                // keyValue, so the index array is read back to front; with byteIndices {4, 1, 7}
                // and offset 2, position 0 reads table[9], position 1 table[3], position 2
                // table[6].
                if (useByteIndices) {
                    cursor.length = byteIndices.length;
                    char[] result = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        result[cursor.position] = (char) (table[byteIndices[cursor.length - 1 - cursor.position]
                                + offset] - keyValue);
                        // The loop has no increment of its own: it relies on this reflective call
                        // on the cursor, cached under 1230429020, to move cursor.position forward.
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object member = ReflectionCache.cache.get(1230429020);
                            if (member == null) {
                                Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout()
                                        >> 16) + 1143, View.MeasureSpec.getSize(0) + 3,
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte first = (byte) (methodNameSeed & 3);
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) second, name);
                                member = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(1230429020, member);
                            }
                            ((Method) member).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    // Output length equals the index array length, so an empty byteIndices yields
                    // an empty string.
                    out[0] = new String(result);
                    return;
                }
                // Unlike the byte path, the int and char paths subtract offset from each index
                // instead of adding it.
                if (!useCharIndices) {
                    // This path advances the position itself and makes no reflective call per
                    // character.
                    cursor.length = intIndices.length;
                    char[] result = new char[cursor.length];
                    int next = 0;
                    while (true) {
                        cursor.position = next;
                        if (cursor.position >= cursor.length) {
                            break;
                        }
                        result[cursor.position] = (char) (table[intIndices[cursor.length - 1 - cursor.position]
                                - offset] - keyValue);
                        next = cursor.position + 1;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Same reverse read as the int path, but each step also goes through the
                // reflective cursor call used by the byte path.
                cursor.length = charIndices.length;
                char[] result = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    int step = decodeCounter + 13;
                    decodeCounterMod = step % 128;
                    int parity = step % 2;
                    result[cursor.position] = (char) (table[charIndices[cursor.length - 1 - cursor.position] - offset]
                            - keyValue);
                    try {
                        Object[] callArgs = {cursor, cursor};
                        Object member = ReflectionCache.cache.get(1230429020);
                        if (member == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class type = (Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 1142,
                                    2 - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte first = (byte) (methodNameSeed & 3);
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) second, name);
                            member = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(1230429020, member);
                        }
                        ((Method) member).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int nextStep = decodeCounter + 59;
                    decodeCounterMod = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                out[0] = new String(result);
                return;
            }
            // A reflective invoke wraps a callee failure in an InvocationTargetException; throwing
            // the cause instead lets the callee's own exception surface.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Everything, checked or not, leaves through rethrow, so the method's signature needs
            // no throws clause.
            throw rethrow(thrown);
        }
    }

    // Checks the dex checksums (reusing recent results), reports a mismatch, then resolves the color.
    public final int resolveThemeColor(Resources.Theme theme) {
        // Two outcomes are possible: the theme attribute 2130969799, or an exception. Failures
        // while reading the cache timestamp or the clock end in a RuntimeException without a
        // cause, and failures in the checksum work rethrow the underlying cause.
        try {
            int zero = 2 % 2;
            int step = stateCounter + 63;
            stepCounter = step % 128;
            int parity = step % 2;
            // Failures that break to this label discard their exception and reach the
            // RuntimeException that follows the block.
            checkFailed: {
                byte[] nameBytes;
                long cachedAt;
                Exception failure;
                try {
                    // The holder class carries two static fields used as a cache, a long timestamp
                    // and the last results array, each named by decodeCheckName from fixed
                    // positions in checkNameBytes.
                    Class holder = (Class) ReflectionCache.loadClass(332
                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                            16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (Color.green(0) + 62332));
                    nameBytes = checkNameBytes;
                    // nameBytes[7] drives the timestamp field's name; the same derivation is
                    // repeated where the timestamp is written, so both reach one field.
                    byte first = (byte) nameBytes[7];
                    byte second = (byte) (first | 0xc);
                    Object[] name = new Object[1];
                    decodeCheckName(first, second, (byte) (second + 3), name);
                    // A value of -1 means no results have been stored yet, so the full check runs.
                    cachedAt = holder.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                    failure = e;
                    break checkFailed;
                }
                Throwable error;
                resultsFailed: {
                    Object[] results;
                    resultsReady: {
                        if (cachedAt != -1L) {
                            int cacheStep = stateCounter + 95;
                            stepCounter = cacheStep % 128;
                            int cacheParity = cacheStep % 2;
                            // Cached results are reused while the current clock reading is at most
                            // cachedAt plus 1951 in the clock's units; with cachedAt 10000 they
                            // are reused until the clock passes 11951.
                            long validUntil = cachedAt + 1951L;
                            long now;
                            try {
                                int clockClassId = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
                                byte[] clockClassBytes = {};
                                Object[] clockClassName = new Object[1];
                                // Passes null for both intIndices and charIndices, so this depends
                                // on decodeString taking its byteIndices path.
                                decodeString(null, clockClassId, clockClassBytes, null, clockClassName);
                                Class<?> clock = Class.forName((String) clockClassName[0]);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int clockMethodId = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                byte[] clockMethodBytes = {};
                                Object[] clockMethodName = new Object[1];
                                decodeString(null, clockMethodId, clockMethodBytes, null, clockMethodName);
                                // The clock must be a public no-argument static method returning a
                                // Long; both its class and method names come from decodeString.
                                now = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                failure = e;
                                break checkFailed;
                            }
                            // On a cache hit, the stored results are read from the holder field
                            // and passed, with a key obtained by calling the method cached under
                            // 2058802692 on (-141274189, 0), to the static dispatchDisplayHint
                            // method cached under -1090337623, whose return value becomes the
                            // results.
                            if (validUntil >= now) {
                                int hitStep = stepCounter + 105;
                                stateCounter = hitStep % 128;
                                Object cached;
                                // Both branches perform the same reads and calls and differ only
                                // in how the loadClass arguments are computed, so a change to one
                                // must be made to both.
                                if (hitStep % 2 != 0) {
                                    Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                            >> 16) + 332, 15 - MotionEvent.axisFromString(""),
                                            (char) (62332 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                                    // nameBytes[16] drives the results field's name, matching the
                                    // store at the end of the recompute path.
                                    byte first = nameBytes[16];
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeCheckName(second, (byte) (second | 0xd), (byte) first, name);
                                    Object stored = holder.getField((String) name[0]).get(null);
                                    try {
                                        // Arguments are filled by index and must match the (int,
                                        // int) signature looked up below; boxing turns the
                                        // literals into Integer values.
                                        Object[] keyArgs = new Object[2];
                                        keyArgs[1] = 0;
                                        keyArgs[0] = -141274189;
                                        Object keyMethod = ReflectionCache.cache.get(2058802692);
                                        if (keyMethod == null) {
                                            int classId = 332 - Gravity.getAbsoluteGravity(0, 0);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            Class keyType = (Class) ReflectionCache.loadClass(classId,
                                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15,
                                                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 62332));
                                            // The key method and the reader's read method share
                                            // this decoded name and are told apart only by their
                                            // parameter types.
                                            byte nameStart = (byte) nameBytes[18];
                                            byte nameMid = (byte) nameBytes[16];
                                            byte nameEnd = (byte) nameBytes[3];
                                            Object[] keyName = new Object[1];
                                            decodeCheckName(nameStart, nameMid, nameEnd, keyName);
                                            keyMethod = keyType.getMethod((String) keyName[0], int.class, int.class);
                                            ReflectionCache.cache.put(2058802692, keyMethod);
                                        }
                                        int keyValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] unwrapArgs = new Object[2];
                                        unwrapArgs[1] = keyValue;
                                        unwrapArgs[0] = stored;
                                        Object unwrapMethod = ReflectionCache.cache.get(-1090337623);
                                        if (unwrapMethod == null) {
                                            unwrapMethod = ((Class) ReflectionCache.loadClass(1356
                                                    - (ViewConfiguration.getTapTimeout() >> 16),
                                                    TextUtils.indexOf("", '0', 0, 0) + 12,
                                                    (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 287)))
                                                    .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                            ReflectionCache.cache.put(-1090337623, unwrapMethod);
                                        }
                                        // The unwrap Method is shared through its cache slot, so
                                        // whichever branch runs first fixes the Method object all
                                        // later calls use.
                                        cached = ((Method) unwrapMethod).invoke(null, unwrapArgs);
                                    } catch (Throwable e) {
                                        error = e;
                                        break resultsFailed;
                                    }
                                } else {
                                    Class holder = (Class) ReflectionCache.loadClass(332
                                            - TextUtils.indexOf("", "", 0, 0), TextUtils.indexOf("", "") + 16,
                                            (char) (62332 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                                    byte first = nameBytes[16];
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeCheckName(second, (byte) (second | 0xd), (byte) first, name);
                                    Object stored = holder.getField((String) name[0]).get(null);
                                    try {
                                        Object[] keyArgs = new Object[2];
                                        keyArgs[1] = 0;
                                        keyArgs[0] = -141274189;
                                        Object keyMethod = ReflectionCache.cache.get(2058802692);
                                        if (keyMethod == null) {
                                            int classId = 332 - (KeyEvent.getMaxKeyCode() >> 16);
                                            int classLength = ImageFormat.getBitsPerPixel(0) + 17;
                                            float minVolume = AudioTrack.getMinVolume();
                                            Class keyType = (Class) ReflectionCache.loadClass(classId, classLength,
                                                    (char) (62332 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                                            byte nameStart = (byte) nameBytes[18];
                                            byte nameMid = (byte) nameBytes[16];
                                            byte nameEnd = (byte) nameBytes[3];
                                            Object[] keyName = new Object[1];
                                            decodeCheckName(nameStart, nameMid, nameEnd, keyName);
                                            keyMethod = keyType.getMethod((String) keyName[0], int.class, int.class);
                                            ReflectionCache.cache.put(2058802692, keyMethod);
                                        }
                                        int keyValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] unwrapArgs = new Object[2];
                                        unwrapArgs[1] = keyValue;
                                        unwrapArgs[0] = stored;
                                        Object unwrapMethod = ReflectionCache.cache.get(-1090337623);
                                        if (unwrapMethod == null) {
                                            unwrapMethod = ((Class) ReflectionCache.loadClass(1356
                                                    - (android.os.Process.myTid() >> 22),
                                                    11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                                    (char) (View.MeasureSpec.getMode(0) + 287)))
                                                    .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                            ReflectionCache.cache.put(-1090337623, unwrapMethod);
                                        }
                                        cached = ((Method) unwrapMethod).invoke(null, unwrapArgs);
                                    } catch (Throwable e) {
                                        error = e;
                                        break resultsFailed;
                                    }
                                }
                                try {
                                    // A non-array result throws ClassCastException, which is
                                    // routed to resultsFailed like the reflective failures.
                                    results = (Object[]) cached;
                                } catch (Throwable e) {
                                    error = e;
                                    break resultsFailed;
                                }
                                int readyStep = stateCounter + 35;
                                stepCounter = readyStep % 128;
                                if (readyStep % 2 == 0) {
                                    int filler = 2 % 4;
                                }
                                // Skips the recompute block, so cached results go straight to the
                                // checksum comparison.
                                break resultsReady;
                            }
                        }
                        // Recompute path, taken with no timestamp or an expired one: obtain a
                        // Context from a decoded static method, build the checksum reader, and
                        // read checksums for the listed dex files.
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int contextClassId = 127 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                        byte[] contextClassBytes = {};
                        Object[] contextClassName = new Object[1];
                        decodeString(null, contextClassId, contextClassBytes, null, contextClassName);
                        Class<?> contextSource = Class.forName((String) contextClassName[0]);
                        int contextMethodId = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        byte[] contextMethodBytes = {};
                        Object[] contextMethodName = new Object[1];
                        decodeString(null, contextMethodId, contextMethodBytes, null, contextMethodName);
                        // The static method is invoked with no arguments; a null result is passed
                        // on as null, and any other Context is replaced by its application context
                        // before reaching the reader.
                        Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        Object checksumReader;
                        try {
                            Object[] readerArgs = {context};
                            Object readerConstructor = ReflectionCache.cache.get(774889569);
                            if (readerConstructor == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                float maxVolume = AudioTrack.getMaxVolume();
                                readerConstructor = ((Class) ReflectionCache.loadClass(333
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (62332 - View.resolveSizeAndState(0, 0, 0))))
                                        .getDeclaredConstructor(Context.class);
                                ReflectionCache.cache.put(774889569, readerConstructor);
                            }
                            // The reader's constructor takes a Context and is cached under
                            // 774889569, so its class is resolved only on a cache miss.
                            checksumReader = ((Constructor) readerConstructor).newInstance(readerArgs);
                        } catch (Throwable e) {
                            error = e;
                            break resultsFailed;
                        }
                        int hashClassId = 127 - View.combineMeasuredStates(0, 0);
                        byte[] hashClassBytes = {};
                        Object[] hashClassName = new Object[1];
                        decodeString(null, hashClassId, hashClassBytes, null, hashClassName);
                        Class<?> hashSource = Class.forName((String) hashClassName[0]);
                        int hashMethodId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
                        byte[] hashMethodBytes = {};
                        Object[] hashMethodName = new Object[1];
                        decodeString(null, hashMethodId, hashMethodBytes, null, hashMethodName);
                        // The hash of this helper, from a decoded static method taking one Object,
                        // is passed to the read method alongside the file list.
                        int instanceHash = ((Integer) hashSource.getMethod((String) hashMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        // Files to check; the read method receives them as one String[] together
                        // with the helper's hash and the constant -141274189.
                        String[] dexFiles = {"classes.dex", "classes2.dex"};
                        try {
                            Object[] readArgs = new Object[3];
                            readArgs[2] = -141274189;
                            readArgs[1] = instanceHash;
                            readArgs[0] = dexFiles;
                            Object readMethod = ReflectionCache.cache.get(332989317);
                            if (readMethod == null) {
                                Class readerType = (Class) ReflectionCache.loadClass(332
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        KeyEvent.keyCodeFromString("") + 16,
                                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 62332));
                                byte nameStart = (byte) nameBytes[18];
                                byte nameMid = (byte) nameBytes[16];
                                byte nameEnd = (byte) nameBytes[3];
                                Object[] readName = new Object[1];
                                decodeCheckName(nameStart, nameMid, nameEnd, readName);
                                readMethod = readerType.getMethod((String) readName[0], String[].class, int.class, int.class);
                                ReflectionCache.cache.put(332989317, readMethod);
                            }
                            // Called on the reader instance, unlike the static helpers; the code
                            // below reads slots 0 and 1 as int arrays with the computed and
                            // expected checksums, slot 2 as a String and slot 3 as an int array
                            // holding a key.
                            results = (Object[]) ((Method) readMethod).invoke(checksumReader, readArgs);
                        } catch (Throwable e) {
                            error = e;
                            break resultsFailed;
                        }
                        // Results are cached only when a Context was found; with a null Context
                        // each call repeats the full check.
                        if (context != null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int storeClassId = 333 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int storeClassLength = 16 - View.resolveSize(0, 0);
                            long storePackedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class holder = (Class) ReflectionCache.loadClass(storeClassId, storeClassLength,
                                    (char) (62332
                                    - (storePackedGroup < 0L ? -1 : storePackedGroup == 0L ? 0 : 1)));
                            byte first = nameBytes[16];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeCheckName(second, (byte) (second | 0xd), (byte) first, name);
                            // Results are written before the timestamp, so a fresh timestamp is
                            // recorded only after its results are in place.
                            holder.getField((String) name[0]).set(null, results);
                            long now;
                            try {
                                int clockClassId = -16777089 - Color.rgb(0, 0, 0);
                                byte[] clockClassBytes = {};
                                Object[] clockClassName = new Object[1];
                                decodeString(null, clockClassId, clockClassBytes, null, clockClassName);
                                Class<?> clock = Class.forName((String) clockClassName[0]);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int clockMethodId = 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                byte[] clockMethodBytes = {};
                                Object[] clockMethodName = new Object[1];
                                decodeString(null, clockMethodId, clockMethodBytes, null, clockMethodName);
                                now = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                // Unlike the first clock read, a failure here throws a new
                                // RuntimeException directly, after the results field was already
                                // updated.
                                throw new RuntimeException();
                            }
                            Long timestamp = now;
                            Class timeHolder = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 332,
                                    16 - View.MeasureSpec.getMode(0),
                                    (char) (62332 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                            byte timeFirst = (byte) nameBytes[7];
                            byte timeSecond = (byte) (timeFirst | 0xc);
                            Object[] timeName = new Object[1];
                            decodeCheckName(timeFirst, timeSecond, (byte) (timeSecond + 3), timeName);
                            // The stored Long sets the start of the validity window tested on the
                            // next call.
                            timeHolder.getField((String) timeName[0]).set(null, timestamp);
                        }
                    }
                    // Only the first element of the computed and expected int arrays is compared.
                    int expectedChecksum = ((int[]) results[1])[0];
                    int checksum = ((int[]) results[0])[0];
                    if (checksum == expectedChecksum) {
                        // On a match, the key in results[3] unwraps results into a second array,
                        // and that array's own key in slot 3 unwraps it once more; the final
                        // return value is discarded.
                        int resultKey = ((int[]) results[3])[0];
                        Object[] released;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = resultKey;
                            Object keyMethod = ReflectionCache.cache.get(2058802692);
                            if (keyMethod == null) {
                                Class keyType = (Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 332,
                                        16 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) (62332 - TextUtils.getOffsetBefore("", 0)));
                                byte nameStart = (byte) nameBytes[18];
                                byte nameMid = (byte) nameBytes[16];
                                byte nameEnd = (byte) nameBytes[3];
                                Object[] keyName = new Object[1];
                                decodeCheckName(nameStart, nameMid, nameEnd, keyName);
                                keyMethod = keyType.getMethod((String) keyName[0], int.class, int.class);
                                ReflectionCache.cache.put(2058802692, keyMethod);
                            }
                            int keyValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unwrapArgs = new Object[2];
                            unwrapArgs[1] = keyValue;
                            unwrapArgs[0] = results;
                            Object unwrapMethod = ReflectionCache.cache.get(-1090337623);
                            if (unwrapMethod == null) {
                                unwrapMethod = ((Class) ReflectionCache.loadClass(android.os.Process.getGidForName("")
                                        + 1357, 11 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 287)))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                ReflectionCache.cache.put(-1090337623, unwrapMethod);
                            }
                            released = (Object[]) ((Method) unwrapMethod).invoke(null, unwrapArgs);
                        } catch (Throwable e) {
                            error = e;
                            break resultsFailed;
                        }
                        int releasedKey = ((int[]) released[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = releasedKey;
                            Object keyMethod = ReflectionCache.cache.get(2058802692);
                            if (keyMethod == null) {
                                Class keyType = (Class) ReflectionCache.loadClass(331
                                        - (byte) KeyEvent.getModifierMetaStateMask(), TextUtils.indexOf("", "") + 16,
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 62333));
                                byte nameStart = (byte) nameBytes[18];
                                byte nameMid = (byte) nameBytes[16];
                                byte nameEnd = (byte) nameBytes[3];
                                Object[] keyName = new Object[1];
                                decodeCheckName(nameStart, nameMid, nameEnd, keyName);
                                keyMethod = keyType.getMethod((String) keyName[0], int.class, int.class);
                                ReflectionCache.cache.put(2058802692, keyMethod);
                            }
                            int keyValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unwrapArgs = new Object[2];
                            unwrapArgs[1] = keyValue;
                            unwrapArgs[0] = released;
                            Object unwrapMethod = ReflectionCache.cache.get(-1090337623);
                            if (unwrapMethod == null) {
                                unwrapMethod = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 1356,
                                        11 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) (Color.rgb(0, 0, 0) + 16777503)))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                ReflectionCache.cache.put(-1090337623, unwrapMethod);
                            }
                            ((Method) unwrapMethod).invoke(null, unwrapArgs);
                        } catch (Throwable e) {
                            error = e;
                            break resultsFailed;
                        }
                    } else {
                        // On a mismatch, results[2] is wrapped in a list for the report sent
                        // below, and a ChecksumMismatch carrying both checksums and 256 is handed
                        // first to a reporter found by decodeReportName.
                        List list = new ArrayList<>();
                        list.add((String) results[2]);
                        ChecksumMismatch mismatch = new ChecksumMismatch(checksum, expectedChecksum, 256);
                        int reportStep = stateCounter + 9;
                        stepCounter = reportStep % 128;
                        int reportParity = reportStep % 2;
                        try {
                            Object[] reportArgs = {mismatch};
                            byte first = (byte) 0;
                            byte[] reportBytes = reportNameBytes;
                            byte second = (byte) reportBytes[8];
                            Object[] className = new Object[1];
                            decodeReportName(first, second, first, className);
                            Class<?> reporter = Class.forName((String) className[0]);
                            byte methodStart = (byte) (reportBytes[4] - 1);
                            byte methodOffset = (byte) -methodStart;
                            Object[] methodName = new Object[1];
                            decodeReportName(methodStart, methodOffset, (byte) -methodOffset, methodName);
                            // The reporter's static method takes a TamperReport, so
                            // ChecksumMismatch must be one; any failure here is unwrapped and
                            // thrown, ending the call before the theme color is read.
                            reporter.getMethod((String) methodName[0], TamperReport.class).invoke(null, reportArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The same two-step unwrap as the match branch, with the report send
                        // placed between its steps.
                        int resultKey = ((int[]) results[3])[0];
                        Object[] released;
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = resultKey;
                            Object keyMethod = ReflectionCache.cache.get(2058802692);
                            if (keyMethod == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class keyType = (Class) ReflectionCache.loadClass(332
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        Color.green(0) + 16, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 62332));
                                byte nameStart = (byte) nameBytes[18];
                                byte nameMid = (byte) nameBytes[16];
                                byte nameEnd = (byte) nameBytes[3];
                                Object[] keyName = new Object[1];
                                decodeCheckName(nameStart, nameMid, nameEnd, keyName);
                                keyMethod = keyType.getMethod((String) keyName[0], int.class, int.class);
                                ReflectionCache.cache.put(2058802692, keyMethod);
                            }
                            int keyValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unwrapArgs = new Object[2];
                            unwrapArgs[1] = keyValue;
                            unwrapArgs[0] = results;
                            Object unwrapMethod = ReflectionCache.cache.get(-1090337623);
                            if (unwrapMethod == null) {
                                unwrapMethod = ((Class) ReflectionCache.loadClass(1356 - Color.red(0),
                                        KeyEvent.getDeadChar(0, 0) + 11,
                                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 287)))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                ReflectionCache.cache.put(-1090337623, unwrapMethod);
                            }
                            released = (Object[]) ((Method) unwrapMethod).invoke(null, unwrapArgs);
                            // The low 32 bits hold the XOR of the two checksums and the constant
                            // 0x9 sits above them; the mask stops sign extension, so checksum 15
                            // against expected 10 gives XOR 5 and code 0x900000005, while an XOR
                            // of -1 gives 0x9FFFFFFFF rather than all ones.
                            long reportCode = (expectedChecksum ^ checksum) & 0xffffffffL | 0x900000000L;
                            Object accessorMethod = ReflectionCache.cache.get(-654308266);
                            if (accessorMethod == null) {
                                int accessorClassId = 1440 - TextUtils.indexOf("", '0', 0, 0);
                                double firstDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                double secondDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                accessorMethod = ((Class) ReflectionCache.loadClass(accessorClassId,
                                        (firstDegrees > 0.0 ? 1
                                        : firstDegrees == 0.0 ? 0 : -1) + 24,
                                        (char) (secondDegrees > 0.0 ? 1
                                        : secondDegrees == 0.0 ? 0 : -1))).getMethod("getObbDir", null);
                                ReflectionCache.cache.put(-654308266, accessorMethod);
                            }
                            // The sink comes from a public static no-argument method named
                            // getObbDir on a loaded class, cached under -654308266; the send
                            // method is then invoked on that sink.
                            Object reportSink = ((Method) accessorMethod).invoke(null, null);
                            Object labelMethod = ReflectionCache.cache.get(-1433605898);
                            if (labelMethod == null) {
                                labelMethod = ((Class) ReflectionCache.loadClass(2508
                                        - ExpandableListView.getPackedPositionType(0L),
                                        20 - TextUtils.getTrimmedLength(""),
                                        (char) (7266 - (ViewConfiguration.getFadingEdgeLength() >> 16))))
                                        .getMethod("dispatchDisplayHint", null);
                                ReflectionCache.cache.put(-1433605898, labelMethod);
                            }
                            // A no-argument static dispatchDisplayHint supplies the last, String
                            // argument of the send call.
                            Object label = ((Method) labelMethod).invoke(null, null);
                            Object[] sendArgs = new Object[4];
                            sendArgs[3] = label;
                            sendArgs[2] = list;
                            sendArgs[1] = reportCode;
                            // Arguments follow the send signature (int, long, List, String): the
                            // constant -1778238377, the report code, the list holding results[2],
                            // and the label.
                            sendArgs[0] = -1778238377;
                            Object sendMethod = ReflectionCache.cache.get(-1862230475);
                            if (sendMethod == null) {
                                int sendClassId = View.MeasureSpec.getMode(0) + 1404;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                sendMethod = ((Class) ReflectionCache.loadClass(sendClassId,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 36,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        - 1))).getMethod("getObbDir", int.class, long.class, List.class, String.class);
                                ReflectionCache.cache.put(-1862230475, sendMethod);
                            }
                            ((Method) sendMethod).invoke(reportSink, sendArgs);
                        } catch (Throwable e) {
                            error = e;
                            break resultsFailed;
                        }
                        int releasedKey = ((int[]) released[3])[0];
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = releasedKey;
                            Object keyMethod = ReflectionCache.cache.get(2058802692);
                            if (keyMethod == null) {
                                Class keyType = (Class) ReflectionCache.loadClass(332
                                        - ExpandableListView.getPackedPositionType(0L),
                                        16 - View.MeasureSpec.getMode(0),
                                        (char) (62332 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                                byte nameStart = (byte) nameBytes[18];
                                byte nameMid = (byte) nameBytes[16];
                                byte nameEnd = (byte) nameBytes[3];
                                Object[] keyName = new Object[1];
                                decodeCheckName(nameStart, nameMid, nameEnd, keyName);
                                keyMethod = keyType.getMethod((String) keyName[0], int.class, int.class);
                                ReflectionCache.cache.put(2058802692, keyMethod);
                            }
                            int keyValue = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unwrapArgs = new Object[2];
                            unwrapArgs[1] = keyValue;
                            unwrapArgs[0] = released;
                            Object unwrapMethod = ReflectionCache.cache.get(-1090337623);
                            if (unwrapMethod == null) {
                                int unwrapClassId = 1355 - MotionEvent.axisFromString("");
                                float maxVolume = AudioTrack.getMaxVolume();
                                unwrapMethod = ((Class) ReflectionCache.loadClass(unwrapClassId,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10,
                                        (char) (287 - KeyEvent.normalizeMetaState(0))))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                ReflectionCache.cache.put(-1090337623, unwrapMethod);
                            }
                            ((Method) unwrapMethod).invoke(null, unwrapArgs);
                        } catch (Throwable e) {
                            error = e;
                            break resultsFailed;
                        }
                    }
                    // Both branches end here, so a mismatch whose report went through still
                    // returns the normal theme color; the attribute is resolved with references
                    // followed.
                    TypedValue value = new TypedValue();
                    theme.resolveAttribute(2130969799, value, true);
                    return value.data;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only through checkFailed; the original exception is not attached.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads one attribute from the theme, loads the drawable it references through DrawableLoader,
     * and recycles the TypedArray; an unset attribute gives resource id 0 from getResourceId's
     * default.
     */
    public static Drawable resolveDrawable(Resources.Theme theme, Context context, int attribute) {
        int zero = 2 % 2;
        int step = stateCounter + 117;
        stepCounter = step % 128;
        int parity = step % 2;
        TypedArray array = theme.obtainStyledAttributes(new int[]{attribute});
        Drawable drawable = DrawableLoader.getDrawable(context, array.getResourceId(0, 0));
        // Recycled after the id is read and before returning; the array must not be used
        // afterwards.
        array.recycle();
        int nextStep = stateCounter + 105;
        stepCounter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 11 / 0;
        }
        return drawable;
    }

    /**
     * Calls dispatch with this as the only argument; the two id values and the identity hash are
     * ignored there, and the boxed Integer from resolveThemeStyle is unboxed, so unknown theme
     * ordinals surface here as RuntimeException.
     */
    public final int getThemeStyle() {
        return ((Integer) dispatch(new Object[]{this}, 2006253867, -2006253867, System.identityHashCode(this)))
                .intValue();
    }

    /**
     * Produces length + 6 bytes: the first is start * 2 + 73, and each later byte is the previous
     * one minus data[position] plus 5, with position starting at offset + 4; start 10 gives a
     * first byte of 93, and length 0 reads five entries. String(byte[], 0) turns each byte into a
     * char from 0 to 255 with a zero high byte.
     */
    private static void decodeCheckName(int length, short start, int offset, Object[] out) {
        int value = start * 2 + 73;
        int position = offset + 4;
        byte[] data = checkNameBytes;
        byte[] result = new byte[length + 6];
        int last = length + 5;
        int index;
        if (data == null) {
            value = last + -position + 5;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + -data[position] + 5;
            position++;
        }
    }

    /**
     * Produces 31 - length * 17 bytes, so length 0 gives 31 and length 1 gives 14; the first byte
     * is 111 - start * 38 and each next byte adds data[position] - 6, where position is
     * incremented before the read, so the first read is data[offset + 5].
     */
    private static void decodeReportName(byte start, short offset, int length, Object[] out) {
        byte[] data = reportNameBytes;
        int position = offset + 4;
        int value = 111 - start * 38;
        int scaled = length * 17;
        byte[] result = new byte[31 - scaled];
        int last = 30 - scaled;
        int index;
        if (data == null) {
            value = last + position - 6;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + data[position] - 6;
            index = next;
        }
    }

    /**
     * Produces 1 - length * 4 bytes: length 0 gives a single byte, 111 - start * 2, with no read
     * from data, while length -1 gives five bytes, each later one adding data[position] starting
     * at offset * 2 + 4. Every call in this class passes length 0.
     */
    private static void decodeMethodName(short start, int offset, int length, Object[] out) {
        int position = offset * 2 + 4;
        int value = 111 - start * 2;
        byte[] data = methodNameBytes;
        int scaled = length * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (data == null) {
            value += position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += data[position];
            position++;
            index = next;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable propagates
        // as is; the RuntimeException return type is never produced, and callers write throw
        // rethrow(e) so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
