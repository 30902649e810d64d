/*
 * Defines thirteen one-way Binder callbacks and the glue that carries them between processes. A
 * holder of an IBinder gets an implementation from Stub.asInterface: the receiving object itself
 * when it lives in the same process, otherwise a Proxy that writes each call into a Parcel under a
 * fixed transaction code. On the receiving side Stub.onTransact matches that code, checks the
 * interface token and reads the arguments in the same order before calling the abstract method a
 * subclass supplies. Both sides must agree on every code and on the order of arguments.
 */
package o;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import java.util.List;

/**
 * Binder callback interface. Every call is one-way: the Proxy passes FLAG_ONEWAY and no
 * reply parcel, so callers never block and never see exceptions thrown on the receiving side.
 */
public interface IMediaControllerCallback extends IInterface {
  /**
   * Declaration order does not follow transaction numbers; each method's code is fixed only by its
   * case in onTransact and the constant in its Proxy method, and those two must stay equal.
   */
  void onCaptioningEnabledChanged(boolean value) throws RemoteException;
  
  void onEvent(String name, Bundle bundle) throws RemoteException;
  
  void onExtrasChanged(Bundle bundle) throws RemoteException;
  
  void onMetadataChanged(MediaMetadataCompat metadata) throws RemoteException;
  
  void onPlaybackStateChanged(PlaybackStateCompat state) throws RemoteException;
  
  void onQueueChanged(List<MediaSessionCompat.QueueItem> items) throws RemoteException;
  
  void onQueueTitleChanged(CharSequence text) throws RemoteException;
  
  void onRepeatModeChanged(int value) throws RemoteException;
  
  void onShuffleModeChanged(int value) throws RemoteException;
  
  void onSessionDestroyed() throws RemoteException;
  
  void onSessionReady() throws RemoteException;
  
  void onShuffleModeChangedRemoved(boolean value) throws RemoteException;
  
  void onVolumeInfoChanged(ParcelableVolumeInfo info) throws RemoteException;
  
  /**
   * Base for the receiving side: a subclass implements the thirteen methods and the Binder runtime
   * delivers each incoming transaction to onTransact.
   */
  public static abstract class Stub extends Binder implements IMediaControllerCallback {
    public Stub() {
      // Registering this object under the descriptor is what lets queryLocalInterface in
      // asInterface return it directly when caller and receiver share a process.
      attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
    }
    
    /**
     * Returns null for a null binder, the same object when the binder is a local implementation,
     * so that calls become plain Java calls with no parceling, and otherwise a new Proxy; the
     * instanceof test keeps a local object of some other type from being cast.
     */
    public static IMediaControllerCallback asInterface(IBinder binder) {
      if (binder == null)
        return null; 
      IInterface iInterface = binder.queryLocalInterface("android.support.v4.media.session.IMediaControllerCallback");
      if (iInterface != null && iInterface instanceof IMediaControllerCallback)
        return (IMediaControllerCallback)iInterface; 
      return new Proxy(binder);
    }
    
    // No fallback implementation is installed.
    public static IMediaControllerCallback getDefaultImpl() {
      return null;
    }
    
    /**
     * The Stub is its own binder, so handing it to another process hands over this object.
     */
    public IBinder asBinder() {
      return this;
    }
    
