/*
 * Holds per-index state: a buffer descriptor, an isFCMMessage built with 0, three long fields and
 * flags. getObbDir points the descriptor at the whole of ByteArrays.IEventNotifier from offset 0,
 * sets the IEventNotifier flag, invokes cancel on the supplied object and always returns 0.
 */
package o;

final class FramedStreamFramedDataSink {
    boolean IEventNotifier;
    final DateDeserializersDateDeserializer getCertificatePinner;
    boolean getDrawableState;
    boolean getObbDir;
    final isFCMMessage OverwritingInputMerger;
    long cancel;
    long dispatchDisplayHint;
    final int indexOfChild;
    long parseVibrationPattern;

    FramedStreamFramedDataSink(int index) {
        this.indexOfChild = index;
        this.OverwritingInputMerger = new isFCMMessage(0L);
        // All three long fields start from the same constant, and this class never changes them.
        this.dispatchDisplayHint = -9223372036854775807L;
        this.parseVibrationPattern = -9223372036854775807L;
        this.cancel = -9223372036854775807L;
        this.getCertificatePinner = new DateDeserializersDateDeserializer();
    }

    final int getObbDir(onServiceConnected onserviceconnected) {
        DateDeserializersDateDeserializer dateDeserializersDateDeserializer = this.getCertificatePinner;
        byte[] bytes = ByteArrays.IEventNotifier;
        int length = bytes.length;
        // Array, length and offset 0 are set together, so the descriptor covers exactly the full
        // array.
        dateDeserializersDateDeserializer.dispatchDisplayHint = bytes;
        dateDeserializersDateDeserializer.getObbDir = length;
        dateDeserializersDateDeserializer.IEventNotifier = 0;
        this.IEventNotifier = true;
        onserviceconnected.cancel();
        return 0;
    }
}
