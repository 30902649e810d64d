/*
 * Process-wide singleton that moves client work onto one handler thread. Public methods package
 * calls, registrations and timing data into Messages, and handleMessage dispatches them by their
 * what code to the per-key ClientWrapper in the clients map, creating wrappers on demand. Client
 * settings and the sign-out key set are shared with other classes through static accessors and are
 * guarded by the global LOCK. The sign-out generation stamps each enqueued call, so calls queued
 * before a pending sign-out can be failed. Timing entries are batched per client id and flushed on
 * size, on a client change or by a delayed message.
 */
package o;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Central instance to disseminate messages to be delivered to the proper
 * {@link ClientWrapper} instance.
 */
public final class ConnectionManager implements Handler.Callback {
    /**
     * Status code 4; the dispatcher fails a call with it when a sign-out is pending and the call's
     * generation stamp no longer matches.
     */
    public static final Status SIGN_OUT_STATUS = new Status(4,
            "Sign-out occurred while this API call was in progress.");
    /**
     * Shares code 4 with the sign-out status and is handed out only through
     * getSignInRequiredStatus.
     */
    private static final Status SIGN_IN_REQUIRED_STATUS =
            new Status(4, "The user must be signed in to make this API call.");

    /** Counter used to generate unique ids for each new API enqueued. */
    private final AtomicInteger nextId;
    /**
     * Read when a call is enqueued and stored in its ClientKeyHolder; the dispatcher compares the
     * stored value with the current one to decide whether the call may still run.
     */
    private final AtomicInteger signOutGeneration;
    /**
     * Concurrent map because the static accessors and getClient expose it outside handleMessage,
     * while handleMessage adds and removes entries.
     */
    private final Map<ApiKey<?>, ClientWrapper<?>> clients;
    private ClientSettings clientSettings;
    /**
     * Keys required by the current client settings; cleared whenever a different settings object
     * is installed or removed, always under LOCK.
     */
    private final Set<ApiKey<?>> signOutKeys;
    /**
     * Keys whose wrappers had a sign-out pending when looked up; message 10 removes and
     * disconnects them. Touched only from code that handleMessage runs.
     */
    private final Set<ApiKey<?>> keysToRemove;

    /** Global lock guarding the singleton and the client settings. */
    private static final Object LOCK = new Object();
    private static ConnectionManager instance;

    /**
     * Starts true and is set false on automotive devices; other code reads it only through
     * isEnabled.
     */
    private volatile boolean enabled;

    private long shortDelayMs = 5000;
    private long longDelayMs = 120000;

    /**
     * Delay for the per-key message 12. Message 1 sets it to 10000 when its Boolean is true and to
     * 300000 otherwise, and message 6 sets 300000 when the app is not in the foreground.
     */
    private long currentDelayMs = 10000;
    public final AvailabilityChecker availability;
    private final VersionResolver versionResolver;


    /** A {@link Handler} that delivers messages to {@link #handleMessage}. */
    public final Handler handler;

    private TaskSource taskSource;
    public final Context context;
    private CallBatch callBatch;

    /**
     * Set by setDisabled and cleared by message 19; while true, checkVersion returns false, so
     * batches with a non-positive client id are dropped.
     */
    private boolean disabled = false;

    private ConnectionManager(Context context, Looper handlerLooper, AvailabilityChecker availability) {
        this.nextId = new AtomicInteger(1);
        this.signOutGeneration = new AtomicInteger(0);
        this.clients = new ConcurrentHashMap<>(5, 0.75f, 1);
        this.clientSettings = null;
        this.signOutKeys = new SimpleSet<>();
        this.keysToRemove = new SimpleSet<>();
        enabled = true;
        this.context = context;
        this.handler = new ClientHandler(handlerLooper, this);
        this.availability = availability;
        this.versionResolver = new VersionResolver(availability);
        PackageManager packageManager = context.getPackageManager();
        // Cached in a static so the feature query runs once per process; below API 26 the device
        // always counts as non-automotive.
        if (DeviceFlags.isAutomotive == null) {
            boolean isAuto = false;
            if (Build.VERSION.SDK_INT >= 26 && packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                isAuto = true;
            }
            DeviceFlags.isAutomotive = isAuto;
        }
        if (DeviceFlags.isAutomotive) {
            enabled = false;
        }

        // Posts message 6 so that foreground tracking is registered on the handler thread.
        this.handler.sendMessage(this.handler.obtainMessage(6));
    }

