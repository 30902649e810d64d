/*
 * Scans atom headers from the start of an input, up to 4096 bytes or the input length if that is
 * shorter. It skips atom bodies, descends into moov, and stops at moof or mvex, marking the input
 * as fragmented. It returns true only when an ftyp atom lists a brand accepted by
 * isCompatibleBrand and the fragmented state found equals the fragmented argument. One scratch
 * buffer is reused: its array, limit (getObbDir) and read position (IEventNotifier) are reset
 * before each read.
 */
package o;

import java.io.EOFException;
import java.io.InterruptedIOException;

final class getBounds {
    /**
     * Brand values accepted by exact match in isCompatibleBrand.
     */
    private static final int[] compatibleBrands = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};

    static boolean dispatchDisplayHint(onServiceConnected input, boolean fragmented, boolean acceptHeic) throws EOFException, InterruptedIOException, OutcomeEventsControllersendAndCreateOutcomeEvent1.IEventNotifier, getEnclosingClass.getObbDir, ProbeException.cancel, TrackException.getObbDir, SeekException.IEventNotifier, ParseMismatchException.getDrawableState {
        long length = input.IEventNotifier();
        // An unknown length (-1), or a length over 4096, caps the scan at 4096. A length of 1000
        // scans 1000 bytes.
        int bytesToSearch = (length == -1 || length > 4096) ? 4096 : (int) length;
        DateDeserializersDateDeserializer buffer = new DateDeserializersDateDeserializer(64);
        int bytesSearched = 0;
        boolean foundGoodFileType = false;
        boolean isFragmented = false;
        while (bytesSearched < bytesToSearch) {
            buffer.dispatchDisplayHint = buffer.dispatchDisplayHint.length < 8 ? new byte[8] : buffer.dispatchDisplayHint;
            buffer.getObbDir = 8;
            buffer.IEventNotifier = 0;
            // A false result from the header read stops the scan, leaving the result to the final
            // check.
            if (!input.getDrawableState(buffer.dispatchDisplayHint, 0, 8, true)) {
                break;
            }
            long atomSize = buffer.writeEndArray();
            int atomType = buffer.getDrawableState();
            int headerSize;
            if (atomSize == 1) {
                // 64-bit extended size follows the header
                input.getDrawableState(buffer.dispatchDisplayHint, 8, 8);
                headerSize = 16;
                // The extended header needs 16 bytes in the buffer; the limit is raised to 16 so
                // the long size can be read from it.
                if (16 > buffer.dispatchDisplayHint.length) {
                    throw new IllegalArgumentException();
                }
                buffer.getObbDir = 16;
                atomSize = buffer.setMaxEms();
            } else {
                if (atomSize == 0) {
                    // atom extends to the end of the input
                    long inputLength = input.IEventNotifier();
                    if (inputLength != -1) {
                        // Size 0 becomes the bytes left from the current position plus the 8
                        // header bytes already read. For example, length 5000 at position 108
                        // gives 4900. With an unknown length, the size stays 0 and fails the next
                        // check.
                        atomSize = (inputLength - input.getDrawableState()) + 8;
                    }
                }
                headerSize = 8;
            }
            // A size smaller than its own header is malformed, so the input is rejected.
            if (atomSize < ((long) headerSize)) {
                return false;
            }
            bytesSearched += headerSize;
            // 'moov': search its children as well
            if (atomType == 1836019574) {
                // The budget is extended by moov's size and capped at the known length. The body
                // is not skipped, so the children are read as the next atoms.
                bytesToSearch += (int) atomSize;
                if (length != -1 && ((long) bytesToSearch) > length) {
                    bytesToSearch = (int) length;
                }
                continue;
            }
            // 'moof' or 'mvex': fragmented file
            if (atomType == 1836019558 || atomType == 1836475768) {
                isFragmented = true;
                break;
            }
            // The scan stops when this atom's body would reach past the budget. For example, with
            // a budget of 4096 and 4000 scanned, a 200-byte atom with an 8-byte header reaches
            // 4192 and ends the scan.
            if (((bytesSearched + atomSize) - ((long) headerSize)) >= ((long) bytesToSearch)) {
                break;
            }
            int atomDataSize = (int) (atomSize - ((long) headerSize));
            bytesSearched += atomDataSize;
            // 'ftyp': check the major and compatible brands
            if (atomType == 1718909296) {
                // A body shorter than two 4-byte fields cannot hold a major brand and minor
                // version.
                if (atomDataSize < 8) {
                    return false;
                }
                buffer.dispatchDisplayHint = buffer.dispatchDisplayHint.length < atomDataSize ? new byte[atomDataSize] : buffer.dispatchDisplayHint;
                buffer.getObbDir = atomDataSize;
                buffer.IEventNotifier = 0;
                input.getDrawableState(buffer.dispatchDisplayHint, 0, atomDataSize);
                // Each whole 4-byte field is a candidate brand; leftover bytes are ignored. A
                // 16-byte body gives four fields, three of them brands.
                int brandCount = atomDataSize / 4;
                for (int i = 0; i < brandCount; i++) {
                    if (i == 1) {
                        // skip the minor version
                        int newPosition = buffer.IEventNotifier + 4;
                        if (newPosition < 0 || newPosition > buffer.getObbDir) {
                            throw new IllegalArgumentException();
                        }
                        buffer.IEventNotifier = newPosition;
                    } else if (isCompatibleBrand(buffer.getDrawableState(), acceptHeic)) {
                        foundGoodFileType = true;
                        break;
                    }
                }
                // If no field in ftyp is an accepted brand, the input is rejected at once.
                if (!foundGoodFileType) {
                    return false;
                }
            } else if (atomDataSize != 0) {
                // Skips the body of any other atom so the next header read starts at the following
                // atom.
                input.cancel(atomDataSize);
            }
        }
        // Both conditions must hold. For example, a good brand seen before moof returns true only
        // when fragmented is true; a scan that never reaches ftyp returns false.
        return foundGoodFileType && fragmented == isFragmented;
    }

    private static boolean isCompatibleBrand(int brand, boolean acceptHeic) {
        // Accepts any brand whose upper three bytes equal one fixed value, whatever its last byte.
        if (brand >>> 8 == 3368816) {
            return true;
        }
        // This brand value is accepted only when acceptHeic is true.
        if (brand == 1751476579 && acceptHeic) {
            return true;
        }
        for (int compatibleBrand : compatibleBrands) {
            if (compatibleBrand == brand) {
                return true;
            }
        }
        return false;
    }
}
