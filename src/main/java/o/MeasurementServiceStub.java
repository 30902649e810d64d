/*
 * Receiving side of a binder interface: handleTransaction decodes an incoming Parcel according to
 * its transaction code, calls the matching abstract MeasurementService method, and writes the
 * reply. Each case reads its arguments in a fixed order that has to match the order in which the
 * sending side wrote them, then calls ParcelHelper.finishReading before dispatching. Replies
 * always begin with the no-exception header, followed by the return value if there is one. Codes
 * without a case return false, so the caller can treat the transaction as unhandled.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

public abstract class MeasurementServiceStub extends RemoteStub implements MeasurementService {
    public MeasurementServiceStub() {
        // The interface descriptor passed to the base class identifies which interface incoming
        // transactions are meant for.
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        switch (i) {
            case 1:
                {
                    // Parcelable arguments are read through their CREATOR, in the same order the
                    // sender wrote them: the event first, then the client.
                    EventData event = (EventData) ParcelHelper.readParcelable(parcel, EventData.CREATOR);
                    ClientData client = (ClientData) ParcelHelper.readParcelable(parcel, ClientData.CREATOR);
                    // Reading is finished before the service method runs, so every argument is
                    // already decoded when it is called.
                    ParcelHelper.finishReading(parcel);
                    logEvent(event, client);
                    // The reply header is written after the call returns; if the call throws, this
                    // line is never reached and no header is written here.
                    parcel2.writeNoException();
                    break;
                }
            case 2:
                {
                    AttributeData attribute = (AttributeData) ParcelHelper.readParcelable(parcel,
                            AttributeData.CREATOR);
                    ClientData client = (ClientData) ParcelHelper.readParcelable(parcel, ClientData.CREATOR);
                    ParcelHelper.finishReading(parcel);
                    setAttribute(attribute, client);
                    parcel2.writeNoException();
                    break;
                }
            case 4:
                {
                    ClientData client = (ClientData) ParcelHelper.readParcelable(parcel, ClientData.CREATOR);
                    ParcelHelper.finishReading(parcel);
                    onClientStarted(client);
                    parcel2.writeNoException();
                    break;
                }
            case 5:
                {
                    EventData event = (EventData) ParcelHelper.readParcelable(parcel, EventData.CREATOR);
                    String str = parcel.readString();
                    String str2 = parcel.readString();
                    ParcelHelper.finishReading(parcel);
                    logEventForApp(event, str, str2);
                    parcel2.writeNoException();
                    break;
                }
            case 6:
                {
                    ClientData client = (ClientData) ParcelHelper.readParcelable(parcel, ClientData.CREATOR);
                    ParcelHelper.finishReading(parcel);
                    onClientReset(client);
                    parcel2.writeNoException();
                    break;
                }
            case 7:
                {
                    ClientData client = (ClientData) ParcelHelper.readParcelable(parcel, ClientData.CREATOR);
                    // The boolean comes after the client here; reading the fields in any other
                    // order would shift every later value.
                    boolean flag = ParcelHelper.readBoolean(parcel);
                    ParcelHelper.finishReading(parcel);
                    List list = getAttributes(client, flag);
                    parcel2.writeNoException();
                    // The result list follows the no-exception header, because the reader checks
                    // that header before reading the payload.
                    parcel2.writeTypedList(list);
                    break;
                }
            case 9:
                {
                    EventData event = (EventData) ParcelHelper.readParcelable(parcel, EventData.CREATOR);
                    String str = parcel.readString();
                    ParcelHelper.finishReading(parcel);
                    // The encoded bytes are written as a length-prefixed array after the header.
                    byte[] bytes = encodeEvent(event, str);
                    parcel2.writeNoException();
                    parcel2.writeByteArray(bytes);
                    break;
                }
            case 10:
                {
                    // Code 10 reads no client: it takes a long followed by three strings, all read
                    // in sequence.
                    long readLong = parcel.readLong();
                    String str = parcel.readString();
                    String str2 = parcel.readString();
                    String str3 = parcel.readString();
                    ParcelHelper.finishReading(parcel);
                    setScreen(readLong, str, str2, str3);
                    parcel2.writeNoException();
                    break;
                }
            case 11:
                {
                    ClientData client = (ClientData) ParcelHelper.readParcelable(parcel, ClientData.CREATOR);
                    ParcelHelper.finishReading(parcel);
                    String str = getClientId(client);
                    parcel2.writeNoException();
                    // The client id string is written after the header and may be null if the
                    // implementation returns null.
                    parcel2.writeString(str);
                    break;
                }
            case 12:
                {
                    ExecutionResult result = (ExecutionResult) ParcelHelper.readParcelable(parcel,
                            ExecutionResult.CREATOR);
                    ClientData client = (ClientData) ParcelHelper.readParcelable(parcel, ClientData.CREATOR);
                    ParcelHelper.finishReading(parcel);
                    recordResult(result, client);
                    parcel2.writeNoException();
                    break;
                }
            case 13:
                {
                    ExecutionResult result = (ExecutionResult) ParcelHelper.readParcelable(parcel,
                            ExecutionResult.CREATOR);
                    ParcelHelper.finishReading(parcel);
                    // Unlike code 12, code 13 reads only the result and passes no client along.
                    recordResultDirect(result);
                    parcel2.writeNoException();
                    break;
                }
            case 14:
                {
                    String str = parcel.readString();
                    String str2 = parcel.readString();
                    // For code 14 the two strings and the boolean come before the client, which is
                    // the reverse of the order used by code 7.
                    boolean flag = ParcelHelper.readBoolean(parcel);
                    ClientData client = (ClientData) ParcelHelper.readParcelable(parcel, ClientData.CREATOR);
                    ParcelHelper.finishReading(parcel);
                    List list = getAttributesByName(str, str2, flag, client);
                    parcel2.writeNoException();
                    parcel2.writeTypedList(list);
                    break;
                }
            case 15:
                {
                    String str = parcel.readString();
                    String str2 = parcel.readString();
                    String str3 = parcel.readString();
                    boolean flag = ParcelHelper.readBoolean(parcel);
                    ParcelHelper.finishReading(parcel);
                    List list = getAttributesForApp(str, str2, str3, flag);
                    parcel2.writeNoException();
                    parcel2.writeTypedList(list);
                    break;
                }
            case 16:
                {
                    String str = parcel.readString();
                    String str2 = parcel.readString();
                    ClientData client = (ClientData) ParcelHelper.readParcelable(parcel, ClientData.CREATOR);
                    ParcelHelper.finishReading(parcel);
                    List list = getResults(str, str2, client);
                    parcel2.writeNoException();
                    parcel2.writeTypedList(list);
                    break;
                }
            case 17:
                {
                    String str = parcel.readString();
                    String str2 = parcel.readString();
                    String str3 = parcel.readString();
                    ParcelHelper.finishReading(parcel);
                    List list = getResultsForApp(str, str2, str3);
                    parcel2.writeNoException();
                    parcel2.writeTypedList(list);
                    break;
                }
            case 18:
                {
                    ClientData client = (ClientData) ParcelHelper.readParcelable(parcel, ClientData.CREATOR);
                    ParcelHelper.finishReading(parcel);
                    onClientChecked(client);
                    parcel2.writeNoException();
                    break;
                }
            case 19:
                {
                    // The Bundle is read with the platform Bundle.CREATOR rather than a CREATOR
                    // defined in this code.
                    Bundle bundle = (Bundle) ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                    ClientData client = (ClientData) ParcelHelper.readParcelable(parcel, ClientData.CREATOR);
                    ParcelHelper.finishReading(parcel);
                    applyBundle(bundle, client);
                    parcel2.writeNoException();
                    break;
                }
            case 20:
                {
                    ClientData client = (ClientData) ParcelHelper.readParcelable(parcel, ClientData.CREATOR);
                    ParcelHelper.finishReading(parcel);
                    onClientSynced(client);
                    parcel2.writeNoException();
                    break;
                }
            // Codes 3 and 8 and any code above 20 end up here and leave the reply untouched.
            default:
                return false;
        }
        // Every handled code reaches this point once its reply has been written.
        return true;
    }
}
