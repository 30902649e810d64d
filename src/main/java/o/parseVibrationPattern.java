/*
 * Carries integer-plus-Bundle results back to a receiver, either within the same object or across
 * a Binder link. When local is true, send hands the result to the handler or straight to
 * onReceiveResult; otherwise it forwards the result through the getCertificatePinner receiver.
 * writeToParcel publishes a binder for this object, creating a ResultReceiverStub on first use.
 * The Parcel constructor turns that binder back into a receiver, so a result sent from the
 * unparcelled copy reaches onReceiveResult on the original.
 */
package o;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public class parseVibrationPattern implements Parcelable {
  final Handler handler;
  final boolean local;
  getCertificatePinner receiver;

  /**
   * Empty here, so results are dropped unless a subclass overrides it.
   */
  protected void onReceiveResult(int i, Bundle bundle) {
  }

  @Override // android.os.Parcelable
  public int describeContents() {
    return 0;
  }

  /**
   * On the remote path, a null receiver drops the result without notice, and a RemoteException
   * from the peer is swallowed.
   */
  public void send(int i, Bundle bundle) {
    if (this.local) {
      Handler handler2 = this.handler;
      if (handler2 != null) {
        handler2.post(new ReceiveRunnable(i, bundle));
      } else {
        onReceiveResult(i, bundle);
      }
    } else {
      getCertificatePinner cetificatePinner = this.receiver;
      if (cetificatePinner != null) {
        try {
          cetificatePinner.cA_(i, bundle);
        } catch (RemoteException unused) {
        }
      }
    }
  }

  public static final Parcelable.Creator<parseVibrationPattern> CREATOR = new Parcelable.Creator<parseVibrationPattern>() {

    @Override // android.os.Parcelable.Creator
    public final parseVibrationPattern createFromParcel(Parcel parcel) {
      return new parseVibrationPattern(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final parseVibrationPattern[] newArray(int i) {
      return new parseVibrationPattern[i];
    }
  };

  @Override // android.os.Parcelable
  public void writeToParcel(Parcel parcel, int i) {
    // The lock keeps concurrent parceling from creating two stubs, so every parcel written by this
    // object carries the same binder.
    synchronized (this) {
      if (this.receiver == null) {
        this.receiver = new ResultReceiverStub();
      }
      parcel.writeStrongBinder(this.receiver.asBinder());
    }
  }

  final class ReceiveRunnable implements Runnable {
    final int resultCode;
    final Bundle resultData;

    ReceiveRunnable(int i, Bundle bundle) {
      this.resultCode = i;
      this.resultData = bundle;
    }

    @Override
    public final void run() {
      parseVibrationPattern.this.onReceiveResult(this.resultCode, this.resultData);
    }
  }

  final class ResultReceiverStub extends getCertificatePinner.IEventNotifier {
    ResultReceiverStub() {
    }

    @Override // o.getCertificatePinner
    public final void cA_(int i, Bundle bundle) {
      if (parseVibrationPattern.this.handler != null) {
        parseVibrationPattern.this.handler.post(new ReceiveRunnable(i, bundle));
      } else {
        parseVibrationPattern.this.onReceiveResult(i, bundle);
      }
    }
  }

  /**
   * A copy read from a parcel is never local and has no handler. A binder whose local interface
   * implements getCertificatePinner is used directly; any other binder is wrapped in
   * getCertificatePinner.IEventNotifier.getDrawableState, and a null binder leaves receiver null,
   * so send does nothing.
   */
  parseVibrationPattern(Parcel parcel) {
    this.local = false;
    getCertificatePinner pinner = null;
    this.handler = null;
    IBinder binder = parcel.readStrongBinder();
    if (binder != null) {
      IInterface localInterface = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
      pinner = localInterface != null && localInterface instanceof getCertificatePinner ? (getCertificatePinner) localInterface
          : new getCertificatePinner.IEventNotifier.getDrawableState(binder);
    }
    this.receiver = pinner;
  }
}
