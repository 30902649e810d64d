/*
 * Picks one of three reader types by inspecting the stream's first page header, then drives
 * reading one step per dispatchDisplayHint call. cancel(getAccuracy) must supply the output before
 * the first read, or IllegalStateException follows; that read probes if getObbDir has not already
 * chosen a reader, and sets up the output once. Progress lives in the reader's
 * OverwritingInputMerger field: 0 reads headers and picks a seek helper, 1 skips bytes, 2 hands
 * reading to the reader, and 3 ends with -1. cancel(offset, timeUs) reaches the reader only after
 * one exists.
 */
package o;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class Sniffer implements getPageMargin {
    private getAccuracy output;
    private CompactStringObjectMap reader;
    private boolean initialized;

    static {
        new cancelLocationUpdates();
    }

    @Override // o.getPageMargin
    public final boolean getObbDir(onServiceConnected input) throws EOFException, InterruptedIOException, OutcomeEventsControllersendAndCreateOutcomeEvent1.IEventNotifier, getEnclosingClass.getObbDir, InputFailures.cancel, LoadFailures.getObbDir, StreamFailures.IEventNotifier, SourceFailures.getDrawableState {
        try {
            // A probe that throws StdJdkSerializersAtomicBooleanSerializer counts as no match
            // instead of an error.
            return probeStream(input);
        } catch (StdJdkSerializersAtomicBooleanSerializer e) {
            return false;
        }
    }

    @Override // o.getPageMargin
    public final void cancel(getAccuracy output) {
        this.output = output;
    }

    @Override // o.getPageMargin
    public final void cancel(long offset, long timeUs) {
        // Before a reader is chosen this call does nothing.
        CompactStringObjectMap reader = this.reader;
        if (reader != null) {
            reader.IEventNotifier(offset, timeUs);
        }
    }

    @Override // o.getPageMargin
    public final int dispatchDisplayHint(onServiceConnected input, fields position) throws IOException {
        if (this.output == null) {
            throw new IllegalStateException();
        }
        if (this.reader == null) {
            // Unlike getObbDir, a failed probe here throws, since reading cannot continue without
            // a reader.
            if (!probeStream(input)) {
                throw new StdJdkSerializersAtomicBooleanSerializer("Failed to determine bitstream type");
            }
            input.cancel();
        }
        // Runs once: takes output.cancel(0, 1), calls output.IEventNotifier(), then gives both to
        // the reader; the flag prevents repeating this setup.
        if (!this.initialized) {
            IDeviceService traceOutput = this.output.cancel(0, 1);
            this.output.IEventNotifier();
            this.reader.getObbDir(this.output, traceOutput);
            this.initialized = true;
        }
        CompactStringObjectMap reader = this.reader;
        // reader.getCertificatePinner must be non-null before any state is handled.
        if (reader.getCertificatePinner == null) {
            throw new IllegalStateException();
        }
        getAccuracy trackOutput = reader.getObbDir;
        // Dispatches on the reader state; any value outside 0 to 3 raises IllegalStateException.
        if (reader.OverwritingInputMerger != 0) {
            if (reader.OverwritingInputMerger != 1) {
                if (reader.OverwritingInputMerger != 2) {
                    if (reader.OverwritingInputMerger != 3) {
                        throw new IllegalStateException();
                    }
                    return -1;
                }
                getBackgroundTintMode readSample = reader.IEventNotifier;
                return reader.dispatchDisplayHint(input, position);
            }
            // State 1 skips indexOfChild bytes, narrowed to int, then moves to state 2; returning
            // 0 asks for another call.
            input.getObbDir((int) reader.indexOfChild);
            reader.OverwritingInputMerger = 2;
        } else {
            // In state 0 a failed header read ends the stream with -1.
            if (!reader.getDrawableState(input)) {
                return -1;
            }
            reader.parseVibrationPattern = reader.setIconSize.IEventNotifier.createUsingDefault;
            // The header info reaches getCertificatePinner only once, guarded by the
            // getDrawableState flag.
            if (!reader.getDrawableState) {
                reader.getCertificatePinner.getObbDir(reader.setIconSize.IEventNotifier);
                reader.getDrawableState = true;
            }
            // Seek helper choice: the one from setIconSize if present, else
            // CompactStringObjectMap.cancel when input.IEventNotifier() returns -1, else a
            // Converter built from the current position, that value, header fields and a flag.
            if (reader.setIconSize.getDrawableState != null) {
                reader.IEventNotifier = reader.setIconSize.getDrawableState;
            } else if (input.IEventNotifier() == -1) {
                reader.IEventNotifier = new CompactStringObjectMap.cancel((byte) 0);
            } else {
                ConfigOverride configOverride = reader.dispatchDisplayHint.dispatchDisplayHint;
                // Bit 4 of the header flags: 6 & 4 is 4, giving true, while 3 & 4 is 0, giving
                // false.
                boolean flagged = (configOverride.getCertificatePinner & 4) != 0;
                long mediaPosition = reader.indexOfChild;
                reader.IEventNotifier = new Converter(reader, mediaPosition, input.IEventNotifier(), configOverride.IEventNotifier + configOverride.cancel, configOverride.getObbDir, flagged);
            }
            reader.OverwritingInputMerger = 2;
            constructForNonPOJO holder = reader.dispatchDisplayHint;
            // Grow the packet buffer to at least 65025 bytes, keeping its limit.
            if (holder.IEventNotifier.dispatchDisplayHint.length != 65025) {
                DateDeserializersDateDeserializer buffer = holder.IEventNotifier;
                // A 4096-byte buffer with limit 300 becomes 65025 bytes with limit 300 and
                // position 0.
                byte[] resized = Arrays.copyOf(buffer.dispatchDisplayHint, Math.max(65025, holder.IEventNotifier.getObbDir));
                int limit = holder.IEventNotifier.getObbDir;
                buffer.dispatchDisplayHint = resized;
                buffer.getObbDir = limit;
                buffer.IEventNotifier = 0;
            }
        }
        return 0;
    }

    private boolean probeStream(onServiceConnected input) throws EOFException, InterruptedIOException, OutcomeEventsControllersendAndCreateOutcomeEvent1.IEventNotifier, StdJdkSerializersAtomicBooleanSerializer, getEnclosingClass.getObbDir, InputFailures.cancel, LoadFailures.getObbDir, StreamFailures.IEventNotifier, SourceFailures.getDrawableState {
        ConfigOverride configOverride = new ConfigOverride();
        // The header must read successfully and have bit 2 of its flags set, otherwise no format
        // matches.
        if (!configOverride.IEventNotifier(input, true) || (configOverride.getCertificatePinner & 2) != 2) {
            return false;
        }
        // Peeks at most 8 bytes: a size of 30 gives 8, a size of 5 gives 5.
        int min = Math.min(configOverride.cancel, 8);
        DateDeserializersDateDeserializer header = new DateDeserializersDateDeserializer(min);
        input.getDrawableState(header.dispatchDisplayHint, 0, min);
        DateDeserializersDateDeserializer peeked = rewind(header);
        // Needs 5 bytes: a marker byte of 127 followed by four that writeEndArray compares with
        // 1179402563.
        if (peeked.getObbDir - peeked.IEventNotifier >= 5) {
            byte[] data = peeked.dispatchDisplayHint;
            int position = peeked.IEventNotifier;
            peeked.IEventNotifier = position + 1;
            if ((data[position] & 255) == 127 && peeked.writeEndArray() == 1179402563) {
                this.reader = new withKeyType();
                return true;
            }
        }
        // Each check starts from rewind(header), so bytes consumed by an earlier check do not
        // shift the next one.
        if (MergingSettableBeanProperty.getObbDir(rewind(header))) {
            this.reader = new MergingSettableBeanProperty();
            return true;
        }
        DateDeserializersDateDeserializer peekedAgain = rewind(header);
        int remaining = peekedAgain.getObbDir - peekedAgain.IEventNotifier;
        byte[] signature = setChildInsets.cancel;
        // Too few peeked bytes for the signature, e.g. 5 against a longer array, means no match.
        if (remaining < signature.length) {
            return false;
        }
        byte[] prefix = new byte[signature.length];
        int length = signature.length;
        // Copies the next signature-length bytes, advances the position past them, and then
        // compares them with the signature.
        System.arraycopy(peekedAgain.dispatchDisplayHint, peekedAgain.IEventNotifier, prefix, 0, length);
        peekedAgain.IEventNotifier += length;
        if (!Arrays.equals(prefix, signature)) {
            return false;
        }
        this.reader = new setChildInsets();
        return true;
    }

    // Moves the read position back to the start of the buffer.
    private static DateDeserializersDateDeserializer rewind(DateDeserializersDateDeserializer buffer) {
        // A negative limit raises IllegalArgumentException; the same buffer is returned, so all
        // checks share one array.
        if (buffer.getObbDir < 0) {
            throw new IllegalArgumentException();
        }
        buffer.IEventNotifier = 0;
        return buffer;
    }
}