    /**
     * Each case checks the interface token written by the Proxy, then reads arguments in exactly
     * the order the Proxy wrote them; reply is left untouched for these codes because every call
     * arrives one-way. Returning true marks the code as handled.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // INTERFACE_TRANSACTION, the descriptor query, is answered below rather than dispatched.
      if (code != IBinder.INTERFACE_TRANSACTION) {
        switch (code) {
          default:
            // Codes other than 1 to 13 go to Binder's own handling.
            return super.onTransact(code, data, reply, flags);
          case 13:
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            onSessionReady();
            return true;
          case 12:
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            onShuffleModeChanged(data.readInt());
            return true;
          case 11:
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            // Any nonzero int reads as true, which covers the 1 the Proxy writes.
            onCaptioningEnabledChanged(data.readInt() != 0);
            return true;
          case 10:
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            onShuffleModeChangedRemoved(data.readInt() != 0);
            return true;
          case 9:
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            onRepeatModeChanged(data.readInt());
            return true;
          case 8:
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            // The leading int is a presence flag: 0 means the sender passed null, no object data
            // follows, and null is passed on; flag 1 is followed by the object's parcelled form.
            onVolumeInfoChanged(data.readInt() != 0 ? ParcelableVolumeInfo.CREATOR.createFromParcel(data) : null);
            return true;
          case 7:
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            onExtrasChanged(data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
            return true;
          case 6:
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            onQueueTitleChanged(data.readInt() != 0 ? TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(data) : null);
            return true;
          case 5:
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            // There is no presence flag here; createTypedArrayList reads the count written by
            // writeTypedList and rebuilds each QueueItem, giving null for a count of -1.
            onQueueChanged(data.createTypedArrayList(MediaSessionCompat.QueueItem.CREATOR));
            return true;
          case 4:
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            onMetadataChanged(data.readInt() != 0 ? MediaMetadataCompat.CREATOR.createFromParcel(data) : null);
            return true;
          case 3:
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            onPlaybackStateChanged(data.readInt() != 0 ? PlaybackStateCompat.CREATOR.createFromParcel(data) : null);
            return true;
          case 2:
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            onSessionDestroyed();
            return true;
          case 1:
            data.enforceInterface("android.support.v4.media.session.IMediaControllerCallback");
            // The string is read before the bundle flag, mirroring the write order in
            // Proxy.onEvent; swapping them would misread both values.
            onEvent(data.readString(), data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
            return true;
        } 
      } 
      // Answers the descriptor query so a remote caller can learn which interface this binder
      // serves.
      reply.writeString("android.support.v4.media.session.IMediaControllerCallback");
      return true;
    }
    
    /**
     * Caller-side implementation for a binder in another process; it keeps only the remote binder
     * and builds a fresh parcel for each call.
     */
    static final class Proxy implements IMediaControllerCallback {
      private IBinder mRemote;
      
      Proxy(IBinder remote) {
        this.mRemote = remote;
      }
      
      /**
       * Returns the wrapped remote binder rather than this wrapper.
       */
      public final IBinder asBinder() {
        return this.mRemote;
      }
      
      /**
       * Transaction 11, with the boolean sent as int 1 or 0.
       */
      public final void onCaptioningEnabledChanged(boolean value) throws RemoteException {
        // Parcels come from a shared pool; the finally block returns this one even when transact
        // throws RemoteException.
        Parcel parcel = Parcel.obtain();
        try {
          parcel.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
          parcel.writeInt(value ? 1 : 0);
          // FLAG_ONEWAY makes the call one-way, so the reply is null and the method returns without
          // waiting for the receiver.
          boolean sent = this.mRemote.transact(11, parcel, null, IBinder.FLAG_ONEWAY);
          // getDefaultImpl returns null, so when transact reports false this branch is skipped and
          // the call ends without error; the same holds in every Proxy method.
          if (!sent && IMediaControllerCallback.Stub.getDefaultImpl() != null) {
            IMediaControllerCallback.Stub.getDefaultImpl().onCaptioningEnabledChanged(value);
            return;
          } 
          return;
        } finally {
          parcel.recycle();
        } 
      }
      
