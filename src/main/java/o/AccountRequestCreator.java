/*
 * Rebuilds an AccountRequest from a parcel written as an object of numbered fields.
 * createFromParcel reads the object header, whose returned value bounds the loop. It then reads
 * field headers until the data position reaches that bound and stores each value by its field id.
 * newArray supplies typed arrays to the Parcelable machinery.
 */
package o;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int headerStart = ParcelReader.validateObjectHeader(parcel);

        // Any field missing from the parcel keeps these defaults (null, null, 0, 0), so a shorter
        // payload still builds an object.
        Account account = null;
        GoogleSignInAccount gms = null;
        int i = 0;
        int i1 = 0;

        while (parcel.dataPosition() < headerStart) {
            int position = ParcelReader.readFieldHeader(parcel);
            switch (ParcelReader.getFieldId(position)) {
                case 1:
                    i = ParcelReader.readInt(parcel, position);
                    break;
                case 2:
                    account = ParcelReader.readParcelable(parcel, position, Account.CREATOR);
                    break;
                case 3:
                    i1 = ParcelReader.readInt(parcel, position);
                    break;
                case 4:
                    gms = ParcelReader.readParcelable(parcel, position, GoogleSignInAccount.CREATOR);
                    break;
                default:
                    // An id other than 1 to 4 is skipped, so reading continues past fields this
                    // creator does not know.
                    ParcelReader.skipField(parcel, position);
                    break;
            }
        }

        ParcelReader.finishHeader(parcel, headerStart);
        // The constructor takes the fields in id order: 1, 2, 3, 4.
        return new AccountRequest(i, account, i1, gms);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountRequest[size];
    }
}
