/*
 * Converts a list of FactorEnrollment entries into factor info objects. Entries with a phone
 * number become NopAnnotationIntrospector, entries with TOTP info become TotpFactorInfo, and any
 * other entry is dropped.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MessageListConverter {
    public static List convert(List list) {
        // A null or empty input skips the loop and gets a new empty ArrayList from the final
        // return.
        if (list != null && !list.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Elements must be FactorEnrollment or null; any other type throws
                // ClassCastException here.
                FactorEnrollment enrollment = (FactorEnrollment) it.next();
                FactorInfo info = null;
                if (enrollment != null) {
                    // The phone number is checked first, so an enrollment with both a phone number
                    // and TOTP info becomes the phone type.
                    if (!TextUtils.isEmpty(enrollment.getPhoneNumber())) {
                        String uid = enrollment.getUid();
                        String displayName = enrollment.getDisplayName();
                        long enrollmentTimestamp = enrollment.getEnrollmentTimestamp();
                        String phoneNumber = enrollment.getPhoneNumber();
                        if (TextUtils.isEmpty(phoneNumber)) {
                            throw new IllegalArgumentException("Given String is empty or null");
                        }
                        info = new NopAnnotationIntrospector(uid, displayName, enrollmentTimestamp, phoneNumber);
                    } else if (enrollment.getTotpInfo() != null) {
                        String uid = enrollment.getUid();
                        String displayName = enrollment.getDisplayName();
                        long enrollmentTimestamp = enrollment.getEnrollmentTimestamp();
                        TotpInfo totpInfo = enrollment.getTotpInfo();
                        if (totpInfo == null) {
                            throw new NullPointerException("totpInfo cannot not be null.");
                        }
                        info = new TotpFactorInfo(uid, displayName, enrollmentTimestamp, totpInfo);
                    }
                }
                // Null entries and entries with neither kind leave info null and are skipped, so
                // the result can be shorter than the input.
                if (info != null) {
                    arrayList.add(info);
                }
            }
            return arrayList;
        }
        return new ArrayList();
    }
}