    /**
     * Returns the wrapper for the API's key, creating and storing one if absent. A wrapper with a
     * sign-out pending is queued for removal by message 10, and processQueue runs on every call,
     * for existing wrappers too.
     */
    private final ClientWrapper<?> getOrCreateClient(GoogleApi<?> apiInstance) {
        ApiKey<?> apiKey = apiInstance.getApiKey();
        ClientWrapper<?> clientWrapper = this.clients.get(apiKey);
        if (clientWrapper == null) {
            clientWrapper = new ClientWrapper<>(this, apiInstance);
            this.clients.put(apiKey, clientWrapper);
        }
        if (clientWrapper.isSignOutPending()) {
            this.keysToRemove.add(apiKey);
        }
        clientWrapper.processQueue();
        return clientWrapper;
    }

    /**
     * Lazily builds the singleton under LOCK, passing the application context rather than the
     * caller's and the looper of the shared handler thread.
     */
    public static ConnectionManager getInstance(Context context) {
        synchronized (LOCK) {
            if (instance == null) {
                Looper myLooper = ClientFactory.getHandlerThread().getLooper();
                instance = new ConnectionManager(context.getApplicationContext(), myLooper, AvailabilityChecker.INSTANCE);
            }
        }
        return instance;
    }

    /**
     * Sends the pending batch when it has a positive client id or checkVersion passes, and drops
     * it otherwise; either way the field is cleared, so the next timing entry opens a new batch.
     */
    private final void flushCallBatch() {
        if (this.callBatch != null) {
            if (this.callBatch.clientId > 0 || checkVersion()) {
                getTaskSource().send(this.callBatch);
            }
            this.callBatch = null;
        }
    }

    /**
     * Created on first use and reused for every later send.
     */
    private final TaskSource getTaskSource() {
        if (this.taskSource == null) {
            this.taskSource = new TaskSourceImpl(this.context, ApiScope.INSTANCE);
        }
        return this.taskSource;
    }

    /**
     * Posts the call as message 4, stamped with the current sign-out generation, so it is enqueued
     * on the handler thread.
     */
    public final <O extends Api.ApiOptions, ResultT> void enqueueApiCall(GoogleApi<O> googleApi, int type,
                                                                         TaskApiCall<Api.Client, ResultT> taskApi,
                                                                         TaskCompletionSource<ResultT> source,
                                                                         ExceptionConverter exceptionConverter) {
        int featureCount = taskApi.getFeatureCount();
        // Feature reporting is attached only when the call declares features and
        // TaskResultReporter.create returns a reporter; otherwise the task has no extra listener.
        if (featureCount != 0) {
            TaskResultReporter taskResultReporter = TaskResultReporter.create(this, featureCount, googleApi.getApiKey());

            if (taskResultReporter != null) {
                Task<ResultT> task = source.getTask();
                final Handler handler = this.handler;
                // The executor posts the listener onto the handler, so reporting runs on the same
                // thread as dispatch.
                task.addOnCompleteListener(runnable -> handler.post(runnable), taskResultReporter);
            }
        }
        TaskApiCallImpl<ResultT> callImpl = new TaskApiCallImpl<>(type, taskApi, source, exceptionConverter);
        Handler handler2 = this.handler;
        handler2.sendMessage(handler2.obtainMessage(4, new ClientKeyHolder(callImpl, this.signOutGeneration.get(), googleApi)));
    }

