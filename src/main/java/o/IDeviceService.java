/*
 * Declares an interface with a pair of methods that move up to a byte count through a
 * writeNameValueBlockToBuffer and may throw many checked exceptions. It also has two methods that
 * take a DateDeserializersDateDeserializer and an int, and one method that takes a timeout, three
 * ints and a nested frame object. The nested class is an immutable-field holder of a byte payload
 * and three ints, and its equality and hash look at the array's contents.
 */
package o;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public interface IDeviceService {

    final class getDrawableState {
        public final int cancel;
        public final byte[] IEventNotifier;
        public final int dispatchDisplayHint;
        public final int getObbDir;

        public getDrawableState(int cancel, byte[] payload, int dispatchDisplayHint, int getObbDir) {
            this.cancel = cancel;
            this.IEventNotifier = payload;
            this.dispatchDisplayHint = dispatchDisplayHint;
            this.getObbDir = getObbDir;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean z = false;
            if (this == obj) {
                return true;
            }
            if (obj != null) {
                if (getClass() == obj.getClass()) {
                    getDrawableState other = (getDrawableState) obj;
                    // Arrays.equals compares the payloads element by element. Two holders built
                    // from separate arrays with the same bytes are therefore equal, and two null
                    // payloads also match.
                    if (!(this.cancel != other.cancel || this.dispatchDisplayHint != other.dispatchDisplayHint || this.getObbDir != other.getObbDir || !Arrays.equals(this.IEventNotifier, other.IEventNotifier))) {
                        z = true;
                    }
                }
            }
            return z;
        }

        @Override
        public final int hashCode() {
            // Combines the fields with the usual multiplier of 31, in declaration order.
            // Arrays.hashCode uses the contents, which keeps it consistent with equals, and it
            // returns 0 for a null payload.
            return (((((this.cancel * 31) + Arrays.hashCode(this.IEventNotifier)) * 31) + this.dispatchDisplayHint) * 31) + this.getObbDir;
        }
    }

    void getObbDir(enableUsingApkIndependentContext cause);

    int cancel(writeNameValueBlockToBuffer sink, int byteCount, boolean useDirect) throws EOFException, InterruptedIOException, OutcomeEventsControllersendAndCreateOutcomeEvent1.IEventNotifier, getEnclosingClass.getObbDir, ProbeException.cancel, TrackException.getObbDir, SeekException.IEventNotifier, ParseMismatchException.getDrawableState;

    void IEventNotifier(DateDeserializersDateDeserializer dateDeserializersDateDeserializer, int i);

    void dispatchDisplayHint(long timeout, int i, int i2, int headerLength, getDrawableState frame);

    int dispatchDisplayHint(writeNameValueBlockToBuffer source, int byteCount, boolean useDirect) throws EOFException, InterruptedIOException, OutcomeEventsControllersendAndCreateOutcomeEvent1.IEventNotifier, getEnclosingClass.getObbDir, ProbeException.cancel, TrackException.getObbDir, SeekException.IEventNotifier, ParseMismatchException.getDrawableState;

    void getDrawableState(DateDeserializersDateDeserializer dateDeserializersDateDeserializer, int i);
}
