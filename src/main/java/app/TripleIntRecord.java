/*
 * A BinaryRecord that carries three ints, built through its Builder; each value defaults to 0 and
 * is written into the base record's serialized bytes.
 */
package app;

final class TripleIntRecord extends BinaryRecord {
   final int firstValue;
   final int secondValue;
   final int thirdValue;

   private TripleIntRecord(Builder builder) {
      super(builder);
      this.firstValue = builder.firstValue;
      this.secondValue = builder.secondValue;
      this.thirdValue = builder.thirdValue;
   }

   // The three values follow the base record's bytes at offsets 16, 20 and 24.
   @Override
   protected final byte[] toBytes() {
      // The values overwrite fixed positions in the array the base class returns and are not
      // appended, so that array must already reach past offset 24.
      byte[] bytes = super.toBytes();
      ByteUtils.putInt(this.firstValue, bytes, 16);
      ByteUtils.putInt(this.secondValue, bytes, 20);
      ByteUtils.putInt(this.thirdValue, bytes, 24);
      return bytes;
   }

   /**
    * Extra constructor whose byte argument is ignored; it only delegates to the private
    * constructor.
    */
   TripleIntRecord(Builder builder, byte unused) {
      this(builder);
   }

   protected static final class Builder extends BinaryRecord.Builder {
      int firstValue = 0;
      int secondValue = 0;
      int thirdValue = 0;

      protected Builder() {
         super(1);
      }

      @Override
      protected final BinaryRecord.Builder self() {
         return this;
      }
   }
}