      /**
       * Transaction 1; the name goes before the bundle's presence flag, the order in which
       * onTransact reads them.
       */
      public final void onEvent(String name, Bundle bundle) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
          parcel.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
          parcel.writeString(name);
          // Writes flag 1 then the bundle, or flag 0 alone, so the receiver can tell a null bundle
          // from an empty one.
          if (bundle != null) {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
          } else {
            parcel.writeInt(0);
          } 
          boolean sent = this.mRemote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
          if (!sent && IMediaControllerCallback.Stub.getDefaultImpl() != null) {
            IMediaControllerCallback.Stub.getDefaultImpl().onEvent(name, bundle);
            return;
          } 
          return;
        } finally {
          parcel.recycle();
        } 
      }
      
      /**
       * Transaction 7, using the same flag-then-bundle layout as the second argument of onEvent.
       */
      public final void onExtrasChanged(Bundle bundle) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
          parcel.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
          if (bundle != null) {
            parcel.writeInt(1);
            bundle.writeToParcel(parcel, 0);
          } else {
            parcel.writeInt(0);
          } 
          boolean sent = this.mRemote.transact(7, parcel, null, IBinder.FLAG_ONEWAY);
          if (!sent && IMediaControllerCallback.Stub.getDefaultImpl() != null) {
            IMediaControllerCallback.Stub.getDefaultImpl().onExtrasChanged(bundle);
            return;
          } 
          return;
        } finally {
          parcel.recycle();
        } 
      }
      
      /**
       * Transaction 4; a null metadata is sent as flag 0 alone and arrives as null.
       */
      public final void onMetadataChanged(MediaMetadataCompat metadata) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
          parcel.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
          if (metadata != null) {
            parcel.writeInt(1);
            metadata.writeToParcel(parcel, 0);
          } else {
            parcel.writeInt(0);
          } 
          boolean sent = this.mRemote.transact(4, parcel, null, IBinder.FLAG_ONEWAY);
          if (!sent && IMediaControllerCallback.Stub.getDefaultImpl() != null) {
            IMediaControllerCallback.Stub.getDefaultImpl().onMetadataChanged(metadata);
            return;
          } 
          return;
        } finally {
          parcel.recycle();
        } 
      }
      
      /**
       * Transaction 3; after flag 1 the state writes itself with no extra write flags.
       */
      public final void onPlaybackStateChanged(PlaybackStateCompat state) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
          parcel.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
          if (state != null) {
            parcel.writeInt(1);
            state.writeToParcel(parcel, 0);
          } else {
            parcel.writeInt(0);
          } 
          boolean sent = this.mRemote.transact(3, parcel, null, IBinder.FLAG_ONEWAY);
          if (!sent && IMediaControllerCallback.Stub.getDefaultImpl() != null) {
            IMediaControllerCallback.Stub.getDefaultImpl().onPlaybackStateChanged(state);
            return;
          } 
          return;
        } finally {
          parcel.recycle();
        } 
      }
      
      /**
       * Transaction 5; the list is written as a count followed by each item, with no separate
       * presence flag.
       */
      public final void onQueueChanged(List<MediaSessionCompat.QueueItem> items) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
          parcel.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
          parcel.writeTypedList(items);
          boolean sent = this.mRemote.transact(5, parcel, null, IBinder.FLAG_ONEWAY);
          if (!sent && IMediaControllerCallback.Stub.getDefaultImpl() != null) {
            IMediaControllerCallback.Stub.getDefaultImpl().onQueueChanged(items);
            return;
          } 
          return;
        } finally {
          parcel.recycle();
        } 
      }
      
      /**
       * Transaction 6; TextUtils writes the text in the form that the receiver's
       * CHAR_SEQUENCE_CREATOR reads back.
       */
      public final void onQueueTitleChanged(CharSequence text) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
          parcel.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
          if (text != null) {
            parcel.writeInt(1);
            TextUtils.writeToParcel(text, parcel, 0);
          } else {
            parcel.writeInt(0);
          } 
          boolean sent = this.mRemote.transact(6, parcel, null, IBinder.FLAG_ONEWAY);
          if (!sent && IMediaControllerCallback.Stub.getDefaultImpl() != null) {
            IMediaControllerCallback.Stub.getDefaultImpl().onQueueTitleChanged(text);
            return;
          } 
          return;
        } finally {
          parcel.recycle();
        } 
      }
      
      /**
       * Transaction 9; the int is passed through unchanged with no range check, so any value
       * reaches the receiver.
       */
      public final void onRepeatModeChanged(int value) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
          parcel.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
          parcel.writeInt(value);
          boolean sent = this.mRemote.transact(9, parcel, null, IBinder.FLAG_ONEWAY);
          if (!sent && IMediaControllerCallback.Stub.getDefaultImpl() != null) {
            IMediaControllerCallback.Stub.getDefaultImpl().onRepeatModeChanged(value);
            return;
          } 
          return;
        } finally {
          parcel.recycle();
        } 
      }
      
      /**
       * Transaction 12, laid out like onRepeatModeChanged.
       */
      public final void onShuffleModeChanged(int value) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
          parcel.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
          parcel.writeInt(value);
          boolean sent = this.mRemote.transact(12, parcel, null, IBinder.FLAG_ONEWAY);
          if (!sent && IMediaControllerCallback.Stub.getDefaultImpl() != null) {
            IMediaControllerCallback.Stub.getDefaultImpl().onShuffleModeChanged(value);
            return;
          } 
          return;
        } finally {
          parcel.recycle();
        } 
      }
      
      /**
       * Transaction 2; only the interface token is sent.
       */
      public final void onSessionDestroyed() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
          parcel.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
          boolean sent = this.mRemote.transact(2, parcel, null, IBinder.FLAG_ONEWAY);
          if (!sent && IMediaControllerCallback.Stub.getDefaultImpl() != null) {
            IMediaControllerCallback.Stub.getDefaultImpl().onSessionDestroyed();
            return;
          } 
          return;
        } finally {
          parcel.recycle();
        } 
      }
      
      /**
       * Transaction 13, again carrying only the interface token.
       */
      public final void onSessionReady() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
          parcel.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
          boolean sent = this.mRemote.transact(13, parcel, null, IBinder.FLAG_ONEWAY);
          if (!sent && IMediaControllerCallback.Stub.getDefaultImpl() != null) {
            IMediaControllerCallback.Stub.getDefaultImpl().onSessionReady();
            return;
          } 
          return;
        } finally {
          parcel.recycle();
        } 
      }
      
      /**
       * Transaction 10; the boolean travels as 1 or 0, as in onCaptioningEnabledChanged.
       */
      public final void onShuffleModeChangedRemoved(boolean value) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
          parcel.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
          parcel.writeInt(value ? 1 : 0);
          boolean sent = this.mRemote.transact(10, parcel, null, IBinder.FLAG_ONEWAY);
          if (!sent && IMediaControllerCallback.Stub.getDefaultImpl() != null) {
            IMediaControllerCallback.Stub.getDefaultImpl().onShuffleModeChangedRemoved(value);
            return;
          } 
          return;
        } finally {
          parcel.recycle();
        } 
      }
      
      /**
       * Transaction 8; the receiver rebuilds the info through ParcelableVolumeInfo.CREATOR only
       * when the flag it reads first is nonzero.
       */
      public final void onVolumeInfoChanged(ParcelableVolumeInfo info) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
          parcel.writeInterfaceToken("android.support.v4.media.session.IMediaControllerCallback");
          if (info != null) {
            parcel.writeInt(1);
            info.writeToParcel(parcel, 0);
          } else {
            parcel.writeInt(0);
          } 
          boolean sent = this.mRemote.transact(8, parcel, null, IBinder.FLAG_ONEWAY);
          if (!sent && IMediaControllerCallback.Stub.getDefaultImpl() != null) {
            IMediaControllerCallback.Stub.getDefaultImpl().onVolumeInfoChanged(info);
            return;
          } 
          return;
        } finally {
          parcel.recycle();
        } 
      }
    }
  }
}
