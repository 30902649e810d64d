/*
 * Shows a focusable popup that fills its parent and offers actions on one book. The constructor
 * inflates a data-bound layout, gets a BookActionViewModel through a provider that uses
 * BookActionPopup$Factory, wires six action views to click handlers, and finally calls
 * dispatchDisplayHint. That method asks the model to load data for the two ids and flags, then
 * observes the model's image URL, toggle state and HTML content, updating the image view, label
 * styling or constraints, and a WebView as values arrive. Between the image observer and the other
 * two it runs a reflective check that compares two counts, reports a mismatch, and caches its
 * result with a timestamp in static fields. The names used by reflection are built at run time
 * from static tables by decodeArray, decodeFirst, decodeSecond and decodeThird.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The Context handed to the constructor has to be a HostActivity that is also a LifecycleHost.
 * Both the constructor and dispatchDisplayHint cast it to those types, so any other Context fails
 * with a ClassCastException.
 */
public final class BookActionPopup extends PopupWindow {
    /**
     * Kept for the observers, which use it for Glide loading, theme lookup and screen-size checks,
     * and as the lifecycle owner of every observation.
     */
    final Context context;
    final PopupSettings settings;
    /**
     * Not null-checked, unlike context and settings, so a null listener is accepted here.
     */
    final BookActionListener listener;
    final PopupBinding binding;
    /**
     * Not final, and every read in dispatchDisplayHint null-checks it before use.
     */
    BookActionViewModel viewModel;
    /**
     * firstId, secondId and both flags are passed unchanged to the model's getObbDir on every call
     * of dispatchDisplayHint.
     */
    private final int firstId;
    private final int secondId;
    private final boolean firstFlag;
    private final boolean secondFlag;

    private static final int seedOffset = 62;
    /**
     * stringDataA feeds decodeFirst and the local data array in dispatchDisplayHint, stringDataD
     * feeds decodeSecond, and stringDataG feeds decodeThird.
     */
    private final static byte[] stringDataG = {};
    /**
     * decodeIndex and decodeState are stepped only by decodeArray, and the modulo keeps them
     * within 0 to 127.
     */
    private static int decodeIndex = 0;
    private static int decodeState = 1;
    private static char[] cipherChars = null;
    private final static int seedE = 68;
    private final static byte[] stringDataD = {};
    private final static int seedB = 198;
    private final static byte[] stringDataA = {};
    /**
     * flowIndex and flowState are stepped only by the static initializer and dispatchDisplayHint,
     * and the modulo keeps them within 0 to 127.
     */
    private static int flowIndex = 0;
    private static int flowState = 1;

