/*
 * Rebuilds a GoogleSignInAccount from a Parcel by reading the object header to find where its data
 * ends, then looping over tagged fields until that position. Each field header yields an id from 1
 * to 12 that selects which reader fills which local. Unknown ids are skipped, so fields that never
 * arrive keep their defaults of null or zero. newArray supplies typed arrays for the Parcelable
 * framework.
 */
package o;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        String string2 = null;
        // end is the parcel position just past this object's data, so the loop stops there rather
        // than at the end of the whole parcel.
        int end = ParcelReader.readObjectHeader(parcel);
        int intValue = 0;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        Uri uri = null;
        String string7 = null;
        String string9 = null;
        ArrayList scopes = null;
        String string11 = null;
        String string12 = null;
        long longValue = 0;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            // Fields may arrive in any order, since the id read from each header, not its
            // position, picks the target local.
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    string2 = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    string3 = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    string4 = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    string5 = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    uri = ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 7:
                    string7 = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    longValue = ParcelReader.readLong(parcel, header);
                    break;
                case 9:
                    string9 = ParcelReader.readString(parcel, header);
                    break;
                case 10:
                    scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
                    break;
                case 11:
                    string11 = ParcelReader.readString(parcel, header);
                    break;
                case 12:
                    string12 = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets data carrying extra fields still load.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // Arguments follow field id order 1 to 12, so a field that never arrived is passed as its
        // default.
        return new GoogleSignInAccount(intValue, string2, string3, string4, string5, uri, string7, longValue, string9, scopes, string11, string12);
    }

    /**
     * Sized as the framework requests; every element starts null.
     */
    public final Object[] newArray(int i) {
        return new GoogleSignInAccount[i];
    }
}
