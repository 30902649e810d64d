package o;

import java.io.IOException;

public final class SourceReader implements ValueSupplier {
   private DataSource source;

   SourceReader(DataSource source) {
   this.source = source;
   }


   /** Reads and parses the value, turning read failures into an unchecked exception. */
   @Override
   public final ParsedValue getValue() {
   try {
   return ValueParser.parse(source.read());
   } catch (IOException e) {
   throw new IllegalStateException(e.getMessage());
   }
   }

   @Override
   public final ParsedValue readValue() throws IOException {
   return ValueParser.parse(source.read());
   }
}
