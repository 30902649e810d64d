/*
 * A binder interface for reading and setting a ready flag and for fetching a token; each call may
 * throw RemoteException.
 */
package o;

import android.os.IInterface;
import android.os.RemoteException;

public interface LocationService extends IInterface {
    boolean isReady() throws RemoteException;

    String getToken() throws RemoteException;

    boolean setReady(boolean ready) throws RemoteException;
}