    static {
        // Must run before any decodeArray call, since decodeArray reads cipherChars; the static
        // initializer guarantees this ordering.
        initCipherChars();
        new SyntheticTag((byte) 0);
        // With flowState starting at 1, step is 48, so flowIndex becomes 48 and the even step
        // skips the throw.
        int step = flowState + 47;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    public BookActionPopup(Context context, int firstId, int secondId, boolean firstFlag, boolean secondFlag, PopupSettings settings, BookActionListener listener) {
        // Width and height of -1 equal the MATCH_PARENT layout value, and true makes the popup
        // focusable. The content view is null here and is set once the binding exists.
        super(null, -1, -1, true);
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter(settings, "");
        this.context = context;
        this.firstId = firstId;
        this.secondId = secondId;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.settings = settings;
        this.listener = listener;
        // Inflated with no parent and without attaching, because setContentView makes the binding
        // root the popup's content.
        ViewDataBinding inflated = BindingUtil.inflate(LayoutInflater.from(context), 2131558521, null, false);
        NullChecks.checkNotNullExpressionValue(inflated, "");
        this.binding = (PopupBinding) inflated;
        setContentView(this.binding.root);
        NullChecks.getObbDir(context, "");
        // Throws ClassCastException when the context is not a HostActivity.
        HostActivity activity = (HostActivity) context;
        ViewModelFactories factories = ViewModelFactories.INSTANCE;
        // The provider receives the Factory singleton as its initializer, whose invoke builds a
        // BookActionViewModel on DataRepository.INSTANCE; the instance returned by the provider is
        // what the popup keeps.
        BookActionViewModel model = new ModelProvider(activity, ViewModelFactories.fromInitializer(BookActionPopup$Factory.INSTANCE)).cancel(BookActionViewModel.class);
        this.viewModel = model;
        // Hands the model to the binding for layout expressions. The lifecycle owner set next lets
        // LiveData bound in the layout refresh the views.
        this.binding.dispatchDisplayHint(this.viewModel);
        NullChecks.getObbDir(context, "");
        this.binding.setLifecycleOwner((LifecycleHost) context);
        // Each click handler is given the popup itself, so it can reach the listener, model and
        // binding through it.
        this.binding.firstActionView.setOnClickListener(new FirstActionClick(this));
        this.binding.secondActionView.setOnClickListener(new SecondActionClick(this));
        this.binding.thirdActionView.setOnClickListener(new ThirdActionClick(this));
        this.binding.fourthActionView.setOnClickListener(new FourthActionClick(this));
        this.binding.fifthActionView.setOnClickListener(new FifthActionClick(this));
        this.binding.sixthActionView.setOnClickListener(new SixthActionClick(this));
        // Runs last, so it sees a fully built binding and a model that is already assigned.
        dispatchDisplayHint();
    }

    /**
     * Loads model data, registers the image observer, runs the reflective check, then registers
     * the toggle and HTML observers. A throw from the check skips the two later observers, while
     * the image observer is already in place. Each call adds a new set of observers to the model's
     * LiveData.
     */
    public final void dispatchDisplayHint() {
        try {
            int parity = 2 % 2;
            // flowIndex is even here: it starts at 48 and is later set only to an odd flowState
            // plus 1 or plus 49. So step is odd, for example 48 + 83 = 131 giving flowState 3, and
            // the else branch runs.
            int step = flowIndex + 83;
            flowState = step % 128;
            BookActionViewModel model;
            if (step % 2 == 0) {
                model = this.viewModel;
                int trap = 52 / 0;
                if (model != null) {
                    model.getObbDir(this.firstId, this.secondId, this.firstFlag, this.secondFlag);
                }
            } else {
                model = this.viewModel;
                if (model != null) {
                    model.getObbDir(this.firstId, this.secondId, this.firstFlag, this.secondFlag);
                }
            }
            // Registered before the check, so image updates keep working even when the check later
            // throws.
            BookActionViewModel imageModel = this.viewModel;
            if (imageModel != null) {
                LiveData imageUrl = imageModel.imageUrl;
                if (imageUrl != null) {
                    Context imageContext = this.context;
                    NullChecks.getObbDir(imageContext, "");
                    // Loads each emitted URL string into the binding's image view through Glide,
                    // using the popup's context, and returns UnitValue to satisfy UnaryFunction.
                    final class ImageLoader extends LambdaBase implements UnaryFunction {
                        private BookActionPopup popup;

                        @Override
                        public final Object invoke(Object value) {
                            String url = (String) value;
                            Glide.with(this.popup.context).load(url).into((ImageView) this.popup.binding.imageView);
                            return UnitValue.INSTANCE;
                        }

                        ImageLoader(BookActionPopup popup) {
                            super(1);
                            this.popup = popup;
                        }
                    }
                    // The Wrapper turns the function into a ValueObserver, and the popup's context
                    // serves as the lifecycle owner of the observation.
                    imageUrl.observe((LifecycleHost) imageContext, (ValueObserver) new BookActionPopup$Wrapper((UnaryFunction) new ImageLoader(this)));
                }
            }
            // Holds whatever a reflective step caught. Each break failed lands after the normal
            // return, where the throwable is unwrapped and rethrown.
            Throwable error;
            failed: {
                byte[] data;
                Object[] counts;
                resolved: {
                    // Reuses the stored result while its timestamp is set and recent; otherwise it is rebuilt and stored.
                    recompute: {
                        try {
                            // The platform calls in these arguments evaluate to 0 for ordinary
                            // values, giving 288, 21 and 39714. The other lookups of this holder
                            // class reach the same triple through different zero-valued calls.
                            Class holder = (Class) RuntimeClasses.cancel(288 - View.combineMeasuredStates(0, 0),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 21,
                                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 39714));
                            // data is assigned before either break out of recompute, so both the
                            // reuse and the rebuild paths can read it.
                            data = stringDataA;
                            byte first = (byte) data[11];
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeFirst(first, second, (byte) second, name);
                            // A stored value of -1 marks that no result has been cached yet.
                            long stamp = holder.getField((String) name[0]).getLong(null);
                            if (stamp == -1L) {
                                break recompute;
                            }
                            int[] clockSpec = {};
                            Object[] clockName = new Object[1];
                            decodeArray(clockSpec, true, null, clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            int[] nowSpec = {};
                            byte[] nowMask = {};
                            Object[] nowName = new Object[1];
                            decodeArray(nowSpec, false, nowMask, nowName);
                            // The stored stamp is reused for 1899 clock units. For example, a
                            // stamp of 10000 is still fresh when the clock reads 11899, but 11899
                            // < 11900 sends the code to rebuild.
                            if (stamp + 1899L < ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                                break recompute;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Reuse path: reads the cached object from a static field of the holder
                        // class, then turns it into counts.
                        int classIndex = 288 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        float minVolume = AudioTrack.getMinVolume();
                        Class holder = (Class) RuntimeClasses.cancel(classIndex,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21,
                                (char) (39714 - View.MeasureSpec.getMode(0)));
                        byte first = (byte) -data[8];
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeFirst(first, second, (byte) second, name);
                        Object cached = holder.getField((String) name[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = 863384305;
                            // methodCache is a shared static map keyed by fixed ints. The first
                            // call resolves the method and stores it, and later calls skip the
                            // class and name lookups. Key -87598952 always holds the same (int,
                            // int) key method used by every key step in this method.
                            Object keyMethod = RuntimeClasses.methodCache.get(-87598952);
                            if (keyMethod == null) {
                                int keyClassIndex = 288 - View.combineMeasuredStates(0, 0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class keyHolder = (Class) RuntimeClasses.cancel(keyClassIndex,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 21,
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 39714));
                                byte third = (byte) data[11];
                                byte fourth = (byte) third;
                                Object[] keyName = new Object[1];
                                decodeFirst(third, fourth, (byte) fourth, keyName);
                                keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class);
                                RuntimeClasses.methodCache.put(-87598952, keyMethod);
                            }
                            // The key comes from the constant 863384305 and 0. It is passed with
                            // the cached object to the read method, which returns the counts
                            // array.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] readArgs = new Object[2];
                            readArgs[1] = key;
                            readArgs[0] = cached;
                            Object readMethod = RuntimeClasses.methodCache.get(1593852963);
                            if (readMethod == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                // The read method is the static cancel(Object[], int). A positive
                                // scroll friction subtracts 1, so the class index becomes 1367,
                                // the value the other lookups under key 1593852963 use.
                                readMethod = ((Class) RuntimeClasses.cancel(1368
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        20 - TextUtils.indexOf("", "", 0, 0),
                                        (char) (23070 - (KeyEvent.getMaxKeyCode() >> 16))))
                                        .getMethod("cancel", Object[].class, int.class);
                                RuntimeClasses.methodCache.put(1593852963, readMethod);
                            }
                            // counts is an Object[] whose slots 0, 1 and 3 each hold an int[], and
                            // only index 0 of each is read.
                            counts = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                            // Skips the rebuild and goes straight to the comparison of counts.
                            break resolved;
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    // Rebuild path, reached when the stamp is -1 or stale.
                    int[] contextSpec = {};
                    byte[] contextMask = {};
                    Object[] contextClassName = new Object[1];
                    decodeArray(contextSpec, false, contextMask, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int[] contextMethodSpec = {};
                    byte[] contextMethodMask = {};
                    Object[] contextMethodName = new Object[1];
                    decodeArray(contextMethodSpec, true, contextMethodMask, contextMethodName);
                    // The Context returned by the static method may be null. It is converted to
                    // the application context only when present, and the null case is carried
                    // forward.
                    Context appContext = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (appContext != null) {
                        appContext = appContext.getApplicationContext();
                    }
                    int[] lookupSpec = {};
                    byte[] lookupMask = {1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0};
                    Object[] lookupClassName = new Object[1];
                    decodeArray(lookupSpec, true, lookupMask, lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    int[] lookupMethodSpec = {};
                    byte[] lookupMethodMask = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                    Object[] lookupMethodName = new Object[1];
                    decodeArray(lookupMethodSpec, false, lookupMethodMask, lookupMethodName);
                    // A static method receives this popup and returns an int that goes into the
                    // build call.
                    int objectCode = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The build method takes the context, that int and 863384305, the same
                        // constant the key step uses, and returns a fresh counts array.
                        Object[] buildArgs = new Object[3];
                        buildArgs[2] = 863384305;
                        buildArgs[1] = objectCode;
                        buildArgs[0] = appContext;
                        Object buildMethod = RuntimeClasses.methodCache.get(-991074399);
                        if (buildMethod == null) {
                            Class builder = (Class) RuntimeClasses.cancel(Color.green(0) + 288,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 21,
                                    (char) (TextUtils.getOffsetBefore("", 0) + 39714));
                            byte first = (byte) -data[8];
                            byte second = (byte) first;
                            Object[] buildName = new Object[1];
                            decodeFirst(first, second, (byte) second, buildName);
                            buildMethod = builder.getMethod((String) buildName[0], Context.class, int.class, int.class);
                            RuntimeClasses.methodCache.put(-991074399, buildMethod);
                        }
                        counts = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The result and timestamp are stored only when a context was found. With a
                    // null context the counts are used once, the stamp stays unchanged, and the
                    // next call rebuilds again.
                    if (appContext != null) {
                        float minVolume = AudioTrack.getMinVolume();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class resultHolder = (Class) RuntimeClasses.cancel(288
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                22 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (39715 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                        byte first = (byte) -data[8];
                        byte second = (byte) first;
                        Object[] resultName = new Object[1];
                        decodeFirst(first, second, (byte) second, resultName);
                        // The result is stored before the timestamp.
                        resultHolder.getField((String) resultName[0]).set(null, counts);
                        long now;
                        try {
                            int[] clockSpec = {};
                            Object[] clockName = new Object[1];
                            decodeArray(clockSpec, true, null, clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            int[] nowSpec = {};
                            byte[] nowMask = {};
                            Object[] nowName = new Object[1];
                            decodeArray(nowSpec, false, nowMask, nowName);
                            now = ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object.
                        Long stamp = now;
                        int stampClassIndex = 288 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stampHolder = (Class) RuntimeClasses.cancel(stampClassIndex,
                                22 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1),
                                (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 39714));
                        byte third = (byte) data[11];
                        byte fourth = (byte) third;
                        Object[] stampName = new Object[1];
                        decodeFirst(third, fourth, (byte) fourth, stampName);
                        // Writes the fresh stamp that the reuse check compares against on later
                        // calls.
                        stampHolder.getField((String) stampName[0]).set(null, stamp);
                    }
                }
                // Slot 1 holds the expected value and slot 0 the actual value. Equality takes the
                // branch that only releases, while a mismatch also reports and logs.
                int expected = ((int[]) counts[1])[0];
                int actual = ((int[]) counts[0])[0];
                if (actual == expected) {
                    // Slot 3 of counts gives a key that is turned into a method key and read
                    // against counts, yielding nextCounts. Slot 3 of nextCounts then drives a
                    // second identical pass whose result is discarded.
                    int releaseKey = ((int[]) counts[3])[0];
                    Object[] nextCounts;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = releaseKey;
                        Object keyMethod = RuntimeClasses.methodCache.get(-87598952);
                        if (keyMethod == null) {
                            int classIndex = 288 - TextUtils.indexOf("", "");
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class keyHolder = (Class) RuntimeClasses.cancel(classIndex,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 20,
                                    (char) (Gravity.getAbsoluteGravity(0, 0) + 39714));
                            byte first = (byte) data[11];
                            byte second = (byte) first;
                            Object[] keyName = new Object[1];
                            decodeFirst(first, second, (byte) second, keyName);
                            keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class);
                            RuntimeClasses.methodCache.put(-87598952, keyMethod);
                        }
                        // Same key method as the reuse path, now fed the int from counts slot 3
                        // instead of the constant.
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = key;
                        readArgs[0] = counts;
                        Object readMethod = RuntimeClasses.methodCache.get(1593852963);
                        if (readMethod == null) {
                            int classIndex = KeyEvent.getDeadChar(0, 0) + 1367;
                            int classSpan = 20 - (KeyEvent.getMaxKeyCode() >> 16);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            readMethod = ((Class) RuntimeClasses.cancel(classIndex, classSpan,
                                    (char) (23070 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1))))
                                    .getMethod("cancel", Object[].class, int.class);
                            RuntimeClasses.methodCache.put(1593852963, readMethod);
                        }
                        nextCounts = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The second pass repeats the key and read steps on nextCounts.
                    int nextKey = ((int[]) nextCounts[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = nextKey;
                        Object keyMethod = RuntimeClasses.methodCache.get(-87598952);
                        if (keyMethod == null) {
                            Class keyHolder = (Class) RuntimeClasses.cancel(288 - TextUtils.getTrimmedLength(""),
                                    20 - ImageFormat.getBitsPerPixel(0),
                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 39714));
                            byte first = (byte) data[11];
                            byte second = (byte) first;
                            Object[] keyName = new Object[1];
                            decodeFirst(first, second, (byte) second, keyName);
                            keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class);
                            RuntimeClasses.methodCache.put(-87598952, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = key;
                        readArgs[0] = nextCounts;
                        Object readMethod = RuntimeClasses.methodCache.get(1593852963);
                        if (readMethod == null) {
                            int classIndex = Color.argb(0, 0, 0, 0) + 1367;
                            int classSpan = 20 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            readMethod = ((Class) RuntimeClasses.cancel(classIndex, classSpan,
                                    (char) (23070 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1))))
                                    .getMethod("cancel", Object[].class, int.class);
                            RuntimeClasses.methodCache.put(1593852963, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                } else {
                    // The two values differ: report the mismatch first.
                    MismatchInfo mismatch = new MismatchInfo(actual, expected, 4);
                    try {
                        Object[] reportArgs = {mismatch};
                        byte[] dataD = stringDataD;
                        byte first = dataD[12];
                        byte second = (byte) dataD[14];
                        Object[] reporterName = new Object[1];
                        // Class and method names come from decodeSecond, seeded from bytes 12 and
                        // 14 of stringDataD.
                        decodeSecond((byte) (first - 1), second, (byte) first, reporterName);
                        Class<?> reporter = Class.forName((String) reporterName[0]);
                        byte third = dataD[12];
                        byte fourth = (byte) third;
                        Object[] reportMethodName = new Object[1];
                        decodeSecond(fourth, (byte) (fourth | 0x30), (byte) (third - 1), reportMethodName);
                        reporter.getMethod((String) reportMethodName[0], ReportInfo.class).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // After reporting, the same release sequence as the equal branch runs, plus
                    // the logging below.
                    int releaseKey = ((int[]) counts[3])[0];
                    Object[] nextCounts;
                    long packed;
                    Object tracker;
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = releaseKey;
                        Object keyMethod = RuntimeClasses.methodCache.get(-87598952);
                        if (keyMethod == null) {
                            Class keyHolder = (Class) RuntimeClasses.cancel(288
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    21 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (39714 - TextUtils.getOffsetAfter("", 0)));
                            byte first = (byte) data[11];
                            byte second = (byte) first;
                            Object[] keyName = new Object[1];
                            decodeFirst(first, second, (byte) second, keyName);
                            keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class);
                            RuntimeClasses.methodCache.put(-87598952, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = key;
                        readArgs[0] = counts;
                        Object readMethod = RuntimeClasses.methodCache.get(1593852963);
                        if (readMethod == null) {
                            readMethod = ((Class) RuntimeClasses.cancel(View.combineMeasuredStates(0, 0) + 1367,
                                    20 - Color.argb(0, 0, 0, 0), (char) (TextUtils.lastIndexOf("", '0') + 23071)))
                                    .getMethod("cancel", Object[].class, int.class);
                            RuntimeClasses.methodCache.put(1593852963, readMethod);
                        }
                        nextCounts = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                        // The XOR of the two values fills the low 32 bits and 5 sits above them.
                        // For example, actual 7 and expected 5 give 2, so packed is 0x500000002.
                        packed = (actual ^ expected) & 0xffffffffL | 0x500000000L;
                        Object trackerMethod = RuntimeClasses.methodCache.get(-654308266);
                        if (trackerMethod == null) {
                            trackerMethod = ((Class) RuntimeClasses.cancel(1489 - AndroidCharacter.getMirror('0'),
                                    24 - Color.red(0), (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("getObbDir", null);
                            RuntimeClasses.methodCache.put(-654308266, trackerMethod);
                        }
                        // The tracker comes from a static no-argument method, and the log method
                        // below is invoked on it as an instance method.
                        tracker = ((Method) trackerMethod).invoke(null, null);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Passed empty as the List argument of the log call.
                    ArrayList list = new ArrayList<>();
                    try {
                        Object sourceMethod = RuntimeClasses.methodCache.get(-1433605898);
                        if (sourceMethod == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int classIndex = (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1) + 2508;
                            int classSpan = 20 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            sourceMethod = ((Class) RuntimeClasses.cancel(classIndex, classSpan,
                                    (char) (7266
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))))
                                    .getMethod("dispatchDisplayHint", null);
                            RuntimeClasses.methodCache.put(-1433605898, sourceMethod);
                        }
                        // The static no-argument result is passed as the String parameter of the
                        // log method.
                        Object source = ((Method) sourceMethod).invoke(null, null);
                        Object[] logArgs = new Object[4];
                        logArgs[3] = source;
                        logArgs[2] = list;
                        logArgs[1] = packed;
                        // Argument order follows the log method's signature (int, long, List,
                        // String): a fixed int code, packed, list and source.
                        logArgs[0] = 1945095588;
                        Object logMethod = RuntimeClasses.methodCache.get(-1862230475);
                        if (logMethod == null) {
                            int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1404;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            logMethod = ((Class) RuntimeClasses.cancel(classIndex,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 36,
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                                    .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                            RuntimeClasses.methodCache.put(-1862230475, logMethod);
                        }
                        ((Method) logMethod).invoke(tracker, logArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // Second release pass on nextCounts, as in the equal branch; the result is
                    // ignored.
                    int nextKey = ((int[]) nextCounts[3])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = nextKey;
                        Object keyMethod = RuntimeClasses.methodCache.get(-87598952);
                        if (keyMethod == null) {
                            int classIndex = 288 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class keyHolder = (Class) RuntimeClasses.cancel(classIndex,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 21,
                                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 39714));
                            byte first = (byte) data[11];
                            byte second = (byte) first;
                            Object[] keyName = new Object[1];
                            decodeFirst(first, second, (byte) second, keyName);
                            keyMethod = keyHolder.getMethod((String) keyName[0], int.class, int.class);
                            RuntimeClasses.methodCache.put(-87598952, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = key;
                        readArgs[0] = nextCounts;
                        Object readMethod = RuntimeClasses.methodCache.get(1593852963);
                        if (readMethod == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            readMethod = ((Class) RuntimeClasses.cancel(1367
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    20 - View.combineMeasuredStates(0, 0),
                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 23070)))
                                    .getMethod("cancel", Object[].class, int.class);
                            RuntimeClasses.methodCache.put(1593852963, readMethod);
                        }
                        ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                }
                // Reached only if the check finished without throwing, so a failure leaves the
                // toggle and HTML observers unregistered.
                BookActionViewModel toggleModel = this.viewModel;
                if (toggleModel != null) {
                    LiveData toggleState = toggleModel.toggleState;
                    if (toggleState != null) {
                        Context toggleContext = this.context;
                        NullChecks.getObbDir(toggleContext, "");
                        // A true value applies font spans to the two labels, with four resource
                        // ids each. A false value moves a constraint between anchorView and
                        // firstLabel.
                        final class ToggleHandler extends LambdaBase implements UnaryFunction {
                            private BookActionPopup popup;

                            @Override
                            public final Object invoke(Object value) {
                                Boolean enabled = (Boolean) value;
                                BookActionPopup bookActionPopup = this.popup;
                                // Unboxing a null Boolean would fail, so the emitted value is
                                // checked first.
                                NullChecks.checkNotNullExpressionValue(enabled, "");
                                if (enabled.booleanValue()) {
                                    TextStyles.Companion companion = TextStyles.Companion;
                                    AppTextView firstLabel = bookActionPopup.binding.firstLabel;
                                    NullChecks.checkNotNullExpressionValue(firstLabel, "");
                                    ((TextStyles.Companion) null).applyFontSpans((TextView) firstLabel, 2131296261, 2131296261, 2131296261, 2131296260);
                                    TextStyles.Companion companion2 = TextStyles.Companion;
                                    AppTextView secondLabel = bookActionPopup.binding.secondLabel;
                                    NullChecks.checkNotNullExpressionValue(secondLabel, "");
                                    ((TextStyles.Companion) null).applyFontSpans((TextView) secondLabel, 2131296261, 2131296261, 2131296260, 2131296260);
                                } else {
                                    // The editor first copies the layout's constraints, then
                                    // changes one connection with side value 3, then writes them
                                    // back. Applying before copying would lose the other
                                    // constraints.
                                    ConstraintEditor constraints = new ConstraintEditor();
                                    constraints.getObbDir(bookActionPopup.binding.layout);
                                    constraints.connect(bookActionPopup.binding.anchorView.getId(), bookActionPopup.binding.firstLabel.getId(), 3);
                                    constraints.dispatchDisplayHint(bookActionPopup.binding.layout);
                                }
                                return UnitValue.INSTANCE;
                            }

                            ToggleHandler(BookActionPopup popup) {
                                super(1);
                                this.popup = popup;
                            }
                        }
                        toggleState.observe((LifecycleHost) toggleContext, (ValueObserver) new BookActionPopup$Wrapper((UnaryFunction) new ToggleHandler(this)));
                    }
                }
                BookActionViewModel htmlModel = this.viewModel;
                if (htmlModel != null) {
                    // flowState is odd at this point, since it came from an odd step modulo 128.
                    // For example, 3 + 1 = 4, so flowIndex becomes 4 and the even step skips the
                    // throwing branch.
                    int htmlStep = flowState + 1;
                    flowIndex = htmlStep % 128;
                    if (htmlStep % 2 != 0) {
                        MutableLiveValue<String> html = htmlModel.htmlContent;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    LiveData html = htmlModel.htmlContent;
                    if (html != null) {
                        Context htmlContext = this.context;
                        NullChecks.getObbDir(htmlContext, "");
                        // Wraps each emitted HTML fragment in a full page with the theme's colour,
                        // a font size picked by screen size, and right-to-left alignment, then
                        // loads it into the WebView.
                        final class HtmlRenderer extends LambdaBase implements UnaryFunction {
                            private BookActionPopup popup;

                            @Override
                            public final Object invoke(Object value) {
                                String body = (String) value;
                                // A background colour of 0 is fully transparent, and the body
                                // style is transparent as well, so the popup shows through the
                                // page.
                                popup.binding.webView.setBackgroundColor(0);
                                PopupSettings popupSettings = popup.settings;
                                Resources.Theme theme = popup.context.getTheme();
                                TypedValue typedValue = new TypedValue();
                                theme.resolveAttribute(2130969625, typedValue, true);
                                // Masking with 16777215 keeps the low 24 RGB bits and drops alpha.
                                // For example, 0xFF336699 becomes 0x336699.
                                String color = String.format("", Integer.valueOf(typedValue.data & 16777215));
                                // Large screens get the CSS keyword large and all others get
                                // medium.
                                String fontSize = DeviceScreen.isLarge(popup.context) ? "large" : "medium";
                                String page = "<html>" + "<head>" + "<style type=\"text/css\">" + "@font-face {" + "font-family: SpoilerRegular;" + "src: url(\"file:///android_asset/font/SpoilerRegular.ttf\")" + "}" + "body {" + "font-family: SpoilerRegular;" + "font-size: " + fontSize + ";" + "text-align: right; direction:rtl;" + " color:" + color + ";" + "}" + "</style></head>" + "<body style=\"background-color:transparent;\">";
                                // A null fragment leaves an empty body, so the page still closes
                                // properly.
                                if (body != null) {
                                    page = page + body;
                                }
                                CharSequence document = page + "</body>" + "</html>";
                                // Two TextPattern passes run over the page, first with the <div
                                // argument and then with </div>; the second pass's String is what
                                // gets loaded.
                                CharSequence firstPass = new TextPattern("").dispatchDisplayHint(document, "<div");
                                String secondPass = new TextPattern("").dispatchDisplayHint(firstPass, "</div>");
                                // The asset root as base URL matches the root of the font's file
                                // URL, and the page is loaded as UTF-8 text/html.
                                popup.binding.webView.loadDataWithBaseURL("file:///android_asset/", secondPass, "text/html", "UTF-8", null);
                                return UnitValue.INSTANCE;
                            }

                            HtmlRenderer(BookActionPopup popup) {
                                super(1);
                                this.popup = popup;
                            }
                        }
                        html.observe((LifecycleHost) htmlContext, (ValueObserver) new BookActionPopup$Wrapper((UnaryFunction) new HtmlRenderer(this)));
                        // doneStep is even, for example 3 + 49 = 52, so flowIndex stays even for
                        // the next call.
                        int doneStep = flowState + 49;
                        flowIndex = doneStep % 128;
                        int doneParity = doneStep % 2;
                    }
                }
                // Normal exit. The code below runs only after a break failed.
                return;
            }
            // Reflective invocations wrap the callee's exception. Rethrowing the cause surfaces
            // the original, and the wrapper itself is thrown only when there is no cause.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows any Throwable, checked ones included, without declaring it on this method.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the character table: optional per-character mapping, rotation, reversal and shift.
    private static void decodeArray(int[] spec, boolean reverse, byte[] mask, Object[] out) {
        try {
            int parity = 2 % 2;
            IndexHolder position = new IndexHolder();
            // spec holds offset, length, shift and rotation in slots 0 to 3. The table must hold
            // at least offset + length chars, a mask at least length entries, and rotation must
            // not exceed length, or arraycopy and indexing throw.
            int offset = spec[0];
            int length = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] source = cipherChars;
            Throwable error;
            failed: {
                // When the table is present, every one of its chars is mapped through the
                // reflective one-argument function before the slice is taken, and the mapped copy
                // replaces the table for this call only.
                if (source != null) {
                    int total = source.length;
                    char[] mapped = new char[total];
                    for (int i = 0; i < total; i++) {
                        char ch = source[i];
                        char converted;
                        try {
                            Object[] args = {(int) ch};
                            Object method = RuntimeClasses.methodCache.get(-985666174);
                            if (method == null) {
                                int classIndex = Color.green(0) + 1116;
                                int classSpan = 3 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class holder = (Class) RuntimeClasses.cancel(classIndex, classSpan,
                                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeThird(first, second, (byte) (second | 0x31), name);
                                method = holder.getMethod((String) name[0], int.class);
                                RuntimeClasses.methodCache.put(-985666174, method);
                            }
                            // The resolved method must return a char, since its result is cast to
                            // Character.
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        mapped[i] = converted;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (mask != null) {
                    char[] decoded = new char[length];
                    position.index = 0;
                    // These counter updates do not affect the decoded chars.
                    int step = decodeState + 105;
                    decodeIndex = step % 128;
                    int stepParity = step % 2;
                    char previous = '\0';
                    while (position.index < length) {
                        // The mask bit picks one of two reflective two-argument functions. Each
                        // receives the current char and the previously decoded char, so every
                        // output depends on the one before, and the first position uses '\0'.
                        if (mask[position.index] == 1) {
                            int at = position.index;
                            char current = chars[position.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = RuntimeClasses.methodCache.get(-1210949838);
                                if (method == null) {
                                    method = ((Class) RuntimeClasses.cancel(107
                                            - TextUtils.indexOf("", '0', 0), KeyEvent.keyCodeFromString("") + 9,
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                            .getMethod("", int.class, int.class);
                                    RuntimeClasses.methodCache.put(-1210949838, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[at] = converted;
                            int flow = decodeIndex + 53;
                            decodeState = flow % 128;
                            if (flow % 2 == 0) {
                                int ratio = 5 / 4;
                            }
                        } else {
                            int at = position.index;
                            char current = chars[position.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = RuntimeClasses.methodCache.get(1175027944);
                                if (method == null) {
                                    int classIndex = 1262 - ImageFormat.getBitsPerPixel(0);
                                    int classSpan = KeyEvent.normalizeMetaState(0) + 4;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class holder = (Class) RuntimeClasses.cancel(classIndex, classSpan,
                                            (char) (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeThird(first, second, (byte) second, name);
                                    method = holder.getMethod((String) name[0], int.class, int.class);
                                    RuntimeClasses.methodCache.put(1175027944, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decoded[at] = converted;
                        }
                        // previous takes the decoded output, not the input char, which chains the
                        // transformation.
                        previous = decoded[position.index];
                        try {
                            // The index holder is passed as both arguments. The loop relies on
                            // this call to advance position.index, since nothing else in the loop
                            // changes it.
                            Object[] args = {position, position};
                            Object method = RuntimeClasses.methodCache.get(439061168);
                            if (method == null) {
                                Class holder = (Class) RuntimeClasses.cancel(933
                                        - TextUtils.lastIndexOf("", '0', 0),
                                        12 - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (3885 - TextUtils.indexOf("", "", 0)));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeThird(first, second, (byte) (second | 0x36), name);
                                method = holder.getMethod((String) name[0], Object.class, Object.class);
                                RuntimeClasses.methodCache.put(439061168, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    chars = decoded;
                }
                int start;
                // Rotates left by rotation. For example, "abcde" with rotation 2 copies "ab" to
                // the end and "cde" to the front, giving "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    start = 0;
                }
                // Reverses the whole array. For example, "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        position.index = start;
                        if (position.index >= length) {
                            break;
                        }
                        int flow = decodeState + 103;
                        decodeIndex = flow % 128;
                        int flowParity = flow % 2;
                        // Index length - 1 - i mirrors position i, so for length 5, position 0
                        // takes the char at 4.
                        reversed[position.index] = chars[length - position.index - 1];
                        start = position.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every char. For example, 'e' (101) with shift 3 becomes
                // 'b' (98).
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        position.index = next;
                        if (position.index >= length) {
                            break;
                        }
                        int flow = decodeIndex + 111;
                        decodeState = flow % 128;
                        int flowParity = flow % 2;
                        chars[position.index] = (char) (chars[position.index] - spec[2]);
                        next = position.index + 1;
                    }
                }
                // The result goes through out because the method returns nothing.
                out[0] = new String(chars);
                return;
            }
            // Same unwrapping as in dispatchDisplayHint: the cause is thrown when present,
            // otherwise the caught throwable.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the table that decodeArray maps before slicing. The static initializer calls it before
     * anything else.
     */
    static void initCipherChars() {
        cipherChars = new char[] {};
    }

    /**
     * Writes length = lengthSeed * 5 + 9 bytes. Reading starts at index 17 - offsetSeed * 13 and
     * the first value is 103 - valueSeed * 30. After each byte, value becomes value - data[index]
     * + 5 and index advances. For example, lengthSeed 1 gives 14 bytes and offsetSeed 1 starts
     * reading at index 4.
     */
    private static void decodeFirst(short offsetSeed, short valueSeed, short lengthSeed, Object[] out) {
        int length = lengthSeed * 5 + 9;
        int index = 17 - offsetSeed * 13;
        byte[] data = stringDataA;
        int value = 103 - valueSeed * 30;
        byte[] bytes = new byte[length];
        int position = 0;
        if (data == null) {
            value = value + -index + 5;
            ++index;
            position = 0;
        }
        while (true) {
            // The cast keeps only the low 8 bits, so a running value of 300 is written as 44.
            bytes[position] = (byte) value;
            if (++position == length) {
                // String(byte[], int hibyte) with hibyte 0 turns each byte into the char with code
                // b & 0xFF, covering 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            value = value + -delta + 5;
            ++index;
        }
    }

    /**
     * Writes 51 - lengthSeed * 37 bytes, starting from valueSeed * 24 + 73. index is advanced
     * before each table read, so the first byte read is data[offset + 5], and each following value
     * adds that byte plus 1. For example, lengthSeed 1 gives 14 bytes, with last equal to 13.
     */
    private static void decodeSecond(byte lengthSeed, int offset, short valueSeed, Object[] out) {
        int value = valueSeed * 24 + 73;
        byte[] data = stringDataD;
        int index = offset + 4;
        int scaled = lengthSeed * 37;
        byte[] bytes = new byte[51 - scaled];
        int last = 50 - scaled;
        int position;
        if (data == null) {
            position = 0;
            value = index + last + 1;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            // Stops right after writing the last byte, so the table is read one fewer time than
            // bytes are written.
            if (position == last) break;
            position++;
            value = value + data[index] + 1;
        }
        // Same hibyte-0 String constructor as decodeFirst, mapping each byte to a code from 0 to
        // 255.
        out[0] = new String(bytes, 0);
    }

    /**
     * Writes 1 - lengthSeed * 4 bytes, starting from valueSeed + 68. Each following value
     * subtracts the next table byte, read consecutively from offsetSeed * 2 + 4. For example,
     * lengthSeed 0 gives one byte, and -1 gives five.
     */
    private static void decodeThird(int offsetSeed, byte lengthSeed, int valueSeed, Object[] out) {
        int value = valueSeed + 68;
        int scaled = lengthSeed * 4;
        byte[] data = stringDataG;
        int index = offsetSeed * 2 + 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        done: {
            int delta;
            int position;
            if (data == null) {
                delta = last;
                position = 0;
            } else {
                int current = 0;
                bytes[current] = (byte) value;
                position = current + 1;
                // A single-byte result stops here, before any table byte is read.
                if (current == last) {
                    break done;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                // delta was read before index advanced, so each step subtracts the table byte that
                // follows the one used before it.
                value += -delta;
                int current = position;
                bytes[current] = (byte) value;
                position = current + 1;
                if (current == last) break;
                delta = data[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown as is, without a
     * checked-exception declaration. The RuntimeException return type lets callers write throw
     * sneakyThrow(...), though this method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The three book actions passed to the listener's cancel callback.
     */
    public enum BookAction {
        DELETE_BOOK,
        LOCK_UNLOCK_BOOK,
        ADD_REMOVE_FROM_SHELF;
    }

    /**
     * The static initializer creates one instance through the byte constructor and discards it.
     */
    public static final class SyntheticTag {
        private SyntheticTag() {
        }

        public SyntheticTag(byte marker) {
            this();
        }
    }

    /**
     * cancel receives one of the BookAction values, and getObbDir takes no arguments.
     */
    public interface BookActionListener {
        void cancel(BookAction bookAction);

        void getObbDir();
    }
}
