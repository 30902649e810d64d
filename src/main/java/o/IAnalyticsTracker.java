/*
 * Splits an AC-4 audio byte stream into sync frames and forwards them to an output track.
 * getDrawableState runs a three-state loop: state 0 scans for the sync word, state 1 gathers a
 * 16-byte header and parses it, and state 2 copies the rest of the frame. The finished frame is
 * then reported at timeUs, which advances by the frame duration. state, bytesRead and foundSync
 * persist between calls, so a frame or a sync word may be split across input chunks.
 * cancel(getAccuracy, info) must run first because it creates output; cancel() returns to
 * searching.
 */
package o;

public final class IAnalyticsTracker implements zzaz
{
    private int frameSize;
    private enableUsingApkIndependentContext format;
    IDeviceService output;
    String formatId;
    long timeUs;
    private final String language;
    private long sampleDurationUs;
    /**
     * bitArray holds the 16 header bytes. headerBuffer is built from bitArray.getObbDir, and
     * parseHeader reads the header through bitArray.
     */
    private final zzgw bitArray;
    private final DateDeserializersDateDeserializer headerBuffer;
    int state;
    int bytesRead;
    boolean foundSync;
    boolean hasCrc;
    
    public IAnalyticsTracker() {
        this(null);
    }
    
    public IAnalyticsTracker(final String language) {
        this.bitArray = new zzgw(new byte[16]);
        this.headerBuffer = new DateDeserializersDateDeserializer(this.bitArray.getObbDir);
        this.state = 0;
        this.bytesRead = 0;
        this.foundSync = false;
        this.hasCrc = false;
        this.language = language;
    }
    
    @Override
    public final void cancel() {
        // Resets only the parsing state; timeUs, format and output are kept.
        this.state = 0;
        this.bytesRead = 0;
        this.foundSync = false;
        this.hasCrc = false;
    }
    
