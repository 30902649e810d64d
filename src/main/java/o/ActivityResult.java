/*
 * Carries a result code and an optional Intent through a Parcel. writeToParcel writes the code,
 * then a 0/1 flag for whether an Intent is present, then the Intent itself if there is one. The
 * Parcel constructor reads the same items in the same order, and CREATOR hands each parcel read to
 * that constructor. toString prints -1 and 0 by their result names and any other code as a number.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    ActivityResult(Parcel in) {
        this.resultCode = in.readInt();
        // A 0 flag means no Intent bytes follow, so none are read; any other value reads an
        // Intent.
        this.data = in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in);
    }

    static class ResultCreator implements Creator {
        ResultCreator() {
        }

        public Object createFromParcel(Parcel in) {
            return new ActivityResult(in);
        }

        public Object[] newArray(int size) {
            return new ActivityResult[size];
        }
    }

    public static final Creator<ActivityResult> CREATOR = new ResultCreator();

    public String toString() {
        String resultName;
        switch (this.resultCode) {
            case -1:
                resultName = "RESULT_OK";
                break;
            case 0:
                resultName = "RESULT_CANCELED";
                break;
            default:
                resultName = String.valueOf(this.resultCode);
                break;
        }
        return new StringBuilder("ActivityResult{resultCode=").append(resultName).append(", data=").append(this.data).append('}').toString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order must mirror the Parcel constructor; for example, code 0 with no Intent
     * writes just 0 then 0.
     */
    public void writeToParcel(Parcel dest, int flags) {
        int i;
        dest.writeInt(this.resultCode);
        if (this.data == null) {
            i = 0;
        } else {
            i = 1;
        }
        dest.writeInt(i);
        if (this.data != null) {
            this.data.writeToParcel(dest, flags);
        }
    }
}
