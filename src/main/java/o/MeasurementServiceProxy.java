/*
 * Client-side Binder proxy for the remote measurement service. Most methods pack their arguments
 * into a Parcel from obtainParcel and send it with a fixed transaction code. Methods using
 * transactForResult read a byte array, a string or a typed list from the reply and then recycle
 * it, while transactVoid methods read nothing back. The write order in each method is the wire
 * format, so it must match the order in which the service reads.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy
extends BaseProxy
implements MeasurementService
{
  MeasurementServiceProxy(IBinder binder)
  {
    // The descriptor names the Binder interface; the service side must use the same string.
    super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
  }
  
  @Override
  public final void clearResult(ResultParcel resultParcel)
  {
    throw null;
  }
  
  @Override
  public final byte[] fetchBytes(EventParams eventParams, String name)
  {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeValue(parcel, eventParams);
    parcel.writeString(name);
    // Code 9 selects the call on the service; the reply's byte array is copied out before the
    // reply is recycled.
    Parcel reply = transactForResult(9, parcel);
    byte[] bytes = reply.createByteArray();
    reply.recycle();
    return bytes;
  }
  
  @Override
  public final String fetchString(Listener listener)
  {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeValue(parcel, listener);
    Parcel reply = transactForResult(11, parcel);
    // Reads the single string the service writes for code 11; readString can yield null.
    String str = reply.readString();
    reply.recycle();
    return str;
  }
  
  @Override
  public final void logEvent(long number, String first, String second, String third)
  {
    Parcel parcel = obtainParcel();
    parcel.writeLong(number);
    parcel.writeString(first);
    parcel.writeString(second);
    parcel.writeString(third);
    // Sent through transactVoid, so no reply is parsed for this call.
    transactVoid(10, parcel);
  }
  
  @Override
  public final void logEventParams(EventParams eventParams, String first, String second)
  {
    throw null;
  }
  
  @Override
  public final List queryEvents(String first, String second, Listener listener)
  {
    Parcel parcel = obtainParcel();
    parcel.writeString(first);
    parcel.writeString(second);
    ParcelUtils.writeValue(parcel, listener);
    Parcel reply = transactForResult(16, parcel);
    // createTypedArrayList rebuilds each element through ResultParcel.CREATOR and returns null if
    // the reply encoded a null list.
    ArrayList list = reply.createTypedArrayList(ResultParcel.CREATOR);
    reply.recycle();
    return list;
  }
  
  @Override
  public final List queryItems(String first, String second, String third)
  {
    Parcel parcel = obtainParcel();
    // the first argument is always sent as null
    parcel.writeString(null);
    parcel.writeString(second);
    parcel.writeString(third);
    Parcel reply = transactForResult(17, parcel);
    ArrayList list = reply.createTypedArrayList(ResultParcel.CREATOR);
    reply.recycle();
    return list;
  }
  
  @Override
  public final List queryItemsByListener(Listener listener, boolean flag)
  {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeValue(parcel, listener);
    int j;
    // The boolean travels as an int, 1 for true and 0 for false, because it is written with
    // writeInt.
    if (flag) {
      j = 1;
    } else {
      j = 0;
    }
    parcel.writeInt(j);
    Parcel reply = transactForResult(7, parcel);
    // Elements are rebuilt with ParcelableItem.CREATOR, unlike the ResultParcel lists of codes 16
    // and 17.
    ArrayList list = reply.createTypedArrayList(ParcelableItem.CREATOR);
    reply.recycle();
    return list;
  }
  
  @Override
  public final List queryItemsFlagged(String first, String second, String third, boolean flag)
  {
    Parcel parcel = obtainParcel();
    // the first argument is always sent as null
    parcel.writeString(null);
    parcel.writeString(second);
    parcel.writeString(third);
    int i = ParcelUtils.FLAGS;
    int j;
    if (flag) {
      j = 1;
    } else {
      j = 0;
    }
    // The flag follows the two strings, so the service must read it fourth.
    parcel.writeInt(j);
    Parcel reply = transactForResult(15, parcel);
    ArrayList list = reply.createTypedArrayList(ParcelableItem.CREATOR);
    reply.recycle();
    return list;
  }
  
  @Override
  public final List queryItemsWithListener(String first, String second, boolean flag, Listener listener)
  {
    Parcel parcel = obtainParcel();
    parcel.writeString(first);
    parcel.writeString(second);
    int i = ParcelUtils.FLAGS;
    int j;
    if (flag) {
      j = 1;
    } else {
      j = 0;
    }
    // Here the flag precedes the listener; swapping these writes would shift every later field the
    // service reads.
    parcel.writeInt(j);
    ParcelUtils.writeValue(parcel, listener);
    Parcel reply = transactForResult(14, parcel);
    ArrayList list = reply.createTypedArrayList(ParcelableItem.CREATOR);
    reply.recycle();
    return list;
  }
  
  @Override
  public final void registerEventParams(EventParams eventParams, Listener listener)
  {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeValue(parcel, eventParams);
    // Event params are written before the listener, the same parameter-then-listener order used by
    // codes 2 and 12.
    ParcelUtils.writeValue(parcel, listener);
    transactVoid(1, parcel);
  }
  
  @Override
  public final void registerItemListener(ParcelableItem item, Listener listener)
  {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeValue(parcel, item);
    ParcelUtils.writeValue(parcel, listener);
    transactVoid(2, parcel);
  }
  
  @Override
  public final void registerListener(Listener listener)
  {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeValue(parcel, listener);
    // Listener-only calls such as this one (code 6) and codes 4, 18 and 20 write just the listener
    // and read nothing back.
    transactVoid(6, parcel);
  }
  
  @Override
  public final void registerResultListener(ResultParcel resultParcel, Listener listener)
  {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeValue(parcel, resultParcel);
    ParcelUtils.writeValue(parcel, listener);
    transactVoid(12, parcel);
  }
  
  @Override
  public final void resetListener(Listener listener)
  {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeValue(parcel, listener);
    transactVoid(4, parcel);
  }
  
  @Override
  public final void setDefaultEventParameters(Bundle bundle, Listener listener)
  {
    Parcel parcel = obtainParcel();
    // The Bundle is written through writeValue like the other arguments, ahead of the listener.
    ParcelUtils.writeValue(parcel, bundle);
    ParcelUtils.writeValue(parcel, listener);
    transactVoid(19, parcel);
  }
  
  @Override
  public final void unregisterListener(Listener listener)
  {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeValue(parcel, listener);
    transactVoid(18, parcel);
  }
  
  @Override
  public final void unregisterResultListener(Listener listener)
  {
    Parcel parcel = obtainParcel();
    ParcelUtils.writeValue(parcel, listener);
    transactVoid(20, parcel);
  }
}
