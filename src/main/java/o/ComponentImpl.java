/*
 * Assembles an object graph: the constructor turns five modules into chained value providers, and
 * getMapper hands out the mapper at the root of that chain. A nested Builder gathers the modules,
 * and build stops before constructing unless every one has been supplied. Three places run a
 * reflective check before yielding their value: the Builder's preferences setter, ListenerProvider
 * and ApplicationProvider. Each check takes a cached or freshly computed result array, compares
 * two ints from it, passes a report and an event on when they differ, and only then stores or
 * returns the requested value. The checks and the string decoders share mutable static counters
 * that many calls step modulo 128.
 */
package o;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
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
import java.util.concurrent.Executor;

public final class ComponentImpl implements Component {
    private final AppModule appModule;
    private final ContextModule contextModule;
    /**
     * Every provider field is assigned once, in the constructor, and each provider holds
     * references to providers assigned before it, so the fields form a directed graph whose root
     * is mapperProvider.
     */
    private ValueProvider<ValueSource<String>> stringsProvider;
    private ValueProvider<ValueSource<String>> namesProvider;
    private ValueProvider<Listener> listenerProvider;
    private ValueProvider<Preferences> preferencesProvider;
    private ValueProvider<Type> typeProvider;
    private ValueProvider<Id> idProvider;
    private ValueProvider<ContentView.ViewState> viewStateProvider;
    private ValueProvider<ApiUrl> apiUrlProvider;
    private ValueProvider<Application> applicationProvider;
    private ValueProvider<Structure> structureProvider;
    private ValueProvider<State> stateProvider;
    private ValueProvider<ShapeModel> shapeModelProvider;
    private ValueProvider<TintMode> tintModeProvider;
    private ValueProvider<Columns> columnsProvider;
    private ValueProvider<Exclusive> exclusiveProvider;
    private ValueProvider<StrokeColor> strokeColorProvider;
    private ValueProvider<Displayer> displayerProvider;
    private ValueProvider<Behavior> behaviorProvider;
    private ValueProvider<Annotation> annotationProvider;
    private ValueProvider<ViewFactory> viewFactoryProvider;
    private ValueProvider<TokenManager> tokenManagerProvider;
    private ValueProvider<NetworkModule> networkModuleProvider;
    private ValueProvider<Executor> executorProvider;
    private ValueProvider<Fading> fadingProvider;
    private ValueProvider<TransientState> transientStateProvider;
    private ValueProvider<com.google.firebase.FirebaseApp> firebaseAppProvider;
    private ValueProvider<ConfigModule> configModuleProvider;
    private ValueProvider<FullWidth> fullWidthProvider;
    private ValueProvider<Direction> directionProvider;
    private ValueProvider<Notifier> notifierProvider;
    private ValueProvider<FloatParser> floatParserProvider;
    private ValueProvider<Executor> backgroundExecutorProvider;
    private ValueProvider<Mapper> mapperProvider;

    /**
     * Package-visible entry point used by the Builder; the byte argument only separates this
     * signature from the private constructor and is never read.
     */
    ComponentImpl(ContextModule contextModule, PreferencesModule preferencesModule, AppModule appModule, NetworkModule networkModule, ConfigModule configModule, byte b) {
        this(contextModule, preferencesModule, appModule, networkModule, configModule);
    }

    /**
     * Order matters: each provider is created after every provider it is handed, because the
     * fields are read at the moment each factory is constructed. Moving an assignment below its
     * first use would pass null into a factory. For example, viewStateProvider needs typeProvider
     * and idProvider, apiUrlProvider needs viewStateProvider, and stateProvider needs
     * apiUrlProvider, so those four lines must keep their relative order.
     */
    private ComponentImpl(ContextModule contextModule, PreferencesModule preferencesModule, AppModule appModule, NetworkModule networkModule, ConfigModule configModule) {
        this.appModule = appModule;
        this.contextModule = contextModule;
        // The plain appModule wrappers read one getter of appModule on every get call; only the
        // providers passed to ScopedProvider.of further down are wrapped differently.
        this.stringsProvider = new StringsProvider(appModule);
        this.namesProvider = new NamesProvider(appModule);
        this.listenerProvider = new ListenerProvider(appModule);
        this.preferencesProvider = new PreferencesProvider(appModule);
        this.typeProvider = new TypeProvider(appModule);
        // The id comes from the preferences module rather than the app module, and it feeds the
        // view state factory on the next line together with the type provider.
        this.idProvider = new IdFactory(preferencesModule);
        // Wrapped with ScopedProvider.of, like the api url, state, fading, notifier and mapper
        // providers; every other provider is used unwrapped.
        this.viewStateProvider = ScopedProvider.of(new ViewStateFactory(preferencesModule, this.typeProvider, this.idProvider));
        this.apiUrlProvider = ScopedProvider.of(new ApiUrlFactory(this.viewStateProvider));
        this.applicationProvider = new ApplicationProvider(appModule);
        this.structureProvider = new StructureProvider(appModule);
        // State is built from the raw context module and three providers, one of which is the
        // ApplicationProvider whose get runs a reflective check before it returns the application.
        this.stateProvider = ScopedProvider.of(new StateFactory(contextModule, this.apiUrlProvider, this.applicationProvider, this.structureProvider));
        this.shapeModelProvider = new ShapeModelProvider(appModule);
        this.tintModeProvider = new TintModeProvider(appModule);
        this.columnsProvider = new ColumnsProvider(appModule);
        this.exclusiveProvider = new ExclusiveProvider(appModule);
        this.strokeColorProvider = new ComponentImpl.StrokeColorProvider(appModule);
        // One displayer provider instance is shared by the behavior and token manager factories
        // below, so both draw from the same source.
        this.displayerProvider = new DisplayerFactory(contextModule);
        this.behaviorProvider = new BehaviorFactory(contextModule, this.displayerProvider);
        this.annotationProvider = new AnnotationFactory(contextModule);
        this.viewFactoryProvider = new ViewFactoryProvider(appModule);
        // tokenManagerProvider is reused by the fading, float parser and mapper factories, so it
        // has to exist before all three are created.
        this.tokenManagerProvider = new TokenManagerFactory(contextModule, this.displayerProvider, this.viewFactoryProvider);
        // The already-built network module is wrapped so it can be passed where a provider is
        // expected; configModule gets the same treatment further down.
        this.networkModuleProvider = InstanceProvider.of(networkModule);
        this.executorProvider = new ExecutorProvider(appModule);
        // Fading takes fifteen providers, among them listenerProvider, whose get runs
        // ListenerProvider's reflective check, and preferencesProvider, which passes null through
        // unchecked.
        this.fadingProvider = ScopedProvider.of(new FadingFactory(this.stringsProvider, this.namesProvider, this.listenerProvider, this.preferencesProvider, this.stateProvider, this.shapeModelProvider, this.tintModeProvider, this.columnsProvider, this.exclusiveProvider, this.strokeColorProvider, this.behaviorProvider, this.annotationProvider, this.tokenManagerProvider, this.networkModuleProvider, this.executorProvider));
        this.transientStateProvider = new TransientStateProvider(appModule);
        this.firebaseAppProvider = new FirebaseAppFactory(contextModule);
        this.configModuleProvider = InstanceProvider.of(configModule);
        this.fullWidthProvider = new FullWidthProvider(appModule);
        this.directionProvider = new DirectionProvider(appModule);
        // The notifier must be built before floatParserProvider, which takes it as an argument on
        // the next line.
        this.notifierProvider = ScopedProvider.of(new NotifierFactory(this.firebaseAppProvider, this.configModuleProvider, this.fullWidthProvider, this.annotationProvider, this.preferencesProvider, this.directionProvider, this.executorProvider));
        this.floatParserProvider = new FloatParserFactory(this.columnsProvider, this.preferencesProvider, this.tintModeProvider, this.exclusiveProvider, this.listenerProvider, this.strokeColorProvider, this.notifierProvider, this.tokenManagerProvider);
        this.backgroundExecutorProvider = new BackgroundExecutorProvider(appModule);
        // Built last because it depends on the fading, float parser, transient state and
        // background executor providers; getMapper reads only this field.
        this.mapperProvider = ScopedProvider.of(new MapperFactory(this.fadingProvider, this.transientStateProvider, this.tokenManagerProvider, this.annotationProvider, this.floatParserProvider, this.directionProvider, this.backgroundExecutorProvider));
    }

    @Override
    public final Mapper getMapper() {
        // Returns whatever the scoped mapper provider yields.
        return this.mapperProvider.get();
    }

    /**
     * Collects the five modules. The setters for app, config, network and context only store their
     * argument and step counters, while the preferences setter runs a reflective check first and
     * stores its module only if that check completes without throwing.
     */
    public static final class Builder implements Component.Builder {
        /**
         * Static tables and keys read by this class's three name decoders; being static, they are
         * shared by every Builder instance.
         */
        private static final byte[] methodNameTable = {};
        private static final int methodNameKey;
        /**
         * decodeCount and decodeState are stepped by decodeString, and invocationCount and
         * invocationState by the setters, the check and buildComponent; all four are static and
         * updated without synchronization, so builders used from several threads interleave their
         * updates.
         */
        private static int decodeCount;
        private static int decodeState;
        private static final byte[] classNameTable;
        private static final int classNameKey;
        private static final byte[] memberNameTable;
        private static final int memberNameKey;
        private static int invocationCount;
        private static int invocationState;
        /**
         * Source characters for decodeString; each is first passed through a reflected method
         * before a window of them is cut out.
         */
        private static char[] encodedChars;
        private ContextModule contextModule;
        private AppModule appModule;
        private PreferencesModule preferencesModule;
        private NetworkModule networkModule;
        private ConfigModule configModule;

        static {
            methodNameKey = 158;
            decodeCount = 0;
            decodeState = 1;
            classNameTable = new byte[]{};
            classNameKey = 140;
            memberNameTable = new byte[]{};
            memberNameKey = 68;
            invocationCount = 0;
            invocationState = 1;
            encodedChars = new char[]{};
        }

        /**
         * Static build step: os[0] must hold the Builder, and the component is made from that
         * builder's five module fields.
         */
        public static Object buildComponent(Object[] os, int i, int i1, int i2) {
            Builder builder = (Builder) os[0];
            int i3 = 2 % 2;
            // Each module is checked in this order before anything is constructed, so an unset
            // module stops the build before any provider exists.
            BuilderChecks.requireSet(builder.networkModule, NetworkModule.class);
            BuilderChecks.requireSet(builder.contextModule, ContextModule.class);
            BuilderChecks.requireSet(builder.preferencesModule, PreferencesModule.class);
            BuilderChecks.requireSet(builder.appModule, AppModule.class);
            BuilderChecks.requireSet(builder.configModule, ConfigModule.class);
            // Calls the package-visible overload, which forwards to the private constructor that
            // wires the providers.
            ComponentImpl componentImpl = new ComponentImpl(builder.contextModule, builder.preferencesModule, builder.appModule, builder.networkModule, builder.configModule, (byte) 0);
            // Steps the shared counter after construction; from the initial value 0 this stores 15
            // % 128 = 15 in invocationState.
            int i4 = invocationCount + 15;
            invocationState = i4 % 128;
            int i5 = i4 % 2;
            return componentImpl;
        }

