/*
 * Exposes static parcel read and write for RemoteActionCompat by passing them straight to the
 * androidx parcelizer, and adds two event helpers. recordEvent and trackEvent each turn a
 * ParcelReader's predicates into a numeric code, log the handle and code through EventLog, and
 * save them in EventStore only if no type is stored yet. Both depend on Registry having an
 * instance.
 */
package android.support.v4.app;

import androidx.core.app.RemoteActionCompat;

import o.EventLog;
import o.EventStore;
import o.ParcelReader;
import o.ParcelStream;
import o.Registry;

public final class RemoteActionCompatParcelizer extends androidx.core.app.RemoteActionCompatParcelizer {
    /**
     * Both read and write hand the same parcel to the androidx base class's static method
     * unchanged.
     */
    public static RemoteActionCompat read(ParcelStream parcel) {
        return androidx.core.app.RemoteActionCompatParcelizer.read(parcel);
    }

    public static void write(RemoteActionCompat action, ParcelStream parcel) {
        androidx.core.app.RemoteActionCompatParcelizer.write(action, parcel);
    }

    public static void recordEvent(ParcelReader reader) {
        long handle = reader.getHandle();
        // Map the reader's state to a numeric type code; 9 is the fallback.
        int i;
        // The checks run in this order and the first true predicate wins, so a reader where both
        // isWifi and isMobile are true gets code 1.
        if (reader.isWifi()) {
            i = 1;
        } else if (reader.isMobile()) {
            i = 0;
        } else if (reader.isMobileMms()) {
            i = 2;
        } else if (reader.isMobileHipri()) {
            i = 5;
        } else if (reader.isDummy()) {
            i = 8;
        } else if (reader.isWimax()) {
            i = 6;
        } else {
            i = 9;
        }
        // Without a Registry instance nothing is logged or stored.
        if (Registry.getInstance() != null) {
            EventLog.ensureInitialized();
            EventLog.log(new Object[]{Long.valueOf(handle), Integer.valueOf(i)}, 1375559326,
                    -1375559308, i);
            EventStore.ensureInitialized();
            // A type of -1 means nothing is stored, so only the first call saves its type and
            // handle; later calls only log.
            if (EventStore.getType() == -1) {
                EventStore.setType(i);
                EventStore.setHandle(handle);
            }
        }
    }

    /**
     * Takes the same steps as recordEvent, with the same codes and storage rule.
     */
    public static void trackEvent(ParcelReader reader) {
        long handle = reader.getHandle();
        // Map the reader's state to a numeric type code; 9 is the fallback.
        int i;
        if (reader.isWifi()) {
            i = 1;
        } else if (reader.isMobile()) {
            i = 0;
        } else if (reader.isMobileMms()) {
            i = 2;
        } else if (reader.isMobileHipri()) {
            i = 5;
        } else if (reader.isDummy()) {
            i = 8;
        } else if (reader.isWimax()) {
            i = 6;
        } else {
            i = 9;
        }
        if (Registry.getInstance() != null) {
            EventLog.ensureInitialized();
            EventLog.log(new Object[]{Long.valueOf(handle), Integer.valueOf(i)}, 1375559326,
                    -1375559308, i);
            EventStore.ensureInitialized();
            if (EventStore.getType() == -1) {
                EventStore.setType(i);
                EventStore.setHandle(handle);
            }
        }
    }
}
