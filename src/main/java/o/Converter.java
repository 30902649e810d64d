/*
 * Finds Ogg page positions in a byte range for seeking, as a state machine advanced by repeated
 * read calls. Unless the constructor already knows the total, the first reads jump near the
 * payload end, walk the last pages to set totalGranules and return the saved position. startSeek
 * then sets a target and a bisection window that later reads narrow by interpolation before a
 * page-by-page walk reports the result. SeekMap reads the same fields to map times to byte
 * offsets.
 */
package o;

import java.io.EOFException;
import java.io.IOException;

final class Converter implements PageSeeker {
    /**
     * Saved when the end probe starts and returned once it finishes, so the caller can seek back.
     */
    private long positionBeforeSeekToEnd;
    final long payloadStartPosition;
    private final ConfigOverride pageHeader;
    long totalGranules;
    // 0: probe the end, 1: read the last page, 2: bisect, 3: skip to the target page, 4: idle
    private int state;
    final long payloadEndPosition;
    final CompactStringObjectMap streamReader;
    private long targetGranule;
    /**
     * start..end is the byte window still searched and startGranule..endGranule its known
     * granules; startSeek resets them to the whole payload and 0..totalGranules.
     */
    private long start;
    private long end;
    private long startGranule;
    private long endGranule;

    public Converter(CompactStringObjectMap streamReader, long payloadStartPosition, long payloadEndPosition, long firstPageSize, long firstPageGranule, boolean lastPage) {
        if (payloadStartPosition < 0 || payloadEndPosition <= payloadStartPosition) {
            throw new IllegalArgumentException();
        }
        this.streamReader = streamReader;
        this.payloadStartPosition = payloadStartPosition;
        this.payloadEndPosition = payloadEndPosition;
        // A first page that spans the payload or is flagged last already gives the total, so the
        // seeker starts idle.
        if (firstPageSize == payloadEndPosition - payloadStartPosition || lastPage) {
            this.totalGranules = firstPageGranule;
            this.state = 4;
        } else {
            this.state = 0;
        }
        this.pageHeader = new ConfigOverride();
    }

