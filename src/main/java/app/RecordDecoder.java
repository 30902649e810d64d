/*
 * Decodes a buffer into a one-entry EntryList that holds a single Record.
 */
package app;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class RecordDecoder extends EntryDecoder {
   @Override
   public final EntryList decode(InputBuffer inputBuffer, ByteBuffer buffer) {
      EntryList.Entry[] entries = new EntryList.Entry[1];
      // Reads in order from the backing array, up to the buffer's limit: two strings, two longs,
      // then everything left as raw bytes for the Record.
      ByteReader reader = new ByteReader(buffer.array(), buffer.limit());
      String first = reader.readString();
      String second = reader.readString();
      long firstLong = reader.readLong();
      long secondLong = reader.readLong();
      byte[] remaining = Arrays.copyOfRange(reader.data, reader.position, reader.limit);
      entries[0] = new Record(first, second, firstLong, secondLong, remaining);
      return new EntryList(entries);
   }
}
