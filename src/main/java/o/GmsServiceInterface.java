/*
 * Binder interface for a service that can be connected, disconnected, initialized with a
 * ClientContext and a wrapped object, and asked for its connection state. Every call can fail with
 * RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface GmsServiceInterface extends IInterface {
    ConnectionResponse connect(ConnectionRequest param1) throws RemoteException;
    boolean isConnected() throws RemoteException;
    boolean initialize(ClientContext param1, IObjectWrapper param2) throws RemoteException;
    ConnectionResponse disconnect(ConnectionRequest param1) throws RemoteException;
}