    @Override // app.PageSeeker
    public final long read(MediaInput input) throws IOException {
        int currentState = this.state;
        if (currentState == 0) {
            long position = input.getPosition();
            this.positionBeforeSeekToEnd = position;
            this.state = 1;
            // If 65307 bytes before the end is not past the current position, nothing is returned
            // and the scan below reads on from here.
            long lastPageSearchPosition = this.payloadEndPosition - 65307;
            if (lastPageSearchPosition > position) {
                return lastPageSearchPosition;
            }
        } else if (currentState != 1) {
            if (currentState != 2) {
                if (currentState != 3) {
                    if (currentState == 4) {
                        return -1;
                    }
                    throw new IllegalStateException();
                }
            } else {
                long nextPosition;
                if (this.start != this.end) {
                    long position = input.getPosition();
                    // When no page lies before end, retry from start; if the search already began
                    // there, no page exists and the read fails.
                    if (!this.pageHeader.skipToNextPage(input, this.end)) {
                        nextPosition = this.start;
                        if (nextPosition == position) {
                            throw new IOException("No ogg page can be found.");
                        }
                    } else {
                        this.pageHeader.populate(input, false);
                        input.resetPeekPosition();
                        long granuleDistance = this.targetGranule - this.pageHeader.granulePosition;
                        int pageSize = this.pageHeader.headerSize + this.pageHeader.bodySize;
                        // Close enough when the target is 0 to 71999 granules past this page; -1
                        // switches to the walk in state 3.
                        if (granuleDistance >= 0 && granuleDistance < 72000) {
                            nextPosition = -1;
                        } else {
                            if (granuleDistance < 0) {
                                this.end = position;
                                this.endGranule = this.pageHeader.granulePosition;
                            } else {
                                this.start = input.getPosition() + pageSize;
                                this.startGranule = this.pageHeader.granulePosition;
                            }
                            // With under 100000 bytes left, the window collapses to start, so the
                            // next call ends the bisection there.
                            if (this.end - this.start < 100000) {
                                this.end = this.start;
                                nextPosition = this.start;
                            } else {
                                // Interpolated guess, stepped back one page, or two when the
                                // target lies behind, and clamped to start..end - 1: at position 0
                                // with a 4000-byte page, start 4000, end 1,000,000, granules
                                // 100000..480000 and a gap of 140000, it is -4000 + 140000 *
                                // 996000 / 380000 = 362947.
                                long offset = (granuleDistance <= 0 ? 2 : 1) * ((long) pageSize);
                                long currentPosition = input.getPosition();
                                nextPosition = Math.max(this.start, Math.min(currentPosition - offset + granuleDistance * (this.end - this.start) / (this.endGranule - this.startGranule), this.end - 1));
                            }
                        }
                    }
                } else {
                    nextPosition = -1;
                }
                if (nextPosition != -1) {
                    return nextPosition;
                }
                this.state = 3;
            }
            while (true) {
                this.pageHeader.skipToNextPage(input, -1L);
                this.pageHeader.populate(input, false);
                if (this.pageHeader.granulePosition > this.targetGranule) {
                    input.resetPeekPosition();
                    this.state = 4;
                    // -(startGranule + 2) stays below -1, so it cannot be mistaken for the no-seek
                    // value; granule 0 gives -2.
                    return -(this.startGranule + 2);
                }
                input.skipFully(this.pageHeader.headerSize + this.pageHeader.bodySize);
                this.start = input.getPosition();
                this.startGranule = this.pageHeader.granulePosition;
            }
        }
        // End probe: skip pages until one has the end-of-stream bit 4 in its type, no further page
        // is found or readable, or the payload end is passed; the last granule seen becomes
        // totalGranules.
        this.pageHeader.reset();
        if (!this.pageHeader.skipToNextPage(input, -1L)) {
            throw new EOFException();
        }
        this.pageHeader.populate(input, false);
        input.skipFully(this.pageHeader.headerSize + this.pageHeader.bodySize);
        long granulePosition = this.pageHeader.granulePosition;
        while ((this.pageHeader.type & 4) != 4 && this.pageHeader.skipToNextPage(input, -1L) && input.getPosition() < this.payloadEndPosition && this.pageHeader.populate(input, true) && InputHelper.skipFullyQuietly(input, this.pageHeader.headerSize + this.pageHeader.bodySize)) {
            granulePosition = this.pageHeader.granulePosition;
        }
        this.totalGranules = granulePosition;
        this.state = 4;
        return this.positionBeforeSeekToEnd;
    }

    @Override // app.PageSeeker
    public final void startSeek(long granule) {
        // With a total of 0 the target becomes 0.
        this.targetGranule = Math.max(0L, Math.min(granule, this.totalGranules - 1));
        this.state = 2;
        this.start = this.payloadStartPosition;
        this.end = this.payloadEndPosition;
        this.startGranule = 0;
        this.endGranule = this.totalGranules;
    }

    @Override // app.PageSeeker
    public final Seekable createSeekMap() {
        if (this.totalGranules != 0) {
            return new SeekMap((byte) 0);
        }
        return null;
    }

    final class SeekMap implements Seekable {
        private Converter converter = Converter.this;

        private SeekMap() {
        }

        SeekMap(byte b) {
            this();
        }

        @Override // app.Seekable
        public final Seekable.Points getSeekPoints(long timeUs) {
            // Proportional estimate, 30000 bytes early, clamped to the payload: payload
            // 0..1,000,000, rate 48000, 480000 granules and 5,000,000 us give granule 240000,
            // offset 500000 and result 470000.
            long max = Math.max(this.converter.payloadStartPosition, Math.min((this.converter.payloadStartPosition + (((this.converter.payloadEndPosition - this.converter.payloadStartPosition) * ((this.converter.streamReader.sampleRate * timeUs) / 1000000)) / this.converter.totalGranules)) - 30000, this.converter.payloadEndPosition - 1));
            return new Seekable.Points(new SeekPoint(timeUs, max));
        }

        @Override // app.Seekable
        public final long getDurationUs() {
            return (this.converter.totalGranules * 1000000) / this.converter.streamReader.sampleRate;
        }

        @Override // app.Seekable
        public final boolean isSeekable() {
            return true;
        }
    }
}
