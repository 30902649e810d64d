/*
 * Walks payload records in a byte buffer and forwards those that pass a set of byte checks to
 * every output. In the buffer, IEventNotifier is the read position, getObbDir the limit and
 * dispatchDisplayHint the bytes. getDrawableState reads each record's type and size and inspects
 * only type-4 records of at least 8 bytes. It always jumps to the record's end afterwards. When
 * the checks pass it calls getObbDir, which reads a flags byte and gives each output the same
 * slice of data with the timestamp.
 */
package o;

import android.util.Log;

public final class openFileInput {
    public static void getDrawableState(long timestamp, DateDeserializersDateDeserializer buffer, IDeviceService[] outputs) {
        int payloadType;
        // Stops once at most one byte remains, since a record needs at least a type byte and a
        // size byte.
        while (true) {
            int remaining = buffer.getObbDir - buffer.IEventNotifier;
            if (remaining > 1) {
                // payload type and size are each a run of 0xFF bytes summed up to the first smaller byte
                int typeSum = 0;
                while (true) {
                    if (buffer.getObbDir - buffer.IEventNotifier == 0) {
                        payloadType = -1;
                        break;
                    }
                    byte[] data = buffer.dispatchDisplayHint;
                    int position = buffer.IEventNotifier;
                    buffer.IEventNotifier = position + 1;
                    int value = data[position] & 255;
                    // For example, bytes 255, 255 and 10 give 255 + 255 + 10 = 520; running out of
                    // bytes first yields -1.
                    typeSum += value;
                    if (value != 255) {
                        payloadType = typeSum;
                        break;
                    }
                }
                int payloadSize = 0;
                while (true) {
                    if (buffer.getObbDir - buffer.IEventNotifier == 0) {
                        // Running out here sets -1 even if bytes were already summed, which sends
                        // the record to the malformed branch below.
                        payloadSize = -1;
                        break;
                    }
                    byte[] data = buffer.dispatchDisplayHint;
                    int position = buffer.IEventNotifier;
                    buffer.IEventNotifier = position + 1;
                    int value = data[position] & 255;
                    payloadSize += value;
                    if (value != 255) {
                        break;
                    }
                }
                // The record's end is fixed before any field is read, so however many bytes the
                // checks or getObbDir consume, the next record starts in the right place.
                int nextPosition = buffer.IEventNotifier + payloadSize;
                // A size larger than the bytes left counts as malformed: a warning is logged and
                // the position moves to the limit, which ends the outer loop.
                if (payloadSize != -1 && payloadSize <= buffer.getObbDir - buffer.IEventNotifier) {
                    if (payloadType == 4 && payloadSize >= 8) {
                        int countryCode = buffer.dispatchDisplayHint[buffer.IEventNotifier] & 255;
                        buffer.IEventNotifier++;
                        int providerCode = buffer.collectAll();
                        // Only provider code 49 has this extra value read; for every other code it
                        // stays 0.
                        int userIdentifier = providerCode == 49 ? buffer.getDrawableState() : 0;
                        int userDataType = buffer.dispatchDisplayHint[buffer.IEventNotifier] & 255;
                        buffer.IEventNotifier++;
                        if (providerCode == 47) {
                            // For provider code 47 one more byte is skipped, with a bounds check.
                            int skipPosition = buffer.IEventNotifier + 1;
                            if (skipPosition < 0 || skipPosition > buffer.getObbDir) {
                                throw new IllegalArgumentException();
                            }
                            buffer.IEventNotifier = skipPosition;
                        }
                        int isCaptionData;
                        // Forwarding needs first byte 181, provider code 49 or 47 and type byte 3;
                        // for code 49 the extra value must also equal 1195456820.
                        if (countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataType == 3) {
                            isCaptionData = 1;
                        } else {
                            isCaptionData = 0;
                        }
                        if (providerCode == 49) {
                            if (isCaptionData != 0 && userIdentifier == 1195456820) {
                                isCaptionData = 1;
                            } else {
                                isCaptionData = 0;
                            }
                        }
                        if (isCaptionData != 0) {
                            getObbDir(timestamp, buffer, outputs);
                        }
                    }
                } else {
                    Log.w("", "Skipping remainder of malformed SEI NAL unit.");
                    nextPosition = buffer.getObbDir;
                }
                if (nextPosition < 0 || nextPosition > buffer.getObbDir) {
                    throw new IllegalArgumentException();
                }
                buffer.IEventNotifier = nextPosition;
            } else {
                return;
            }
        }
    }

    public static void getObbDir(long timestamp, DateDeserializersDateDeserializer buffer, IDeviceService[] outputs) {
        // Reads one flags byte; nothing more is consumed when bit 64 is clear.
        int flags = buffer.dispatchDisplayHint[buffer.IEventNotifier] & 0xFF;
        buffer.IEventNotifier++;
        if ((flags & 64) != 0) {
            int skipPosition = buffer.IEventNotifier + 1;
            if (skipPosition < 0 || skipPosition > buffer.getObbDir) {
                throw new IllegalArgumentException();
            }
            buffer.IEventNotifier = skipPosition;
            // three bytes per entry
            int dataLength = (flags & 31) * 3;
            // The low five bits give up to 31 entries, so at most 93 bytes; flags 69, for example,
            // has bit 64 set and 5 entries, so 15 bytes.
            int dataPosition = buffer.IEventNotifier;
            for (IDeviceService output : outputs) {
                if (dataPosition < 0 || dataPosition > buffer.getObbDir) {
                    throw new IllegalArgumentException();
                }
                // The position is reset to the same start for each output, so every output reads
                // the same bytes whatever the previous one consumed. The call after it then passes
                // the timestamp, 1, the length, 0 and null.
                buffer.IEventNotifier = dataPosition;
                output.getDrawableState(buffer, dataLength);
                output.dispatchDisplayHint(timestamp, 1, dataLength, 0, null);
            }
        }
    }
}
