/*
 * Sets up the application process as the Application subclass. attachBaseContext runs first: it
 * builds class, method and argument strings with setKeyData, calls a static method by reflection,
 * and makes a further reflective call unless the returned value falls in a fixed range. onCreate
 * then stores the static instance, builds the executor, database and helper, installs a
 * Crashlytics-backed logger, turns on Crashlytics collection, initializes OneSignal, discards
 * System.out and runs the startup steps. Reflected methods are cached in ReflectionCache.addField
 * under fixed int keys, so each lookup happens once per process. The static counters are advanced
 * modulo 128 on many paths, and their parity picks between branches.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.onesignal.OneSignal;

import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * The main application class used to initialize the database, crash reporting and push setup.
 */
public class PushRegistratorFCMgetTokenWithClassFirebaseMessaging21 extends Application
{
    private static final int keySeed;
    /**
     * decodeSeed and decodeState are read and written only inside setKeyData; each new value is
     * (other + constant) % 128, so both stay in 0..127.
     */
    private static int decodeSeed;
    private static int decodeState;
    /**
     * branchSeed and branchState are shared by getInstance, clearAppData, attachBaseContext and
     * prepareDatabase; each write takes the form (other + constant) % 128.
     */
    private static int branchSeed;
    private static int branchState;
    /**
     * Wraps a cached thread pool; it is created in onCreate before helper, which receives it.
     */
    public buildConstraints executor;
    /**
     * Built in onCreate from the database and executor; it is null until onCreate reaches that
     * step.
     */
    public _valueNonStdNumberComplete helper;
    /**
     * Holds only the night-mode bits of the configuration's uiMode, captured once in onCreate.
     */
    public int uiNightMode;
    /**
     * Assigned in onCreate; prepareDatabase dereferences it, so it must not be called before
     * onCreate has run.
     */
    private com.dorsavex.evrit.database.ApplicationDatabase applicationDatabase;
    /**
     * Source bytes for removeKeyData, which indexes it from a computed start position.
     */
    private static final byte[] keyBytes;
    /**
     * Passed through the reflected char-mapping method in setKeyData to give the grid width used
     * in every table index there.
     */
    private static char charKey;
    /**
     * Each entry is mapped through the same reflected method before setKeyData uses the array as a
     * lookup table.
     */
    private static char[] keyChars;
    /**
     * Set at the start of onCreate and read by getInstance; it stays null until then.
     */
    private static PushRegistratorFCMgetTokenWithClassFirebaseMessaging21 instance;

    static
    {
        keySeed = 'I';
        keyBytes = new byte[]{};
        charKey = '\u4ff8';
        keyChars = new char[]{};
    }

    static
    {
        // The seeds start at 0 and the states at 1, so the first parity tests depend on these
        // values.
        decodeSeed = 0;
        decodeState = 1;
        branchSeed = 0;
        branchState = 1;
    }

    /**
     * return current instance of application
     *
     * @return the application instance
     */
    public static PushRegistratorFCMgetTokenWithClassFirebaseMessaging21 getInstance() {
        int seed = branchSeed;
        int first = seed + 63;
        branchState = first % 128;
        // Returns the field set in onCreate, so a caller before onCreate gets null.
        PushRegistratorFCMgetTokenWithClassFirebaseMessaging21 application = instance;
        int next = seed + 115;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return application;
    }

