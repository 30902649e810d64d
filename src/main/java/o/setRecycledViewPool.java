/*
 * Binder interface for the androidx.room.IMultiInstanceInvalidationService descriptor with three
 * calls: callback plus name returning an int, callback plus client id, and client id plus table
 * names. The stub decodes transactions 1 to 3 into these methods on a local implementation; the
 * proxy encodes the same calls onto a remote IBinder. Both sides must agree on codes and argument
 * order, since parcels are read back in the order written.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface setRecycledViewPool extends IInterface {
   int IEventNotifier(findMergeInfo callback, String name) throws RemoteException;

   void dispatchDisplayHint(int clientId, String[] tables) throws RemoteException;

   void dispatchDisplayHint(findMergeInfo callback, int clientId) throws RemoteException;

   public abstract static class cancel extends Binder implements setRecycledViewPool {
      public cancel() {
         this.attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
      }

      @Override
      public IBinder asBinder() {
         return this;
      }

      @Override
      public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         // Codes 1 through 16777215 are the user call range; for these the caller's interface
         // token is checked before any argument is read, and a mismatch throws.
         if (code > 0 && code <= 16777215) {
            data.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
         }

         // 1598968902 is IBinder.INTERFACE_TRANSACTION, which asks for the descriptor and is
         // answered without a token check.
         if (code != 1598968902) {
            if (code != 1) {
               if (code != 2) {
                  if (code != 3) {
                     return super.onTransact(code, data, reply, flags);
                  }

                  // Code 3 writes nothing to the reply, matching the one-way flag the proxy sends.
                  this.dispatchDisplayHint(data.readInt(), data.createStringArray());
               } else {
                  // Code 2 returns no value but still writes the no-exception marker so the
                  // proxy's readException succeeds.
                  this.dispatchDisplayHint(findMergeInfo.dispatchDisplayHint.asInterface(data.readStrongBinder()), data.readInt());
                  reply.writeNoException();
               }
            } else {
               // The no-exception marker must precede the int, because the proxy reads them in
               // that order.
               int result = this.IEventNotifier(findMergeInfo.dispatchDisplayHint.asInterface(data.readStrongBinder()), data.readString());
               reply.writeNoException();
               reply.writeInt(result);
            }

            return true;
         } else {
            reply.writeString("androidx.room.IMultiInstanceInvalidationService");
            return true;
         }
      }

      static final class dispatchDisplayHint implements setRecycledViewPool {
         private IBinder remote;

         dispatchDisplayHint(IBinder remote) {
            this.remote = remote;
         }

         @Override
         public final IBinder asBinder() {
            return this.remote;
         }

         @Override
         public final int IEventNotifier(findMergeInfo callback, String name) throws RemoteException {
            // Both parcels come from the pool and are recycled in finally, even if transact or
            // readException throws.
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
               data.writeStrongInterface(callback);
               data.writeString(name);
               this.remote.transact(1, data, reply, 0);
               reply.readException();
               return reply.readInt();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         @Override
         public final void dispatchDisplayHint(findMergeInfo callback, int clientId) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            try {
               data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
               data.writeStrongInterface(callback);
               data.writeInt(clientId);
               // Code 2 carries no return value, but readException still surfaces a failure
               // reported by the service.
               this.remote.transact(2, data, reply, 0);
               reply.readException();
            } finally {
               reply.recycle();
               data.recycle();
            }
         }

         @Override
         public final void dispatchDisplayHint(int clientId, String[] tables) throws RemoteException {
            Parcel data = Parcel.obtain();

            try {
               data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
               data.writeInt(clientId);
               data.writeStringArray(tables);
               // one-way call, no reply parcel
               this.remote.transact(3, data, (Parcel)null, 1);
            } finally {
               // The data parcel is recycled whether or not transact throws.
               data.recycle();
            }
         }
      }
   }
}
