/*
 * Splits an AC-3 or E-AC-3 byte stream into frames and hands them to an output track. Incoming
 * bytes pass through a three-state machine: bytes are skipped up to the two-byte sync word, the
 * first 128 bytes of the frame are gathered into headerBuffer and decoded by parseHeader, and the
 * rest of the frame is streamed straight to output. parseHeader sets frameSize and
 * sampleDurationUs and publishes a format only when it changes. Each finished frame is reported
 * with the current timeUs, which then advances by one frame duration. The track must be created
 * through the two-argument cancel before any bytes are consumed.
 */
package o;

public final class OkHostnameVerifier implements StreamReader {
    private static final int STATE_FINDING_HEADER = 0;
    private static final int STATE_READING_HEADER = 1;
    private static final int STATE_READING_SAMPLE = 2;
    String formatId;
    /**
     * Microseconds per frame, recomputed by parseHeader and added to timeUs after each finished
     * frame.
     */
    private long sampleDurationUs;
    IDeviceService output;
    /**
     * Total bytes of the current frame, header included, as parsed from its header; state 2 copies
     * bytes until bytesFilled reaches it.
     */
    private int frameSize;
    private final DateDeserializersDateDeserializer headerBuffer;
    private final String language;
    /**
     * Holds 128 bytes, the header length gathered before parsing.
     */
    private final BitArray bitArray = new BitArray(new byte[128]);
    /**
     * Current step of the machine in getDrawableState; it starts at STATE_FINDING_HEADER and
     * cycles 0, 1, 2, then back to 0 for each frame.
     */
    int state = 0;
    /**
     * Set when the last byte consumed was 0x0B; it is kept across calls, so a sync word split
     * between two input buffers is still found.
     */
    boolean matchedSyncByte;
    /**
     * Bytes of the current frame taken so far, header included; cancel() resets it to 0 and
     * finding a sync word sets it to 2.
     */
    int bytesFilled;
    /**
     * Timestamp of the next frame to be reported.
     */
    long timeUs;
    /**
     * Last published format; parseHeader compares each new header against it so an unchanged
     * format is not sent again, and divides by its rate when computing sampleDurationUs.
     */
    private enableUsingApkIndependentContext previousFormat;

    public OkHostnameVerifier() {
        // Delegates with a null language, which parseHeader then copies into every format it
        // publishes.
        this(null);
    }

    public OkHostnameVerifier(String language) {
        // Built over bitArray's array field, so parseHeader can read the header bytes gathered
        // here through bitArray.
        this.headerBuffer = new DateDeserializersDateDeserializer(bitArray.getObbDir);
        this.language = language;
    }

    @Override
    public final void cancel() {
        // Drops any partial sync match, header or frame, so the next bytes are scanned for a fresh
        // sync word; timeUs and previousFormat are left as they are.
        state = STATE_FINDING_HEADER;
        bytesFilled = 0;
        matchedSyncByte = false;
    }