        /**
         * Builds a string from encodedChars. is[0] is the window start, is[1] the window length,
         * is[2] a value subtracted from each char when positive, and is[3] a rotation count; z
         * asks for reversal, and bs, when not null, holds one flag per window position. The steps
         * run in a fixed order (map the source, cut the window, flag transform, rotate, reverse,
         * subtract), and reordering them changes the output. The result is written to os[0].
         */
        private static void decodeString(int[] is, boolean z, byte[] bs, Object[] os) {
            try {
                int i = 2 % 2;
                // The holder's index is the loop position for the flag step and the reversal; it
                // lives in an object so the reflected advance call can update it in place.
                IndexHolder holder = new IndexHolder();
                int i1 = is[0];
                int i2 = is[1];
                int i3 = is[2];
                int i4 = is[3];
                // When encodedChars is set, every source char is first replaced by the Character
                // that a reflected one-int method returns for it, written into a new array so
                // encodedChars itself is left as it was.
                char[] chars = encodedChars;
                if (chars != null) {
                    int i5 = decodeCount + 107;
                    decodeState = i5 % 128;
                    int length;
                    char[] cs;
                    int i6;
                    if (i5 % 2 == 0) {
                        length = chars.length;
                        cs = new char[length];
                        i6 = 1;
                    } else {
                        length = chars.length;
                        cs = new char[length];
                        i6 = 0;
                    }
                    // Walks the source chars one by one; each call goes through the cached Method,
                    // so only the first char of the first run can pay for resolving it.
                    for (; i6 < length; i6++) {
                        char c = chars[i6];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            // The Method is cached under a fixed int key and resolved only on a
                            // miss. ApplicationProvider.decodeString uses the same key, so both
                            // sites must resolve the same method, or whichever runs first decides
                            // what the other gets.
                            Object o1 = ReflectCache.cache.get(-985666174);
                            if (o1 == null) {
                                Class c1 = (Class) ReflectCache.loadClass(1116
                                        - TextUtils.getOffsetBefore("", 0), 3 - KeyEvent.getDeadChar(0, 0),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8));
                                byte b = (byte) 5;
                                byte b1 = (byte) (b - 5);
                                Object[] os2 = new Object[1];
                                decodeMethodName(b, b1, (byte) b1, os2);
                                o1 = c1.getMethod((String) os2[0], int.class);
                                ReflectCache.cache.put(-985666174, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        cs[i6] = charValue;
                    }
                    chars = cs;
                }
                // Cuts the window of is[1] chars starting at is[0]. With a source of length 10,
                // is[0] = 3 and is[1] = 4, positions 3 to 6 are kept; a window reaching past the
                // end makes arraycopy throw IndexOutOfBoundsException.
                char[] cs = new char[i2];
                System.arraycopy(chars, i1, cs, 0, i2);
                // Flag step: each position's char is replaced by the result of a reflected two-int
                // method given the current char and the char produced for the previous position,
                // so every output char depends on all earlier ones.
                if (bs != null) {
                    char[] cs1 = new char[i2];
                    holder.index = 0;
                    // The chain starts from char zero, which is the previous char for the first
                    // position.
                    char c = '\0';
                    while (holder.index < i2) {
                        int i5 = decodeState + 79;
                        decodeCount = i5 % 128;
                        Throwable e;
                        l2: {
                            // The flag at the current position, together with the parity of the
                            // freshly stepped counter, selects between the method cached under
                            // -1210949838 and the one cached under 1175027944.
                            if (i5 % 2 != 0 ? bs[holder.index] == 0 : bs[holder.index] == 1) {
                                int i6 = decodeCount + 57;
                                decodeState = i6 % 128;
                                if (i6 % 2 == 0) {
                                    int position = holder.index;
                                    char c1 = cs[holder.index];
                                    char charValue;
                                    try {
                                        Object[] os1 = new Object[2];
                                        os1[1] = (int) c;
                                        os1[0] = (int) c1;
                                        Object o1 = ReflectCache.cache.get(-1210949838);
                                        if (o1 == null) {
                                            float minVolume = AudioTrack.getMinVolume();
                                            int i7 = 108 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                            int i8 = 9 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            o1 = ((Class) ReflectCache.loadClass(i7, i8,
                                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                                    .getMethod("", int.class, int.class);
                                            ReflectCache.cache.put(-1210949838, o1);
                                        }
                                        charValue = (Character) ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l2;
                                    }
                                    cs1[position] = charValue;
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                // Transforms the current char together with the previous output
                                // char; the result is written at the same position in the new
                                // array.
                                int position = holder.index;
                                char c1 = cs[holder.index];
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = (int) c;
                                    os1[0] = (int) c1;
                                    Object o1 = ReflectCache.cache.get(-1210949838);
                                    if (o1 == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        o1 = ((Class) ReflectCache.loadClass(109
                                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                9 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                (char) TextUtils.getOffsetBefore("", 0)))
                                                .getMethod("", int.class, int.class);
                                        ReflectCache.cache.put(-1210949838, o1);
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                cs1[position] = charValue;
                            } else {
                                // Other branch: the same two inputs go to the method cached under
                                // 1175027944, whose name is produced by decodeMethodName on a
                                // cache miss.
                                int position = holder.index;
                                char c1 = cs[holder.index];
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = (int) c;
                                    os1[0] = (int) c1;
                                    Object o1 = ReflectCache.cache.get(1175027944);
                                    if (o1 == null) {
                                        int i6 = 1263 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class c2 = (Class) ReflectCache.loadClass(i6,
                                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 3,
                                                (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                        byte b = (byte) 0;
                                        Object[] os2 = new Object[1];
                                        decodeMethodName((byte) 54, b, (byte) b, os2);
                                        o1 = c2.getMethod((String) os2[0], int.class, int.class);
                                        ReflectCache.cache.put(1175027944, o1);
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                cs1[position] = charValue;
                            }
                            // Carries the freshly produced char forward as the second argument for
                            // the next position.
                            c = cs1[holder.index];
                            try {
                                // The loop never increments holder.index itself; it relies on this
                                // reflected call, given the holder twice, to advance it. If that
                                // method left the index unchanged, the while condition would keep
                                // testing the same position.
                                Object[] os1 = {holder, holder};
                                Object o1 = ReflectCache.cache.get(439061168);
                                if (o1 == null) {
                                    int i6 = 934 - TextUtils.getOffsetAfter("", 0);
                                    int i7 = Gravity.getAbsoluteGravity(0, 0) + 12;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class c1 = (Class) ReflectCache.loadClass(i6, i7,
                                            (char) ((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 3885));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    decodeMethodName(b, b1, (byte) b1, os2);
                                    o1 = c1.getMethod((String) os2[0], Object.class, Object.class);
                                    ReflectCache.cache.put(439061168, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            int i6 = decodeState + 101;
                            decodeCount = i6 % 128;
                            int i7 = i6 % 2;
                            continue;
                        }
                        // Reached only through break l2 after a failed reflective call; the cause
                        // is unwrapped the same way as above.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The flag step's output replaces the window for the steps that follow.
                    cs = cs1;
                }
                // Rotates left by is[3]: the first is[3] chars move to the end. For "abcde" with
                // is[3] = 2, i5 is 3, the first copy puts "ab" at positions 3 and 4 and the second
                // puts "cde" at 0 to 2, giving "cdeab". A count above the window length makes
                // arraycopy throw.
                if (i4 > 0) {
                    char[] cs1 = new char[i2];
                    System.arraycopy(cs, 0, cs1, 0, i2);
                    int i5 = i2 - i4;
                    System.arraycopy(cs1, 0, cs, i5, i4);
                    System.arraycopy(cs1, i4, cs, 0, i5);
                }
                // Reverses the window when z is set: position k takes the char from length - k -
                // 1, so "cdeab" becomes "baedc".
                if (z) {
                    char[] cs1 = new char[i2];
                    holder.index = 0;
                    int i5 = decodeState + 83;
                    decodeCount = i5 % 128;
                    if (i5 % 2 != 0) {
                        int i6 = 4 % 5;
                    }
                    while (holder.index < i2) {
                        cs1[holder.index] = cs[i2 - holder.index - 1];
                        holder.index++;
                    }
                    cs = cs1;
                }
                // When is[2] is positive, each char is lowered by is[2] with char wrap-around;
                // with is[2] = 3 a char of value 100 becomes 97, and a char of value 1 wraps to
                // 65534.
                if (i3 > 0) {
                    int i5 = 0;
                    while (true) {
                        holder.index = i5;
                        if (holder.index >= i2) {
                            break;
                        }
                        int i6 = decodeCount + 9;
                        decodeState = i6 % 128;
                        if (i6 % 2 == 0) {
                            cs[holder.index] = (char) (cs[holder.index] - is[5]);
                            i5 = holder.index;
                            continue;
                        }
                        cs[holder.index] = (char) (cs[holder.index] - is[2]);
                        i5 = holder.index + 1;
                    }
                }
                // Only a complete run reaches this store; a failure anywhere above leaves os[0] as
                // it was.
                os[0] = new String(cs);
            } catch (Throwable undeclared) {
                // Passes any throwable, checked or not, out of a method that declares no checked
                // exceptions.
                throw rethrow(undeclared);
            }
        }

        /**
         * Private no-argument constructor; code outside this class creates builders through the
         * byte overload below.
         */
        private Builder() {
        }

        /**
         * The byte is ignored; it only gives the public constructor a signature distinct from the
         * private one.
         */
        public Builder(byte b) {
            this();
        }

        /**
         * Stores the app module. Apart from the store it only steps the shared counters: from
         * invocationCount 0, 0 + 47 = 47 goes into invocationState, then 0 + 103 = 103 overwrites
         * it.
         */
        @Override
        public final Component.Builder setModule(AppModule appModule) {
            int i = 2 % 2;
            int counter = invocationCount;
            int i1 = counter + 47;
            invocationState = i1 % 128;
            if (i1 % 2 == 0) {
                this.appModule = appModule;
                throw null;
            }
            this.appModule = appModule;
            counter += 103;
            invocationState = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        /**
         * Unlike the other setters, the store happens inside applyPreferencesModule after its
         * reflective check, so an exception there leaves the previous module in place.
         */
        @Override
        public final Component.Builder preferencesModule(PreferencesModule preferencesModule) {
            int i = 2 % 2;
            int i1 = invocationCount + 87;
            invocationState = i1 % 128;
            int i2 = i1 % 2;
            // All of the check's work and the field store happen inside this call.
            Builder builder = applyPreferencesModule(preferencesModule);
            if (i2 == 0) {
                int i3 = 46 / 0;
            }
            int i3 = invocationState + 57;
            invocationCount = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return builder;
        }

        /**
         * Plain store of the config module; the counters step from invocationState, and 37 is
         * added to the same starting value for the second update.
         */
        @Override
        public final Component.Builder configModule(ConfigModule configModule) {
            int i = 2 % 2;
            int counter = invocationState;
            int i1 = counter + 59;
            invocationCount = i1 % 128;
            if (i1 % 2 != 0) {
                this.configModule = configModule;
                ((Object) null).hashCode();
                throw null;
            }
            this.configModule = configModule;
            counter += 37;
            invocationCount = counter % 128;
            int i2 = counter % 2;
            return this;
        }

        /**
         * Plain store of the network module; invocationState gets (invocationCount + 33) % 128,
         * and invocationCount then gets that value plus 41, modulo 128.
         */
        @Override
        public final Component.Builder networkModule(NetworkModule networkModule) {
            int i = 2 % 2;
            int i1 = invocationCount + 33;
            int i2 = invocationState = i1 % 128;
            int i3 = i1 % 2;
            this.networkModule = networkModule;
            int i4 = i2 + 41;
            invocationCount = i4 % 128;
            int i5 = i4 % 2;
            return this;
        }

        /**
         * Plain store of the context module; here the counters step from invocationState instead
         * of invocationCount, and the value stored in invocationCount seeds the second step.
         */
        @Override
        public final Component.Builder contextModule(ContextModule contextModule) {
            int i = 2 % 2;
            int i1 = invocationState + 15;
            int i2 = invocationCount = i1 % 128;
            if (i1 % 2 != 0) {
                this.contextModule = contextModule;
                throw null;
            }
            this.contextModule = contextModule;
            int i3 = i2 + 27;
            invocationState = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 27 / 0;
            }
            return this;
        }

        /**
         * Runs the reflective check, then stores the module and returns this. It first obtains a
         * result array os, from a cached static field when the stored stamp is still in range,
         * otherwise by recomputing it. It then compares os[0][0] with os[1][0], and on a mismatch
         * passes on a report and an event before continuing. Every reflective failure is unwrapped
         * and rethrown, so the module is stored only when the whole check completes.
         */
        private Builder applyPreferencesModule(PreferencesModule preferencesModule) {
            try {
                int i = 2 % 2;
                int counter = invocationCount;
                int i1 = counter + 3;
                invocationState = i1 % 128;
                int i2 = i1 % 2;
                int i3 = counter + 101;
                invocationState = i3 % 128;
                int i4 = i3 % 2;
                Throwable e;
                l1: {
                    byte[] bs;
                    Object[] os;
                    l2: {
                        l3: {
                            try {
                                // Reads a static long field of a reflectively loaded class, its
                                // name produced by decodeMemberName; the value -1 means nothing
                                // usable is stored, and control goes to the recompute path at l3.
                                float minVolume = AudioTrack.getMinVolume();
                                Class c = (Class) ReflectCache.loadClass((minVolume > 0.0F ? 1
                                        : minVolume == 0.0F ? 0 : -1) + 288, 21 - TextUtils.getOffsetBefore("", 0),
                                        (char) (39714 - View.resolveSizeAndState(0, 0, 0)));
                                bs = memberNameTable;
                                byte b = (byte) (bs[28] - 1);
                                byte b1 = (byte) bs[7];
                                Object[] os1 = new Object[1];
                                decodeMemberName(b, b1, (byte) (b1 + 1), os1);
                                long l = c.getField((String) os1[0]).getLong(null);
                                if (l == -1L) {
                                    break l3;
                                }
                                // Otherwise the stored long plus 2032 is compared with a long from
                                // a reflective static no-argument call; when the sum is smaller,
                                // the stored result counts as out of range and is recomputed.
                                int[] is = {};
                                byte[] bs1 = {};
                                Object[] os2 = new Object[1];
                                decodeString(is, false, bs1, os2);
                                Class<?> c1 = Class.forName((String) os2[0]);
                                int[] is1 = {};
                                byte[] bs2 = {};
                                Object[] os3 = new Object[1];
                                decodeString(is1, false, bs2, os3);
                                if (l + 2032L < ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                                    break l3;
                                }
                            } catch (Exception e1) {
                                throw new RuntimeException();
                            }
                            // Fast path: reads the cached result object from a static field; its
                            // name is decoded with the same arguments as the field the recompute
                            // path writes, so both refer to the same field.
                            Class c = (Class) ReflectCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 288, 21 - KeyEvent.normalizeMetaState(0),
                                    (char) (39714 - (android.os.Process.myPid() >> 22)));
                            byte b = (byte) bs[17];
                            byte b1 = (byte) (bs[5] - 1);
                            byte b2 = (byte) (bs[46] - 1);
                            Object[] os1 = new Object[1];
                            decodeMemberName(b, b1, b2, os1);
                            Object o1 = c.getField((String) os1[0]).get(null);
                            try {
                                // Gets an int from a static (int, int) method cached under
                                // -87598952, given a fixed code and 0, then calls the static
                                // cancel(Object[], int) with the cached object and that int; the
                                // returned array becomes os. Key -87598952 is shared by every such
                                // lookup in this class and in ApplicationProvider, so all of them
                                // must resolve the same method.
                                Object[] os2 = new Object[2];
                                os2[1] = 0;
                                os2[0] = -710910002;
                                Object o2 = ReflectCache.cache.get(-87598952);
                                if (o2 == null) {
                                    int i5 = ExpandableListView.getPackedPositionGroup(0L) + 288;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class c1 = (Class) ReflectCache.loadClass(i5,
                                            21
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            (char) (Color.red(0) + 39714));
                                    byte b3 = (byte) (bs[46] - 1);
                                    byte b4 = (byte) bs[49];
                                    byte b5 = (byte) (memberNameKey & 0x1f);
                                    Object[] os3 = new Object[1];
                                    decodeMemberName(b3, b4, b5, os3);
                                    o2 = c1.getMethod((String) os3[0], int.class, int.class);
                                    ReflectCache.cache.put(-87598952, o2);
                                }
                                int intValue = (Integer) ((Method) o2).invoke(null, os2);
                                Object[] os3 = new Object[2];
                                os3[1] = intValue;
                                os3[0] = o1;
                                Object o3 = ReflectCache.cache.get(1593852963);
                                if (o3 == null) {
                                    int i5 = 1367 - View.resolveSizeAndState(0, 0, 0);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    o3 = ((Class) ReflectCache.loadClass(i5,
                                            19
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                            + 23069))).getMethod("cancel", Object[].class, int.class);
                                    ReflectCache.cache.put(1593852963, o3);
                                }
                                os = (Object[]) ((Method) o3).invoke(null, os3);
                                break l2;
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        // Recompute path: obtains a Context from a reflective static no-argument
                        // method and, when it is not null, swaps it for its application context,
                        // so the value passed on is the process-wide context.
                        int[] is = {};
                        byte[] bs1 = {};
                        Object[] os1 = new Object[1];
                        decodeString(is, false, bs1, os1);
                        Class<?> c = Class.forName((String) os1[0]);
                        int[] is1 = {};
                        byte[] bs2 = {};
                        Object[] os2 = new Object[1];
                        decodeString(is1, true, bs2, os2);
                        Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int[] is2 = {};
                        byte[] bs3 = {0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0};
                        Object[] os3 = new Object[1];
                        decodeString(is2, false, bs3, os3);
                        // Computes an int from this builder through a reflective static method
                        // that takes an Object.
                        Class<?> c1 = Class.forName((String) os3[0]);
                        int[] is3 = {};
                        byte[] bs4 = {};
                        Object[] os4 = new Object[1];
                        decodeString(is3, true, bs4, os4);
                        int intValue = ((Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this))
                                .intValue();
                        // The static (Context, int, int) method cached under 2080441165 builds the
                        // fresh result array from the context, that int and a fixed code; the
                        // context may still be null here.
                        try {
                            Object[] os5 = new Object[3];
                            os5[2] = -710910002;
                            os5[1] = intValue;
                            os5[0] = context;
                            Object o1 = ReflectCache.cache.get(2080441165);
                            if (o1 == null) {
                                Class c2 = (Class) ReflectCache.loadClass(288
                                        - ExpandableListView.getPackedPositionType(0L),
                                        21 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (39714 - View.resolveSize(0, 0)));
                                byte b = (byte) (bs[24] - 1);
                                byte b1 = bs[46];
                                Object[] os6 = new Object[1];
                                decodeMemberName(b, (byte) (b1 - 1), (byte) b1, os6);
                                o1 = c2.getMethod((String) os6[0], Context.class, int.class, int.class);
                                ReflectCache.cache.put(2080441165, o1);
                            }
                            os = (Object[]) ((Method) o1).invoke(null, os5);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // Only with a context are the fresh array and a fresh stamp written back
                        // to the static fields, so without one the result is used for this call
                        // alone and nothing is stored.
                        if (context != null) {
                            int i5 = invocationCount + 77;
                            invocationState = i5 % 128;
                            Long l;
                            Class c2;
                            Object o1;
                            l4: {
                                l5: {
                                    Exception e1;
                                    // Both branches perform the same two stores; they differ only
                                    // in how the class is located and in the reversal flag given
                                    // to decodeString.
                                    if (i5 % 2 == 0) {
                                        int i6 = Color.argb(0, 0, 0, 0) + 288;
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class c3 = (Class) ReflectCache.loadClass(i6,
                                                22 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 39715));
                                        byte b = (byte) bs[17];
                                        byte b1 = (byte) (bs[5] - 1);
                                        byte b2 = (byte) (bs[46] - 1);
                                        Object[] os5 = new Object[1];
                                        decodeMemberName(b, b1, b2, os5);
                                        // Stores the fresh array where the fast path reads it on a
                                        // later call.
                                        c3.getField((String) os5[0]).set(null, os);
                                        long longValue;
                                        try {
                                            int[] is4 = {};
                                            byte[] bs5 = {};
                                            Object[] os6 = new Object[1];
                                            decodeString(is4, false, bs5, os6);
                                            Class<?> c4 = Class.forName((String) os6[0]);
                                            int[] is5 = {};
                                            byte[] bs6 = {};
                                            Object[] os7 = new Object[1];
                                            decodeString(is5, true, bs6, os7);
                                            longValue = ((Long) c4.getDeclaredMethod((String) os7[0])
                                                    .invoke(null, new Object[1])).longValue();
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break l5;
                                        }
                                        // The long from the reflective no-argument call becomes
                                        // the new stamp.
                                        l = longValue;
                                        c2 = (Class) ReflectCache.loadClass(View.combineMeasuredStates(0,
                                                0) + 288, View.combineMeasuredStates(0, 0) + 21,
                                                (char) (39714 - Color.green(0)));
                                        byte b3 = (byte) (bs[28] - 1);
                                        byte b4 = (byte) bs[7];
                                        Object[] os6 = new Object[1];
                                        decodeMemberName(b3, b4, (byte) (b4 + 1), os6);
                                        o1 = os6[0];
                                        break l4;
                                    }
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class c3 = (Class) ReflectCache.loadClass((complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1) + 288,
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 21,
                                            (char) (39714 - KeyEvent.normalizeMetaState(0)));
                                    byte b = (byte) bs[17];
                                    byte b1 = (byte) (bs[5] - 1);
                                    byte b2 = (byte) (bs[46] - 1);
                                    Object[] os5 = new Object[1];
                                    decodeMemberName(b, b1, b2, os5);
                                    c3.getField((String) os5[0]).set(null, os);
                                    long longValue;
                                    try {
                                        int[] is4 = {};
                                        byte[] bs5 = {};
                                        Object[] os6 = new Object[1];
                                        decodeString(is4, false, bs5, os6);
                                        Class<?> c4 = Class.forName((String) os6[0]);
                                        int[] is5 = {};
                                        byte[] bs6 = {};
                                        Object[] os7 = new Object[1];
                                        decodeString(is5, false, bs6, os7);
                                        longValue = ((Long) c4.getDeclaredMethod((String) os7[0]).invoke(null))
                                                .longValue();
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l5;
                                    }
                                    l = longValue;
                                    c2 = (Class) ReflectCache.loadClass(288
                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            21 - View.getDefaultSize(0, 0),
                                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 39714));
                                    byte b3 = (byte) (bs[28] - 1);
                                    byte b4 = (byte) bs[7];
                                    Object[] os6 = new Object[1];
                                    decodeMemberName(b3, b4, (byte) (b4 + 1), os6);
                                    o1 = os6[0];
                                    break l4;
                                }
                                throw new RuntimeException();
                            }
                            // Writes the stamp into the field whose name is decoded with the same
                            // arguments as the one read first, so a later call within range takes
                            // the fast path.
                            c2.getField((String) o1).set(null, l);
                        }
                    }
                    // The check proper: the first int of os[1] and the first int of os[0] are
                    // compared.
                    int i5 = ((int[]) os[1])[0];
                    int i6 = ((int[]) os[0])[0];
                    // Equal values: two rounds of processing through the method under -87598952
                    // and cancel, each taking an int from the [3] entry of the current array and
                    // feeding the array returned by the first round into the second.
                    if (i6 == i5) {
                        int i7 = invocationCount + 61;
                        invocationState = i7 % 128;
                        if (i7 % 2 == 0) {
                            int i8 = ((int[]) os[3])[1];
                            Object[] os1;
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = 1;
                                os2[0] = i8;
                                Object o1 = ReflectCache.cache.get(-87598952);
                                if (o1 == null) {
                                    Class c = (Class) ReflectCache.loadClass(TextUtils.getCapsMode("", 0,
                                            0) + 288, 21 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) (39714 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                                    byte b = (byte) (bs[46] - 1);
                                    byte b1 = (byte) bs[49];
                                    byte b2 = (byte) (memberNameKey & 0x1f);
                                    Object[] os3 = new Object[1];
                                    decodeMemberName(b, b1, b2, os3);
                                    o1 = c.getMethod((String) os3[0], int.class, int.class);
                                    ReflectCache.cache.put(-87598952, o1);
                                }
                                int intValue = (Integer) ((Method) o1).invoke(null, os2);
                                Object[] os3 = new Object[2];
                                os3[1] = intValue;
                                os3[0] = os;
                                Object o2 = ReflectCache.cache.get(1593852963);
                                if (o2 == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    o2 = ((Class) ReflectCache.loadClass((elapsedCpuTime < 0L ? -1
                                            : elapsedCpuTime == 0L ? 0 : 1) + 1366, 20 - Color.red(0),
                                            (char) ((ViewConfiguration.getTouchSlop() >> 8) + 23070)))
                                            .getMethod("cancel", Object[].class, int.class);
                                    ReflectCache.cache.put(1593852963, o2);
                                }
                                os1 = (Object[]) ((Method) o2).invoke(null, os3);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            int i9 = ((int[]) os1[3])[0];
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = 1;
                                os2[0] = i9;
                                Object o1 = ReflectCache.cache.get(-87598952);
                                if (o1 == null) {
                                    int i10 = 288 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class c = (Class) ReflectCache.loadClass(i10,
                                            21 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                            (char) ((android.os.Process.myTid() >> 22) + 39714));
                                    byte b = (byte) (bs[46] - 1);
                                    byte b1 = (byte) bs[49];
                                    byte b2 = (byte) (memberNameKey & 0x1f);
                                    Object[] os3 = new Object[1];
                                    decodeMemberName(b, b1, b2, os3);
                                    o1 = c.getMethod((String) os3[0], int.class, int.class);
                                    ReflectCache.cache.put(-87598952, o1);
                                }
                                int intValue = (Integer) ((Method) o1).invoke(null, os2);
                                Object[] os3 = new Object[2];
                                os3[1] = intValue;
                                os3[0] = os1;
                                Object o2 = ReflectCache.cache.get(1593852963);
                                if (o2 == null) {
                                    o2 = ((Class) ReflectCache.loadClass(1367
                                            - View.resolveSizeAndState(0, 0, 0), 20 - View.combineMeasuredStates(0, 0),
                                            (char) (Color.argb(0, 0, 0, 0) + 23070)))
                                            .getMethod("cancel", Object[].class, int.class);
                                    ReflectCache.cache.put(1593852963, o2);
                                }
                                ((Method) o2).invoke(null, os3);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        } else {
                            // Round one on the check array: the int comes from os[3][0] and is
                            // converted with argument 0 before cancel is applied to os.
                            int i8 = ((int[]) os[3])[0];
                            Object[] os1;
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = 0;
                                os2[0] = i8;
                                Object o1 = ReflectCache.cache.get(-87598952);
                                if (o1 == null) {
                                    Class c = (Class) ReflectCache.loadClass(Gravity.getAbsoluteGravity(0,
                                            0) + 288, (KeyEvent.getMaxKeyCode() >> 16) + 21,
                                            (char) (TextUtils.getOffsetBefore("", 0) + 39714));
                                    byte b = (byte) (bs[46] - 1);
                                    byte b1 = (byte) bs[49];
                                    byte b2 = (byte) (memberNameKey & 0x1f);
                                    Object[] os3 = new Object[1];
                                    decodeMemberName(b, b1, b2, os3);
                                    o1 = c.getMethod((String) os3[0], int.class, int.class);
                                    ReflectCache.cache.put(-87598952, o1);
                                }
                                int intValue = (Integer) ((Method) o1).invoke(null, os2);
                                Object[] os3 = new Object[2];
                                os3[1] = intValue;
                                os3[0] = os;
                                Object o2 = ReflectCache.cache.get(1593852963);
                                if (o2 == null) {
                                    o2 = ((Class) ReflectCache.loadClass(1367
                                            - (KeyEvent.getMaxKeyCode() >> 16), 20 - TextUtils.getOffsetBefore("", 0),
                                            (char) (23070 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                                            .getMethod("cancel", Object[].class, int.class);
                                    ReflectCache.cache.put(1593852963, o2);
                                }
                                os1 = (Object[]) ((Method) o2).invoke(null, os3);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // Round two works on the array returned by round one, taking its own
                            // [3][0] entry.
                            int i9 = ((int[]) os1[3])[0];
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = 0;
                                os2[0] = i9;
                                Object o1 = ReflectCache.cache.get(-87598952);
                                if (o1 == null) {
                                    Class c = (Class) ReflectCache.loadClass(287
                                            - (byte) KeyEvent.getModifierMetaStateMask(),
                                            21 - View.getDefaultSize(0, 0), (char) (39713 - TextUtils.indexOf("", '0')));
                                    byte b = (byte) (bs[46] - 1);
                                    byte b1 = (byte) bs[49];
                                    byte b2 = (byte) (memberNameKey & 0x1f);
                                    Object[] os3 = new Object[1];
                                    decodeMemberName(b, b1, b2, os3);
                                    o1 = c.getMethod((String) os3[0], int.class, int.class);
                                    ReflectCache.cache.put(-87598952, o1);
                                }
                                int intValue = (Integer) ((Method) o1).invoke(null, os2);
                                Object[] os3 = new Object[2];
                                os3[1] = intValue;
                                os3[0] = os1;
                                Object o2 = ReflectCache.cache.get(1593852963);
                                if (o2 == null) {
                                    int i10 = 1367 - Gravity.getAbsoluteGravity(0, 0);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    o2 = ((Class) ReflectCache.loadClass(i10,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 19,
                                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23070)))
                                            .getMethod("cancel", Object[].class, int.class);
                                    ReflectCache.cache.put(1593852963, o2);
                                }
                                ((Method) o2).invoke(null, os3);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                    } else {
                        // Unequal values: a MismatchReport is built from the two ints and the
                        // constant 512 and passed to a static method taking ReportData on a class
                        // located through decodeClassName; a failure there is rethrown with its
                        // cause unwrapped.
                        MismatchReport report = new MismatchReport(i6, i5, 512);
                        try {
                            Object[] os1 = {report};
                            byte[] bs1 = classNameTable;
                            byte b = bs1[27];
                            byte b1 = (byte) bs1[14];
                            Object[] os2 = new Object[1];
                            decodeClassName((byte) b, b1, (byte) b, os2);
                            Class<?> c = Class.forName((String) os2[0]);
                            byte b2 = bs1[14];
                            byte b3 = (byte) bs1[27];
                            Object[] os3 = new Object[1];
                            decodeClassName((byte) b2, b3, (byte) b2, os3);
                            c.getMethod((String) os3[0], ReportData.class).invoke(null, os1);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // The same two-round cancel processing as on the equal path then runs,
                        // with an event sent between the rounds.
                        int i7 = ((int[]) os[3])[0];
                        Object[] os1;
                        long l;
                        Object o1;
                        try {
                            Object[] os2 = new Object[2];
                            os2[1] = 0;
                            os2[0] = i7;
                            Object o2 = ReflectCache.cache.get(-87598952);
                            if (o2 == null) {
                                int i8 = TextUtils.lastIndexOf("", '0', 0) + 289;
                                float length = PointF.length(0.0F, 0.0F);
                                Class c = (Class) ReflectCache.loadClass(i8,
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 21,
                                        (char) (39714 - View.combineMeasuredStates(0, 0)));
                                byte b = (byte) (bs[46] - 1);
                                byte b1 = (byte) bs[49];
                                byte b2 = (byte) (memberNameKey & 0x1f);
                                Object[] os3 = new Object[1];
                                decodeMemberName(b, b1, b2, os3);
                                o2 = c.getMethod((String) os3[0], int.class, int.class);
                                ReflectCache.cache.put(-87598952, o2);
                            }
                            int intValue = (Integer) ((Method) o2).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os;
                            Object o3 = ReflectCache.cache.get(1593852963);
                            if (o3 == null) {
                                o3 = ((Class) ReflectCache.loadClass(Color.green(0) + 1367,
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 20,
                                        (char) (23070 - TextUtils.getTrimmedLength(""))))
                                        .getMethod("cancel", Object[].class, int.class);
                                ReflectCache.cache.put(1593852963, o3);
                            }
                            os1 = (Object[]) ((Method) o3).invoke(null, os3);
                            // Packs the two ints into one event value: their XOR fills the low 32
                            // bits and 7 sits above them. With i5 = 3 and i6 = 5 the XOR is 6 and
                            // the value is 0x700000006.
                            l = (i5 ^ i6) & 0xffffffffL | 0x700000000L;
                            // A static no-argument getObbDir supplies the receiver for the
                            // instance getObbDir(int, long, List, String) call below; both Methods
                            // are cached under their own keys.
                            Object o4 = ReflectCache.cache.get(-654308266);
                            if (o4 == null) {
                                int i8 = (android.os.Process.myPid() >> 22) + 1441;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                float length = PointF.length(0.0F, 0.0F);
                                o4 = ((Class) ReflectCache.loadClass(i8,
                                        24 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                        .getMethod("getObbDir", null);
                                ReflectCache.cache.put(-654308266, o4);
                            }
                            o1 = ((Method) o4).invoke(null, null);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // An empty list is passed in this check, whereas the listener and
                        // application checks put the string in os[2] into theirs.
                        ArrayList list = new ArrayList<>();
                        try {
                            Object o2 = ReflectCache.cache.get(-1433605898);
                            if (o2 == null) {
                                int i8 = 2508 - Color.alpha(0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                o2 = ((Class) ReflectCache.loadClass(i8,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 20,
                                        (char) (7266 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                                        .getMethod("dispatchDisplayHint", null);
                                ReflectCache.cache.put(-1433605898, o2);
                            }
                            Object o3 = ((Method) o2).invoke(null, null);
                            // Calls the instance method with a fixed code, the packed value, the
                            // list and the object returned by dispatchDisplayHint, in that
                            // argument order.
                            Object[] os2 = new Object[4];
                            os2[3] = o3;
                            os2[2] = list;
                            os2[1] = l;
                            os2[0] = 807139855;
                            Object o4 = ReflectCache.cache.get(-1862230475);
                            if (o4 == null) {
                                o4 = ((Class) ReflectCache.loadClass(TextUtils.indexOf("", "", 0, 0)
                                        + 1404, TextUtils.getTrimmedLength("") + 37, (char) Color.alpha(0)))
                                        .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                                ReflectCache.cache.put(-1862230475, o4);
                            }
                            ((Method) o4).invoke(o1, os2);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // Second round of cancel processing, on the array returned by the first
                        // round.
                        int i8 = ((int[]) os1[3])[0];
                        try {
                            Object[] os2 = new Object[2];
                            os2[1] = 0;
                            os2[0] = i8;
                            Object o2 = ReflectCache.cache.get(-87598952);
                            if (o2 == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class c = (Class) ReflectCache.loadClass((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 288,
                                        21 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 39714));
                                byte b = (byte) (bs[46] - 1);
                                byte b1 = (byte) bs[49];
                                byte b2 = (byte) (memberNameKey & 0x1f);
                                Object[] os3 = new Object[1];
                                decodeMemberName(b, b1, b2, os3);
                                o2 = c.getMethod((String) os3[0], int.class, int.class);
                                ReflectCache.cache.put(-87598952, o2);
                            }
                            int intValue = (Integer) ((Method) o2).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os1;
                            Object o3 = ReflectCache.cache.get(1593852963);
                            if (o3 == null) {
                                o3 = ((Class) ReflectCache.loadClass((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 1367, 20 - TextUtils.indexOf("", "", 0),
                                        (char) (23069 - TextUtils.indexOf("", '0'))))
                                        .getMethod("cancel", Object[].class, int.class);
                                ReflectCache.cache.put(1593852963, o3);
                            }
                            ((Method) o3).invoke(null, os3);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    // Reached only after the check finished without throwing; until this line the
                    // builder's preferences module is unchanged.
                    this.preferencesModule = preferencesModule;
                    return this;
                }
                // Exit for every break l1: the failed reflective call's cause, if any, is rethrown
                // in place of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Wraps this builder in a one-element array for buildComponent, which checks every module
         * and constructs the component.
         */
        @Override
        public final Component build() {
            return (Component) buildComponent(new Object[]{this}, 1027184596, -1027184596,
                    System.identityHashCode(this));
        }

        /**
         * Decodes a member name from memberNameTable: the name has 19 - i1 chars, the first has
         * value b + 99, and each later one is the previous plus the table byte at index 42 - i
         * onward, minus one. With i1 = 16 the name has 3 chars: the start value, that plus the
         * byte at 42 - i minus one, and that plus the byte at 43 - i minus one. The result goes to
         * os[0].
         */
        private static void decodeMemberName(int i, int i1, byte b, Object[] os) {
            int i2 = 19 - i1;
            int i3 = 42 - i;
            byte[] bs = memberNameTable;
            int i4 = b + 99;
            byte[] bs1 = new byte[i2];
            l1: {
                int i5;
                int i6;
                if (bs == null) {
                    i5 = i4;
                    i6 = 0;
                    i4 = i2;
                } else {
                    int i7 = 0;
                    i6 = i7 + 1;
                    bs1[i7] = (byte) i4;
                    if (i6 == i2) {
                        break l1;
                    }
                    i5 = bs[i3];
                }
                // Each pass adds the previously read table byte minus one, stores the char and
                // stops as soon as 19 - i1 chars exist.
                while (true) {
                    i3++;
                    i4 = i4 + i5 - 1;
                    int i7 = i6;
                    i6 = i7 + 1;
                    bs1[i7] = (byte) i4;
                    if (i6 == i2) {
                        break;
                    }
                    i5 = bs[i3];
                }
            }
            // String(byte[], int) takes each byte as the low 8 bits of a char with the given high
            // byte 0, so every char lands in 0 to 255.
            os[0] = new String(bs1, 0);
        }

        /**
         * Decodes a name from classNameTable: length 57 - s * 48, first char i * 6 + 97, each
         * later char the previous minus the table byte plus one, reading from index 60 - i1 * 56.
         * With s = 1 the name is 9 chars long; with s = 0 it is 57.
         */
        private static void decodeClassName(int i, int i1, short s, Object[] os) {
            int i2 = 57 - s * 48;
            int i3 = 60 - i1 * 56;
            byte[] bs = classNameTable;
            int i4 = i * 6 + 97;
            byte[] bs1 = new byte[i2];
            int i5;
            if (bs == null) {
                int i6 = i2 + -i3;
                i3++;
                i4 = i6 + 1;
                i5 = 0;
            } else {
                i5 = 0;
            }
            // Stores the current value, stops once the last slot is filled, and otherwise reads
            // the next table byte to derive the following char.
            while (true) {
                bs1[i5] = (byte) i4;
                if (++i5 == i2) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                byte b = bs[i3];
                i3++;
                i4 = i4 + -b + 1;
            }
        }

        /**
         * Decodes a name from methodNameTable: length s * 2 + 1, first char 122 - b, each later
         * char the previous minus the table byte, reading from index i * 3 + 4. With s = 2 the
         * name has 5 chars, which consume 4 table bytes.
         */
        private static void decodeMethodName(byte b, int i, short s, Object[] os) {
            int i1 = i * 3 + 4;
            int i2 = 122 - b;
            int i3 = s * 2;
            byte[] bs = methodNameTable;
            byte[] bs1 = new byte[i3 + 1];
            int i4;
            if (bs == null) {
                i1++;
                i2 = -i2 + i3;
                i4 = 0;
            } else {
                i4 = 0;
            }
            while (true) {
                bs1[i4] = (byte) i2;
                if (i4 == i3) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                i4++;
                byte b1 = bs[i1];
                i1++;
                i2 = -b1 + i2;
            }
        }

        /**
         * Generic throw helper: the unchecked cast to T vanishes at runtime, so the throwable
         * leaves unchanged while the compiler sees no checked exception; callers write throw
         * rethrow(...) only to satisfy flow analysis.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Supplies the preferences from appModule on each get; unlike its siblings it has no null
     * check, so a null result is handed to the fading, notifier and float parser factories as is.
     */
    static final class PreferencesProvider implements ValueProvider {
        private final AppModule appModule;

        PreferencesProvider(AppModule appModule) {
            this.appModule = appModule;
        }

        @Override
        public final Object get() {
            return this.appModule.getPreferences();
        }
    }

    /**
     * Supplies appModule's full-width value to the notifier factory on each get.
     */
    static final class FullWidthProvider implements ValueProvider {
        private final AppModule appModule;

        FullWidthProvider(AppModule appModule) {
            this.appModule = appModule;
        }

        @Override
        public final Object get() {
            FullWidth fullWidth = this.appModule.getFullWidth();
            if (fullWidth == null) {
                // Rejects null at the point of supply, so anything depending on this provider can
                // assume a non-null value; the other appModule wrappers below follow the same
                // rule.
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return fullWidth;
        }
    }

    /**
     * Supplies appModule's listener, but each get first runs a reflective check of the same shape
     * as the Builder's preferences check. Its decoders differ from the Builder's: strings come
     * from a seed and a char array, and the name decoders use other offsets and step rules.
     */
    static final class ListenerProvider implements ValueProvider {
        /**
         * Tables and keys for this class's own decoders; they are separate fields from the
         * Builder's despite the matching names.
         */
        private static final byte[] methodNameTable = {};
        private static final int methodNameKey;
        private static int decodeCount;
        private static int decodeState;
        private static final byte[] classNameTable;
        private static final int classNameKey;
        private static final byte[] memberNameTable;
        private static final int memberNameKey;
        /**
         * Counters shared by every instance of this provider, stepped by get, loadListener and
         * decodeString.
         */
        private static int invocationCount;
        private static int invocationState;
        /**
         * Mixed with a fixed constant to form the XOR mask applied to every long that decodeString
         * produces.
         */
        private static long charKey;
        private final AppModule appModule;

        static {
            methodNameKey = 28;
            decodeCount = 0;
            decodeState = 1;
            classNameTable = new byte[]{};
            classNameKey = 43;
            memberNameTable = new byte[]{};
            memberNameKey = 39;
            invocationCount = 0;
            invocationState = 1;
            charKey = 4069997038539659150L;
        }

        /**
         * Decodes cs under seed i in two passes. Pass one turns each char into a long through a
         * reflected (int, Object, Object) method given the char and the shared state, then XORs it
         * with the mask derived from charKey. Pass two narrows each long to a char. The result is
         * written to os[0].
         */
        private static void decodeString(int i, char[] cs, Object[] os) {
            try {
                int i1 = 2 % 2;
                // The seed and the current index live in one object that the reflected methods
                // receive, so those methods can read the seed and move the index.
                DecodeState state = new DecodeState();
                state.seed = i;
                int length = cs.length;
                long[] ls = new long[length];
                state.index = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        // Pass two starts once the index reaches the end of cs; the index is reset
                        // to 0 so the same object drives the narrowing loop.
                        if (state.index >= cs.length) {
                            char[] cs1 = new char[length];
                            state.index = 0;
                            while (state.index < cs.length) {
                                int i2 = decodeCount + 29;
                                decodeState = i2 % 128;
                                if (i2 % 2 == 0) {
                                    cs1[state.index] = (char) (int) ls[state.index];
                                    try {
                                        Object[] os1 = {state, state};
                                        Object o1 = ReflectCache.cache.get(-1833095835);
                                        if (o1 == null) {
                                            Class c = (Class) ReflectCache.loadClass(TextUtils.lastIndexOf("",
                                                    '0', 0, 0) + 1014, 3 - TextUtils.getOffsetAfter("", 0),
                                                    (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                                            byte b = (byte) 0;
                                            byte b1 = (byte) b;
                                            Object[] os2 = new Object[1];
                                            decodeMethodName(b, b1, (byte) b1, os2);
                                            o1 = c.getMethod((String) os2[0], Object.class, Object.class);
                                            ReflectCache.cache.put(-1833095835, o1);
                                        }
                                        ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l2;
                                    }
                                    int i3 = 85 / 0;
                                } else {
                                    // Narrowing keeps the low 16 bits of each long; advancing
                                    // again goes through the reflected (Object, Object) method
                                    // given the state twice.
                                    cs1[state.index] = (char) (int) ls[state.index];
                                    try {
                                        Object[] os1 = {state, state};
                                        Object o1 = ReflectCache.cache.get(-1833095835);
                                        if (o1 == null) {
                                            int i3 = View.resolveSize(0, 0) + 1013;
                                            int i4 = -16777213 - Color.rgb(0, 0, 0);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            Class c = (Class) ReflectCache.loadClass(i3, i4,
                                                    (char) (1
                                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                                            byte b = (byte) 0;
                                            byte b1 = (byte) b;
                                            Object[] os2 = new Object[1];
                                            decodeMethodName(b, b1, (byte) b1, os2);
                                            o1 = c.getMethod((String) os2[0], Object.class, Object.class);
                                            ReflectCache.cache.put(-1833095835, o1);
                                        }
                                        ((Method) o1).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                }
                                int i3 = decodeState + 85;
                                decodeCount = i3 % 128;
                                int i4 = i3 % 2;
                            }
                            // A normal return leaves os[0] set; a failed reflective call leaves it
                            // untouched and rethrows.
                            String s = new String(cs1);
                            int i2 = decodeCount + 51;
                            decodeState = i2 % 128;
                            int i3 = i2 % 2;
                            os[0] = s;
                            return;
                        }
                        // Pass one: the char at the current index is converted by the method
                        // cached under 1927363969, which also receives the state carrying the
                        // seed.
                        int position = state.index;
                        char c = cs[state.index];
                        long longValue;
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = state;
                            os1[1] = state;
                            os1[0] = (int) c;
                            Object o1 = ReflectCache.cache.get(1927363969);
                            if (o1 == null) {
                                int i2 = 2765 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                o1 = ((Class) ReflectCache.loadClass(i2,
                                        61 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        (char) (-1 - TextUtils.indexOf("", '0', 0))))
                                        .getMethod("", int.class, Object.class, Object.class);
                                ReflectCache.cache.put(1927363969, o1);
                            }
                            longValue = (Long) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        // The stored value is the method's long XOR (charKey XOR the constant);
                        // XOR is its own inverse, so applying the same mask twice gives back the
                        // original long.
                        ls[position] = longValue ^ (charKey ^ 0x78cd26a5bd7fa282L);
                        // The index advances only inside this reflected call; the continue
                        // re-enters the loop, which then tests the updated index against the
                        // length of cs.
                        try {
                            Object[] os1 = {state, state};
                            Object o1 = ReflectCache.cache.get(-1833095835);
                            if (o1 == null) {
                                Class c1 = (Class) ReflectCache.loadClass(1013
                                        - View.MeasureSpec.getMode(0), TextUtils.getCapsMode("", 0, 0) + 3,
                                        (char) Color.argb(0, 0, 0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeMethodName(b, b1, (byte) b1, os2);
                                o1 = c1.getMethod((String) os2[0], Object.class, Object.class);
                                ReflectCache.cache.put(-1833095835, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Every break l2 ends here, with the cause of the failed call rethrown in
                    // place of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Runs loadListener and returns its result; both step the shared counters, and from 0 the
         * first step stores 109 in invocationState.
         */
        @Override
        public final Object get() {
            int i = 2 % 2;
            int i1 = invocationCount + 109;
            invocationState = i1 % 128;
            if (i1 % 2 == 0) {
                loadListener();
                throw null;
            }
            Listener listener = loadListener();
            int i2 = invocationState + 3;
            invocationCount = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return listener;
        }

        ListenerProvider(AppModule appModule) {
            this.appModule = appModule;
        }

        /**
         * Runs the check for the listener and then returns appModule's listener, refusing null; an
         * exception anywhere in the check means no listener is returned.
         */
        private Listener loadListener() {
            try {
                int i = 2 % 2;
                int counter = invocationState;
                int i1 = counter + 25;
                invocationCount = i1 % 128;
                int i2 = i1 % 2;
                int i3 = counter + 123;
                invocationCount = i3 % 128;
                int i4 = i3 % 2;
                Throwable e;
                l1: {
                    byte[] bs;
                    Object[] os;
                    l2: {
                        l3: {
                            try {
                                // Reads the stamp long from a static field; -1, or a stamp more
                                // than 1927 below a freshly obtained long, sends control to the
                                // recompute path at l3.
                                Class c = (Class) ReflectCache.loadClass(332
                                        - (ViewConfiguration.getEdgeSlop() >> 16),
                                        15 - android.os.Process.getGidForName(""),
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 62333));
                                bs = memberNameTable;
                                byte b = (byte) bs[16];
                                byte b1 = (byte) -bs[26];
                                Object[] os1 = new Object[1];
                                decodeMemberName(b, (byte) (b | 0xf), b1, os1);
                                long l = c.getField((String) os1[0]).getLong(null);
                                if (l == -1L) {
                                    break l3;
                                }
                                int i5 = 6803 - Color.alpha(0);
                                char[] cs = {};
                                Object[] os2 = new Object[1];
                                decodeString(i5, cs, os2);
                                Class<?> c1 = Class.forName((String) os2[0]);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int i6 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 52918;
                                char[] cs1 = {};
                                Object[] os3 = new Object[1];
                                decodeString(i6, cs1, os3);
                                if (l + 1927L < ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                                    break l3;
                                }
                            } catch (Exception e1) {
                                // A failure while reading or comparing the stamp becomes a
                                // RuntimeException with no cause attached.
                                throw new RuntimeException();
                            }
                            // Fast path: reads the cached result object from the static field that
                            // the recompute path writes, named by decoding with the same
                            // arguments.
                            int i5 = invocationState + 31;
                            invocationCount = i5 % 128;
                            int i6 = i5 % 2;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class c = (Class) ReflectCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 331,
                                    View.combineMeasuredStates(0, 0) + 16,
                                    (char) (TextUtils.indexOf("", '0', 0) + 62333));
                            byte b = (byte) 18;
                            byte b1 = (byte) bs[5];
                            Object[] os1 = new Object[1];
                            decodeMemberName(b, (byte) (b - 5), b1, os1);
                            Object o1 = c.getField((String) os1[0]).get(null);
                            // The int for processing comes from the method under 2058802692, given
                            // a fixed code and 0, and the static dispatchDisplayHint(Object[],
                            // int) then yields os. Key 2058802692 is shared by every lookup of
                            // that method in this class, so all of them must resolve the same one.
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = 0;
                                os2[0] = -712047124;
                                Object o2 = ReflectCache.cache.get(2058802692);
                                if (o2 == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class c1 = (Class) ReflectCache.loadClass(333
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 16,
                                            (char) (62332 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                                    byte b2 = (byte) (bs[25] - 1);
                                    byte b3 = (byte) bs[16];
                                    Object[] os3 = new Object[1];
                                    decodeMemberName(b2, b3, (byte) b3, os3);
                                    o2 = c1.getMethod((String) os3[0], int.class, int.class);
                                    ReflectCache.cache.put(2058802692, o2);
                                }
                                int intValue = (Integer) ((Method) o2).invoke(null, os2);
                                Object[] os3 = new Object[2];
                                os3[1] = intValue;
                                os3[0] = o1;
                                Object o3 = ReflectCache.cache.get(-1090337623);
                                if (o3 == null) {
                                    o3 = ((Class) ReflectCache.loadClass(TextUtils.indexOf("", "", 0)
                                            + 1356, 11 - TextUtils.indexOf("", ""),
                                            (char) (287 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                                            .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                    ReflectCache.cache.put(-1090337623, o3);
                                }
                                os = (Object[]) ((Method) o3).invoke(null, os3);
                                break l2;
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                        }
                        // Recompute path: a Context is obtained reflectively and narrowed to its
                        // application context when present.
                        int i5 = 52147 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char[] cs = {};
                        Object[] os1 = new Object[1];
                        decodeString(i5, cs, os1);
                        Class<?> c = Class.forName((String) os1[0]);
                        int i6 = 9229 - AndroidCharacter.getMirror('0');
                        char[] cs1 = {};
                        Object[] os2 = new Object[1];
                        decodeString(i6, cs1, os2);
                        Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        Object o1;
                        // Constructs a helper object through a reflected constructor that takes a
                        // Context, which may be null here; the constructor is cached under
                        // 774889569.
                        try {
                            Object[] os3 = {context};
                            Object o2 = ReflectCache.cache.get(774889569);
                            if (o2 == null) {
                                int i7 = View.resolveSizeAndState(0, 0, 0) + 332;
                                float maxVolume = AudioTrack.getMaxVolume();
                                o2 = ((Class) ReflectCache.loadClass(i7,
                                        17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 62332)))
                                        .getDeclaredConstructor(Context.class);
                                ReflectCache.cache.put(774889569, o2);
                            }
                            o1 = ((Constructor) o2).newInstance(os3);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // An int computed from this provider by a reflected static method that
                        // takes an Object.
                        int i7 = 53590 - TextUtils.lastIndexOf("", '0', 0);
                        char[] cs2 = {};
                        Object[] os3 = new Object[1];
                        decodeString(i7, cs2, os3);
                        Class<?> c1 = Class.forName((String) os3[0]);
                        int i8 = 24222 - TextUtils.indexOf("", '0');
                        char[] cs3 = {};
                        Object[] os4 = new Object[1];
                        decodeString(i8, cs3, os4);
                        int intValue = ((Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this))
                                .intValue();
                        // These two entry names are handed to the helper together with that int
                        // and a fixed code; the instance call returns the fresh result array.
                        String[] ss = {"classes.dex", "classes2.dex"};
                        try {
                            Object[] os5 = new Object[3];
                            os5[2] = -712047124;
                            os5[1] = intValue;
                            os5[0] = ss;
                            Object o2 = ReflectCache.cache.get(332989317);
                            if (o2 == null) {
                                Class c2 = (Class) ReflectCache.loadClass(332
                                        - TextUtils.getCapsMode("", 0, 0), Color.alpha(0) + 16,
                                        (char) (62332 - TextUtils.getOffsetAfter("", 0)));
                                byte b = (byte) (bs[25] - 1);
                                byte b1 = (byte) bs[16];
                                Object[] os6 = new Object[1];
                                decodeMemberName(b, b1, (byte) b1, os6);
                                o2 = c2.getMethod((String) os6[0], String[].class, int.class, int.class);
                                ReflectCache.cache.put(332989317, o2);
                            }
                            os = (Object[]) ((Method) o2).invoke(o1, os5);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // With a context, the fresh array and a fresh stamp are stored for the
                        // next call; without one they serve this call alone.
                        if (context != null) {
                            int i9 = 332 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int i10 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class c2 = (Class) ReflectCache.loadClass(i9, i10,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 62333));
                            byte b = (byte) 18;
                            byte b1 = (byte) bs[5];
                            Object[] os5 = new Object[1];
                            decodeMemberName(b, (byte) (b - 5), b1, os5);
                            c2.getField((String) os5[0]).set(null, os);
                            long longValue;
                            try {
                                int i11 = View.MeasureSpec.makeMeasureSpec(0, 0) + 6803;
                                char[] cs4 = {};
                                Object[] os6 = new Object[1];
                                decodeString(i11, cs4, os6);
                                Class<?> c3 = Class.forName((String) os6[0]);
                                int i12 = 52919 - KeyEvent.normalizeMetaState(0);
                                char[] cs5 = {};
                                Object[] os7 = new Object[1];
                                decodeString(i12, cs5, os7);
                                longValue = ((Long) c3.getDeclaredMethod((String) os7[0]).invoke(null)).longValue();
                            } catch (Exception e1) {
                                throw new RuntimeException();
                            }
                            Long l = longValue;
                            int i11 = 332 - TextUtils.getTrimmedLength("");
                            int i12 = 16 - Color.green(0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class c3 = (Class) ReflectCache.loadClass(i11, i12,
                                    (char) (62333
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                            byte b2 = (byte) bs[16];
                            byte b3 = (byte) -bs[26];
                            Object[] os6 = new Object[1];
                            decodeMemberName(b2, (byte) (b2 | 0xf), b3, os6);
                            c3.getField((String) os6[0]).set(null, l);
                        }
                    }
                    // The comparison: equal first ints of os[0] and os[1] lead to two rounds of
                    // dispatchDisplayHint processing, while unequal ones first pass on a report
                    // and an event.
                    int i5 = ((int[]) os[1])[0];
                    int i6 = ((int[]) os[0])[0];
                    if (i6 == i5) {
                        int i7 = invocationState + 21;
                        invocationCount = i7 % 128;
                        int i8 = i7 % 2;
                        // The first round uses os[3][0] from the check array; the second uses the
                        // [3][0] entry of the array the first round returns.
                        int i9 = ((int[]) os[3])[0];
                        Object[] os1;
                        try {
                            Object[] os2 = new Object[2];
                            os2[1] = 0;
                            os2[0] = i9;
                            Object o1 = ReflectCache.cache.get(2058802692);
                            if (o1 == null) {
                                int i10 = 332 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class c = (Class) ReflectCache.loadClass(i10,
                                        17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (62331 - MotionEvent.axisFromString("")));
                                byte b = (byte) (bs[25] - 1);
                                byte b1 = (byte) bs[16];
                                Object[] os3 = new Object[1];
                                decodeMemberName(b, b1, (byte) b1, os3);
                                o1 = c.getMethod((String) os3[0], int.class, int.class);
                                ReflectCache.cache.put(2058802692, o1);
                            }
                            int intValue = (Integer) ((Method) o1).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os;
                            Object o2 = ReflectCache.cache.get(-1090337623);
                            if (o2 == null) {
                                int i10 = Color.argb(0, 0, 0, 0) + 1356;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                o2 = ((Class) ReflectCache.loadClass(i10,
                                        12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 287)))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                ReflectCache.cache.put(-1090337623, o2);
                            }
                            os1 = (Object[]) ((Method) o2).invoke(null, os3);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        int i10 = ((int[]) os1[3])[0];
                        try {
                            Object[] os2 = new Object[2];
                            os2[1] = 0;
                            os2[0] = i10;
                            Object o1 = ReflectCache.cache.get(2058802692);
                            if (o1 == null) {
                                int i11 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 332;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class c = (Class) ReflectCache.loadClass(i11,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 15, (char) (Color.alpha(0) + 62332));
                                byte b = (byte) (bs[25] - 1);
                                byte b1 = (byte) bs[16];
                                Object[] os3 = new Object[1];
                                decodeMemberName(b, b1, (byte) b1, os3);
                                o1 = c.getMethod((String) os3[0], int.class, int.class);
                                ReflectCache.cache.put(2058802692, o1);
                            }
                            int intValue = (Integer) ((Method) o1).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os1;
                            Object o2 = ReflectCache.cache.get(-1090337623);
                            if (o2 == null) {
                                o2 = ((Class) ReflectCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0)
                                        + 1357, TextUtils.indexOf("", '0') + 12,
                                        (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 287)))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                ReflectCache.cache.put(-1090337623, o2);
                            }
                            ((Method) o2).invoke(null, os3);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    } else {
                        // On a mismatch the list carries the string in os[2], and the report takes
                        // the two ints with the constant 256.
                        List list = new ArrayList<>();
                        list.add((String) os[2]);
                        MismatchReport report = new MismatchReport(i6, i5, 256);
                        int i7 = invocationState + 95;
                        invocationCount = i7 % 128;
                        int i8 = i7 % 2;
                        // The report goes to a static method taking ReportData on a class located
                        // through decodeClassName; a failure there is rethrown with its cause
                        // unwrapped.
                        try {
                            Object[] os1 = {report};
                            byte b = (byte) (classNameKey & 5);
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeClassName(b, b1, (byte) b1, os2);
                            Class<?> c = Class.forName((String) os2[0]);
                            byte b2 = (byte) 0;
                            byte b3 = (byte) b2;
                            Object[] os3 = new Object[1];
                            decodeClassName(b2, b3, (byte) b3, os3);
                            c.getMethod((String) os3[0], ReportData.class).invoke(null, os1);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        int i9 = ((int[]) os[3])[0];
                        Object[] os1;
                        try {
                            Object[] os2 = new Object[2];
                            os2[1] = 0;
                            os2[0] = i9;
                            Object o1 = ReflectCache.cache.get(2058802692);
                            if (o1 == null) {
                                int i10 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 332;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class c = (Class) ReflectCache.loadClass(i10,
                                        15 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (char) (View.combineMeasuredStates(0, 0) + 62332));
                                byte b = (byte) (bs[25] - 1);
                                byte b1 = (byte) bs[16];
                                Object[] os3 = new Object[1];
                                decodeMemberName(b, b1, (byte) b1, os3);
                                o1 = c.getMethod((String) os3[0], int.class, int.class);
                                ReflectCache.cache.put(2058802692, o1);
                            }
                            int intValue = (Integer) ((Method) o1).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os;
                            Object o2 = ReflectCache.cache.get(-1090337623);
                            if (o2 == null) {
                                o2 = ((Class) ReflectCache.loadClass(Drawable.resolveOpacity(0, 0) + 1356,
                                        TextUtils.indexOf("", '0', 0) + 12, (char) (287 - View.getDefaultSize(0, 0))))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                ReflectCache.cache.put(-1090337623, o2);
                            }
                            os1 = (Object[]) ((Method) o2).invoke(null, os3);
                            // Packed event value: XOR of the two ints in the low 32 bits, 9 above
                            // them. With i6 = 12 and i5 = 10 the XOR is 6, giving 0x900000006.
                            long l = (i6 ^ i5) & 0xffffffffL | 0x900000000L;
                            Object o3 = ReflectCache.cache.get(-654308266);
                            if (o3 == null) {
                                o3 = ((Class) ReflectCache.loadClass(1440
                                        - (byte) KeyEvent.getModifierMetaStateMask(),
                                        24 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("getObbDir", null);
                                ReflectCache.cache.put(-654308266, o3);
                            }
                            Object o4 = ((Method) o3).invoke(null, null);
                            Object o5 = ReflectCache.cache.get(-1433605898);
                            if (o5 == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                o5 = ((Class) ReflectCache.loadClass((length > 0.0F ? 1
                                        : length == 0.0F ? 0 : -1) + 2508,
                                        ExpandableListView.getPackedPositionGroup(0L) + 20,
                                        (char) (AndroidCharacter.getMirror('0') + 7218)))
                                        .getMethod("dispatchDisplayHint", null);
                                ReflectCache.cache.put(-1433605898, o5);
                            }
                            Object o6 = ((Method) o5).invoke(null, null);
                            // Argument order for the instance getObbDir call: fixed code, packed
                            // value, list, then the object from dispatchDisplayHint; the receiver
                            // is the object from the static getObbDir.
                            Object[] os4 = new Object[4];
                            os4[3] = o6;
                            os4[2] = list;
                            os4[1] = l;
                            os4[0] = -1559274989;
                            Object o7 = ReflectCache.cache.get(-1862230475);
                            if (o7 == null) {
                                int i10 = TextUtils.indexOf("", '0', 0) + 1405;
                                int i11 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 37;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                o7 = ((Class) ReflectCache.loadClass(i10, i11,
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1))).getMethod("getObbDir", int.class, long.class, List.class, String.class);
                                ReflectCache.cache.put(-1862230475, o7);
                            }
                            ((Method) o7).invoke(o4, os4);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // Second round of dispatchDisplayHint processing after the event, as on
                        // the equal path.
                        int i10 = ((int[]) os1[3])[0];
                        try {
                            Object[] os2 = new Object[2];
                            os2[1] = 0;
                            os2[0] = i10;
                            Object o1 = ReflectCache.cache.get(2058802692);
                            if (o1 == null) {
                                int i11 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 332;
                                float length = PointF.length(0.0F, 0.0F);
                                Class c = (Class) ReflectCache.loadClass(i11,
                                        16 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        (char) (62332 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                                byte b = (byte) (bs[25] - 1);
                                byte b1 = (byte) bs[16];
                                Object[] os3 = new Object[1];
                                decodeMemberName(b, b1, (byte) b1, os3);
                                o1 = c.getMethod((String) os3[0], int.class, int.class);
                                ReflectCache.cache.put(2058802692, o1);
                            }
                            int intValue = (Integer) ((Method) o1).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os1;
                            Object o2 = ReflectCache.cache.get(-1090337623);
                            if (o2 == null) {
                                o2 = ((Class) ReflectCache.loadClass(1356
                                        - TextUtils.indexOf("", "", 0, 0),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 11,
                                        (char) (287 - (KeyEvent.getMaxKeyCode() >> 16))))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                ReflectCache.cache.put(-1090337623, o2);
                            }
                            ((Method) o2).invoke(null, os3);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    // Only after the check completes is the listener fetched; a null from
                    // appModule becomes a NullPointerException.
                    Listener listener = this.appModule.getListener();
                    if (listener == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                    }
                    int i7 = invocationState + 47;
                    invocationCount = i7 % 128;
                    int i8 = i7 % 2;
                    return listener;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Decodes a name of length 14 - s1 whose first char is i * 2 + 73; each later char is the
         * previous plus the table byte plus 5. The index is advanced before each read, so reading
         * starts at 22 - s. With s1 = 10 the name has 4 chars, consuming 3 table bytes.
         */
        private static void decodeMemberName(short s, int i, short s1, Object[] os) {
            int i1 = i * 2 + 73;
            int i2 = 21 - s;
            byte[] bs = memberNameTable;
            byte[] bs1 = new byte[14 - s1];
            int i3 = 13 - s1;
            int i4;
            if (bs == null) {
                i1 = i1 + i3 + 5;
                i4 = 0;
            } else {
                i4 = 0;
            }
            while (true) {
                i2++;
                bs1[i4] = (byte) i1;
                int i5 = i4 + 1;
                if (i4 == i3) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                i1 = i1 + bs[i2] + 5;
                i4 = i5;
            }
        }

        /**
         * Decodes a name of length i1 * 17 + 14 whose first char is i2 * 38 + 73; each later char
         * is the previous minus the table byte minus 6, reading from index i * 13 + 4. With i1 = 2
         * the name has 48 chars.
         */
        private static void decodeClassName(int i, int i1, int i2, Object[] os) {
            int i3 = i1 * 17;
            byte[] bs = classNameTable;
            int i4 = i2 * 38 + 73;
            int i5 = i * 13 + 4;
            byte[] bs1 = new byte[i3 + 14];
            int i6 = i3 + 13;
            l1: {
                int i7;
                int i8;
                int i9;
                if (bs == null) {
                    i7 = i4;
                    i8 = 0;
                    i9 = i5;
                } else {
                    i8 = 0;
                    bs1[i8] = (byte) i4;
                    if (i8 == i6) {
                        break l1;
                    }
                    i8++;
                    i7 = bs[i5];
                    i9 = i5;
                    i5 = i4;
                }
                // Each pass moves the read index, derives the next char from the last table byte
                // read, and stops once index i3 + 13 has been written.
                while (true) {
                    i9++;
                    i5 = i5 + -i7 - 6;
                    bs1[i8] = (byte) i5;
                    if (i8 == i6) {
                        break;
                    }
                    i8++;
                    i7 = bs[i9];
                }
            }
            os[0] = new String(bs1, 0);
        }

        /**
         * Decodes a name of length b * 2 + 1 whose first char is s1 * 2 + 67; each later char is
         * the previous plus the table byte, reading from index 4 - s * 3 because the index is
         * advanced before use. With b = 3 the name has 7 chars.
         */
        private static void decodeMethodName(short s, byte b, short s1, Object[] os) {
            byte[] bs = methodNameTable;
            int i = s1 * 2 + 67;
            int i1 = 3 - s * 3;
            int i2 = b * 2;
            byte[] bs1 = new byte[i2 + 1];
            int i3;
            if (bs == null) {
                i3 = 0;
                i += i2;
            } else {
                i3 = 0;
            }
            while (true) {
                i1++;
                bs1[i3] = (byte) i;
                if (i3 == i2) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                i3++;
                i += bs[i1];
            }
        }

        /**
         * Same unchecked-cast throw helper as the Builder's, so checked throwables from reflection
         * leave loadListener and decodeString unchanged.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Supplies appModule's direction, shared by the notifier and mapper factories.
     */
    static final class DirectionProvider implements ValueProvider {
        private final AppModule appModule;

        DirectionProvider(AppModule appModule) {
            this.appModule = appModule;
        }

        @Override
        public final Object get() {
            Direction direction = this.appModule.getDirection();
            if (direction == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return direction;
        }
    }

    /**
     * Supplies appModule's shape model, used only by the fading factory.
     */
    static final class ShapeModelProvider implements ValueProvider {
        private final AppModule appModule;

        ShapeModelProvider(AppModule appModule) {
            this.appModule = appModule;
        }

        @Override
        public final Object get() {
            ShapeModel shapeModel = this.appModule.getShapeModel();
            if (shapeModel == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return shapeModel;
        }
    }

    /**
     * Supplies appModule's columns to the fading and float parser factories.
     */
    static final class ColumnsProvider implements ValueProvider {
        private final AppModule appModule;

        ColumnsProvider(AppModule appModule) {
            this.appModule = appModule;
        }

        @Override
        public final Object get() {
            Columns columns = this.appModule.getColumns();
            if (columns == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return columns;
        }
    }

    /**
     * Supplies appModule's tint mode to the fading and float parser factories.
     */
    static final class TintModeProvider implements ValueProvider {
        private final AppModule appModule;

        TintModeProvider(AppModule appModule) {
            this.appModule = appModule;
        }

        @Override
        public final Object get() {
            TintMode tintMode = this.appModule.getTintMode();
            if (tintMode == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return tintMode;
        }
    }

    /**
     * Supplies the type, consumed only by the view state factory together with the id provider.
     */
    static final class TypeProvider implements ValueProvider {
        private final AppModule appModule;

        TypeProvider(AppModule appModule) {
            this.appModule = appModule;
        }

        @Override
        public final Object get() {
            Type type = this.appModule.getType();
            if (type == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return type;
        }
    }

    /**
     * Supplies appModule's transient state, used only by the mapper factory.
     */
    static final class TransientStateProvider implements ValueProvider {
        private final AppModule appModule;

        TransientStateProvider(AppModule appModule) {
            this.appModule = appModule;
        }

        @Override
        public final Object get() {
            TransientState transientState = this.appModule.getTransientState();
            if (transientState == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return transientState;
        }
    }

    /**
     * Supplies appModule's exclusive value to the fading and float parser factories.
     */
    static final class ExclusiveProvider implements ValueProvider {
        private final AppModule appModule;

        ExclusiveProvider(AppModule appModule) {
            this.appModule = appModule;
        }

        @Override
        public final Object get() {
            Exclusive exclusive = this.appModule.getExclusive();
            if (exclusive == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return exclusive;
        }
    }

    /**
     * Supplies the executor that the fading and notifier factories receive; the mapper gets a
     * separate background executor.
     */
    static final class ExecutorProvider implements ValueProvider {
        private final AppModule appModule;

        ExecutorProvider(AppModule appModule) {
            this.appModule = appModule;
        }

        @Override
        public final Object get() {
            Executor executor = this.appModule.getExecutor();
            if (executor == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return executor;
        }
    }

    /**
     * Supplies appModule's stroke color to the fading and float parser factories.
     */
    static final class StrokeColorProvider implements ValueProvider {
        private final AppModule appModule;

        StrokeColorProvider(AppModule appModule) {
            this.appModule = appModule;
        }

        @Override
        public final Object get() {
            StrokeColor strokeColor = this.appModule.getStrokeColor();
            if (strokeColor == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return strokeColor;
        }
    }

    /**
     * Supplies appModule's structure, used only by the state factory.
     */
    static final class StructureProvider implements ValueProvider {
        private final AppModule appModule;

        StructureProvider(AppModule appModule) {
            this.appModule = appModule;
        }

        @Override
        public final Object get() {
            Structure structure = this.appModule.getStructure();
            if (structure == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return structure;
        }
    }

    /**
     * Supplies appModule's string source, used only by the fading factory.
     */
    static final class StringsProvider implements ValueProvider {
        private final AppModule appModule;

        StringsProvider(AppModule appModule) {
            this.appModule = appModule;
        }

        @Override
        public final Object get() {
            ValueSource<String> strings = this.appModule.getStrings();
            if (strings == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return strings;
        }
    }

    /**
     * Supplies appModule's application after a reflective check of the same shape as the
     * listener's. Its decodeString follows the Builder's steps, and its name decoders use their
     * own offsets.
     */
    static final class ApplicationProvider implements ValueProvider {
        private static final byte[] methodNameTable = {};
        private static final int methodNameKey;
        private static int decodeCount;
        private static int decodeState;
        private static final byte[] classNameTable;
        private static final int classNameKey;
        private static final byte[] memberNameTable;
        private static final int memberNameKey;
        private static int invocationCount;
        private static int invocationState;
        /**
         * Source chars for decodeString, mapped through a reflected one-int method before the
         * window is cut.
         */
        private static char[] encodedChars;
        private final AppModule appModule;

        static {
            methodNameKey = 220;
            decodeCount = 0;
            decodeState = 1;
            classNameTable = new byte[]{};
            classNameKey = 242;
            memberNameTable = new byte[]{};
            memberNameKey = 213;
            invocationCount = 0;
            invocationState = 1;
            encodedChars = new char[]{};
        }

        /**
         * Same steps as Builder.decodeString: map, window, flag transform, rotate, reverse,
         * subtract. Here the flag alone picks the method: 1 selects the one cached under
         * -1210949838, any other value the one under 1175027944.
         */
        private static void decodeString(int[] is, boolean z, byte[] bs, Object[] os) {
            try {
                int i = 2 % 2;
                IndexHolder holder = new IndexHolder();
                int i1 = is[0];
                int i2 = is[1];
                int i3 = is[2];
                int i4 = is[3];
                char[] cs = encodedChars;
                Throwable e;
                l1: {
                    if (cs != null) {
                        int i5 = decodeCount + 7;
                        decodeState = i5 % 128;
                        int length;
                        char[] cs1;
                        int i6;
                        if (i5 % 2 == 0) {
                            length = cs.length;
                            cs1 = new char[length];
                            i6 = 1;
                        } else {
                            length = cs.length;
                            cs1 = new char[length];
                            i6 = 0;
                        }
                        for (; i6 < length; i6++) {
                            char c = cs[i6];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                Object o1 = ReflectCache.cache.get(-985666174);
                                if (o1 == null) {
                                    Class c1 = (Class) ReflectCache.loadClass(ExpandableListView.getPackedPositionChild(0L)
                                            + 1117, (ViewConfiguration.getPressedStateDuration() >> 16) + 3,
                                            (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte b = (byte) 5;
                                    byte b1 = (byte) (b - 5);
                                    Object[] os2 = new Object[1];
                                    decodeMethodName(b, b1, (byte) (b1 - 1), os2);
                                    o1 = c1.getMethod((String) os2[0], int.class);
                                    ReflectCache.cache.put(-985666174, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            cs1[i6] = charValue;
                        }
                        cs = cs1;
                    }
                    // Window of is[1] chars starting at is[0]; it must fit inside the mapped
                    // source or arraycopy throws.
                    char[] cs1 = new char[i2];
                    System.arraycopy(cs, i1, cs1, 0, i2);
                    if (bs != null) {
                        char[] cs2 = new char[i2];
                        holder.index = 0;
                        char c = '\0';
                        while (holder.index < i2) {
                            int i5 = decodeCount + 45;
                            decodeState = i5 % 128;
                            int i6 = i5 % 2;
                            if (bs[holder.index] == 1) {
                                int position = holder.index;
                                char c1 = cs1[holder.index];
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = (int) c;
                                    os1[0] = (int) c1;
                                    Object o1 = ReflectCache.cache.get(-1210949838);
                                    if (o1 == null) {
                                        o1 = ((Class) ReflectCache.loadClass(108 - Color.alpha(0),
                                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9,
                                                (char) TextUtils.getTrimmedLength("")))
                                                .getMethod("", int.class, int.class);
                                        ReflectCache.cache.put(-1210949838, o1);
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                cs2[position] = charValue;
                            } else {
                                int position = holder.index;
                                char c1 = cs1[holder.index];
                                char charValue;
                                try {
                                    Object[] os1 = new Object[2];
                                    os1[1] = (int) c;
                                    os1[0] = (int) c1;
                                    Object o1 = ReflectCache.cache.get(1175027944);
                                    if (o1 == null) {
                                        Class c2 = (Class) ReflectCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                                                >> 16) + 1263, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4,
                                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1));
                                        byte b = (byte) 0;
                                        Object[] os2 = new Object[1];
                                        decodeMethodName((byte) 54, b, (byte) (b - 1), os2);
                                        o1 = c2.getMethod((String) os2[0], int.class, int.class);
                                        ReflectCache.cache.put(1175027944, o1);
                                    }
                                    charValue = (Character) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                cs2[position] = charValue;
                            }
                            // The produced char becomes the second argument for the next position;
                            // the index again moves only through the reflected call that follows.
                            c = cs2[holder.index];
                            try {
                                Object[] os1 = {holder, holder};
                                Object o1 = ReflectCache.cache.get(439061168);
                                if (o1 == null) {
                                    int i7 = ImageFormat.getBitsPerPixel(0) + 935;
                                    int i8 = (ViewConfiguration.getScrollBarSize() >> 8) + 12;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class c1 = (Class) ReflectCache.loadClass(i7, i8,
                                            (char) (3886 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    decodeMethodName(b, b1, (byte) (b1 - 1), os2);
                                    o1 = c1.getMethod((String) os2[0], Object.class, Object.class);
                                    ReflectCache.cache.put(439061168, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            int i7 = decodeCount + 99;
                            decodeState = i7 % 128;
                            int i8 = i7 % 2;
                        }
                        cs1 = cs2;
                    }
                    int i5;
                    if (i4 > 0) {
                        int i6 = decodeCount + 105;
                        decodeState = i6 % 128;
                        if (i6 % 2 == 0) {
                            char[] cs2 = new char[i2];
                            i5 = 0;
                            System.arraycopy(cs1, 0, cs2, 1, i2);
                            System.arraycopy(cs2, 0, cs1, i2 >>> i4, i4);
                            System.arraycopy(cs2, i4, cs1, 1, i2 % i4);
                        } else {
                            // Left rotation by is[3], as in the Builder: for "vwxyz" and is[3] = 1
                            // the result is "wxyzv".
                            i5 = 0;
                            char[] cs2 = new char[i2];
                            System.arraycopy(cs1, 0, cs2, 0, i2);
                            int i7 = i2 - i4;
                            System.arraycopy(cs2, 0, cs1, i7, i4);
                            System.arraycopy(cs2, i4, cs1, 0, i7);
                        }
                    } else {
                        i5 = 0;
                    }
                    // Reversal: position k takes the char at length - k - 1, and the holder's
                    // index is set on each pass.
                    if (z) {
                        char[] cs2 = new char[i2];
                        while (true) {
                            holder.index = i5;
                            if (holder.index >= i2) {
                                break;
                            }
                            cs2[holder.index] = cs1[i2 - holder.index - 1];
                            i5 = holder.index + 1;
                        }
                        int i6 = decodeCount + 97;
                        decodeState = i6 % 128;
                        int i7 = i6 % 2;
                        cs1 = cs2;
                    }
                    // Lowers every char by is[2] when it is positive, with char wrap-around.
                    if (i3 > 0) {
                        int i6 = decodeCount + 53;
                        decodeState = i6 % 128;
                        int i7 = i6 % 2;
                        holder.index = 0;
                        while (holder.index < i2) {
                            cs1[holder.index] = (char) (cs1[holder.index] - is[2]);
                            holder.index++;
                            int i8 = decodeState + 5;
                            decodeCount = i8 % 128;
                            int i9 = i8 % 2;
                        }
                    }
                    os[0] = new String(cs1);
                    return;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Returns loadApplication's result; from invocationCount 0 the first step stores 27 in
         * invocationState.
         */
        @Override
        public final Object get() {
            int i = 2 % 2;
            int i1 = invocationCount + 27;
            invocationState = i1 % 128;
            int i2 = i1 % 2;
            Application application = loadApplication();
            int i3 = invocationCount + 45;
            invocationState = i3 % 128;
            int i4 = i3 % 2;
            return application;
        }

        ApplicationProvider(AppModule appModule) {
            this.appModule = appModule;
        }

        /**
         * Reads the stamp and decides between the cached and a recomputed result array, compares
         * two ints from it, handles a mismatch, and finally returns appModule's application,
         * refusing null.
         */
        private Application loadApplication() {
            try {
                int i = 2 % 2;
                int counter = invocationState;
                int i1 = counter + 119;
                invocationCount = i1 % 128;
                int i2 = i1 % 2;
                int i3 = counter + 13;
                invocationCount = i3 % 128;
                int i4 = i3 % 2;
                int i5 = counter + 97;
                invocationCount = i5 % 128;
                int i6 = i5 % 2;
                Throwable e;
                l1: {
                    Object[] os;
                    l2: {
                        l3: {
                            l4: {
                                long l;
                                Exception e1;
                                l5: {
                                    try {
                                        if (i6 == 0) {
                                            Class c = (Class) ReflectCache.loadClass(288
                                                    - TextUtils.getCapsMode("", 0, 0),
                                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 21,
                                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 39714));
                                            // Reads the stamp from a static field; -1 means
                                            // nothing is stored and control goes to the recompute
                                            // path.
                                            byte b = (byte) (memberNameTable[41] - 1);
                                            byte b1 = (byte) b;
                                            Object[] os1 = new Object[1];
                                            decodeMemberName(b, b1, (byte) (b1 | 0x29), os1);
                                            l = c.getField((String) os1[0]).getLong(null);
                                            if (l != -1L) {
                                                break l5;
                                            }
                                            break l3;
                                        }
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class c = (Class) ReflectCache.loadClass((elapsedCpuTime < 0L ? -1
                                                : elapsedCpuTime == 0L ? 0 : 1) + 287,
                                                21 - (ViewConfiguration.getTapTimeout() >> 16),
                                                (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 39714));
                                        byte b = (byte) (memberNameTable[41] - 1);
                                        byte b1 = (byte) b;
                                        Object[] os1 = new Object[1];
                                        decodeMemberName(b, b1, (byte) (b1 | 0x29), os1);
                                        l = c.getField((String) os1[0]).getLong(null);
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l4;
                                    }
                                    try {
                                        try {
                                            int i7 = 97 / 0;
                                        } catch (Exception e2) {
                                            e1 = e2;
                                            break l4;
                                        }
                                    } catch (Throwable e2) {
                                        throw e2;
                                    }
                                    if (l == -1L) {
                                        break l3;
                                    }
                                }
                                // A stamp more than 1900 below a freshly obtained long also forces
                                // recomputation; an exception in this step ends in a
                                // RuntimeException with no cause attached.
                                try {
                                    int[] is = {};
                                    byte[] bs = {};
                                    Object[] os1 = new Object[1];
                                    decodeString(is, false, bs, os1);
                                    Class<?> c = Class.forName((String) os1[0]);
                                    int[] is1 = {};
                                    byte[] bs1 = {};
                                    Object[] os2 = new Object[1];
                                    decodeString(is1, false, bs1, os2);
                                    if (l + 1900L
                                            < ((Long) c.getDeclaredMethod((String) os2[0]).invoke(null)).longValue()) {
                                        break l3;
                                    }
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l4;
                                }
                                // Fast path: the cached object from the static field that the
                                // recompute path writes under the same decoded name.
                                Class c = (Class) ReflectCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                        >> 16) + 288, 21 - TextUtils.getOffsetBefore("", 0),
                                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 39714));
                                byte b = (byte) (memberNameKey & 0xf);
                                byte[] bs = memberNameTable;
                                byte b1 = (byte) bs[21];
                                byte b2 = (byte) (bs[41] - 1);
                                Object[] os1 = new Object[1];
                                decodeMemberName(b, b1, b2, os1);
                                Object o1 = c.getField((String) os1[0]).get(null);
                                // An int from the method under -87598952, given a fixed code and
                                // 0, drives a cancel call on the cached object; the returned array
                                // is os.
                                try {
                                    Object[] os2 = new Object[2];
                                    os2[1] = 0;
                                    os2[0] = -1458422645;
                                    Object o2 = ReflectCache.cache.get(-87598952);
                                    if (o2 == null) {
                                        Class c1 = (Class) ReflectCache.loadClass(TextUtils.indexOf("",
                                                "") + 288, 21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                (char) (TextUtils.indexOf("", "", 0) + 39714));
                                        byte b3 = (byte) -bs[15];
                                        byte b4 = (byte) bs[44];
                                        Object[] os3 = new Object[1];
                                        decodeMemberName(b3, b4, (byte) (b4 - 2), os3);
                                        o2 = c1.getMethod((String) os3[0], int.class, int.class);
                                        ReflectCache.cache.put(-87598952, o2);
                                    }
                                    int intValue = (Integer) ((Method) o2).invoke(null, os2);
                                    Object[] os3 = new Object[2];
                                    os3[1] = intValue;
                                    os3[0] = o1;
                                    Object o3 = ReflectCache.cache.get(1593852963);
                                    if (o3 == null) {
                                        o3 = ((Class) ReflectCache.loadClass(1367
                                                - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                20 - ExpandableListView.getPackedPositionType(0L),
                                                (char) (23069 - android.os.Process.getGidForName(""))))
                                                .getMethod("cancel", Object[].class, int.class);
                                        ReflectCache.cache.put(1593852963, o3);
                                    }
                                    os = (Object[]) ((Method) o3).invoke(null, os3);
                                    break l2;
                                } catch (Throwable e2) {
                                    e = e2;
                                    break l1;
                                }
                            }
                            throw new RuntimeException();
                        }
                        // Recompute path: unlike the other two checks it obtains no Context; it
                        // gets an int from this provider through a reflected method whose class
                        // and name come from decodeString with flag arrays.
                        int[] is = {};
                        byte[] bs = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                        Object[] os1 = new Object[1];
                        decodeString(is, true, bs, os1);
                        Class<?> c = Class.forName((String) os1[0]);
                        int[] is1 = {};
                        byte[] bs1 = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                        Object[] os2 = new Object[1];
                        decodeString(is1, false, bs1, os2);
                        int intValue = ((Integer) c.getMethod((String) os2[0], Object.class).invoke(null, this))
                                .intValue();
                        // The fresh array comes from a static (int, int) method cached under
                        // 551586245, given that int and a fixed code.
                        try {
                            Object[] os3 = new Object[2];
                            os3[1] = -1458422645;
                            os3[0] = intValue;
                            Object o1 = ReflectCache.cache.get(551586245);
                            if (o1 == null) {
                                int i7 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 288;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class c1 = (Class) ReflectCache.loadClass(i7,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 21,
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 39715));
                                byte[] bs2 = memberNameTable;
                                byte b = (byte) -bs2[15];
                                byte b1 = (byte) bs2[27];
                                Object[] os4 = new Object[1];
                                decodeMemberName(b, (byte) b, b1, os4);
                                o1 = c1.getMethod((String) os4[0], int.class, int.class);
                                ReflectCache.cache.put(551586245, o1);
                            }
                            os = (Object[]) ((Method) o1).invoke(null, os3);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // The fresh array and a fresh stamp are stored unconditionally here, since
                        // no context gates the store.
                        Class c1 = (Class) ReflectCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                >> 16) + 288, TextUtils.indexOf("", "", 0, 0) + 21,
                                (char) (39714 - (KeyEvent.getMaxKeyCode() >> 16)));
                        byte b = (byte) (memberNameKey & 0xf);
                        byte[] bs2 = memberNameTable;
                        byte b1 = (byte) bs2[21];
                        byte b2 = (byte) (bs2[41] - 1);
                        Object[] os3 = new Object[1];
                        decodeMemberName(b, b1, b2, os3);
                        c1.getField((String) os3[0]).set(null, os);
                        long longValue;
                        try {
                            int[] is2 = {};
                            byte[] bs3 = {};
                            Object[] os4 = new Object[1];
                            decodeString(is2, false, bs3, os4);
                            Class<?> c2 = Class.forName((String) os4[0]);
                            int[] is3 = {};
                            byte[] bs4 = {};
                            Object[] os5 = new Object[1];
                            decodeString(is3, false, bs4, os5);
                            longValue = ((Long) c2.getDeclaredMethod((String) os5[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long l = longValue;
                        Class c2 = (Class) ReflectCache.loadClass((ViewConfiguration.getTouchSlop() >> 8)
                                + 288, 21 - Color.red(0), (char) (39714 - Gravity.getAbsoluteGravity(0, 0)));
                        byte b3 = (byte) (bs2[41] - 1);
                        byte b4 = (byte) b3;
                        Object[] os4 = new Object[1];
                        decodeMemberName(b3, b4, (byte) (b4 | 0x29), os4);
                        c2.getField((String) os4[0]).set(null, l);
                    }
                    // The first ints of os[1] and os[0] are compared; equal values lead straight
                    // to two rounds of cancel processing.
                    int i7 = ((int[]) os[1])[0];
                    int i8 = ((int[]) os[0])[0];
                    if (i8 == i7) {
                        int i9 = ((int[]) os[3])[0];
                        Object[] os1;
                        try {
                            Object[] os2 = new Object[2];
                            os2[1] = 0;
                            os2[0] = i9;
                            Object o1 = ReflectCache.cache.get(-87598952);
                            if (o1 == null) {
                                Class c = (Class) ReflectCache.loadClass(View.combineMeasuredStates(0, 0)
                                        + 288, 21 - View.resolveSizeAndState(0, 0, 0),
                                        (char) (39714 - ExpandableListView.getPackedPositionGroup(0L)));
                                byte[] bs = memberNameTable;
                                byte b = (byte) -bs[15];
                                byte b1 = (byte) bs[44];
                                Object[] os3 = new Object[1];
                                decodeMemberName(b, b1, (byte) (b1 - 2), os3);
                                o1 = c.getMethod((String) os3[0], int.class, int.class);
                                ReflectCache.cache.put(-87598952, o1);
                            }
                            int intValue = (Integer) ((Method) o1).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os;
                            Object o2 = ReflectCache.cache.get(1593852963);
                            if (o2 == null) {
                                o2 = ((Class) ReflectCache.loadClass(1367 - TextUtils.indexOf("", ""),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 20,
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 23071)))
                                        .getMethod("cancel", Object[].class, int.class);
                                ReflectCache.cache.put(1593852963, o2);
                            }
                            os1 = (Object[]) ((Method) o2).invoke(null, os3);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        int i10 = ((int[]) os1[3])[0];
                        try {
                            Object[] os2 = new Object[2];
                            os2[1] = 0;
                            os2[0] = i10;
                            Object o1 = ReflectCache.cache.get(-87598952);
                            if (o1 == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class c = (Class) ReflectCache.loadClass((convertQuartSecToDecDegrees
                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 288,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 20, (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 39714));
                                byte[] bs = memberNameTable;
                                byte b = (byte) -bs[15];
                                byte b1 = (byte) bs[44];
                                Object[] os3 = new Object[1];
                                decodeMemberName(b, b1, (byte) (b1 - 2), os3);
                                o1 = c.getMethod((String) os3[0], int.class, int.class);
                                ReflectCache.cache.put(-87598952, o1);
                            }
                            int intValue = (Integer) ((Method) o1).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os1;
                            Object o2 = ReflectCache.cache.get(1593852963);
                            if (o2 == null) {
                                int i11 = 1366 - ExpandableListView.getPackedPositionChild(0L);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                o2 = ((Class) ReflectCache.loadClass(i11,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 19,
                                        (char) (KeyEvent.getDeadChar(0, 0) + 23070)))
                                        .getMethod("cancel", Object[].class, int.class);
                                ReflectCache.cache.put(1593852963, o2);
                            }
                            ((Method) o2).invoke(null, os3);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    } else {
                        // Mismatch: the list carries the string in os[2], and the report gets the
                        // two ints with the constant 16.
                        List list = new ArrayList<>();
                        list.add((String) os[2]);
                        MismatchReport report = new MismatchReport(i8, i7, 16);
                        try {
                            Object[] os1 = {report};
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeClassName(b, b1, (byte) (b1 + 1), os2);
                            Class<?> c = Class.forName((String) os2[0]);
                            byte b2 = (byte) (classNameTable[22] - 1);
                            byte b3 = (byte) b2;
                            Object[] os3 = new Object[1];
                            decodeClassName(b2, b3, (byte) (b3 - 1), os3);
                            c.getMethod((String) os3[0], ReportData.class).invoke(null, os1);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        int i9 = ((int[]) os[3])[0];
                        Object[] os1;
                        try {
                            Object[] os2 = new Object[2];
                            os2[1] = 0;
                            os2[0] = i9;
                            Object o1 = ReflectCache.cache.get(-87598952);
                            if (o1 == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class c = (Class) ReflectCache.loadClass((currentThreadTimeMillis < -1L
                                        ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 287,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 21,
                                        (char) (39714 - TextUtils.getOffsetBefore("", 0)));
                                byte[] bs = memberNameTable;
                                byte b = (byte) -bs[15];
                                byte b1 = (byte) bs[44];
                                Object[] os3 = new Object[1];
                                decodeMemberName(b, b1, (byte) (b1 - 2), os3);
                                o1 = c.getMethod((String) os3[0], int.class, int.class);
                                ReflectCache.cache.put(-87598952, o1);
                            }
                            int intValue = (Integer) ((Method) o1).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os;
                            Object o2 = ReflectCache.cache.get(1593852963);
                            if (o2 == null) {
                                int i10 = ExpandableListView.getPackedPositionChild(0L) + 1368;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                o2 = ((Class) ReflectCache.loadClass(i10,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 20,
                                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 23070)))
                                        .getMethod("cancel", Object[].class, int.class);
                                ReflectCache.cache.put(1593852963, o2);
                            }
                            os1 = (Object[]) ((Method) o2).invoke(null, os3);
                            // Event value: XOR of the two ints in the low 32 bits, 6 above them.
                            // With i7 = 1 and i8 = 2 it is 0x600000003.
                            long l = (i7 ^ i8) & 0xffffffffL | 0x600000000L;
                            Object o3 = ReflectCache.cache.get(-654308266);
                            if (o3 == null) {
                                o3 = ((Class) ReflectCache.loadClass(1441
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        72 - AndroidCharacter.getMirror('0'), (char) (-16777216 - Color.rgb(0, 0, 0))))
                                        .getMethod("getObbDir", null);
                                ReflectCache.cache.put(-654308266, o3);
                            }
                            Object o4 = ((Method) o3).invoke(null, null);
                            Object o5 = ReflectCache.cache.get(-1433605898);
                            if (o5 == null) {
                                int i10 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2508;
                                int i11 = 20 - TextUtils.indexOf("", "");
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                o5 = ((Class) ReflectCache.loadClass(i10, i11,
                                        (char) (7267
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                                        .getMethod("dispatchDisplayHint", null);
                                ReflectCache.cache.put(-1433605898, o5);
                            }
                            Object o6 = ((Method) o5).invoke(null, null);
                            Object[] os4 = new Object[4];
                            os4[3] = o6;
                            os4[2] = list;
                            os4[1] = l;
                            os4[0] = 2066131098;
                            Object o7 = ReflectCache.cache.get(-1862230475);
                            if (o7 == null) {
                                int i10 = Color.red(0) + 1404;
                                int i11 = 37 - (ViewConfiguration.getEdgeSlop() >> 16);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                o7 = ((Class) ReflectCache.loadClass(i10, i11,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1)))
                                        .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                                ReflectCache.cache.put(-1862230475, o7);
                            }
                            ((Method) o7).invoke(o4, os4);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        int i10 = ((int[]) os1[3])[0];
                        try {
                            Object[] os2 = new Object[2];
                            os2[1] = 0;
                            os2[0] = i10;
                            Object o1 = ReflectCache.cache.get(-87598952);
                            if (o1 == null) {
                                int i11 = 288 - (ViewConfiguration.getScrollBarSize() >> 8);
                                float minVolume = AudioTrack.getMinVolume();
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class c = (Class) ReflectCache.loadClass(i11,
                                        21 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39713));
                                byte[] bs = memberNameTable;
                                byte b = (byte) -bs[15];
                                byte b1 = (byte) bs[44];
                                Object[] os3 = new Object[1];
                                decodeMemberName(b, b1, (byte) (b1 - 2), os3);
                                o1 = c.getMethod((String) os3[0], int.class, int.class);
                                ReflectCache.cache.put(-87598952, o1);
                            }
                            int intValue = (Integer) ((Method) o1).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os1;
                            Object o2 = ReflectCache.cache.get(1593852963);
                            if (o2 == null) {
                                o2 = ((Class) ReflectCache.loadClass(MotionEvent.axisFromString("") + 1368,
                                        20 - TextUtils.getOffsetBefore("", 0),
                                        (char) (23070 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                                        .getMethod("cancel", Object[].class, int.class);
                                ReflectCache.cache.put(1593852963, o2);
                            }
                            ((Method) o2).invoke(null, os3);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    // Fetched only after the check completes; a null from appModule raises
                    // NullPointerException.
                    Application application = this.appModule.getApplication();
                    if (application == null) {
                        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                    }
                    return application;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Name of length 19 - b; first char i + 100; each later char is the previous plus the
         * table byte minus one, read from index 45 - s onward because the index is advanced before
         * use. With b = 15 the name has 4 chars.
         */
        private static void decodeMemberName(int i, byte b, short s, Object[] os) {
            int i1 = i + 100;
            int i2 = 44 - s;
            byte[] bs = memberNameTable;
            byte[] bs1 = new byte[19 - b];
            int i3 = 18 - b;
            int i4;
            if (bs == null) {
                i4 = -1;
                i1 = i3 + i1 - 1;
            } else {
                i4 = -1;
            }
            while (true) {
                i4++;
                bs1[i4] = (byte) i1;
                i2++;
                if (i4 == i3) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                i1 = i1 + bs[i2] - 1;
            }
        }

        /**
         * Name of length 31 - s * 25; first char i1 * 12 + 99; each later char is the previous
         * plus the table byte minus 6, read from index 9 - i * 5. With s = 1 the name has 6 chars.
         */
        private static void decodeClassName(int i, short s, int i1, Object[] os) {
            int i2 = s * 25;
            byte[] bs = classNameTable;
            int i3 = i1 * 12 + 99;
            int i4 = 9 - i * 5;
            byte[] bs1 = new byte[31 - i2];
            int i5 = 30 - i2;
            int i6;
            if (bs == null) {
                int i7 = i4;
                i6 = 0;
                i7++;
                i3 = i4 + i5 - 6;
                i4 = i7;
            } else {
                i6 = 0;
            }
            while (true) {
                bs1[i6] = (byte) i3;
                if (i6 == i5) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                i6++;
                byte b = bs[i4];
                i4++;
                i3 = i3 + b - 6;
            }
        }

        /**
         * Name of length s * 4 + 1; first char 122 - b; each later char is the previous minus the
         * table byte, read from index b1 + 5 onward. With s = 2 the name has 9 chars.
         */
        private static void decodeMethodName(byte b, short s, byte b1, Object[] os) {
            int i = b1 + 4;
            byte[] bs = methodNameTable;
            int i1 = s * 4;
            int i2 = 122 - b;
            byte[] bs1 = new byte[i1 + 1];
            int i3 = -1;
            if (bs == null) {
                i2 = -i2 + i;
                i3 = -1;
            }
            while (true) {
                i3++;
                i++;
                bs1[i3] = (byte) i2;
                if (i3 == i1) {
                    os[0] = new String(bs1, 0);
                    return;
                }
                i2 = -bs[i] + i2;
            }
        }

        /**
         * Same unchecked-cast throw helper as the Builder's.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Supplies the background executor from its own appModule getter, used only by the mapper
     * factory.
     */
    static final class BackgroundExecutorProvider implements ValueProvider {
        private final AppModule appModule;

        BackgroundExecutorProvider(AppModule appModule) {
            this.appModule = appModule;
        }

        @Override
        public final Object get() {
            Executor executor = this.appModule.getBackgroundExecutor();
            if (executor == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return executor;
        }
    }

    /**
     * Supplies appModule's name source, used only by the fading factory.
     */
    static final class NamesProvider implements ValueProvider {
        private final AppModule appModule;

        NamesProvider(AppModule appModule) {
            this.appModule = appModule;
        }

        @Override
        public final Object get() {
            ValueSource<String> names = this.appModule.getNames();
            if (names == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return names;
        }
    }

    /**
     * Supplies appModule's view factory, used only by the token manager factory.
     */
    static final class ViewFactoryProvider implements ValueProvider {
        private final AppModule appModule;

        ViewFactoryProvider(AppModule appModule) {
            this.appModule = appModule;
        }

        @Override
        public final Object get() {
            ViewFactory viewFactory = this.appModule.getViewFactory();
            if (viewFactory == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable component method");
            }
            return viewFactory;
        }
    }
}
