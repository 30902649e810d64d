/*
 * An exception for a failed decoder, with the message "Decoder failed: " plus the codec name
 * ("null" when there is no codec info). It keeps the codec info and, where the platform supports
 * it, MediaCodec's diagnostic string.
 */
package o;

import android.media.MediaCodec;

public class CodecDecoderException extends BaseDecoderException {
    private CodecInfo decoderInfo;
    private String diagnosticInfo;

    public CodecDecoderException(Throwable th, CodecInfo codecInfo) {
        super(new StringBuilder(22 + String.valueOf(codecInfo == null ? null : codecInfo.name).length()).append("Decoder failed: ").append(codecInfo != null ? codecInfo.name : null).toString(), th);
        decoderInfo = codecInfo;

        // getDiagnosticInfo exists only from API 21 and only on MediaCodec.CodecException, so any
        // other cause leaves diagnosticInfo null.
        if ((ByteUtil.SDK_INT >= 21) && (th instanceof MediaCodec.CodecException)) {
            diagnosticInfo = ((MediaCodec.CodecException) th).getDiagnosticInfo();
        } else {
            diagnosticInfo = null;
        }
    }
}