    /**
     * A new settings object replaces the old one and clears the key set first. Passing the same
     * object again only adds its required keys, so the set grows across repeated calls with one
     * instance.
     */
    public final void updateClientSettings(ClientSettings clientSettings) {
        synchronized (LOCK) {
            if (this.clientSettings != clientSettings) {
                this.clientSettings = clientSettings;
                this.signOutKeys.clear();
            }
            this.signOutKeys.addAll(clientSettings.getRequiredKeys());
        }
    }

    /**
     * Same path as enqueueApiCall without feature reporting: the holder is wrapped with its
     * operation code and posted as message 4 with the current generation.
     */
    public final <O extends Api.ApiOptions> void enqueueCall(GoogleApi<O> apiInstance,
                                                             int operationCode,
                                                             PendingResults.ResultHolder<? extends Result, Api.Client> resultHolder) {
        ResultWrapper resultWrapper = new ResultWrapper(operationCode, resultHolder);
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(4, new ClientKeyHolder(resultWrapper, this.signOutGeneration.get(), apiInstance)));
    }

    /**
     * Fails when disabled, or when a config exists and is turned off; a missing config does not
     * block. Otherwise the resolver's result must be -1 or 0.
     */
    final boolean checkVersion() {
        if (this.disabled) {
            return false;
        }
        ConfigParcel config = ConfigManager.getInstance().config;

        if (config != null && !config.enabled) {
            return false;
        }

        int version = this.versionResolver.checkVersion(this.context, 203400000);

        return version == -1 || version == 0;
    }

    final boolean checkAvailability(ConnectionResult connectionResult, int errorCode) {
        return this.availability.isAvailable(this.context, connectionResult, errorCode);
    }

    final ClientWrapper getClient(ApiKey<?> apiKey) {
        return this.clients.get(apiKey);
    }

    public final void sendRefreshMessage() {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(3));
    }

    /**
     * Clears only when the given object is the one installed, so a caller holding older settings
     * cannot wipe newer ones.
     */
    final void clearClientSettings(ClientSettings clientSettings) {
        synchronized (LOCK) {
            if (this.clientSettings == clientSettings) {
                this.clientSettings = null;
                this.signOutKeys.clear();
            }
        }
    }

    /**
     * Posts message 5 only when isAvailable returns false; the client id travels in arg1 and the
     * result in obj.
     */
    public final void sendConnectionError(ConnectionResult connectionResult, int clientId) {
        if (!this.availability.isAvailable(this.context, connectionResult, clientId)) {
            Handler handler = this.handler;
            handler.sendMessage(handler.obtainMessage(5, clientId, 0, connectionResult));
        }
    }

    /**
     * The counter starts at 1, so ids stay positive until it overflows.
     */
    public final int getNextId() {
        return this.nextId.getAndIncrement();
    }

    public final void sendRegisterApi(GoogleApi<?> googleApi) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(7, googleApi));
    }

    /**
     * Posts message 18; handleMessage either sends the entry at once or adds it to a batch,
     * depending on intervalMs.
     */
    final void sendTimingParams(TelemetryData telemetryData, int maxBatchSize, long intervalMs, int clientId) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(18, new TimingParams(telemetryData, maxBatchSize, intervalMs, clientId)));
    }

    @Override
    public final boolean handleMessage(Message msg) {
        ClientWrapper clientWrapper = null;
        // Default for message 1: 300000 ms unless its Boolean payload selects 10000.
        long delayMs = 300000;
        boolean connected = false;
        switch (msg.what) {
            case 1:
                if (((Boolean) msg.obj).booleanValue()) {
                    delayMs = 10000;
                }
                this.currentDelayMs = delayMs;
                // All pending message 12s are removed first, so each key ends with exactly one
                // retry at the new delay.
                this.handler.removeMessages(12);
                for (ApiKey apiKey : this.clients.keySet()) {
                    Handler handler = this.handler;
                    handler.sendMessageDelayed(handler.obtainMessage(12, apiKey), this.currentDelayMs);
                }
                break;
            case 2:
                ConnectionRequest connectionRequest = (ConnectionRequest) msg.obj;
                for (ApiKey<?> requestedKey : connectionRequest.getApiKeys()) {
                    ClientWrapper<?> clientWrapper2 = this.clients.get(requestedKey);
                    if (clientWrapper2 == null) {
                        connectionRequest.setResult(requestedKey, new ConnectionResult(13), null);
                        // The break leaves the loop at the first key with no wrapper, so later
                        // keys in that request get no result from this pass.
                        break;
                    } else if (clientWrapper2.isConnected()) {
                        connectionRequest.setResult(requestedKey, ConnectionResult.SUCCESS, clientWrapper2.getClientSettings().getRequiredKeys());
                    } else {
                        ConnectionResult connectionResult = clientWrapper2.getConnectionResult();
                        if (connectionResult != null) {
                            connectionRequest.setResult(requestedKey, connectionResult, null);
                        } else {
                            // No outcome yet: the request is attached to the wrapper, which
                            // reports it later.
                            clientWrapper2.addRequest(connectionRequest);
                            clientWrapper2.processQueue();
                        }
                    }
                }
                break;
            case 3:
                for (ClientWrapper<?> clientWrapper3 : this.clients.values()) {
                    clientWrapper3.resume();
                    clientWrapper3.processQueue();
                }
                break;
            case 4:
            case 8:
            case 13:
                // Codes 4, 8 and 13 share this enqueue path, and a wrapper is created if the key
                // is new.
                ClientKeyHolder clientKeyHolder = (ClientKeyHolder) msg.obj;
                ClientWrapper<?> clientWrapper4 = this.clients.get(clientKeyHolder.googleApi.getApiKey());
                if (clientWrapper4 == null) {
                    clientWrapper4 = getOrCreateClient(clientKeyHolder.googleApi);
                }
                // A call runs when no sign-out is pending or its stamp equals the current
                // generation. For example, a call stamped 0 while the counter reads 1 and a
                // sign-out is pending gets SIGN_OUT_STATUS, and the wrapper is disconnected.
                if (!clientWrapper4.isSignOutPending() || this.signOutGeneration.get() == clientKeyHolder.generation) {
                    clientWrapper4.enqueue(clientKeyHolder.apiCall);
                    break;
                } else {
                    clientKeyHolder.apiCall.doFailure(SIGN_OUT_STATUS);
                    clientWrapper4.disconnect();
                    break;
                }
            case 5:
                int i = msg.arg1;
                ConnectionResult connectionResult2 = (ConnectionResult) msg.obj;
                // Client ids are not map keys, so the wrapper is found by a linear scan for the id
                // in arg1.
                for (ClientWrapper<?> candidate : this.clients.values()) {
                    if (candidate.getClientId() == i) {
                        clientWrapper = candidate;
                        break;
                    }
                }
                if (clientWrapper != null) {
                    // Error code 13 yields a Status with code 17 naming the error string and
                    // message; other codes go through createStatus.
                    if (connectionResult2.errorCode == 13) {
                        String errorString = this.availability.getErrorString(connectionResult2.errorCode);
                        String errorMessage = connectionResult2.errorMessage;
                        StringBuilder append = new StringBuilder(String.valueOf(errorString).length() + 69 + String.valueOf(errorMessage).length()).append("Error resolution was canceled by the user, original error message: ").append(errorString).append(": ");
                        append.append(errorMessage);
                        clientWrapper.sendFailure(new Status(17, append.toString()));
                        break;
                    } else {
                        clientWrapper.sendFailure(createStatus(ClientWrapper.getApiKey(clientWrapper), connectionResult2));
                        break;
                    }
                } else {
                    StringBuilder sb = new StringBuilder(76);
                    sb.append("Could not find API instance ").append(i).append(" while trying to fail enqueued calls.");
                    Log.wtf("GoogleApiManager", sb.toString(), new Exception());
                    break;
                }
            case 6:
                // Tracking is hooked only when the application context is an Application;
                // otherwise the delay is left unchanged.
                if (this.context.getApplicationContext() instanceof Application) {
                    AppForegroundTracker.register((Application) this.context.getApplicationContext());
                    AppForegroundTracker tracker = AppForegroundTracker.INSTANCE;
                    ForegroundListener foregroundListener = new ForegroundListener(this);
                    // The listener list is guarded by the tracker's own monitor.
                    synchronized (tracker) {
                        tracker.listeners.add(foregroundListener);
                    }
                    AppForegroundTracker tracker2 = AppForegroundTracker.INSTANCE;
                    if (!tracker2.started.get()) {
                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(runningAppProcessInfo);
                        // getAndSet lets only the first caller record the initial foreground
                        // state.
                        if (!tracker2.started.getAndSet(true) && runningAppProcessInfo.importance > 100) {
                            tracker2.inForeground.set(true);
                        }
                    }
                    // When the app is not in the foreground, the retry delay is lengthened to
                    // 300000 ms.
                    if (!tracker2.inForeground.get()) {
                        this.currentDelayMs = 300000;
                        break;
                    }
                }
                break;
            case 7:
                getOrCreateClient((GoogleApi) msg.obj);
                break;
            case 9:
                // Messages 9, 11 and 12 carry an ApiKey and are ignored once that key's wrapper
                // has been removed.
                if (this.clients.containsKey(msg.obj)) {
                    this.clients.get(msg.obj).resetClient();
                    break;
                }
                break;
            case 10:
                // Each flagged wrapper still in the map is removed and disconnected; the set is
                // cleared afterwards so no key is processed twice.
                for (ApiKey<?> staleKey : this.keysToRemove) {
                    ClientWrapper removed = this.clients.remove(staleKey);
                    if (removed != null) {
                        removed.disconnect();
                    }
                }
                this.keysToRemove.clear();
                break;
            case 11:
                if (this.clients.containsKey(msg.obj)) {
                    this.clients.get(msg.obj).onClientReady();
                    break;
                }
                break;
            case 12:
                if (this.clients.containsKey(msg.obj)) {
                    this.clients.get(msg.obj).onRetryTimeout();
                    break;
                }
                break;
            case 14:
                ConnectionCheck connectionCheck = (ConnectionCheck) msg.obj;
                ApiKey<?> key = connectionCheck.getApiKey();
                // An unknown key completes the task with false rather than failing it.
                if (!this.clients.containsKey(key)) {
                    connectionCheck.getTaskCompletionSource().setResult(Boolean.FALSE);
                    break;
                } else {
                    if (ClientWrapper.checkConnected(this.clients.get(key), false)) {
                        connected = true;
                    }
                    connectionCheck.getTaskCompletionSource().setResult(Boolean.valueOf(connected));
                    break;
                }
            case 15:
                ApiRequest apiRequest = (ApiRequest) msg.obj;
                // Messages 15 and 16 route an ApiRequest to its wrapper's failure or success
                // handler; requests for removed keys are dropped.
                if (this.clients.containsKey(ApiRequest.getKey(apiRequest))) {
                    ClientWrapper.requestFailed(this.clients.get(ApiRequest.getKey(apiRequest)), apiRequest);
                    break;
                }
                break;
            case 16:
                ApiRequest apiRequest2 = (ApiRequest) msg.obj;
                if (this.clients.containsKey(ApiRequest.getKey(apiRequest2))) {
                    ClientWrapper.requestSucceeded(this.clients.get(ApiRequest.getKey(apiRequest2)), apiRequest2);
                    break;
                }
                break;
            case 17:
                flushCallBatch();
                break;
            case 18:
                TimingParams timingParams = (TimingParams) msg.obj;
                // An interval of 0 skips batching: the entry is sent at once as a single-item
                // batch.
                if (timingParams.intervalMs == 0) {
                    getTaskSource().send(new CallBatch(timingParams.clientId, Arrays.asList(timingParams.telemetry)));
                    break;
                } else {
                    if (this.callBatch != null) {
                        List list = this.callBatch.items;
                        // A batch for another client, or a full one, is flushed and its pending
                        // message 17 cancelled, and the entry then opens a new batch below. With
                        // maxBatchSize 3 and three items queued, the fourth entry flushes them and
                        // starts a fresh batch.
                        if (this.callBatch.clientId != timingParams.clientId || (list != null && list.size() >= timingParams.maxBatchSize)) {
                            this.handler.removeMessages(17);
                            flushCallBatch();
                        } else {
                            CallBatch callBatch2 = this.callBatch;
                            TelemetryData telemetryData = timingParams.telemetry;
                            if (callBatch2.items == null) {
                                callBatch2.items = new ArrayList();
                            }
                            callBatch2.items.add(telemetryData);
                        }
                    }
                    // Reached with no batch, either at the start or after a flush; the new batch's
                    // flush is scheduled intervalMs later as message 17.
                    if (this.callBatch == null) {
                        ArrayList arrayList = new ArrayList();
                        arrayList.add(timingParams.telemetry);
                        this.callBatch = new CallBatch(timingParams.clientId, arrayList);
                        Handler handler2 = this.handler;
                        handler2.sendMessageDelayed(handler2.obtainMessage(17), timingParams.intervalMs);
                        break;
                    }
                }
                break;
            case 19:
                // Turns the version check back on after setDisabled.
                this.disabled = false;
                break;
            default:
                int what = msg.what;
                Log.w("GoogleApiManager", new StringBuilder(31).append("Unknown message id: ").append(what).toString());
                return false;
        }
        return true;
    }

    /**
     * Builds a failure Status that carries the ConnectionResult and a message naming the API; the
     * builder size is only a capacity hint.
     */
    static Status createStatus(ApiKey<?> apiKey, ConnectionResult connectionResult) {
        String str = apiKey.api.name;
        String valueOf = String.valueOf(connectionResult);
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 63 + String.valueOf(valueOf).length());
        sb.append("API: ").append(str).append(" is not available on this device. ");
        sb.append("Connection failed with: ").append(valueOf);
        return new Status(connectionResult, sb.toString());
    }

    /** Marks the manager as disabled; the flag argument is not consulted. */
    static void setDisabled(ConnectionManager manager, boolean disabled) {
        manager.disabled = true;
    }

    /**
     * These static accessors hand the live fields to package collaborators, not copies, so the
     * collections must be used under the same rules as here.
     */
    static Set getSignOutKeys(ConnectionManager manager) {
        return manager.signOutKeys;
    }

    static Map getClients(ConnectionManager manager) {
        return manager.clients;
    }

    static Object getLock() {
        return LOCK;
    }

    static VersionResolver getVersionResolver(ConnectionManager manager) {
        return manager.versionResolver;
    }

    static ClientSettings getClientSettings(ConnectionManager manager) {
        return manager.clientSettings;
    }

    static Status getSignInRequiredStatus() {
        return SIGN_IN_REQUIRED_STATUS;
    }

    static AvailabilityChecker getAvailability(ConnectionManager manager) {
        return manager.availability;
    }

    static Handler getHandler(ConnectionManager manager) {
        return manager.handler;
    }

    static Context getContext(ConnectionManager manager) {
        return manager.context;
    }

    static long getCurrentDelayMs(ConnectionManager manager) {
        return manager.currentDelayMs;
    }

    static long getLongDelayMs(ConnectionManager manager) {
        return manager.longDelayMs;
    }

    static long getShortDelayMs(ConnectionManager manager) {
        return manager.shortDelayMs;
    }

    static boolean isEnabled(ConnectionManager manager) {
        return manager.enabled;
    }
}