    @Override
    public final void cancel(final getAccuracy extractorOutput, final zzap.cancel info) {
        // formatId is taken from info.getObbDir and output from extractorOutput.cancel with
        // info.cancel and 1. Each read first checks that info.cancel is not Integer.MIN_VALUE.
        info.cancel();
        if (info.cancel == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        this.formatId = info.getObbDir;
        if (info.cancel == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        this.output = extractorOutput.cancel(info.cancel, 1);
    }
    
    @Override
    public final void dispatchDisplayHint(final long timeUs, final int n) {
        // Only the timestamp is kept; the int argument is ignored.
        this.timeUs = timeUs;
    }
    
    @Override
    public final void getDrawableState(final DateDeserializersDateDeserializer parsableByteArray) {
        // Data that arrives before output exists throws IllegalStateException.
        if (this.output == null) {
            throw new IllegalStateException();
        }
        while (true) {
            // Runs while input bytes remain; each state consumes what it can, and the switch runs
            // again with the new state.
            while (parsableByteArray.getObbDir - parsableByteArray.IEventNotifier > 0) {
                switch (this.state) {
                    case 0: {
                        if (this.findSyncword(parsableByteArray)) {
                            this.state = 1;
                            // The consumed sync bytes are written back as the first two header
                            // bytes. -84 is 0xAC as a signed byte (172 - 256), and 65 or 64 is
                            // 0x41 or 0x40 depending on hasCrc. bytesRead = 2 lets continueRead
                            // fill bytes 2 to 15.
                            this.headerBuffer.dispatchDisplayHint[0] = -84;
                            this.headerBuffer.dispatchDisplayHint[1] = (byte)(this.hasCrc ? 65 : 64);
                            this.bytesRead = 2;
                            continue;
                        }
                        continue;
                    }
                    case 1: {
                        // Stays in state 1 until all 16 header bytes have arrived, possibly over
                        // several calls.
                        if (!this.continueRead(parsableByteArray, this.headerBuffer.dispatchDisplayHint)) {
                            continue;
                        }
                        this.parseHeader();
                        if (this.headerBuffer.getObbDir < 0) {
                            throw new IllegalArgumentException();
                        }
                        // Rewinds headerBuffer so that all 16 header bytes go to output as the
                        // start of the frame.
                        this.headerBuffer.IEventNotifier = 0;
                        this.output.getDrawableState(this.headerBuffer, 16);
                        this.state = 2;
                        continue;
                    }
                    case 2: {
                        // bytesRead still counts the 16 header bytes, so frameSize covers the
                        // header. Example: frameSize 2000, bytesRead 16 and 500 bytes available
                        // give min(500, 1984) = 500, leaving bytesRead at 516 and the state at 2.
                        final int min = Math.min(parsableByteArray.getObbDir - parsableByteArray.IEventNotifier, this.frameSize - this.bytesRead);
                        this.output.getDrawableState(parsableByteArray, min);
                        this.bytesRead += min;
                        if (this.bytesRead != this.frameSize) {
                            continue;
                        }
                        // A complete frame is reported at timeUs with frameSize bytes, and parsing
                        // returns to state 0.
                        this.output.dispatchDisplayHint(this.timeUs, 1, this.frameSize, 0, null);
                        this.timeUs += this.sampleDurationUs;
                        this.state = 0;
                        continue;
                    }
                }
            }
            return;
        }
    }
    
    private boolean continueRead(final DateDeserializersDateDeserializer parsableByteArray, final byte[] array) {
        // Copies at most what is left of the 16-byte header and advances the input position by the
        // same amount.
        final int min = Math.min(parsableByteArray.getObbDir - parsableByteArray.IEventNotifier, 16 - this.bytesRead);
        System.arraycopy(parsableByteArray.dispatchDisplayHint, parsableByteArray.IEventNotifier, array, this.bytesRead, min);
        parsableByteArray.IEventNotifier += min;
        this.bytesRead += min;
        return this.bytesRead == 16;
    }
    
    // Looks for the sync word 0xAC40, or 0xAC41 when the frame carries a CRC.
    private boolean findSyncword(final DateDeserializersDateDeserializer parsableByteArray) {
        int value;
        while (true) {
            if (parsableByteArray.getObbDir - parsableByteArray.IEventNotifier <= 0) {
                return false;
            }
            if (!this.foundSync) {
                // A first byte of 0xAC sets foundSync.
                this.foundSync = ((parsableByteArray.dispatchDisplayHint[parsableByteArray.IEventNotifier++] & 0xFF) == 0xAC);
                continue;
            }
            value = parsableByteArray.dispatchDisplayHint[parsableByteArray.IEventNotifier++] & 0xFF;
            // A second 0xAC keeps foundSync set, so AC AC 41 is still found: the third byte, 65,
            // breaks out of the loop and sets hasCrc.
            this.foundSync = (value == 172);
            if (value == 64 || value == 65) {
                break;
            }
        }
        this.hasCrc = (value == 65);
        return true;
    }
    
    private void parseHeader() {
        // Rewind the header bits to the start before parsing.
        this.bitArray.getDrawableState = 0;
        this.bitArray.cancel = 0;
        this.bitArray.getDrawableState();
        final setAddress.dispatchDisplayHint syncFrameInfo = setAddress.getDrawableState(this.bitArray);
        // A new format goes to output only when none exists yet or the parsed values differ from
        // it, so an unchanged stream reports its format once.
        if (this.format == null || syncFrameInfo.cancel != this.format.cancel || syncFrameInfo.dispatchDisplayHint != this.format.createUsingDefault || !"audio/ac4".equals(this.format.isDuplicateParentStateEnabled)) {
            final enableUsingApkIndependentContext.getObbDir builder = new enableUsingApkIndependentContext.getObbDir();
            builder.r8lambdaNKbBTfmSF_aTHp9tTNnU4O4B8 = this.formatId;
            builder.waitUntilNotified = "audio/ac4";
            builder.getDrawableState = syncFrameInfo.cancel;
            builder.isDuplicateParentStateEnabled = syncFrameInfo.dispatchDisplayHint;
            builder.collectAll = this.language;
            this.format = new enableUsingApkIndependentContext(builder, (byte) 0);
            this.output.getObbDir(this.format);
        }
        this.frameSize = syncFrameInfo.getObbDir;
        // Multiplying by a long avoids int overflow, and integer division truncates. Example: 2048
        // and 48000 give 2048 * 1000000 / 48000 = 42666.
        this.sampleDurationUs = syncFrameInfo.IEventNotifier * 1000000L / this.format.createUsingDefault;
    }
    
    @Override
    public final void dispatchDisplayHint() {
    }
}