    @Override
    public final void cancel(getAccuracy extractorOutput, PayloadReader.cancel idGenerator) {
        // A new id is generated before it is read; both checks throw if the id field still holds
        // Integer.MIN_VALUE.
        idGenerator.cancel();
        if (idGenerator.cancel == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        formatId = idGenerator.getObbDir;
        if (idGenerator.cancel == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        // Opens a track of type 1 under the generated id; getDrawableState requires this output to
        // exist.
        output = extractorOutput.cancel(idGenerator.cancel, 1);
    }

    @Override
    public final void dispatchDisplayHint(long timeUs, int flags) {
        // Only the start time is kept and flags are ignored; later frames are timed by adding
        // sampleDurationUs to it.
        this.timeUs = timeUs;
    }

    @Override
    public final void getDrawableState(DateDeserializersDateDeserializer deserializer) {
        // Bytes cannot be consumed before the two-argument cancel has created the output.
        if (output == null) {
            throw new IllegalStateException();
        }
        // Loops while the input still has unread bytes (getObbDir minus IEventNotifier). Each
        // state consumes what it can and the loop re-dispatches, so one call may finish several
        // frames or stop mid-frame and resume on the next call.
        while (deserializer.getObbDir - deserializer.IEventNotifier > 0) {
            switch (state) {
                case STATE_FINDING_HEADER:
                    if (findStartCode(deserializer)) {
                        state = STATE_READING_HEADER;
                        // Sync word bytes that were consumed while searching
                        headerBuffer.dispatchDisplayHint[0] = 11;
                        headerBuffer.dispatchDisplayHint[1] = 119;
                        // Header gathering resumes after the two sync bytes already placed at
                        // indexes 0 and 1.
                        bytesFilled = 2;
                        break;
                    }
                    break;
                case STATE_READING_HEADER:
                    // Returns false until 128 header bytes have accumulated, which may take
                    // several calls.
                    if (readToBuffer(deserializer, headerBuffer.dispatchDisplayHint)) {
                        parseHeader();
                        if (headerBuffer.getObbDir < 0) {
                            throw new IllegalArgumentException();
                        }
                        // Rewinds the header buffer so all 128 header bytes, sync word included,
                        // are sent to output as the start of the frame's sample.
                        headerBuffer.IEventNotifier = 0;
                        output.getDrawableState(headerBuffer, 128);
                        state = 2;
                        break;
                    }
                    break;
                case STATE_READING_SAMPLE:
                    // Copies no more than what remains of the frame; bytesFilled starts at 128
                    // here, so a 1536-byte frame needs 1408 more bytes.
                    int min = Math.min(deserializer.getObbDir - deserializer.IEventNotifier, frameSize - bytesFilled);
                    output.getDrawableState(deserializer, min);
                    bytesFilled += min;
                    if (bytesFilled == frameSize) {
                        // The whole frame becomes one sample with flag 1, size frameSize and
                        // offset 0, stamped with timeUs.
                        output.dispatchDisplayHint(timeUs, 1, frameSize, 0, null);
                        timeUs += sampleDurationUs;
                        state = STATE_FINDING_HEADER;
                        break;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final void dispatchDisplayHint() {
    }

    private boolean readToBuffer(DateDeserializersDateDeserializer source, byte[] target) {
        // Takes no more than the input holds and no more than is needed to reach 128 bytes;
        // bytesFilled carries over between calls, so a header split across buffers is completed
        // later.
        int min = Math.min(source.getObbDir - source.IEventNotifier, 128 - bytesFilled);
        System.arraycopy(source.dispatchDisplayHint, source.IEventNotifier, target, bytesFilled, min);
        source.IEventNotifier += min;
        bytesFilled += min;
        return bytesFilled == 128;
    }

    // Skips bytes until the two-byte sync word 0x0B 0x77 has been consumed.
    private boolean findStartCode(DateDeserializersDateDeserializer buffer) {
        while (true) {
            if (buffer.getObbDir - buffer.IEventNotifier <= 0) {
                return false;
            }
            // A byte equal to 0x0B arms the match, and the next byte completes the sync word only
            // if it is 0x77.
            if (!matchedSyncByte) {
                matchedSyncByte = (buffer.dispatchDisplayHint[buffer.IEventNotifier++] & 255) == 11;
            } else {
                int value = buffer.dispatchDisplayHint[buffer.IEventNotifier++] & 255;
                if (value == 119) {
                    matchedSyncByte = false;
                    return true;
                }
                // A repeated 0x0B keeps the match armed, so 0x0B 0x0B 0x77 is still found.
                matchedSyncByte = value == 11;
            }
        }
    }

    // Reads the sync frame header and publishes a new format when it differs from the previous one.
    private void parseHeader() {
        int syncFrameSize;
        int sampleRate;
        int sampleCount;
        int channelCount;
        String mimeType;
        BitArray data = bitArray;
        // Rewinds the bit reader to byte 0, bit 0 of the freshly gathered header.
        data.getDrawableState = 0;
        data.cancel = 0;
        data.getDrawableState();
        BitArray bits = bitArray;
        // Saves the absolute bit position so that the peek below does not consume any bits.
        int position = (bits.getDrawableState << 3) + bits.cancel;
        bits.cancel(40);
        // A bitstream id above 10 marks an E-AC-3 frame
        boolean isEac3 = bits.dispatchDisplayHint(5) > 10;
        // Restores the saved position as a byte offset and a bit offset; a saved position of 13
        // gives byte 1, bit 5.
        bits.cancel = position - ((bits.getDrawableState = position / 8) << 3);
        bits.getDrawableState();
        // Stays -1 for AC-3 and for an E-AC-3 code other than 0, 1 or 2.
        int streamType = -1;
        if (isEac3) {
            bits.cancel(16);
            int streamTypeCode = bits.dispatchDisplayHint(2);
            if (streamTypeCode == 0) {
                streamType = 0;
            } else if (streamTypeCode == 1) {
                streamType = 1;
            } else if (streamTypeCode == 2) {
                streamType = 2;
            }
            bits.cancel(3);
            // A field value of 767 gives (767 + 1) * 2 = 1536 bytes.
            syncFrameSize = (bits.dispatchDisplayHint(11) + 1) * 2;
            int sampleRateCode = bits.dispatchDisplayHint(2);
            int audioBlocks;
            int blocksCode;
            // Code 3 fixes the block count at 6 and takes the rate from a second table indexed by
            // the next 2 bits; blocksCode set to 3 marks this case for later checks.
            if (sampleRateCode == 3) {
                audioBlocks = 6;
                sampleRate = SerializationException.getObbDir[bits.dispatchDisplayHint(2)];
                blocksCode = 3;
            } else {
                blocksCode = bits.dispatchDisplayHint(2);
                audioBlocks = SerializationException.IEventNotifier[blocksCode];
                sampleRate = SerializationException.cancel[sampleRateCode];
            }
            // Counts 256 samples per block, so 6 blocks give 1536.
            sampleCount = audioBlocks * 256;
            int channelMode = bits.dispatchDisplayHint(3);
            int lfeOn = bits.cancel() ? 1 : 0;
            // The channel count is the table entry for the 3-bit mode, plus 1 when the flag bit
            // just read is set.
            channelCount = SerializationException.dispatchDisplayHint[channelMode] + lfeOn;
            // The skips that follow only advance the reader past fields this code does not keep,
            // each gated by flags and modes read before it; their order must match the bitstream
            // layout, or later fields are read from the wrong bits.
            bits.cancel(10);
            if (bits.cancel()) {
                bits.cancel(8);
            }
            if (channelMode == 0) {
                bits.cancel(5);
                if (bits.cancel()) {
                    bits.cancel(8);
                }
            }
            if (streamType == 1 && bits.cancel()) {
                bits.cancel(16);
            }
            if (bits.cancel()) {
                if (channelMode > 2) {
                    bits.cancel(2);
                }
                if ((channelMode & 1) != 0 && channelMode > 2) {
                    bits.cancel(6);
                }
                if ((channelMode & 4) != 0) {
                    bits.cancel(6);
                }
                if (lfeOn != 0 && bits.cancel()) {
                    bits.cancel(5);
                }
                if (streamType == 0) {
                    if (bits.cancel()) {
                        bits.cancel(6);
                    }
                    if (channelMode == 0 && bits.cancel()) {
                        bits.cancel(6);
                    }
                    if (bits.cancel()) {
                        bits.cancel(6);
                    }
                    int mixType = bits.dispatchDisplayHint(2);
                    if (mixType == 1) {
                        bits.cancel(5);
                    } else if (mixType == 2) {
                        bits.cancel(12);
                    } else if (mixType == 3) {
                        int mixDataSize = bits.dispatchDisplayHint(5);
                        if (bits.cancel()) {
                            bits.cancel(5);
                            if (bits.cancel()) {
                                bits.cancel(4);
                            }
                            if (bits.cancel()) {
                                bits.cancel(4);
                            }
                            if (bits.cancel()) {
                                bits.cancel(4);
                            }
                            if (bits.cancel()) {
                                bits.cancel(4);
                            }
                            if (bits.cancel()) {
                                bits.cancel(4);
                            }
                            if (bits.cancel()) {
                                bits.cancel(4);
                            }
                            if (bits.cancel()) {
                                bits.cancel(4);
                            }
                            if (bits.cancel()) {
                                if (bits.cancel()) {
                                    bits.cancel(4);
                                }
                                if (bits.cancel()) {
                                    bits.cancel(4);
                                }
                            }
                        }
                        if (bits.cancel()) {
                            bits.cancel(5);
                            if (bits.cancel()) {
                                bits.cancel(7);
                                if (bits.cancel()) {
                                    bits.cancel(8);
                                }
                            }
                        }
                        // Skips (mixDataSize + 2) bytes; for example, a size of 3 skips 40 bits.
                        bits.cancel((mixDataSize + 2) * 8);
                        // Align to the next byte boundary
                        if (bits.cancel != 0) {
                            bits.cancel = 0;
                            bits.getDrawableState++;
                            bits.getDrawableState();
                        }
                    }
                    if (channelMode < 2) {
                        if (bits.cancel()) {
                            bits.cancel(14);
                        }
                        if (channelMode == 0 && bits.cancel()) {
                            bits.cancel(14);
                        }
                    }
                    if (bits.cancel()) {
                        if (blocksCode == 0) {
                            bits.cancel(5);
                        } else {
                            for (int block = 0; block < audioBlocks; block++) {
                                if (bits.cancel()) {
                                    bits.cancel(5);
                                }
                            }
                        }
                    }
                }
            }
            if (bits.cancel()) {
                bits.cancel(5);
                if (channelMode == 2) {
                    bits.cancel(4);
                }
                if (channelMode >= 6) {
                    bits.cancel(2);
                }
                if (bits.cancel()) {
                    bits.cancel(8);
                }
                if (channelMode == 0 && bits.cancel()) {
                    bits.cancel(8);
                }
                if (sampleRateCode < 3) {
                    bits.IEventNotifier();
                }
            }
            if (streamType == 0 && blocksCode != 3) {
                bits.IEventNotifier();
            }
            if (streamType == 2 && (blocksCode == 3 || bits.cancel())) {
                bits.cancel(6);
            }
            // Short-circuit evaluation reads the 6-bit and 8-bit values only when the flag is set,
            // and both must equal 1 for audio/eac3-joc.
            mimeType = (bits.cancel() && bits.dispatchDisplayHint(6) == 1 && bits.dispatchDisplayHint(8) == 1) ? "audio/eac3-joc" : "audio/eac3";
        } else {
            // In the AC-3 branch, the sample rate code and a 6-bit size code together give the
            // frame size in bytes through a lookup.
            bits.cancel(32);
            int sampleRateCode = bits.dispatchDisplayHint(2);
            String ac3MimeType = null;
            // Rate code 3 leaves the MIME type null.
            if (sampleRateCode != 3) {
                ac3MimeType = "audio/ac3";
            }
            syncFrameSize = SerializationException.cancel(sampleRateCode, bits.dispatchDisplayHint(6));
            bits.cancel(8);
            int channelMode = bits.dispatchDisplayHint(3);
            if ((channelMode & 1) != 0 && channelMode != 1) {
                bits.cancel(2);
            }
            if ((channelMode & 4) != 0) {
                bits.cancel(2);
            }
            if (channelMode == 2) {
                bits.cancel(2);
            }
            sampleRate = -1;
            // A code outside the rate table leaves sampleRate at -1.
            if (sampleRateCode < SerializationException.cancel.length) {
                sampleRate = SerializationException.cancel[sampleRateCode];
            }
            int lfeOn = bits.cancel() ? 1 : 0;
            channelCount = SerializationException.dispatchDisplayHint[channelMode] + lfeOn;
            // AC-3 frames are always given 1536 samples.
            sampleCount = 1536;
            streamType = -1;
            mimeType = ac3MimeType;
        }
        SerializationException.dispatchDisplayHint frameInfo = new SerializationException.dispatchDisplayHint(mimeType, streamType, channelCount, sampleRate, syncFrameSize, sampleCount);
        // A new format is built only for the first header, or when the MIME type or either numeric
        // field copied into the builder differs from the previous format.
        if (previousFormat == null || frameInfo.dispatchDisplayHint != previousFormat.cancel || frameInfo.cancel != previousFormat.createUsingDefault || (frameInfo.getObbDir != null ? !frameInfo.getObbDir.equals(previousFormat.isDuplicateParentStateEnabled) : previousFormat.isDuplicateParentStateEnabled != null)) {
            enableUsingApkIndependentContext.getObbDir builder = new enableUsingApkIndependentContext.getObbDir();
            builder.id = formatId;
            builder.waitUntilNotified = frameInfo.getObbDir;
            builder.getDrawableState = frameInfo.dispatchDisplayHint;
            builder.isDuplicateParentStateEnabled = frameInfo.cancel;
            builder.collectAll = language;
            previousFormat = new enableUsingApkIndependentContext(builder);
            output.getObbDir(previousFormat);
        }
        // frameSize and sampleDurationUs are refreshed for every frame, even when the format is
        // unchanged.
        frameSize = frameInfo.IEventNotifier;
        // Frame duration in microseconds is the sample count times one million, divided by the
        // format's rate; 1536 and 48000 give 32000. The long cast keeps the product from
        // overflowing int.
        sampleDurationUs = 1000000 * ((long) frameInfo.getDrawableState) / (long) previousFormat.createUsingDefault;
    }
}