    /**
     * method used as main entry point of the application, also used to initialize all the
     * dependencies of the application such as the database, crash reporting and push subscription.
     */
    @Override
    public void onCreate() {
        try {
            // The superclass call comes first so the framework's own setup is done before any
            // dependency uses this context.
            super.onCreate();
            // Stored early so code started further down can already reach the application through
            // getInstance.
            instance = this;

            // The cached pool creates threads on demand and reuses idle ones; the wrapper is later
            // shared with the helper.
            this.executor = new buildConstraints(Executors.newCachedThreadPool());
            // Starts a plain background thread that does not go through the executor, so it runs
            // in parallel with the rest of onCreate.
            new Thread(new ReadOnlyClassToSerializerMapBucket()).start();

            // reading the field forces the class to initialize
            onMenuItemSelected menuListener = onMenuItemSelected.getObbDir;
            setCurrentHour.dispatchDisplayHint();

            // Installs a CrashLogger, whose getObbDir forwards every message except those at level
            // 2 to Crashlytics.
            withIsGetterVisibility.IEventNotifier(new CrashLogger());

            // The builder takes this context, the database class and a database name, is
            // configured with parseVibrationPattern and is then built; the helper below needs the
            // result.
            this.applicationDatabase = (com.dorsavex.evrit.database.ApplicationDatabase) NumberDeserializersIntegerDeserializer.cancel(
                    this, com.dorsavex.evrit.database.ApplicationDatabase.class, "HebrewBooksDatabase")
                    .getDrawableState(com.dorsavex.evrit.database.ApplicationDatabase.parseVibrationPattern)
                    .IEventNotifier();

            this.helper = new _valueNonStdNumberComplete(applicationDatabase, executor);

            // Reads a static field named getDrawableState from a class resolved through
            // ReflectionCache.cancel; the value becomes the only argument of the reflective call
            // below.
            Object registered = ((Class) ReflectionCache.cancel(2799 - AndroidCharacter.getMirror('0'),
                    Drawable.resolveOpacity(0, 0) + 14, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                    .getField("getDrawableState").get(null);
            try {
                Object[] args = {registered};
                // The Method is looked up once and cached under a fixed key, so later runs skip
                // getMethod.
                Object method = ReflectionCache.addField.get(1988986952);
                if (method == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    method = ((Class) ReflectionCache.cancel((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16,
                            Color.argb(0, 0, 0, 0) + 14,
                            (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)))
                            .getMethod("IEventNotifier", ClassUtil.class);
                    ReflectionCache.addField.put(1988986952, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps errors thrown by the target method; rethrowing the cause passes
                // on the original exception, and a lookup failure with no cause is rethrown as it
                // is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // enable Crashlytics data collection
            throwIfError crashlyticsCore = scheduleTimeout.IEventNotifier().dispatchDisplayHint;
            // Because enabled is always TRUE here, the manifest branch below never runs and the
            // stored preference is always true.
            Boolean enabled = Boolean.TRUE;
            setIntent arbiter = crashlyticsCore.getDrawableState;
            // All reads and writes of the arbiter's state happen under its monitor, so concurrent
            // callers see a consistent flag, value and preference.
            synchronized (arbiter) {
                if (enabled != null) {
                    arbiter.getObbDir = false;
                }
                Boolean resolved;
                if (enabled != null) {
                    resolved = enabled;
                } else {
                    // Reached only for a null argument, where a deleted FirebaseApp is rejected
                    // with IllegalStateException.
                    com.google.firebase.FirebaseApp app = arbiter.cancel;
                    if (app.deleted.get()) {
                        throw new IllegalStateException("FirebaseApp was deleted");
                    }
                    // A null result means no value is configured: getObbDir stays false and the
                    // resolved value becomes null.
                    Boolean manifestValue = setIntent.IEventNotifier(app.applicationContext);
                    if (manifestValue == null) {
                        arbiter.getObbDir = false;
                        resolved = null;
                    } else {
                        arbiter.getObbDir = true;
                        resolved = Boolean.TRUE.equals(manifestValue);
                    }
                }
                arbiter.getDrawableState = resolved;
                // Persists the choice so the next launch sees it; a null choice removes the key
                // instead. apply writes asynchronously.
                SharedPreferences.Editor editor = arbiter.OverwritingInputMerger.edit();
                if (enabled != null) {
                    editor.putBoolean("firebase_crashlytics_collection_enabled", enabled);
                } else {
                    editor.remove("firebase_crashlytics_collection_enabled");
                }
                editor.apply();
                // The nested lock guards the task source and its completed flag. When collection
                // is enabled the source is completed once; when it is disabled after completion, a
                // fresh source replaces it, so later waiters block again.
                synchronized (arbiter.setIconSize) {
                    if (arbiter.dispatchDisplayHint()) {
                        if (!arbiter.getCertificatePinner) {
                            arbiter.dispatchDisplayHint.trySetResult(null);
                            arbiter.getCertificatePinner = true;
                        }
                    } else if (arbiter.getCertificatePinner) {
                        arbiter.dispatchDisplayHint = new com.google.android.gms.tasks.TaskCompletionSource<>();
                        arbiter.getCertificatePinner = false;
                    }
                }
            }

            // Initializes OneSignal with this context and then opts the current push subscription
            // out, so the user starts unsubscribed.
            OneSignal.initWithContext(this, "");
            OneSignal.getUser().getPushSubscription().optOut();
            // Replaces standard output with a stream whose write ignores every byte, so later
            // System.out prints are silently dropped; the owner field is never read.
            System.setOut(new PrintStream(new OutputStream(){
                private PushRegistratorFCMgetTokenWithClassFirebaseMessaging21 owner = PushRegistratorFCMgetTokenWithClassFirebaseMessaging21.this;
                public final void write(int b) {
                }
            }));


            // Masks uiMode with 0x30, leaving only the night bits: UI_MODE_NIGHT_YES (0x20) gives
            // 32, UI_MODE_NIGHT_NO (0x10) gives 16, and undefined gives 0.
            this.uiNightMode = 0x30 & getApplicationContext().getResources().getConfiguration().uiMode;
            InAppMessageClickEvent.getObbDir(this);
            untypedValueSerializer.dispatchDisplayHint();
            // The version step below runs only when this token is non-null and non-empty.
            String token = untypedValueSerializer.getCertificatePinner().cancel;
            if (token != null && !token.isEmpty()) {
                try {
                    // Compares the installed versionCode with the stored one; for example, stored
                    // 41 and installed 42 records 42 and runs the collectAll step, while equal
                    // values do nothing.
                    final int packageVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionCode;
                    if (packageVersion > untypedValueSerializer.setHsvPaletteDrawable()) {
                        untypedValueSerializer.parseVibrationPattern(packageVersion);
                        hasValueDeserializerFor.dispatchDisplayHint(untypedValueSerializer.collectAll());
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    withIsGetterVisibility.IEventNotifier(e, "Failed register to push");
                }
            }
            setErrorTextAppearance userGroupActs = new setErrorTextAppearance();
            untypedValueSerializer deserializer = untypedValueSerializer.dispatchDisplayHint();
            // With a restore source present and setAdapter false, a positive page margin is raised
            // by 2 (3 becomes 5), while 0 stays 0. finishStartup runs on both paths.
            if (deserializer.getRestoreSource() != null && !untypedValueSerializer.setAdapter()) {
                createRestoreChannel channel = createRestoreChannel.getInstance(deserializer);
                if (channel.getPageMargin() > 0) {
                    channel.setPageMargin(channel.getPageMargin() + 2);
                }
                untypedValueSerializer.finishStartup();
            } else {
                untypedValueSerializer.finishStartup();
            }
            setSelectedChildViewEnabled.getDrawableState(true);
        } catch (Throwable t) {
            // onCreate cannot declare checked exceptions, so any Throwable is rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(t);
        }
    }

    /**
     * Clears the app's stored data while keeping native libraries and databases.
     */
    public final void clearAppData() {
        JsonMapFormatVisitor.getObbDir(this).dispatchDisplayHint();
        File cache = getCacheDir();
        // The parent of the cache directory is the app's data directory, whose children are the
        // per-app folders.
        File appDir = new File(cache.getParent());
        if (appDir.exists()) {
            int next = branchState + 29;
            branchSeed = next % 128;
            String[] children;
            int length;
            if (next % 2 != 0) {
                children = appDir.list();
                length = children.length;
            } else {
                children = appDir.list();
                length = children.length;
            }
            for (int i = 0; i < length; ++i) {
                // Skips "lib" exactly and any name containing "databases"; with children cache,
                // files, shared_prefs, databases and lib, only the first three are deleted through
                // forJavaName.getObbDir.
                if (!children[i].equals("lib") && !children[i].contains("databases")) {
                    forJavaName.getObbDir(new File(appDir, children[i]));
                }
            }
        }
        // After the files are removed, the deserializer's state is refreshed through its own
        // calls.
        untypedValueSerializer.dispatchDisplayHint();
        untypedValueSerializer.getDrawableState();
        int next = branchSeed + 5;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Decodes an obfuscated string and stores it in out[0].
     */
    private static void setKeyData(char[] input, byte offset, int length, Object[] out) {
        // Builds a string from input, offset and length and writes it to out[0]; every failure is
        // rethrown unchecked.
        try {
            readerWithView state = new readerWithView();
            char[] table = keyChars;
            // Maps each table char through the reflected int-to-char method, so lookups below use
            // the mapped table and never the raw array.
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char decoded;
                    try {
                        Object[] args = {(int) table[i]};
                        Object method = ReflectionCache.addField.get(470946150);
                        if (method == null) {
                            method = ((Class) ReflectionCache.cancel(MotionEvent.axisFromString("") + 1485,
                                    Color.argb(0, 0, 0, 0) + 16, (char) (34284 - TextUtils.indexOf("", '0'))))
                                    .getMethod("", int.class);
                            ReflectionCache.addField.put(470946150, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[i] = decoded;
                }
                table = decodedTable;
            }
            char key;
            try {
                // The grid width key comes from charKey passed through the same cached method,
                // which is looked up under the same key as above.
                Object[] args = {(int) charKey};
                Object method = ReflectionCache.addField.get(470946150);
                if (method == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    method = ((Class) ReflectionCache.cancel(ExpandableListView.getPackedPositionChild(0L) + 1485,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15,
                            (char) (34285 - TextUtils.indexOf("", "", 0, 0)))).getMethod("", int.class);
                    ReflectionCache.addField.put(470946150, method);
                }
                key = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] result = new char[length];
            int limit;
            // Chars are handled in pairs, so for an odd length the last char is set apart first:
            // with length 5, limit becomes 4, result[4] is input[4] minus offset, and the pairs
            // start at 0 and 2.
            if (length % 2 != 0) {
                int next = decodeSeed + 89;
                decodeState = next % 128;
                if (next % 2 == 0) {
                    limit = length + 76;
                    result[limit] = (char) (input[limit] % offset);
                } else {
                    limit = length - 1;
                    result[limit] = (char) (input[limit] - offset);
                }
            } else {
                limit = length;
            }
            // With a length of 1 or 0, limit is at most 1 and no pair is processed; only the final
            // XOR applies.
            if (limit > 1) {
                int next = decodeSeed + 51;
                decodeState = next % 128;
                state.dispatchDisplayHint = 0;
                while (state.dispatchDisplayHint < limit) {
                    int step = decodeState + 65;
                    decodeSeed = step % 128;
                    if (step % 2 != 0) {
                        state.IEventNotifier = input[state.dispatchDisplayHint];
                        state.getDrawableState = input[state.dispatchDisplayHint];
                    } else {
                        state.IEventNotifier = input[state.dispatchDisplayHint];
                        state.getDrawableState = input[state.dispatchDisplayHint + 1];
                    }
                    // A pair of equal chars is not looked up in the table; each char is just
                    // shifted down by offset.
                    if (state.IEventNotifier == state.getDrawableState) {
                        result[state.dispatchDisplayHint] = (char) (state.IEventNotifier - offset);
                        result[state.dispatchDisplayHint + 1] = (char) (state.getDrawableState - offset);
                    } else {
                        int position;
                        try {
                            Object[] args = {state, state, (int) key, state, state, (int) key, state, state,
                                    (int) key, state, state, (int) key, state};
                            Object method = ReflectionCache.addField.get(266925083);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.cancel(TextUtils.getOffsetAfter("", 0) + 946,
                                        View.getDefaultSize(0, 0) + 3, (char) (47095 - View.resolveSize(0, 0)));
                                Object[] name = new Object[1];
                                removeKeyData((byte) 0, (byte) 0, (byte) 0, name);
                                method = target.getMethod((String) name[0], Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.addField.put(266925083, method);
                            }
                            // A reflected helper fills row and column fields in state from the
                            // pair and the width, and returns a position that is compared with
                            // state.indexOfChild to pick the case.
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // In this case a second reflected helper returns the first index, and the
                        // second index is row cancel times key plus column indexOfChild.
                        if (position == state.indexOfChild) {
                            int match = decodeState + 105;
                            decodeSeed = match % 128;
                            int firstIndex;
                            try {
                                Object[] args = {state, state, (int) key, (int) key, state, state, (int) key,
                                        (int) key, state, (int) key, state};
                                Object method = ReflectionCache.addField.get(1939107550);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.cancel(137
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            21 - Color.green(0), (char) (61067 - KeyEvent.normalizeMetaState(0))))
                                            .getMethod("", Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class);
                                    ReflectionCache.addField.put(1939107550, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Table indexes are row * key + column, so the table is read as a grid
                            // key columns wide.
                            int secondIndex = state.cancel * key + state.indexOfChild;
                            result[state.dispatchDisplayHint] = table[firstIndex];
                            result[state.dispatchDisplayHint + 1] = table[secondIndex];
                        } else if (state.getObbDir == state.cancel) {
                            state.setIconSize = (state.setIconSize + key - 1) % key;
                            state.indexOfChild = (state.indexOfChild + key - 1) % key;
                            int firstIndex = state.getObbDir * key + state.setIconSize;
                            int secondIndex = state.cancel * key + state.indexOfChild;
                            result[state.dispatchDisplayHint] = table[firstIndex];
                            result[state.dispatchDisplayHint + 1] = table[secondIndex];
                        } else {
                            // Otherwise the two columns are swapped between the rows.
                            int firstIndex = state.getObbDir * key + state.indexOfChild;
                            int secondIndex = state.cancel * key + state.setIconSize;
                            result[state.dispatchDisplayHint] = table[firstIndex];
                            result[state.dispatchDisplayHint + 1] = table[secondIndex];
                        }
                    }
                    // Moves to the next pair; the loop ends once the index reaches limit.
                    state.dispatchDisplayHint += 2;
                }
            }
            // Every output char, including the odd trailing one, is XORed with 0x359a before the
            // string is built.
            for (int i = 0; i < length; i++) {
                result[i] ^= 0x359a;
            }
            out[0] = new String(result);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a string from the key bytes and stores it in out[0].
     */
    private static void removeKeyData(int count, short start, short seed, Object[] out) {
        // Produces 1 - 2 * count bytes: the first byte is 106 - 3 * seed, and each later byte
        // subtracts the next keyBytes entry, reading from index start * 2 + 4.
        byte[] data = keyBytes;
        int value = 106 - seed * 3;
        int position = start * 2 + 4;
        int doubled = count * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int i;
        if (data == null) {
            i = 0;
            int next = position;
            next++;
            value = position + -value;
            position = next;
        } else {
            i = 0;
        }
        while (true) {
            bytes[i] = (byte) value;
            // The loop stops after writing the byte at index last, so with count 0 it writes one
            // byte and never reads keyBytes.
            if (i == last) {
                // This String constructor uses each byte as the low half of a char with a high
                // byte of 0.
                out[0] = new String(bytes, 0);
                return;
            }
            i++;
            byte b = data[position];
            position++;
            value += -b;
        }
    }

    /**
     * Attaches an integer custom key to Crashlytics reports, stored as its decimal string:
     * putIntProperty("level", 3) stores "3".
     */
    public static void putIntProperty(String str, int i) {
        scheduleTimeout crashlytics = scheduleTimeout.IEventNotifier();
        CustomKeys.cancel cancel = new CustomKeys.cancel();
        cancel.IEventNotifier.put(str, Integer.toString(i));
        CustomKeys keys = new CustomKeys(cancel);
        throwIfError dispatchDisplayHint = crashlytics.dispatchDisplayHint;
        Map<String, String> values = keys.getDrawableState;
        clearDisappearingChildren.getObbDir customKeys = dispatchDisplayHint.dispatchDisplayHint.OutcomeSource.getDrawableState;
        // Merging the new values and setting the mark happen under one lock, so a concurrent
        // writer cannot interleave with them.
        synchronized (customKeys) {
            customKeys.dispatchDisplayHint.getReference().getObbDir(values);
            AtomicMarkableReference<DeviceServiceCompanion> reference = customKeys.dispatchDisplayHint;
            // Keeps the same reference but sets its mark to true.
            reference.set(reference.getReference(), true);
        }
        // Runs after the lock is released, so the work it does cannot block other writers on the
        // key store.
        customKeys.getObbDir();
    }

    @Override // android.content.ContextWrapper
    public void attachBaseContext(Context base) {
        try {
            int next = branchState + 105;
            branchSeed = next % 128;
            // The base context is attached first, because later steps call getApplicationContext
            // on it.
            super.attachBaseContext(base);
            long uptimeMillis = SystemClock.uptimeMillis();
            Object[] className = new Object[1];
            setKeyData(new char[]{}, (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 4),
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 17, className);
            // Loads a class and calls a static no-argument method on it by name, with both names
            // built by setKeyData.
            Class<?> checkedClass = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            setKeyData(new char[]{}, (byte) (15 - Color.green(0)), View.resolveSizeAndState(0, 0, 0) + 5, methodName);
            // Keeps the last five decimal digits: 1234599500 gives 99500, which is in range and
            // skips the block, while 1234512345 gives 12345, which runs it. A negative result
            // gives a negative remainder and also runs it.
            int checkValue = ((Integer) checkedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                // When base is null the context stays null and the reflective call is skipped.
                if (base != null) {
                    applicationContext = base.getApplicationContext();
                } else {
                    applicationContext = base;
                }
                if (applicationContext != null) {
                    Object target;
                    try {
                        Object method = ReflectionCache.addField.get(-654308266);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.cancel(1441 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 23,
                                    (char) Color.green(0))).getMethod("getObbDir");
                            ReflectionCache.addField.put(-654308266, method);
                        }
                        // A static no-argument getObbDir call supplies the receiver for the
                        // eight-argument method invoked below.
                        target = ((Method) method).invoke(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Six strings are built by successive setKeyData calls and passed in this
                    // order, with true placed between the fourth and fifth.
                    Object[] decoded = new Object[1];
                    setKeyData(new char[]{}, (byte) (47 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            ExpandableListView.getPackedPositionGroup(0L) + 48, decoded);
                    String firstValue = (String) decoded[0];
                    decoded = new Object[1];
                    setKeyData(new char[]{}, (byte) (44 - TextUtils.indexOf("", "", 0, 0)),
                            64 - ExpandableListView.getPackedPositionType(0L), decoded);
                    String secondValue = (String) decoded[0];
                    decoded = new Object[1];
                    setKeyData(new char[]{}, (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 114),
                            64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), decoded);
                    String thirdValue = (String) decoded[0];
                    decoded = new Object[1];
                    setKeyData(new char[]{}, (byte) (55 - TextUtils.getTrimmedLength("")),
                            Color.rgb(0, 0, 0) + 16777278, decoded);
                    String fourthValue = (String) decoded[0];
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    decoded = new Object[1];
                    setKeyData(new char[]{}, (byte) (71 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                            4 - TextUtils.indexOf("", '0'), decoded);
                    String fifthValue = (String) decoded[0];
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    decoded = new Object[1];
                    setKeyData(new char[]{}, (byte) (70 - KeyEvent.keyCodeFromString("")),
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 37, decoded);
                    String sixthValue = (String) decoded[0];
                    try {
                        Object[] args = {applicationContext, firstValue, secondValue, thirdValue, fourthValue, true,
                                fifthValue, sixthValue};
                        Object method = ReflectionCache.addField.get(63738281);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.cancel((android.os.Process.getThreadPriority(0) + 20 >> 6) + 1404,
                                    37 - View.resolveSize(0, 0),
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                                    .getMethod("getObbDir", Context.class, String.class, String.class,
                                    String.class, String.class, boolean.class, String.class, String.class);
                            ReflectionCache.addField.put(63738281, method);
                        }
                        ((Method) method).invoke(target, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            int after = branchState + 41;
            branchSeed = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable t) {
            // Failures from the name lookups or the reflective calls are rethrown unchanged, so
            // they can abort process startup.
            throw sneakyThrow(t);
        }
    }

    /**
     * Calls indexOfChild on the application's database; the argument must already have finished
     * onCreate, or applicationDatabase is still null.
     */
    public static void prepareDatabase(PushRegistratorFCMgetTokenWithClassFirebaseMessaging21 application) {
        int next = branchState + 69;
        branchSeed = next % 128;
        application.applicationDatabase.indexOfChild();
        int after = branchSeed + 105;
        branchState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through without wrapping; the
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    /**
     * Class used to forward logged messages and errors to Crashlytics
     */
    static final class CrashLogger extends withIsGetterVisibility.dispatchDisplayHint {
        /**
         * Created only in onCreate, where it is registered with withIsGetterVisibility.
         */
        private CrashLogger() {
        }

        @Override
        public final void getObbDir(int level, String tag, Throwable t) {
            // Level 2 messages are dropped; every other level sends its text to the Crashlytics
            // log and records the throwable when one is given.
            if (level != 2) {
                scheduleTimeout.IEventNotifier().dispatchDisplayHint.getObbDir(tag);
                if (t != null) {
                    scheduleTimeout.IEventNotifier().cancel(t);
                }
            }
        }
    }
}
