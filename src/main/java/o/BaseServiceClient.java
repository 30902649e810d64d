/*
 * Manages one client's binding to a remote Android service through a numbered connection state (1
 * to 5, named in dump) that is guarded by stateLock. connect or checkAvailabilityAndConnect moves
 * the client into a connecting state, and setConnectState then binds through ServiceConnector with
 * a ServiceConnectionCallback stamped with the current sequence value. Connection outcomes, errors
 * and suspensions are posted to a CallbackHandler as messages carrying that sequence stamp. On
 * success, getRemoteService builds a ServiceRequest and sends it through serviceBroker under
 * brokerLock. disconnect advances the sequence, drops listeners and the broker, and releases the
 * binding; static accessors let helper classes read and write this private state.
 */
package o;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseServiceClient<T extends IInterface> {

    public static final String[] serviceNames = {
        "service_esmobile",
        "service_googleme"
    };
    /**
     * Shared zero-length array returned by the default getApiFeatures and assigned to every
     * request's features, so no new array is made per call.
     */
    private static final ApiFeature[] EMPTY_FEATURES = new ApiFeature[0];
    private final ClientRegistry clientRegistry;
    final Handler handler;
    private final Context context;
    /**
     * Advanced by disconnect and by setConnectState when it rebinds over a live binding; its
     * current value is stamped into every handler message and every ServiceConnectionCallback or
     * ServiceBrokerCallbacks, tying each one to a single connection attempt.
     */
    protected AtomicInteger sequence;
    /**
     * Bound interface, read and written under stateLock; setConnectState's precondition keeps it
     * non-null exactly while connectState is 4.
     */
    private IInterface service;
    private final ArrayList<RegisteredListener> listeners;
    private ServiceConnectionCallback serviceConnection;
    private final ConnectionCallbacks connectionCallbacks;
    private final String clientName;
    private final Looper looper;
    private final int apiVersion;
    private final Object brokerLock;
    private final ServiceConnector clientFactory;
    private final OnConnectionFailedListener connectionFailedListener;
    protected ConnectionProgressListener connectionProgressListener;
    volatile ParcelableCallback parcelableCallback;
    /**
     * Parameters of the latest bind attempt, kept so the same package, service name and flags can
     * be passed back when the binding is released.
     */
    ConnectionParams currentConnection;
    /**
     * Set by postServiceDisconnected when the disconnect arrives during a local connect (state 3);
     * while true, canConnectLocally returns false.
     */
    boolean retryingLocal;
    /**
     * 1 disconnected, 2 remote connecting, 3 local connecting, 4 connected, 5 disconnecting, as
     * dump prints them.
     */
    int connectState;
    private long lastFailedTime;
    private int lastFailedStatus;
    private volatile String tag;
    private long lastSuspendedTime;
    private int lastSuspendedCause;
    private ConnectionResult connectionResult;
    private ReplyCallback serviceBroker;
    private long lastConnectedTime;
    /**
     * Guards connectState and service; serviceBroker has its own brokerLock, and dump takes the
     * two locks one after the other rather than nested.
     */
    final Object stateLock;
    private volatile String sessionId;

    public BaseServiceClient(Context context, Looper looper, int i, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener, String clientName) {
        // Fetches the shared connector and registry singletons and rejects null callbacks before
        // delegating to the full constructor.
        this(context, looper, ServiceConnector.getInstance(context), ClientRegistry.getInstance(), i, Preconditions.checkNotNull(connectionCallbacks), Preconditions.checkNotNull(connectionFailedListener), clientName);
    }

    /**
     * Allows the connector and registry to be injected; the client starts in state 1 with sequence
     * 0, and the handler is bound to the given looper so posted results run on that looper's
     * thread.
     */
    protected BaseServiceClient(Context context, Looper looper, ServiceConnector supervisor, ClientRegistry availability, int i, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener, String clientName) {
        this.tag = null;
        this.stateLock = new Object();
        this.brokerLock = new Object();
        this.listeners = new ArrayList();
        this.connectState = 1;
        this.connectionResult = null;
        this.retryingLocal = false;
        this.parcelableCallback = null;
        this.sequence = new AtomicInteger(0);
        Preconditions.checkNotNull(context, "Context must not be null");
        this.context = context;
        Preconditions.checkNotNull(looper, "Looper must not be null");
        this.looper = looper;
        Preconditions.checkNotNull(supervisor, "Supervisor must not be null");
        this.clientFactory = supervisor;
        Preconditions.checkNotNull(availability, "API availability must not be null");
        this.clientRegistry = availability;
        this.handler = new CallbackHandler(this, looper);
        this.apiVersion = i;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.clientName = clientName;
    }

    /**
     * Atomic compare-and-set on the state: only if the current state equals i does it move to i2
     * with the given service, returning whether it did. For example, i=2, i2=4 succeeds only while
     * still remote connecting. Because synchronized is reentrant, the nested lock in
     * setConnectState does not deadlock.
     */
    static boolean isRetryingLocalCheck(BaseServiceClient trace, int i, int i2, IInterface service) {
        synchronized (trace.stateLock) {
            boolean z = false;
            if (trace.connectState == i) {
                trace.setConnectState(i2, service);
                z = true;
            }
            return z;
        }
    }

    static void postServiceDisconnected(BaseServiceClient trace, int i) {
        int state;
        // The state is read under the lock but the message is posted after releasing it.
        synchronized (trace.stateLock) {
            state = trace.connectState;
        }
        int what;
        // A disconnect during a local connect posts code 5 and marks retryingLocal; any other
        // state posts code 4. Both carry the current sequence in arg1 and 16 in arg2.
        if (state == 3) {
            trace.retryingLocal = true;
            what = 5;
        } else {
            what = 4;
        }
        trace.handler.sendMessage(trace.handler.obtainMessage(what, trace.sequence.get(), 16));
    }

    static boolean canConnectLocally(BaseServiceClient trace) {
        // True only when not already retrying locally, both the service class name and the special
        // package name are non-empty, and the class can be loaded in this process; a
        // ClassNotFoundException yields false.
        if (!trace.retryingLocal && !TextUtils.isEmpty(trace.getServiceClassName())
                && !TextUtils.isEmpty(trace.getSpecialPackageName())) {
            try {
                Class.forName(trace.getServiceClassName());
                return true;
            } catch (ClassNotFoundException e) {
                // the service class is not available in this process
            }
        }
        return false;
    }

    static void clearServiceAndSetState(BaseServiceClient trace, int i, IInterface service) {
        // Always passes a null service, so i must be a state other than 4 or the precondition in
        // setConnectState throws.
        trace.setConnectState(i, null);
    }

    static ArrayList getListeners(BaseServiceClient trace) {
        return trace.listeners;
    }

    static Object getBrokerLock(BaseServiceClient trace) {
        return trace.brokerLock;
    }

    static void setConnectionResult(BaseServiceClient trace, ConnectionResult connection) {
        trace.connectionResult = connection;
    }

    /**
     * bridge must be non-null, since its connectionInfo is read when connection info was
     * requested; a missing connectionInfo registers null with the registry.
     */
    static void setParcelableCallbackValue(BaseServiceClient trace, ParcelableCallback bridge) {
        trace.parcelableCallback = bridge;
        if (trace.requestsConnectionInfo()) {
            ConnectionInfo connectionInfo = bridge.connectionInfo;
            ParcelableRegistry instance = ParcelableRegistry.getInstance();
            instance.register(connectionInfo == null ? null : connectionInfo.getBinder());
        }
    }

    static ConnectionCallbacks getConnectionCallbacks(BaseServiceClient trace) {
        return trace.connectionCallbacks;
    }

    static OnConnectionFailedListener getConnectionFailedListener(BaseServiceClient trace) {
        return trace.connectionFailedListener;
    }

    static ConnectionResult getConnectionResultOf(BaseServiceClient trace) {
        return trace.connectionResult;
    }

    static boolean isRetryingLocal(BaseServiceClient trace) {
        return trace.retryingLocal;
    }

    static void setServiceBroker(BaseServiceClient trace, ReplyCallback serviceBroker) {
        trace.serviceBroker = serviceBroker;
    }

    public int getMinApkVersion() {
        // The default minimum version also feeds the availability check, requiresGetServiceRequest
        // and the dynamic-lookup check in setConnectState, so overriding it changes all three.
        return ClientRegistry.CLIENT_VERSION;
    }

    public Intent getSignInIntent() {
        throw new UnsupportedOperationException("Not a sign in API");
    }

    public Account getAccount() {
        return null;
    }

    public Bundle getGetServiceRequestExtras() {
        return null;
    }

    public ApiFeature[] getApiFeatures() {
        return EMPTY_FEATURES;
    }

    public boolean requiresClientTelemetry() {
        return false;
    }

    public boolean requiresAccount() {
        return false;
    }

    public boolean includesAccount() {
        return false;
    }

    public boolean requestsConnectionInfo() {
        return false;
    }

    protected boolean requiresGetServiceRequest() {
        // Compares the minimum version against a fixed threshold; the result becomes the last
        // ConnectionParams argument on the non-local bind path.
        return getMinApkVersion() >= 211700000;
    }

    protected Bundle createExtraBundle() {
        return new Bundle();
    }

    protected abstract T createServiceInterface(IBinder iBinder);

    protected abstract String getServiceClassName();

    protected abstract String getStartServiceAction();

    protected Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    protected String getSpecialPackageName() {
        return null;
    }

    protected String getDefaultPackageName() {
        return "com.google.android.gms";
    }

    protected Executor getExecutor() {
        return null;
    }

    public final ApiFeature[] getFeatures() {
        // The volatile field is read once into a local so the null check and the field access see
        // the same object.
        ParcelableCallback bridge = this.parcelableCallback;
        if (bridge == null) {
            return null;
        }
        return bridge.features;
    }

    public boolean hasParcelableCallback() {
        return this.parcelableCallback != null;
    }

    public ConnectionInfo getConnectionInfo() {
        ParcelableCallback bridge = this.parcelableCallback;
        if (bridge == null) {
            return null;
        }
        return bridge.connectionInfo;
    }

    public final Context getContext() {
        return this.context;
    }

    public void connect(ConnectionProgressListener listener) {
        Preconditions.checkNotNull(listener, "Connection progress callbacks cannot be null.");
        // The listener is stored before entering state 2, because setConnectState starts the bind
        // right away and the result is delivered to this listener later.
        this.connectionProgressListener = listener;
        setConnectState(2, null);
    }

    protected boolean needsSigningCheck() {
        return false;
    }

    public void onDisconnect(DisconnectListener listener) {
        // Calls the listener at once without touching the connection state.
        listener.onDisconnected();
    }

    public void disconnect() {
        // Incrementing first makes every message and callback stamped with the old value stale
        // before teardown begins.
        this.sequence.incrementAndGet();
        synchronized (this.listeners) {
            int size = this.listeners.size();
            for (int i = 0; i < size; i++) {
                ((RegisteredListener) this.listeners.get(i)).unregister();
            }
            this.listeners.clear();
        }
        // With the broker cleared, a later getRemoteService logs a warning instead of calling the
        // remote side.
        synchronized (this.brokerLock) {
            this.serviceBroker = null;
        }
        // State 1 makes setConnectState release the binding if one exists.
        setConnectState(1, null);
    }

    public void dump(String s, FileDescriptor fd, PrintWriter writer, String[] args) {
        int state;
        IInterface service2;
        ReplyCallback serviceBroker2;
        // State and service are snapshotted under their lock and the broker under its own, so
        // printing runs without holding either lock.
        synchronized (this.stateLock) {
            state = this.connectState;
            service2 = this.service;
        }
        synchronized (this.brokerLock) {
            serviceBroker2 = this.serviceBroker;
        }
        writer.append(s).append("mConnectState=");
        if (state == 1) {
            writer.print("DISCONNECTED");
        } else if (state == 2) {
            writer.print("REMOTE_CONNECTING");
        } else if (state == 3) {
            writer.print("LOCAL_CONNECTING");
        } else if (state != 4) {
            if (state != 5) {
                writer.print("UNKNOWN");
            } else {
                writer.print("DISCONNECTING");
            }
        } else {
            writer.print("CONNECTED");
        }
        writer.append(" mService=");
        if (service2 == null) {
            writer.append("null");
        } else {
            // Prints the service class name and the binder's identity hash in hex, such as
            // mService=<class>@1a2b3c.
            writer.append(getServiceClassName()).append("@").append(Integer.toHexString(System.identityHashCode(service2.asBinder())));
        }
        writer.append(" mServiceBroker=");
        if (serviceBroker2 == null) {
            writer.println("null");
        } else {
            writer.append("IGmsServiceBroker@").println(Integer.toHexString(System.identityHashCode(serviceBroker2.asBinder())));
        }
        // SimpleDateFormat is not thread-safe, so a fresh instance is created on each dump.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);
        // Each timestamp section prints only once that event has been recorded, since the fields
        // start at zero.
        if (this.lastConnectedTime > 0) {
            writer.append(s).append("lastConnectedTime=").println(this.lastConnectedTime + " " + simpleDateFormat.format(new Date(this.lastConnectedTime)));
        }
        if (this.lastSuspendedTime > 0) {
            writer.append(s).append("lastSuspendedCause=");
            int i = this.lastSuspendedCause;
            // Cause codes 1 to 3 print as names; any other value prints as its number.
            if (i == 1) {
                writer.append("CAUSE_SERVICE_DISCONNECTED");
            } else if (i == 2) {
                writer.append("CAUSE_NETWORK_LOST");
            } else if (i != 3) {
                writer.append(String.valueOf(i));
            } else {
                writer.append("CAUSE_DEAD_OBJECT_EXCEPTION");
            }
            writer.append(" lastSuspendedTime=").println(this.lastSuspendedTime + " " + simpleDateFormat.format(new Date(this.lastSuspendedTime)));
        }
        if (this.lastFailedTime > 0) {
            writer.append(s).append("lastFailedStatus=").append(ErrorMessages.getErrorString(this.lastFailedStatus));
            writer.append(" lastFailedTime=").println(this.lastFailedTime + " " + simpleDateFormat.format(new Date(this.lastFailedTime)));
        }
    }

    protected final void checkConnected() {
        if (!isConnected()) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    public String getConnectedPackageName() {
        // Throws unless connected and bind parameters exist; the package returned is the one from
        // the latest bind attempt.
        if (!isConnected() || this.currentConnection == null) {
            throw new RuntimeException("Failed to connect when checking package");
        }
        return this.currentConnection.getPackageName();
    }

    public boolean isConnecting() {
        boolean z;
        synchronized (this.stateLock) {
            int i = this.connectState;
            // Remote (2) and local (3) connecting both count as connecting.
            z = i == 2 || i == 3;
        }
        return z;
    }

    public boolean isConnected() {
        boolean z;
        synchronized (this.stateLock) {
            z = this.connectState == 4;
        }
        return z;
    }

    public void checkAvailabilityAndConnect() {
        int isServiceAvailable = this.clientRegistry.isServiceAvailable(this.context, getMinApkVersion());
        // A non-zero code leaves the client disconnected and posts that code with a null
        // PendingIntent; code 0 connects, and the listener's success path then calls
        // getRemoteService.
        if (isServiceAvailable != 0) {
            setConnectState(1, null);
            postPendingIntentError(new ConnectionProgressListenerImpl(), isServiceAvailable, null);
            return;
        }
        connect(new ConnectionProgressListenerImpl());
    }

    /**
     * Hook that setConnectState calls while holding stateLock on entering state 4; overrides
     * should call super so dump still shows lastConnectedTime.
     */
    protected void onConnectedLocked(T service2) {
        this.lastConnectedTime = System.currentTimeMillis();
    }

    protected void setLastSuspendedCause(int i) {
        this.lastSuspendedCause = i;
        this.lastSuspendedTime = System.currentTimeMillis();
    }

    protected void setLastFailedResult(ConnectionResult connectionResult2) {
        this.lastFailedStatus = connectionResult2.getErrorCode();
        this.lastFailedTime = System.currentTimeMillis();
    }

    protected void postConnectionResult(int i, IBinder service, Bundle clients, int i2) {
        // Message code 1 carries the caller's sequence stamp i2 in arg1 and -1 in arg2, with a
        // task that holds the result code, binder and bundle.
        this.handler.sendMessage(this.handler.obtainMessage(1, i2, -1, new ConnectionPostTask(this, i, service, clients)));
    }

    protected final void postStatusError(int i, Bundle clients, int i2) {
        // Message code 7 carries the stamp i2 and an ErrorTask with status i.
        this.handler.sendMessage(this.handler.obtainMessage(7, i2, -1, new ErrorTask(this, i, null)));
    }

    protected void postPendingIntentError(ConnectionProgressListener listener, int i, PendingIntent pendingIntent) {
        Preconditions.checkNotNull(listener, "Connection progress callbacks cannot be null.");
        // Replaces the stored listener, then posts code 3 with the current sequence, the error
        // code in arg2 and the intent as the message object.
        this.connectionProgressListener = listener;
        this.handler.sendMessage(this.handler.obtainMessage(3, this.sequence.get(), i, pendingIntent));
    }

    public void setTag(String tag2) {
        this.tag = tag2;
        // Setting a tag tears down any current connection.
        disconnect();
    }

    public String getTag() {
        return this.tag;
    }

    public void setSessionId(String s) {
        this.sessionId = s;
    }

    public boolean isDefaultAccountAllowed() {
        return true;
    }

    public void getRemoteService(AccountAccessor accountAccessor, Set<Scope> set) {
        Bundle bundle = createExtraBundle();
        int i = this.apiVersion;
        String str = this.sessionId;
        int i2 = ClientRegistry.CLIENT_VERSION;
        Scope[] scopeArr = ServiceRequest.DEFAULT_SCOPES;
        Bundle bundle2 = new Bundle();
        ApiFeature[] featureArr = ServiceRequest.DEFAULT_FEATURES;
        // Starts from the API version, session id, client version and default scopes and features,
        // then overwrites the calling package and extras.
        ServiceRequest serviceRequest = new ServiceRequest(6, i, i2, null, null, scopeArr, bundle2, null, featureArr, featureArr, true, 0, false, str);
        serviceRequest.callingPackage = this.context.getPackageName();
        serviceRequest.extras = bundle;
        // A null set keeps the default scopes.
        if (set != null) {
            serviceRequest.scopes = (Scope[]) set.toArray(new Scope[0]);
        }
        // When an account is required, a missing account is replaced by the placeholder "<<default
        // account>>" of type "com.google", and the accessor's binder is attached if one was given;
        // otherwise includesAccount may send a null account.
        if (requiresAccount()) {
            Account account = getAccount();
            if (account == null) {
                account = new Account("<<default account>>", "com.google");
            }
            serviceRequest.account = account;
            if (accountAccessor != null) {
                serviceRequest.accountBinder = accountAccessor.asBinder();
            }
        } else if (includesAccount()) {
            serviceRequest.account = getAccount();
        }
        serviceRequest.features = EMPTY_FEATURES;
        serviceRequest.apiFeatures = getApiFeatures();
        if (requestsConnectionInfo()) {
            serviceRequest.connectionInfoRequested = true;
        }
        try {
            // The broker is checked and used under brokerLock, so disconnect cannot clear it
            // mid-call; the callbacks carry the sequence current at send time.
            synchronized (this.brokerLock) {
                if (this.serviceBroker != null) {
                    this.serviceBroker.getService(new ServiceBrokerCallbacks(this, this.sequence.get()), serviceRequest);
                } else {
                    Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                }
            }
        } catch (DeadObjectException e) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            suspendConnection(3);
        } catch (SecurityException e2) {
            throw e2;
        } catch (RemoteException | RuntimeException e3) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e3);
            // Other remote or runtime failures are posted as result code 8 stamped with the
            // current sequence.
            postConnectionResult(8, null, null, this.sequence.get());
        }
    }

    public void suspendConnection(int i) {
        // Message code 6 carries the current sequence in arg1 and the cause in arg2.
        this.handler.sendMessage(this.handler.obtainMessage(6, this.sequence.get(), i));
    }

    protected final String getClientName() {
        String str = this.clientName;
        // Falls back to the context's class name when no client name was given.
        return str == null ? this.context.getClass().getName() : str;
    }

    public final T getService() {
        T t;
        synchronized (this.stateLock) {
            // State 5 raises DeadObjectException without declaring it; any other state except 4
            // fails checkConnected with IllegalStateException.
            if (this.connectState != 5) {
                checkConnected();
                T t2 = (T) this.service;
                Preconditions.checkNotNull(t2, "Client is connected but service is null");
                t = t2;
            } else {
                throw sneakyThrow(new DeadObjectException());
            }
        }
        return t;
    }

    final void setConnectState(int i, IInterface t) {
        // The service must be non-null exactly when entering state 4, so calls like (4, null) or
        // (2, service) fail before anything changes.
        Preconditions.checkState((i == 4) == (t != null));
        synchronized (this.stateLock) {
            this.connectState = i;
            this.service = t;
            if (i != 1) {
                if (i == 2 || i == 3) {
                    // Connecting again while a binding still exists releases the old binding and
                    // advances the sequence, so the old callback's stamp no longer matches.
                    if (!(this.serviceConnection == null || this.currentConnection == null)) {
                        Log.e("GmsClient", "Calling connect() while still connected, missing disconnect() for " + this.currentConnection.getPackageName() + " on " + this.currentConnection.getServiceName());
                        ServiceConnector s = this.clientFactory;
                        String packageName = this.currentConnection.getPackageName();
                        Preconditions.checkNotNull(packageName);
                        s.releaseConnection(packageName, this.currentConnection.getServiceName(), this.currentConnection.getBaseVersion(), this.serviceConnection, getClientName(), this.currentConnection.isDynamicLookupRequired());
                        this.sequence.incrementAndGet();
                    }
                    // The new callback is stamped with the sequence, which may have just been
                    // advanced.
                    this.serviceConnection = new ServiceConnectionCallback(this, this.sequence.get());
                    // The local path, taken only in state 3 with a special package, uses this
                    // app's package name and the special name; otherwise the default package and
                    // the start-service action are used.
                    if (this.connectState == 3 && getSpecialPackageName() != null) {
                        this.currentConnection = new ConnectionParams(getContext().getPackageName(), getSpecialPackageName(), true, ServiceConnector.getFlags(), false);
                    } else {
                        this.currentConnection = new ConnectionParams(getDefaultPackageName(), getStartServiceAction(), false, ServiceConnector.getFlags(), requiresGetServiceRequest());
                    }
                    // Binding proceeds unless dynamic lookup is required and the minimum version
                    // is below a fixed threshold, which throws IllegalStateException.
                    if (!this.currentConnection.isDynamicLookupRequired() || getMinApkVersion() >= 17895000) {
                        ServiceConnector s2 = this.clientFactory;
                        String packageName2 = this.currentConnection.getPackageName();
                        Preconditions.checkNotNull(packageName2);
                        // When bindService returns false, code 16 is posted with the current
                        // sequence, and the state stays at 2 or 3 until the handler processes that
                        // message.
                        if (!s2.bindService(new ServiceIdentity(packageName2, this.currentConnection.getServiceName(), this.currentConnection.getBaseVersion(), this.currentConnection.isDynamicLookupRequired()), this.serviceConnection, getClientName(), getExecutor())) {
                            Log.w("GmsClient", "unable to connect to service: " + this.currentConnection.getPackageName() + " on " + this.currentConnection.getServiceName());
                            postStatusError(16, null, this.sequence.get());
                            return;
                        }
                        return;
                    }
                    throw new IllegalStateException("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: " + this.currentConnection.getPackageName());
                } else if (i == 4) {
                    Preconditions.checkNotNull(t);
                    // Runs the connected hook while stateLock is still held.
                    onConnectedLocked((T) t);
                }
            } else if (this.serviceConnection != null) {
                ServiceConnector s3 = this.clientFactory;
                String packageName3 = this.currentConnection.getPackageName();
                Preconditions.checkNotNull(packageName3);
                s3.releaseConnection(packageName3, this.currentConnection.getServiceName(), this.currentConnection.getBaseVersion(), this.serviceConnection, getClientName(), this.currentConnection.isDynamicLookupRequired());
                this.serviceConnection = null;
            }
        }
    }

    public int getApiVersion() {
        return this.apiVersion;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to the type variable is erased and unchecked, so the original throwable
        // propagates as is; the RuntimeException return type lets callers write throw.
        throw (E) thrown;
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle bundle);

        void onConnectionSuspended(int i);
    }

    public interface DisconnectListener {
        void onDisconnected();
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult connectionResult);
    }

    public interface ConnectionProgressListener {
        void onResult(ConnectionResult connectionResult);
    }

    public final class ConnectionProgressListenerImpl implements ConnectionProgressListener {
        @Override
        public final void onResult(ConnectionResult connectionResult) {
            // Error code 0 requests the remote service with the subclass scopes and no account
            // accessor; any other result goes to the failure listener when one is set, since the
            // protected constructor does not check it for null.
            if (connectionResult.errorCode == 0) {
                BaseServiceClient.this.getRemoteService(null, BaseServiceClient.this.getScopes());
            } else if (BaseServiceClient.getConnectionFailedListener(BaseServiceClient.this) != null) {
                BaseServiceClient.getConnectionFailedListener(BaseServiceClient.this).onConnectionFailed(connectionResult);
            }
        }
    }
}
