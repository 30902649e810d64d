/*
 * Wraps a remote IBinder and its interface descriptor. It hands out request Parcels already
 * stamped with that descriptor, and sends them either as a two-way call with a reply or as a
 * one-way call. Both send paths recycle the request Parcel in a finally block, so callers must not
 * reuse it afterward.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
	private final IBinder remote;
	private final String descriptor;

	public final Parcel obtainRequestParcel() {
		final Parcel parcel = Parcel.obtain();
		parcel.writeInterfaceToken(this.descriptor);
		return parcel;
	}

	public final void transactAndRead(final int request, final Parcel parcel) throws RemoteException {
		final Parcel reply = Parcel.obtain();
		try {
			this.remote.transact(request, parcel, reply, 0x00);
			// Rethrows any exception that the remote side wrote into the reply.
			reply.readException();
		} finally {
			parcel.recycle();
			reply.recycle();
		}
	}

	public final void transactOneway(final int request, final Parcel parcel) {
		try {
			try {
				this.remote.transact(request, parcel, null, IBinder.FLAG_ONEWAY);
			} finally {
				parcel.recycle();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public final IBinder asBinder() {
		return this.remote;
	}

	public RemoteProxy(final IBinder remote, final String descriptor) {
		this.remote = remote;
		this.descriptor = descriptor;
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
