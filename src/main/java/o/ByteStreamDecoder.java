package o;

/**
 * Keeps a running total; advance moves pending into it and returns previous once.
 */
final class ByteStreamDecoder extends AbstractCipher {
   private int pending;
   private int total;
   private int previous = Integer.MAX_VALUE;
   private final byte[] data;

   ByteStreamDecoder(byte[] data, int offset, int length, boolean restricted, DecoderOptions options) {
      super(null);
      this.data = data;
      this.pending = 0;
   }

   // Folds the pending count into the total and hands back the previous value, resetting it.
   public final int advance(int count) {
      // The first call returns Integer.MAX_VALUE; every later call returns 0, since previous is
      // only ever zeroed.
      int result = this.previous;
      this.previous = 0;
      int i = this.pending;
      int size = this.total;
      this.pending = i += size;
      // A non-positive sum clears total instead of carrying it forward.
      if(i > 0) {
         this.total = i;
         this.pending = i - i;
      } else {
         this.total = 0;
      }

      return result;
   }
}
