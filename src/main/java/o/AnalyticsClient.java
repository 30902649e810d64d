/*
 * Wraps one shared measurement client per process. Most public calls become tasks on a
 * single-thread executor, so they run one at a time in the order they were submitted. The
 * constructor chooses the log tag and default origin. It may disable collection outright;
 * otherwise it queues a setup task and registers activity lifecycle callbacks. Getters that need
 * an answer queue a task that carries a BlockingResult, then wait on it with a timeout. Task
 * classes reach private state through the static accessors at the end of the class.
 */
package o;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AnalyticsClient {
    /**
     * Volatile so that the double-checked lock in getInstance hands other threads a fully
     * constructed client.
     */
    private static volatile AnalyticsClient instance;
    /**
     * Only the constructor sets this to true, and handleError only ORs values into it, so nothing
     * here ever resets it to false.
     */
    private boolean collectionDisabled;
    /**
     * Null until a task stores the loaded service through setDynamiteService; volatile so a value
     * written on the executor thread is visible to callers on other threads.
     */
    private volatile MeasurementService dynamiteService;
    private final EventHandler eventHandler;
    /**
     * Raw list of Pair(listener, ForgotPassword wrapper); registerOnEventListener synchronizes on
     * the list itself while it scans and adds.
     */
    private final List eventListeners;
    protected final ExecutorService executorService;
    private final String tag;
    private final String defaultOrigin;
    protected final Session session;

    protected AnalyticsClient(Context context, String str, String str2, String str3, Bundle bundle) {
        String str4;
        String appId;
        // A custom tag survives only when the origin and app id are both non-null and
        // FirebaseAnalytics is absent; in every other case the tag is "FA".
        if (str != null && shouldDefer(str2, str3)) {
            str4 = str;
        } else {
            str4 = "FA";
        }
        this.tag = str4;
        this.session = SessionProvider.get();
        PlatformInit.ensureInitialized();
        // One core and one maximum thread over an unbounded queue, so capacity never rejects a
        // task and tasks run strictly in order; with core timeout allowed below, the idle thread
        // ends after 60 seconds.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new WorkerThreadFactory(this));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The wrapper hides the ThreadPoolExecutor setters, so the pool cannot be resized through
        // this field.
        this.executorService = Executors.unconfigurableExecutorService(threadPoolExecutor);
        this.eventHandler = new EventHandler(this);
        this.eventListeners = new ArrayList();
        try {
            appId = ResourceStrings.getString(context, "google_app_id", ResourcePackage.of(context));
        } catch (IllegalStateException unused) {
            appId = null;
        }
        // An app id without the FirebaseAnalytics class disables collection and returns early, so
        // no setup task is queued and no lifecycle callbacks are registered.
        if (appId != null && !isAnalyticsAvailable()) {
            this.defaultOrigin = null;
            this.collectionDisabled = true;
            Log.w(this.tag, "Disabling data collection. Found google_app_id in strings.xml but Google Analytics for Firebase is missing. Remove this value or add Google Analytics for Firebase to resume data collection.");
            return;
        }
        // When not deferring, the origin becomes "fa". Both arguments being non-null here implies
        // FirebaseAnalytics is present; exactly one non-null argument is reported as ignored.
        if (!shouldDefer(str2, str3)) {
            this.defaultOrigin = "fa";
            if (str2 != null && str3 != null) {
                Log.v(this.tag, "Deferring to Google Analytics for Firebase for event data collection. https://firebase.google.com/docs/analytics");
            } else if (str2 == null ^ (str3 == null)) {
                Log.w(this.tag, "Specified origin or custom app id is null. Both parameters will be ignored.");
            }
        } else {
            this.defaultOrigin = str2;
        }
        // Queued before lifecycle registration, so setup runs ahead of any task submitted
        // afterwards.
        runOnExecutor(new SetupTask(this, str2, str3, context, bundle));
        // The cast assumes the application context is an Application instance.
        Application application = (Application) context.getApplicationContext();
        if (application == null) {
            Log.w(this.tag, "Unable to register lifecycle notifications. Application null.");
        } else {
            application.registerActivityLifecycleCallbacks(new RefreshUserOperation(this));
        }
    }

    /**
     * Only the first call builds the client; the arguments of every later call are ignored.
     */
    public static AnalyticsClient getInstance(Context context, String str, String str2, String str3, Bundle bundle) {
        Checks.notNull(context);
        if (instance == null) {
            synchronized (AnalyticsClient.class) {
                if (instance == null) {
                    instance = new AnalyticsClient(context, str, str2, str3, bundle);
                }
            }
        }
        return instance;
    }

    private final void runOnExecutor(MeasurementTask task) {
        this.executorService.execute(task);
    }

    /**
     * True only when the origin and app id are both non-null and the FirebaseAnalytics class
     * cannot be loaded.
     */
    private final boolean shouldDefer(String str, String str2) {
        return (str2 == null || str == null || isAnalyticsAvailable()) ? false : true;
    }

    /**
     * z marks a startup failure: it disables collection for good and only logs. Otherwise, z2 also
     * queues an internal error report before the warning is logged.
     */
    private final void handleError(Exception exc, boolean z, boolean z2) {
        this.collectionDisabled |= z;
        if (z) {
            Log.w(this.tag, "Data collection startup failed. No data will be collected.", exc);
            return;
        }
        if (z2) {
            logInternal(5, "Error with data collection. Data lost.", exc, null, null);
        }
        Log.w(this.tag, "Error with data collection. Data lost.", exc);
    }

    /**
     * Waits at most 120000 ms, and that wait includes every task already queued ahead of this one.
     */
    public final Long getAppInstanceId() {
        BlockingResult result = new BlockingResult();
        runOnExecutor(new PropertiesModelStore(this, result));
        return result.awaitLong(120000L);
    }

    public final void logInternal(int i, String str, Object obj, Object obj2, Object obj3) {
        runOnExecutor(new ErrorReportTask(this, false, 5, str, obj, null, null));
    }

    public final void logActivityCreated(Bundle bundle) {
        runOnExecutor(new ActivityCreatedTask(this, bundle));
    }

    public final void logActivityStarted(Bundle bundle) {
        runOnExecutor(new ActivityStartedTask(this, bundle));
    }

    public final void setCurrentScreen(Activity activity, String str, String str2) {
        runOnExecutor(new CurrentScreenTask(this, activity, str, str2));
    }

    public final void onActivitySaved(Bundle bundle) {
        runOnExecutor(new MisconfiguredNotificationsManager(this, bundle));
    }

    public final void logEventFromSource(String str, String str2, Bundle bundle) {
        runOnExecutor(new IInAppLifecycleEventHandler(this, str, str2, bundle));
    }

    public final void logEvent(String str, Bundle bundle) {
        // Passes no origin and false for z, while logEventWithOrigin passes its origin and true;
        // both pass true and a null Long.
        logEventInternal(null, str, bundle, false, true, null);
    }

    public final void logEventWithOrigin(String str, String str2, Bundle bundle) {
        logEventInternal(str, str2, bundle, true, true, null);
    }

    private final void logEventInternal(String str, String str2, Bundle bundle, boolean z, boolean z2, Long l) {
        runOnExecutor(new LogEventTask(this, l, str, str2, bundle, z, z2));
    }

    public final void setUserProperty(String str, String str2, Object obj, boolean z) {
        runOnExecutor(new JsonValue(this, str, str2, obj, z));
    }

    public final void setMeasurementEnabled(boolean z) {
        runOnExecutor(new MeasurementEnabledTask(this, z));
    }

    protected final boolean isAnalyticsAvailable() {
        try {
            // Passing false for initialize checks that the class exists without running its static
            // initializers.
            Class.forName("com.google.firebase.analytics.FirebaseAnalytics", false, getClass().getClassLoader());
            return true;
        } catch (ClassNotFoundException unused) {
            return false;
        }
    }

    public final String getSessionId() {
        BlockingResult result = new BlockingResult();
        runOnExecutor(new SessionIdTask(this, result));
        return result.awaitString(120000L);
    }

    /**
     * Waits at most 5 seconds; a null extracted value becomes an empty list, so callers never
     * receive null.
     */
    public final List getUserProperties(String str, String str2) {
        BlockingResult result = new BlockingResult();
        runOnExecutor(new UserPropertiesTask(this, str, str2, result));
        List list = (List) BlockingResult.extractValue(result.awaitBundle(5000L), List.class);
        return list == null ? Collections.emptyList() : list;
    }

    public final void setSessionTimeoutDuration(long j) {
        runOnExecutor(new PropertyMetadata(this, j));
    }

    public final void setUserId(String str) {
        runOnExecutor(new UserIdTask(this, str));
    }

    // Loads the measurement service from the dynamite module; a load failure disables collection.
    protected final MeasurementService getDynamiteService(Context context, boolean z) {
        try {
            return MeasurementServiceStub.asInterface(DynamiteLoader.load(context, DynamiteLoader.DEFAULT_STRATEGY, "com.google.android.gms.measurement.dynamite").instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
        } catch (DynamiteLoader.LoadingException e) {
            handleError(e, true, false);
            return null;
        }
    }

    public final void setDataCollectionEnabled(Boolean bool) {
        runOnExecutor(new DataCollectionTask(this, bool));
    }

    /**
     * A listener that equals one already registered is rejected with a warning. A new listener is
     * wrapped and recorded, then registered directly if the service is loaded. If the service is
     * null or the direct call throws one of the listed exceptions, registration is queued on the
     * executor instead.
     */
    public final void registerOnEventListener(AnalyticsEventListener listener) {
        Checks.notNull(listener);
        ForgotPassword forgotPassword;
        synchronized (this.eventListeners) {
            int i = 0;
            while (true) {
                if (i >= this.eventListeners.size()) {
                    forgotPassword = new ForgotPassword(listener);
                    this.eventListeners.add(new Pair(listener, forgotPassword));
                    break;
                } else if (listener.equals(((Pair) this.eventListeners.get(i)).first)) {
                    Log.w(this.tag, "OnEventListener already registered.");
                    return;
                } else {
                    i++;
                }
            }
        }
        if (this.dynamiteService != null) {
            try {
                this.dynamiteService.registerEventListener(forgotPassword);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException unused) {
                Log.w(this.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        runOnExecutor(new RegisterListenerTask(this, forgotPassword));
    }

    /**
     * Waits at most 10 seconds and falls back to 25 when no Integer comes back.
     */
    public final int getMaxUserProperties(String str) {
        BlockingResult result = new BlockingResult();
        runOnExecutor(new MaxUserPropertiesTask(this, str, result));
        Integer num = (Integer) BlockingResult.extractValue(result.awaitBundle(10000L), Integer.class);
        if (num == null) {
            return 25;
        }
        return num.intValue();
    }

    public final void initialize() {
        runOnExecutor(new InitializeTask(this));
    }

    public final EventHandler getEventHandler() {
        return this.eventHandler;
    }

    /**
     * These package-level static accessors let task classes queue work, report errors, and read or
     * set private state.
     */
    static void executeTask(AnalyticsClient client, MeasurementTask task) {
        client.runOnExecutor(task);
    }

    static void reportError(AnalyticsClient client, Exception e, boolean z, boolean z2) {
        client.handleError(e, z, z2);
    }

    static void setDynamiteService(AnalyticsClient client, MeasurementService service) {
        client.dynamiteService = service;
    }

    static String getTag(AnalyticsClient client) {
        return client.tag;
    }

    static MeasurementService currentService(AnalyticsClient client) {
        return client.dynamiteService;
    }

    static boolean shouldDeferTo(AnalyticsClient client, String str, String str2) {
        return client.shouldDefer(str, str2);
    }

    static boolean isCollectionDisabled(AnalyticsClient client) {
        return client.collectionDisabled;
    }
}
