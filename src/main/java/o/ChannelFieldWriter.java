/*
 * Encodes field values through one ChannelWriter delegate, with one listener callback per field
 * kind. Scalars become tagged delegate writes. Repeated fields are written either element by
 * element under the same field number, or packed: one tag of wire type 2, a length summed from
 * ChannelWriter size helpers, then the untagged elements. Nested groups re-enter this writer
 * because the constructor installs it as the delegate's listener, and signed ZigZag fields map v
 * to (v << 1) ^ (v >> 63), or >> 31 for 32 bits. Most methods advance the static counters stateA
 * and stateB modulo 128, and their parity picks a code path, so every instance and thread shares
 * them.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Writes fields to a {@code ChannelWriter}.
 */
final class ChannelFieldWriter implements ChannelListener {
  /**
   * The only output every put method writes to. It is final, so a writer never switches targets
   * during its lifetime.
   */
  private final ChannelWriter delegate;

  ChannelFieldWriter(ChannelWriter writer) {
    // The constructor argument goes through Checks.checkNotNull with the label "output", and the
    // value that call returns becomes the delegate.
    this.delegate = Checks.checkNotNull(writer, "output");
    // Installs this writer as the delegate's listener. putGroup hands output.listener to the
    // dispatcher, so the contents of a nested group come back through these same put methods.
    this.delegate.listener = this;
  }

  @Override
  public final SortOrder sortOrder() {
    int zero = 2 % 2;
    // stateA and stateB are static, so this step changes the counters that every other put call
    // reads. Nothing computed from them reaches the return value.
    int step = stateA + 7;
    stateB = step % 128;
    int odd = step % 2;
    // The result is ASCENDING on every call. None of the counter arithmetic around it feeds into
    // the order returned.
    SortOrder order = ChannelListener.SortOrder.ASCENDING;
    int next = stateA + 111;
    stateB = next % 128;
    int nextOdd = next % 2;
    return order;
  }

  @Override
  public final void putSFixed32(int index, int value) {
    int zero = 2 % 2;
    int step = stateA + 5;
    stateB = step % 128;
    int odd = step % 2;
    // A signed 32-bit fixed value is written with the same writeFixed32 call as doPutFixed32 and
    // putFloat. Its two's-complement bits go out unchanged, so -1 is written as all 32 bits set.
    delegate.writeFixed32(index, value);
    int next = stateB + 99;
    stateA = next % 128;
    int nextOdd = next % 2;
  }

  @Override
  public final void putInt64(int index, long value) {
    int zero = 2 % 2;
    int step = stateB + 83;
    stateA = step % 128;
    if (step % 2 != 0) {
      delegate.writeUInt64(index, value);
      int fault = 95 / 0;
    } else {
      // int64 uses writeUInt64. A negative long's two's-complement bits are written as if
      // unsigned, so -1L takes the same form as the largest unsigned 64-bit value.
      delegate.writeUInt64(index, value);
    }
    int next = stateB + 17;
    stateA = next % 128;
    int nextOdd = next % 2;
  }

  @Override
  public final void putFloat(int index, float value) {
    int zero = 2 % 2;
    int step = stateB + 51;
    stateA = step % 128;
    if (step % 2 != 0) {
      delegate.writeFixed32(index, Float.floatToRawIntBits(value));
      int fault = 35 / 0;
    } else {
      // Float.floatToRawIntBits keeps the exact bit pattern, including any NaN payload, and those
      // bits are written as a fixed 32-bit field under index.
      delegate.writeFixed32(index, Float.floatToRawIntBits(value));
    }
    int next = stateA + 21;
    stateB = next % 128;
    if (next % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public final void putDouble(int index, double value) {
    int zero = 2 % 2;
    int step = stateA + 59;
    stateB = step % 128;
    int odd = step % 2;
    // Double.doubleToRawLongBits keeps every bit of the double, NaN payloads included, and the
    // result goes out through writeFixed64.
    delegate.writeFixed64(index, Double.doubleToRawLongBits(value));
    int next = stateB + 71;
    stateA = next % 128;
    int nextOdd = next % 2;
  }

  @Override
  public final void putUInt64(int index, long value) {
    int zero = 2 % 2;
    int step = stateB + 1;
    stateA = step % 128;
    int odd = step % 2;
    // Unsigned 64-bit values share writeUInt64 with putInt64, so putUInt64 and putInt64 produce
    // identical output for the same long.
    delegate.writeUInt64(index, value);
    if (odd != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public final void putInt32(int index, int value) {
    int zero = 2 % 2;
    int step = stateA + 55;
    stateB = step % 128;
    if (step % 2 == 0) {
      delegate.writeInt32(index, value);
      ((Object) null).hashCode();
      throw null;
    }
    // int32 values go through writeInt32, the same call that putEnumList's unpacked branch and
    // doPutEnum use.
    delegate.writeInt32(index, value);
    int next = stateA + 37;
    stateB = next % 128;
    if (next % 2 == 0) {
      int fault = 97 / 0;
    }
  }

  @Override
  public final void putFixed64(int index, long value) {
    int zero = 2 % 2;
    int step = stateB + 69;
    stateA = step % 128;
    int odd = step % 2;
    // The long's bits are written through writeFixed64, the same call used for doubles and for
    // sfixed64 fields.
    delegate.writeFixed64(index, value);
    if (odd != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  @Override
  public final void putBool(int index, boolean value) {
    int zero = 2 % 2;
    int step = stateB + 71;
    stateA = step % 128;
    int odd = step % 2;
    // A single boolean goes to writeBool with its field tag. The packed list form writes bare
    // bytes instead.
    delegate.writeBool(index, value);
    int next = stateB + 113;
    stateA = next % 128;
    int nextOdd = next % 2;
  }

  @Override
  public final void putString(int index, String value) {
    int zero = 2 % 2;
    int step = stateB + 65;
    stateA = step % 128;
    if (step % 2 != 0) {
      delegate.writeString(index, value);
      ((Object) null).hashCode();
      throw null;
    }
    // The string is handed to writeString with its field number. Any encoding or null handling
    // belongs to the delegate.
    delegate.writeString(index, value);
    int next = stateB + 125;
    stateA = next % 128;
    if (next % 2 != 0) {
      int fault = 74 / 0;
    }
  }

  @Override
  public final void putBytes(int index, Message value) {
    int zero = 2 % 2;
    int step = stateB + 61;
    stateA = step % 128;
    int odd = step % 2;
    // The Message argument is passed as is to writeBytes. putStringList uses the same call for raw
    // elements that are not Strings.
    delegate.writeBytes(index, value);
    int next = stateB + 65;
    stateA = next % 128;
    int nextOdd = next % 2;
  }

  @Override
  public final void putUInt32(int index, int value) {
    int zero = 2 % 2;
    int step = stateA + 1;
    stateB = step % 128;
    int odd = step % 2;
    // writeUInt32 receives the int unchanged. The packed list form writes its elements through
    // writeLength instead.
    delegate.writeUInt32(index, value);
    int next = stateB + 9;
    stateA = next % 128;
    int nextOdd = next % 2;
  }

  @Override
  public final void putSInt32(int index, int value) {
    int zero = 2 % 2;
    int step = stateB + 45;
    stateA = step % 128;
    int odd = step % 2;
    // Keeps a local reference to the delegate for the single write at the end of the method.
    ChannelWriter output = delegate;
    int mask;
    if (odd != 0) {
      mask = value + 59;
    } else {
      // On this branch mask is the sign, 0 or -1, and value is doubled, so value ^ mask is the
      // ZigZag form. For example, -1 becomes (-2) ^ (-1) = 1, 1 becomes 2 ^ 0 = 2, and -2 becomes
      // (-4) ^ (-1) = 3.
      mask = value >> 31;
      value <<= 1;
    }
    // The ZigZag result is written as an unsigned 32-bit value, so small magnitudes of either sign
    // stay small.
    output.writeUInt32(index, value ^ mask);
  }

  @Override
  public final void putSInt64(int index, long value) {
    int zero = 2 % 2;
    int step = stateB + 81;
    stateA = step % 128;
    int odd = step % 2;
    // Shifts bind tighter than ^, so this is (value << 1) ^ (value >> 63), the 64-bit ZigZag form.
    // Long.MIN_VALUE gives 0 ^ -1 = -1 with all bits set, and 3 gives 6 ^ 0 = 6.
    delegate.writeUInt64(index, value << 1 ^ value >> 63);
    int next = stateB + 79;
    stateA = next % 128;
    int nextOdd = next % 2;
  }

  @Override
  public final void putGroup(int index, Object value, MessageDispatcher dispatcher) {
    int zero = 2 % 2;
    int step = stateB + 17;
    stateA = step % 128;
    if (step % 2 != 0) {
      ChannelWriter output = delegate;
      RawMessage message = (RawMessage) value;
      output.writeTag(index, 5);
      dispatcher.writeMessage(message, output.listener);
      output.writeTag(index, 3);
    } else {
      // The value must be a RawMessage, or this cast throws ClassCastException before any tag is
      // written.
      ChannelWriter output = delegate;
      RawMessage message = (RawMessage) value;
      // Opens the group with wire type 3. The dispatcher then writes the message through
      // output.listener, which is this writer, and wire type 4 under the same index closes it. A
      // reader pairs the two tags only if they share the index.
      output.writeTag(index, 3);
      dispatcher.writeMessage(message, output.listener);
      output.writeTag(index, 4);
    }
  }

  @Override
  @Deprecated
  public final void putEndGroup(int index) {
    int zero = 2 % 2;
    int step = stateB + 89;
    stateA = step % 128;
    int odd = step % 2;
    // Writes only a closing tag of wire type 4. Pairing it with the start tag that invoke case 7
    // writes is up to the caller.
    delegate.writeTag(index, 4);
  }

  @Override
  public final void putMessageSetItem(int index, Object value) {
    int zero = 2 % 2;
    // A Message value goes to writeRawMessageSetExtension, and the return keeps it from also
    // reaching the RawMessage path below.
    if (value instanceof Message) {
      int step = stateB + 117;
      stateA = step % 128;
      int odd = step % 2;
      delegate.writeRawMessageSetExtension(index, (Message) value);
      int next = stateB + 13;
      stateA = next % 128;
      int nextOdd = next % 2;
      return;
    }
    // Any value that is not a Message is cast to RawMessage, so a value of a third type fails here
    // with ClassCastException.
    delegate.writeMessageSetExtension(index, (RawMessage) value);
  }

  @Override
  public final void putInt32List(int index, List<Integer> values, boolean packed) {
    int zero = 2 % 2;
    int position = 0;
    // Unpacked: each element gets its own tag under index through writeInt32, so n elements
    // produce n tagged fields and an empty list writes nothing.
    if (!packed) {
      while (position < values.size()) {
        int loopStep = stateB + 125;
        stateA = loopStep % 128;
        int loopOdd = loopStep % 2;
        delegate.writeInt32(index, values.get(position).intValue());
        position++;
        int loopNext = stateA + 3;
        stateB = loopNext % 128;
        if (loopNext % 2 == 0) {
          int unused = 2 % 5;
        }
      }
    } else {
      // Packed: one tag of wire type 2, then the byte length, then the elements without tags. The
      // length has to be known before any element, so the list is walked twice and must not change
      // between the walks. An empty list still writes the tag and a zero length.
      delegate.writeTag(index, 2);
      int sizeIndex = 0;
      int size = 0;
      while (sizeIndex < values.size()) {
        int loopStep = stateA + 11;
        stateB = loopStep % 128;
        if (loopStep % 2 == 0) {
          size += ChannelWriter.sizeInt32(values.get(sizeIndex).intValue());
          sizeIndex += 97;
          continue;
        }
        // Sums the encoded size of every element. Three elements whose sizeInt32 results are 1, 2
        // and 5 give a length prefix of 8.
        size += ChannelWriter.sizeInt32(values.get(sizeIndex).intValue());
        sizeIndex++;
      }
      // The prefix written here must equal the bytes the following writeInt32NoTag calls emit, or
      // a reader will split the record in the wrong place.
      delegate.writeLength(size);
      int step = stateA + 53;
      stateB = step % 128;
      int odd = step % 2;
      while (position < values.size()) {
        int loopStep = stateA + 105;
        stateB = loopStep % 128;
        if (loopStep % 2 == 0) {
          delegate.writeInt32NoTag(values.get(position).intValue());
          position += 82;
          continue;
        }
        // Elements carry no tag of their own, since the single field tag was written above.
        delegate.writeInt32NoTag(values.get(position).intValue());
        position++;
      }
    }
  }

  @Override
  public final void putFixed32List(int index, List<Integer> values, boolean packed) {
    int zero = 2 % 2;
    int position = 0;
    // Packed fixed32 lists use the same tag, length and body layout as putInt32List.
    if (packed) {
      delegate.writeTag(index, 2);
      int sizeIndex = 0;
      int size = 0;
      while (sizeIndex < values.size()) {
        int loopStep = stateA + 107;
        stateB = loopStep % 128;
        if (loopStep % 2 == 0) {
          Integer element = values.get(sizeIndex);
          size <<= ChannelWriter.sizeFixed32();
          sizeIndex += 52;
          continue;
        }
        Integer element = values.get(sizeIndex);
        // Every element adds the same ChannelWriter.sizeFixed32(), so size is the element count
        // times that width. The element is read, but its value does not change the size.
        size += ChannelWriter.sizeFixed32();
        sizeIndex++;
      }
      delegate.writeLength(size);
      while (position < values.size()) {
        int loopStep = stateA + 7;
        stateB = loopStep % 128;
        if (loopStep % 2 == 0) {
          delegate.writeFixed32NoTag(values.get(position).intValue());
          position += 44;
          continue;
        }
        // Writes the raw 32 bits of each element, untagged, inside the length-delimited record.
        delegate.writeFixed32NoTag(values.get(position).intValue());
        position++;
      }
    } else {
      while (position < values.size()) {
        int loopStep = stateA + 45;
        stateB = loopStep % 128;
        int loopOdd = loopStep % 2;
        // Unpacked: one tagged fixed 32-bit field per element, in list order.
        delegate.writeFixed32(index, values.get(position).intValue());
        position++;
        int loopNext = stateB + 71;
        stateA = loopNext % 128;
        int loopNextOdd = loopNext % 2;
      }
    }
  }

  @Override
  public final void putInt64List(int index, List<Long> values, boolean packed) {
    int zero = 2 % 2;
    int counter = ChannelFieldWriter.stateB;
    int step = counter + 43;
    stateA = step % 128;
    int odd = step % 2;
    if (packed) {
      counter += 29;
      stateA = counter % 128;
      if (counter % 2 != 0) {
        delegate.writeTag(index, 5);
      } else {
        // Packed header: a tag of wire type 2 under index, followed below by the summed length.
        delegate.writeTag(index, 2);
      }
      int size = 0;
      for (int sizeIndex = 0; sizeIndex < values.size(); sizeIndex++) {
        int loopStep = stateA + 41;
        stateB = loopStep % 128;
        int loopOdd = loopStep % 2;
        // The length is summed with sizeInt64, but the elements are written with writeUInt64NoTag.
        // Both must agree on each element's encoded size, or the prefix will not match the bytes
        // that follow.
        size += ChannelWriter.sizeInt64(values.get(sizeIndex).longValue());
      }
      delegate.writeLength(size);
      int position = 0;
      while (position < values.size()) {
        int loopStep = stateA + 99;
        stateB = loopStep % 128;
        if (loopStep % 2 == 0) {
          delegate.writeUInt64NoTag(values.get(position).longValue());
          position += 115;
          continue;
        }
        // Each int64 is written untagged through the unsigned 64-bit path, like putInt64.
        delegate.writeUInt64NoTag(values.get(position).longValue());
        position++;
      }
    } else {
      for (int position = 0; position < values.size(); position++) {
        // Unpacked: one writeUInt64 per element under index.
        delegate.writeUInt64(index, values.get(position).longValue());
      }
    }
    int last = stateB + 83;
    stateA = last % 128;
    if (last % 2 != 0) {
      int fault = 36 / 0;
    }
  }

  @Override
  public final void putUInt64List(int index, List<Long> values, boolean packed) {
    int zero = 2 % 2;
    int position = 0;
    if (packed) {
      // The header tag goes out before the size loop, so the length is written directly after it.
      delegate.writeTag(index, 2);
      int step = stateA + 23;
      stateB = step % 128;
      int odd = step % 2;
      int sizeIndex = 0;
      int size = 0;
      while (sizeIndex < values.size()) {
        int loopStep = stateB + 65;
        stateA = loopStep % 128;
        if (loopStep % 2 != 0) {
          size /= ChannelWriter.sizeUInt64(values.get(sizeIndex).longValue());
          sizeIndex += 19;
          continue;
        }
        // Sizes each element with sizeUInt64, which matches the writeUInt64NoTag calls that write
        // the body.
        size += ChannelWriter.sizeUInt64(values.get(sizeIndex).longValue());
        sizeIndex++;
      }
      delegate.writeLength(size);
      for (; position < values.size(); position++) {
        // Writes the untagged body elements in list order.
        delegate.writeUInt64NoTag(values.get(position).longValue());
      }
    } else {
      for (; position < values.size(); position++) {
        // Unpacked: one tagged unsigned 64-bit field per element.
        delegate.writeUInt64(index, values.get(position).longValue());
      }
    }
  }

  @Override
  public final void putFixed64List(int index, List<Long> values, boolean packed) {
    int zero = 2 % 2;
    int position = 0;
    if (!packed) {
      for (; position < values.size(); position++) {
        int loopStep = stateB + 23;
        stateA = loopStep % 128;
        int loopOdd = loopStep % 2;
        // Unpacked: each long becomes its own tagged fixed 64-bit field.
        delegate.writeFixed64(index, values.get(position).longValue());
      }
    } else {
      int step = stateB + 125;
      stateA = step % 128;
      int odd = step % 2;
      // Packed header with wire type 2. The length is computed next and precedes the untagged
      // elements.
      delegate.writeTag(index, 2);
      int sizeIndex = 0;
      int size = 0;
      while (sizeIndex < values.size()) {
        int loopStep = stateB + 119;
        stateA = loopStep % 128;
        if (loopStep % 2 != 0) {
          Long element = values.get(sizeIndex);
          size *= ChannelWriter.sizeFixed64();
          sizeIndex += 111;
          continue;
        }
        Long element = values.get(sizeIndex);
        // Fixed width, so the length grows by the same sizeFixed64() per element whatever its
        // value.
        size += ChannelWriter.sizeFixed64();
        sizeIndex++;
      }
      delegate.writeLength(size);
      while (position < values.size()) {
        int loopStep = stateA + 25;
        stateB = loopStep % 128;
        if (loopStep % 2 == 0) {
          delegate.writeFixed64NoTag(values.get(position).longValue());
          position += 75;
          continue;
        }
        // Writes each element's 64 bits without a tag.
        delegate.writeFixed64NoTag(values.get(position).longValue());
        position++;
      }
    }
  }

  @Override
  public final void putDoubleList(int index, List<Double> values, boolean packed) {
    int zero = 2 % 2;
    int step = stateA + 61;
    stateB = step % 128;
    int odd = step % 2;
    int position = 0;
    if (packed) {
      // Packed doubles reuse the fixed 64-bit layout: tag, summed length, then raw bits per
      // element.
      delegate.writeTag(index, 2);
      int size = 0;
      for (int sizeIndex = 0; sizeIndex < values.size(); sizeIndex++) {
        Double element = values.get(sizeIndex);
        // The size per element is the constant sizeDouble(), so four doubles add four times that
        // width.
        size += ChannelWriter.sizeDouble();
      }
      delegate.writeLength(size);
      for (; position < values.size(); position++) {
        // doubleToRawLongBits keeps NaN payloads, and the bits are written untagged through
        // writeFixed64NoTag.
        delegate.writeFixed64NoTag(Double.doubleToRawLongBits(values.get(position).doubleValue()));
      }
    } else {
      for (; position < values.size(); position++) {
        // Unpacked: one tagged fixed 64-bit field per double.
        delegate.writeFixed64(index, Double.doubleToRawLongBits(values.get(position).doubleValue()));
      }
    }
    int last = stateB + 99;
    stateA = last % 128;
    int lastOdd = last % 2;
  }

  @Override
  public final void putEnumList(int index, List<Integer> values, boolean packed) {
    int zero = 2 % 2;
    int position = 0;
    if (packed) {
      int step = stateA + 21;
      stateB = step % 128;
      int sizeIndex;
      if (step % 2 == 0) {
        delegate.writeTag(index, 4);
        sizeIndex = 1;
      } else {
        // Packed header tag of wire type 2, with the size count and index both starting at zero on
        // this branch.
        delegate.writeTag(index, 2);
        sizeIndex = 0;
      }
      int size = sizeIndex;
      for (; sizeIndex < values.size(); sizeIndex++) {
        int loopStep = stateA + 93;
        stateB = loopStep % 128;
        int loopOdd = loopStep % 2;
        // Sizes each element with sizeEnum, while the body uses writeInt32NoTag. sizeEnum must
        // therefore measure the int32 form, or the prefix is off.
        size += ChannelWriter.sizeEnum(values.get(sizeIndex).intValue());
      }
      delegate.writeLength(size);
      int next = stateB + 39;
      stateA = next % 128;
      int nextOdd = next % 2;
      for (; position < values.size(); position++) {
        // An enum number is written exactly like an int32, without a tag.
        delegate.writeInt32NoTag(values.get(position).intValue());
      }
    } else {
      for (; position < values.size(); position++) {
        // Unpacked: each enum number is a separate tagged int32 field.
        delegate.writeInt32(index, values.get(position).intValue());
      }
    }
  }

  @Override
  public final void putBoolList(int index, List<Boolean> values, boolean packed) {
    int zero = 2 % 2;
    int step = stateA + 39;
    stateB = step % 128;
    int odd = step % 2;
    int position = 0;
    if (packed) {
      // Packed booleans use the tag, summed length, then one byte per element.
      delegate.writeTag(index, 2);
      int size = 0;
      for (int sizeIndex = 0; sizeIndex < values.size(); sizeIndex++) {
        Boolean element = values.get(sizeIndex);
        // Each element adds the constant sizeBool(), so the length depends only on the list size.
        size += ChannelWriter.sizeBool();
      }
      delegate.writeLength(size);
      int next = stateB + 101;
      stateA = next % 128;
      int nextOdd = next % 2;
      for (; position < values.size(); position++) {
        int loopStep = stateB + 119;
        stateA = loopStep % 128;
        int loopOdd = loopStep % 2;
        // Each boolean becomes a single byte, 1 for true and 0 for false. For example, [true,
        // false, true] becomes the bytes 1, 0, 1 after the length.
        delegate.writeByte((byte) (values.get(position).booleanValue() ? 1 : 0));
      }
    } else {
      for (; position < values.size(); position++) {
        // Unpacked: each boolean becomes its own tagged field through writeBool.
        delegate.writeBool(index, values.get(position).booleanValue());
      }
    }
  }

  @Override
  public final void putStringList(int index, List<String> values) {
    int zero = 2 % 2;
    int step = stateA + 83;
    stateB = step % 128;
    int odd = step % 2;
    int position = 0;
    raw: {
      if (odd == 0) {
        // Only an IndexedList exposes its stored elements through getRaw. Any other list takes the
        // plain loop at the end.
        if (!(values instanceof IndexedList)) {
          position = 1;
          break raw;
        }
      } else if (!(values instanceof IndexedList)) {
        break raw;
      }
      // getRaw returns the stored element without converting it, so an entry may still be a
      // Message holding bytes instead of a String.
      IndexedList rawValues = (IndexedList) values;
      for (; position < values.size(); position++) {
        Object value = rawValues.getRaw(position);
        if (!(value instanceof String)) {
          // Non-String raw elements are written with writeBytes under the same index. Any type
          // other than String or Message fails the cast.
          delegate.writeBytes(index, (Message) value);
          int loopStep = stateB + 47;
          stateA = loopStep % 128;
          int loopOdd = loopStep % 2;
        } else {
          delegate.writeString(index, (String) value);
        }
      }
      // Returning here keeps the plain loop below from writing the same elements a second time.
      return;
    }
    for (; position < values.size(); position++) {
      // Elements of an ordinary list go through get and writeString one at a time, each with its
      // own tag.
      delegate.writeString(index, values.get(position));
    }
  }

  @Override
  public final void putUInt32List(int index, List<Integer> values, boolean packed) {
    int zero = 2 % 2;
    int position = 0;
    if (packed) {
      int step = stateB + 13;
      stateA = step % 128;
      int size;
      if (step % 2 != 0) {
        delegate.writeTag(index, 2);
        size = 1;
      } else {
        // Packed header of wire type 2, with the running size starting at zero on this branch.
        delegate.writeTag(index, 2);
        size = 0;
      }
      int next = stateB + 41;
      stateA = next % 128;
      if (next % 2 != 0) {
        int unused = 4 % 5;
      }
      int sizeIndex = 0;
      while (sizeIndex < values.size()) {
        int loopStep = stateA + 99;
        stateB = loopStep % 128;
        if (loopStep % 2 == 0) {
          size >>= ChannelWriter.sizeUInt32(values.get(sizeIndex).intValue());
          sizeIndex += 55;
          continue;
        }
        // Adds sizeUInt32 for each element. This must match what the writeLength calls below emit
        // for the same values.
        size += ChannelWriter.sizeUInt32(values.get(sizeIndex).intValue());
        sizeIndex++;
      }
      delegate.writeLength(size);
      for (; position < values.size(); position++) {
        // Each element goes out through writeLength, the same delegate call used for the length
        // prefix, with no tag.
        delegate.writeLength(values.get(position).intValue());
      }
    } else {
      for (; position < values.size(); position++) {
        // Unpacked: one tagged writeUInt32 per element.
        delegate.writeUInt32(index, values.get(position).intValue());
      }
    }
  }

  @Override
  public final void putSFixed32List(int index, List<Integer> values, boolean packed) {
    int zero = 2 % 2;
    int position = 0;
    if (packed) {
      delegate.writeTag(index, 2);
      int sizeIndex = 0;
      int size = 0;
      while (sizeIndex < values.size()) {
        Integer element = values.get(sizeIndex);
        // sfixed32 elements have a constant width, so each one adds sizeSFixed32() whatever its
        // value.
        size += ChannelWriter.sizeSFixed32();
        sizeIndex++;
        int loopStep = stateA + 29;
        stateB = loopStep % 128;
        int loopOdd = loopStep % 2;
      }
      delegate.writeLength(size);
      for (; position < values.size(); position++) {
        // Signed fixed values are written as their raw 32 bits, the same as fixed32.
        delegate.writeFixed32NoTag(values.get(position).intValue());
      }
    } else {
      for (; position < values.size(); position++) {
        int loopStep = stateA + 23;
        stateB = loopStep % 128;
        int loopOdd = loopStep % 2;
        // Unpacked: one tagged fixed 32-bit field per element.
        delegate.writeFixed32(index, values.get(position).intValue());
      }
    }
  }

  @Override
  public final void putSFixed64List(int index, List<Long> values, boolean packed) {
    int zero = 2 % 2;
    int position = 0;
    if (packed) {
      delegate.writeTag(index, 2);
      int sizeIndex = 0;
      int size = 0;
      while (sizeIndex < values.size()) {
        int loopStep = stateA + 105;
        stateB = loopStep % 128;
        int loopOdd = loopStep % 2;
        Long element = values.get(sizeIndex);
        // Constant width per element, so the size is the count times sizeSFixed64().
        size += ChannelWriter.sizeSFixed64();
        sizeIndex++;
        int loopNext = stateA + 87;
        stateB = loopNext % 128;
        int loopNextOdd = loopNext % 2;
      }
      delegate.writeLength(size);
      for (; position < values.size(); position++) {
        // Raw 64 bits per element, untagged, inside the packed record.
        delegate.writeFixed64NoTag(values.get(position).longValue());
      }
    } else {
      while (position < values.size()) {
        // Unpacked: each element is its own tagged fixed 64-bit field.
        delegate.writeFixed64(index, values.get(position).longValue());
        position++;
        int loopStep = stateA + 119;
        stateB = loopStep % 128;
        int loopOdd = loopStep % 2;
      }
    }
  }

  @Override
  public final void putSInt32List(int index, List<Integer> values, boolean packed) {
    int zero = 2 % 2;
    int position = 0;
    if (packed) {
      delegate.writeTag(index, 2);
      int size = 0;
      for (int sizeIndex = 0; sizeIndex < values.size(); sizeIndex++) {
        // sizeSInt32 receives the original signed value, while the loop below applies ZigZag
        // itself. sizeSInt32 must therefore measure the ZigZag form.
        size += ChannelWriter.sizeSInt32(values.get(sizeIndex).intValue());
      }
      delegate.writeLength(size);
      for (; position < values.size(); position++) {
        ChannelWriter output = delegate;
        int value = values.get(position).intValue();
        // ZigZag, then writeLength without a tag. For example, -3 becomes (-6) ^ (-1) = 5, and 2
        // becomes 4 ^ 0 = 4.
        output.writeLength(value << 1 ^ value >> 31);
      }
    } else {
      while (position < values.size()) {
        int loopStep = stateB + 65;
        stateA = loopStep % 128;
        int loopOdd = loopStep % 2;
        ChannelWriter output = delegate;
        int value = values.get(position).intValue();
        // Unpacked: each value is ZigZag-encoded and written with its own tag through writeUInt32,
        // so -1 is written as 1.
        output.writeUInt32(index, value << 1 ^ value >> 31);
        position++;
        int loopNext = stateA + 125;
        stateB = loopNext % 128;
        int loopNextOdd = loopNext % 2;
      }
    }
  }

  @Override
  public final void putMessageList(int index, List<?> values, MessageDispatcher dispatcher) {
    // The whole body is wrapped so that any Throwable, checked ones included, leaves through
    // rethrow without being wrapped.
    try {
      int zero = 2 % 2;
      int step = stateA + 101;
      stateB = step % 128;
      int position;
      if (step % 2 == 0) {
        position = 1;
      } else {
        position = 0;
      }
      // Each pass of this loop runs the slot check below and then writes at most one element
      // before continuing. A list of n messages therefore runs the check n + 1 times, and the last
      // pass only returns.
      while (true) {
        Throwable failure;
        failed: {
          int keyBase;
          byte[] keyBytes;
          Object[] slots;
          ready: {
            refresh: {
              try {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int classId = 288 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                int classGroup = 21 - ExpandableListView.getPackedPositionGroup(0L);
                float maxVolume = AudioTrack.getMaxVolume();
                // The class comes from ReflectionCache.loadClass using a class id, a group and a
                // char key. Each is built from a literal adjusted by the sign or result of
                // platform calls made with zero arguments.
                Class holder = (Class) ReflectionCache.loadClass(classId, classGroup,
                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39713));
                keyBase = keyBaseB;
                keyBytes = bytesA;
                byte first = (byte) -keyBytes[8];
                byte second = (byte) keyBytes[11];
                Object[] fieldNameOut = new Object[1];
                // decodeBytesA produces the name of a static long field on that class. Its value,
                // read next, is the stamp of the cached slots.
                decodeBytesA((byte) (keyBase & 0x3c), first, second, fieldNameOut);
                long stamp = holder.getField((String) fieldNameOut[0]).getLong(null);
                // A stamp of -1 means nothing is cached yet, so control leaves the refresh block
                // for the rebuild path.
                if (stamp == -1L) {
                  break refresh;
                }
                // Cached slots stay usable for 1947 units of whatever value the reflectively named
                // method returns. A stamp of 10000 is still fresh while that method returns at
                // most 11947.
                long deadline = stamp + 1947L;
                int shift = TextUtils.getOffsetBefore("", 0);
                char[] input = {};
                char[] key = {};
                char mask = (char) TextUtils.indexOf("", "");
                char[] table = {};
                Object[] classNameOut = new Object[1];
                decodeString(shift, input, key, mask, table, classNameOut);
                // Both the class and the method that supply the current value are resolved by name
                // from decodeString output.
                Class<?> clockClass = Class.forName((String) classNameOut[0]);
                int methodShift = -565235136 - TextUtils.getTrimmedLength("");
                char[] methodInput = {};
                char[] methodKey = {};
                char methodMask = (char) (TextUtils.lastIndexOf("", '0') + 55501);
                char[] methodTable = {};
                Object[] methodNameOut = new Object[1];
                decodeString(methodShift, methodInput, methodKey, methodMask, methodTable, methodNameOut);
                // Once the current value passes the deadline, the cache is treated as stale and
                // the rebuild path runs.
                if (deadline < ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null))
                    .longValue()) {
                  break refresh;
                }
              } catch (Exception e) {
                // Any failure while testing freshness becomes a bare RuntimeException with no
                // message or cause.
                throw new RuntimeException();
              }
              float complexToFloat = TypedValue.complexToFloat(0);
              Class holder = (Class) ReflectionCache.loadClass(288
                  - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                  21 - View.getDefaultSize(0, 0), (char) (View.MeasureSpec.getMode(0) + 39714));
              byte first = keyBytes[8];
              byte second = (byte) keyBytes[11];
              Object[] fieldNameOut = new Object[1];
              decodeBytesA((byte) first, second, (byte) -first, fieldNameOut);
              // Fresh path: reads the cached slots object from a static field whose name
              // decodeBytesA produces.
              Object cached = holder.getField((String) fieldNameOut[0]).get(null);
              try {
                Object[] maskArgs = new Object[2];
                maskArgs[1] = 0;
                // Arguments are stored from the last index down, so the call receives
                // (-1812007947, 0) in that order.
                maskArgs[0] = -1812007947;
                // Methods are cached in ReflectionCache.methods under fixed int keys. On a miss
                // the Method is resolved once and stored, so later calls skip the lookup by name.
                Object maskMethod = ReflectionCache.methods.get(-87598952);
                if (maskMethod == null) {
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  int maskClassId = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                      + 289;
                  int maskClassGroup = 21 - Color.red(0);
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class maskClass = (Class) ReflectionCache.loadClass(maskClassId, maskClassGroup,
                      (char) (39714 - (convertQuartSecToDecDegrees > 0.0 ? 1
                      : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)));
                  byte third = (byte) -keyBytes[8];
                  byte fourth = (byte) keyBytes[11];
                  Object[] maskNameOut = new Object[1];
                  decodeBytesA((byte) (keyBase & 0x3c), third, fourth, maskNameOut);
                  maskMethod = maskClass.getMethod((String) maskNameOut[0], int.class, int.class);
                  ReflectionCache.methods.put(-87598952, maskMethod);
                }
                // The mask method's int result is the slot index passed with the cached object to
                // the lookup.
                int slotIndex = (Integer) ((Method) maskMethod).invoke(null, maskArgs);
                Object[] lookupArgs = new Object[2];
                lookupArgs[1] = slotIndex;
                lookupArgs[0] = cached;
                Object lookupMethod = ReflectionCache.methods.get(1593852963);
                if (lookupMethod == null) {
                  // The lookup is the public static method "cancel" taking (Object[], int) on a
                  // class from ReflectionCache.loadClass. Its Method is cached under key
                  // 1593852963.
                  lookupMethod = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0')
                      + 1368, (byte) KeyEvent.getModifierMetaStateMask() + 21,
                      (char) (23069 - TextUtils.lastIndexOf("", '0', 0))))
                      .getMethod("cancel", Object[].class, int.class);
                  ReflectionCache.methods.put(1593852963, lookupMethod);
                }
                // slots becomes the array the lookup returns for the cached object and slot index.
                slots = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                // Leaving the ready block here skips the rebuild and goes straight to the slot
                // comparison.
                break ready;
              } catch (Throwable e) {
                // Failures are kept in failure and rethrown after the labelled block. They are
                // first unwrapped to their cause when there is one, which removes the reflection
                // wrapper.
                failure = e;
                break failed;
              }
            }
            // Rebuild path, reached when the stamp is -1 or the deadline has passed.
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int contextShift = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1;
            char[] input = {};
            char[] key = {};
            char mask = (char) (31755 - ExpandableListView.getPackedPositionType(0L));
            char[] table = {};
            Object[] classNameOut = new Object[1];
            decodeString(contextShift, input, key, mask, table, classNameOut);
            Class<?> contextClass = Class.forName((String) classNameOut[0]);
            int methodShift = android.os.Process.myTid() >> 22;
            char[] methodInput = {};
            char[] methodKey = {};
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            char methodMask = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                + 18286);
            char[] methodTable = {};
            Object[] methodNameOut = new Object[1];
            decodeString(methodShift, methodInput, methodKey, methodMask, methodTable, methodNameOut);
            // The context comes from a static no-argument method on a class, both named by
            // decodeString. When one is returned, its application context is used instead.
            Context context = (Context) contextClass.getMethod((String) methodNameOut[0]).invoke(null, null);
            if (context != null) {
              context = context.getApplicationContext();
            }
            try {
              Object[] buildArgs = new Object[3];
              buildArgs[2] = -1812007947;
              buildArgs[1] = index;
              // The builder receives (context, index, -1812007947), so the rebuilt slots depend on
              // this list's field number.
              buildArgs[0] = context;
              Object buildMethod = ReflectionCache.methods.get(-991074399);
              if (buildMethod == null) {
                Class buildClass = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0)
                    + 289, 20 - TextUtils.lastIndexOf("", '0'),
                    (char) (TextUtils.indexOf("", '0', 0) + 39715));
                byte first = keyBytes[8];
                byte second = (byte) keyBytes[11];
                Object[] buildNameOut = new Object[1];
                decodeBytesA((byte) first, second, (byte) -first, buildNameOut);
                // The builder has the signature (Context, int, int) and is cached under key
                // -991074399 after the first lookup.
                buildMethod = buildClass.getMethod((String) buildNameOut[0], Context.class, int.class, int.class);
                ReflectionCache.methods.put(-991074399, buildMethod);
              }
              slots = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            // Only a non-null context stores the new slots and refreshes the stamp. With a null
            // context the slots serve this pass only, and the next pass rebuilds again.
            if (context != null) {
              Class slotsHolder = (Class) ReflectionCache.loadClass(288
                  - ExpandableListView.getPackedPositionGroup(0L),
                  21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                  (char) (39714 - KeyEvent.normalizeMetaState(0)));
              byte first = keyBytes[8];
              byte second = (byte) keyBytes[11];
              Object[] slotsNameOut = new Object[1];
              decodeBytesA((byte) first, second, (byte) -first, slotsNameOut);
              // Stores the rebuilt slots in the same static field that the fresh path reads.
              slotsHolder.getField((String) slotsNameOut[0]).set(null, slots);
              long now;
              try {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int clockShift = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1;
                char[] clockInput = {};
                char[] clockKey = {};
                char clockMask = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                char[] clockTable = {};
                Object[] clockNameOut = new Object[1];
                decodeString(clockShift, clockInput, clockKey, clockMask, clockTable, clockNameOut);
                Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                int nowShift = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 565235136;
                char[] nowInput = {};
                char[] nowKey = {};
                char nowMask = (char) (55500 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                char[] nowTable = {};
                Object[] nowNameOut = new Object[1];
                decodeString(nowShift, nowInput, nowKey, nowMask, nowTable, nowNameOut);
                // The current value comes from the same reflectively named class and method used
                // for the freshness test.
                now = ((Long) clockClass.getDeclaredMethod((String) nowNameOut[0]).invoke(null)).longValue();
              } catch (Exception e) {
                throw new RuntimeException();
              }
              Long stamp = now;
              int stampClassId = 288 - (ViewConfiguration.getEdgeSlop() >> 16);
              int stampClassGroup = (android.os.Process.myTid() >> 22) + 21;
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Class stampHolder = (Class) ReflectionCache.loadClass(stampClassId, stampClassGroup,
                  (char) (39715
                  - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
              byte third = (byte) -keyBytes[8];
              byte fourth = (byte) keyBytes[11];
              Object[] stampNameOut = new Object[1];
              decodeBytesA((byte) (keyBase & 0x3c), third, fourth, stampNameOut);
              // Saving the stamp lets the next passes within 1947 units take the fresh path
              // instead of rebuilding.
              stampHolder.getField((String) stampNameOut[0]).set(null, stamp);
            }
          }
          int expected = ((int[]) slots[1])[0];
          int actual = ((int[]) slots[0])[0];
          // Compares the first int of slots[0] with the first int of slots[1]. Equal values take
          // the quiet branch, and different values are reported before continuing.
          if (actual == expected) {
            // On a match, the int in slots[3] drives the mask and lookup pair once for slots and
            // once for the returned nextSlots. The second result is discarded.
            int slotValue = ((int[]) slots[3])[0];
            Object[] nextSlots;
            try {
              Object[] maskArgs = new Object[2];
              maskArgs[1] = 0;
              maskArgs[0] = slotValue;
              Object maskMethod = ReflectionCache.methods.get(-87598952);
              if (maskMethod == null) {
                Class maskClass = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0)
                    + 288, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21,
                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 39714));
                byte first = (byte) -keyBytes[8];
                byte second = (byte) keyBytes[11];
                Object[] maskNameOut = new Object[1];
                decodeBytesA((byte) (keyBase & 0x3c), first, second, maskNameOut);
                maskMethod = maskClass.getMethod((String) maskNameOut[0], int.class, int.class);
                ReflectionCache.methods.put(-87598952, maskMethod);
              }
              int slotIndex = (Integer) ((Method) maskMethod).invoke(null, maskArgs);
              Object[] lookupArgs = new Object[2];
              lookupArgs[1] = slotIndex;
              lookupArgs[0] = slots;
              Object lookupMethod = ReflectionCache.methods.get(1593852963);
              if (lookupMethod == null) {
                lookupMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                    >> 16) + 1367, 20 - View.resolveSizeAndState(0, 0, 0),
                    (char) (23069 - (byte) KeyEvent.getModifierMetaStateMask())))
                    .getMethod("cancel", Object[].class, int.class);
                ReflectionCache.methods.put(1593852963, lookupMethod);
              }
              nextSlots = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            int nextValue = ((int[]) nextSlots[3])[0];
            try {
              Object[] maskArgs = new Object[2];
              maskArgs[1] = 0;
              maskArgs[0] = nextValue;
              Object maskMethod = ReflectionCache.methods.get(-87598952);
              if (maskMethod == null) {
                Class maskClass = (Class) ReflectionCache.loadClass(288
                    - TextUtils.getCapsMode("", 0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 21,
                    (char) (39762 - AndroidCharacter.getMirror('0')));
                byte first = (byte) -keyBytes[8];
                byte second = (byte) keyBytes[11];
                Object[] maskNameOut = new Object[1];
                decodeBytesA((byte) (keyBase & 0x3c), first, second, maskNameOut);
                maskMethod = maskClass.getMethod((String) maskNameOut[0], int.class, int.class);
                ReflectionCache.methods.put(-87598952, maskMethod);
              }
              int slotIndex = (Integer) ((Method) maskMethod).invoke(null, maskArgs);
              Object[] lookupArgs = new Object[2];
              lookupArgs[1] = slotIndex;
              lookupArgs[0] = nextSlots;
              Object lookupMethod = ReflectionCache.methods.get(1593852963);
              if (lookupMethod == null) {
                lookupMethod = ((Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0)
                    + 1367, (ViewConfiguration.getScrollBarSize() >> 8) + 20,
                    (char) (23070 - Color.green(0)))).getMethod("cancel", Object[].class, int.class);
                ReflectionCache.methods.put(1593852963, lookupMethod);
              }
              ((Method) lookupMethod).invoke(null, lookupArgs);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
          } else {
            // MismatchReport carries the actual value, the expected value and 4. It is passed to a
            // static method that takes a Report, on a class named by decodeBytesC.
            MismatchReport report = new MismatchReport(actual, expected, 4);
            int reportStep = stateA + 39;
            stateB = reportStep % 128;
            int reportOdd = reportStep % 2;
            try {
              Object[] reportArgs = {report};
              byte[] reportKey = bytesC;
              byte first = (byte) (reportKey[12] - 1);
              byte second = (byte) reportKey[14];
              Object[] reporterNameOut = new Object[1];
              decodeBytesC(first, (byte) first, second, reporterNameOut);
              Class<?> reporterClass = Class.forName((String) reporterNameOut[0]);
              byte third = (byte) reportKey[12];
              byte fourth = (byte) third;
              Object[] reportNameOut = new Object[1];
              decodeBytesC(third, fourth, (byte) (fourth | 0x30), reportNameOut);
              reporterClass.getMethod((String) reportNameOut[0], Report.class).invoke(null, reportArgs);
            } catch (Throwable e) {
              // Failures from the report call are unwrapped and thrown at once, not routed through
              // failure.
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            // After reporting, the same mask and lookup step used on the match branch produces
            // nextSlots from slots[3].
            int slotValue = ((int[]) slots[3])[0];
            Object[] nextSlots;
            long packedState;
            Object registry;
            try {
              Object[] maskArgs = new Object[2];
              maskArgs[1] = 0;
              maskArgs[0] = slotValue;
              Object maskMethod = ReflectionCache.methods.get(-87598952);
              if (maskMethod == null) {
                Class maskClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                    >> 16) + 288, TextUtils.getOffsetBefore("", 0) + 21,
                    (char) (39714 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                byte first = (byte) -keyBytes[8];
                byte second = (byte) keyBytes[11];
                Object[] maskNameOut = new Object[1];
                decodeBytesA((byte) (keyBase & 0x3c), first, second, maskNameOut);
                maskMethod = maskClass.getMethod((String) maskNameOut[0], int.class, int.class);
                ReflectionCache.methods.put(-87598952, maskMethod);
              }
              int slotIndex = (Integer) ((Method) maskMethod).invoke(null, maskArgs);
              Object[] lookupArgs = new Object[2];
              lookupArgs[1] = slotIndex;
              lookupArgs[0] = slots;
              Object lookupMethod = ReflectionCache.methods.get(1593852963);
              if (lookupMethod == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                lookupMethod = ((Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                    : elapsedRealtime == 0L ? 0 : 1) + 1366, 20 - View.combineMeasuredStates(0, 0),
                    (char) (23070 - (ViewConfiguration.getTouchSlop() >> 8))))
                    .getMethod("cancel", Object[].class, int.class);
                ReflectionCache.methods.put(1593852963, lookupMethod);
              }
              nextSlots = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
              // The low 32 bits hold actual XOR expected, masked so a negative int does not
              // sign-extend, and 0x500000000 sets bits 32 and 34. For example, actual 3 and
              // expected 5 give 6 | 0x500000000 = 0x500000006.
              packedState = (actual ^ expected) & 0xffffffffL | 0x500000000L;
              Object registryMethod = ReflectionCache.methods.get(-654308266);
              if (registryMethod == null) {
                registryMethod = ((Class) ReflectionCache.loadClass(1441
                    - ExpandableListView.getPackedPositionGroup(0L),
                    AndroidCharacter.getMirror('0') - 24,
                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                    .getMethod("getObbDir", null);
                ReflectionCache.methods.put(-654308266, registryMethod);
              }
              // The registry comes from a static no-argument method cached under key -654308266.
              registry = ((Method) registryMethod).invoke(null, null);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            // A new empty list is handed to the recording call with each mismatch.
            ArrayList entries = new ArrayList<>();
            try {
              Object tagMethod = ReflectionCache.methods.get(-1433605898);
              if (tagMethod == null) {
                tagMethod = ((Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0)
                    + 2508, 20 - (android.os.Process.myTid() >> 22),
                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 7266)))
                    .getMethod("dispatchDisplayHint", null);
                ReflectionCache.methods.put(-1433605898, tagMethod);
              }
              Object tag = ((Method) tagMethod).invoke(null, null);
              Object[] recordArgs = new Object[4];
              recordArgs[3] = tag;
              recordArgs[2] = entries;
              recordArgs[1] = packedState;
              // The recorder takes (int, long, List, String), filled in as (408403660,
              // packedState, entries, tag). It is called on the registry instance rather than
              // statically.
              recordArgs[0] = 408403660;
              Object recordMethod = ReflectionCache.methods.get(-1862230475);
              if (recordMethod == null) {
                int recordClassId = 1404 - View.combineMeasuredStates(0, 0);
                int recordClassGroup = 37 - Gravity.getAbsoluteGravity(0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                recordMethod = ((Class) ReflectionCache.loadClass(recordClassId, recordClassGroup,
                    (char) (-1
                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                    .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                ReflectionCache.methods.put(-1862230475, recordMethod);
              }
              ((Method) recordMethod).invoke(registry, recordArgs);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            // A second mask and lookup step runs on nextSlots[3], mirroring the match branch. Its
            // result is not kept.
            int nextValue = ((int[]) nextSlots[3])[0];
            try {
              Object[] maskArgs = new Object[2];
              maskArgs[1] = 0;
              maskArgs[0] = nextValue;
              Object maskMethod = ReflectionCache.methods.get(-87598952);
              if (maskMethod == null) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class maskClass = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                    : zoomControlsTimeout == 0L ? 0 : 1) + 287,
                    ExpandableListView.getPackedPositionChild(0L) + 22,
                    (char) (TextUtils.indexOf("", '0') + 39715));
                byte first = (byte) -keyBytes[8];
                byte second = (byte) keyBytes[11];
                Object[] maskNameOut = new Object[1];
                decodeBytesA((byte) (keyBase & 0x3c), first, second, maskNameOut);
                maskMethod = maskClass.getMethod((String) maskNameOut[0], int.class, int.class);
                ReflectionCache.methods.put(-87598952, maskMethod);
              }
              int slotIndex = (Integer) ((Method) maskMethod).invoke(null, maskArgs);
              Object[] lookupArgs = new Object[2];
              lookupArgs[1] = slotIndex;
              lookupArgs[0] = nextSlots;
              Object lookupMethod = ReflectionCache.methods.get(1593852963);
              if (lookupMethod == null) {
                int lookupClassId = 1366 - TextUtils.indexOf("", '0');
                int lookupClassGroup = Drawable.resolveOpacity(0, 0) + 20;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                lookupMethod = ((Class) ReflectionCache.loadClass(lookupClassId, lookupClassGroup,
                    (char) (23069
                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                    .getMethod("cancel", Object[].class, int.class);
                ReflectionCache.methods.put(1593852963, lookupMethod);
              }
              ((Method) lookupMethod).invoke(null, lookupArgs);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
          }
          // After the check, one element is written per pass. Each entry must be a RawMessage, or
          // the cast throws.
          if (position < values.size()) {
            int loopStep = stateA + 11;
            stateB = loopStep % 128;
            if (loopStep % 2 == 0) {
              Object value = values.get(position);
              delegate.writeMessage(index, (RawMessage) value, dispatcher);
              position += 53;
              continue;
            }
            Object value = values.get(position);
            // writeMessage receives the dispatcher, which serialises the nested message under
            // index.
            delegate.writeMessage(index, (RawMessage) value, dispatcher);
            position++;
            // Continuing goes back to the top of the loop, so the slot check runs again before the
            // next element.
            continue;
          }
          // Reached once every element has been written, after the final run of the check.
          return;
        }
        // A reflective failure is replaced by its cause when one exists, so callers see the
        // exception the invoked method threw.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
    } catch (Throwable undeclared) {
      // rethrow lets a checked Throwable escape a method that declares none.
      throw rethrow(undeclared);
    }
  }

  @Override
  public final void putGroupList(int index, List<?> values, MessageDispatcher dispatcher) {
    int zero = 2 % 2;
    int step = stateA + 83;
    stateB = step % 128;
    int position;
    if (step % 2 == 0) {
      position = 1;
    } else {
      position = 0;
    }
    while (position < values.size()) {
      int loopStep = stateB + 1;
      stateA = loopStep % 128;
      if (loopStep % 2 != 0) {
        putGroup(index, values.get(position), dispatcher);
        continue;
      }
      // Each element goes through putGroup, so every group in the list gets its own start and end
      // tags under the same index.
      putGroup(index, values.get(position), dispatcher);
      position++;
    }
  }

  @Override
  public final <K, V> void putMap(int index, MapEntries.MapCodec<K, V> mapCodec, Map<K, V> values) {
    int zero = 2 % 2;
    int step = stateB + 13;
    stateA = step % 128;
    int odd = step % 2;
    boolean deterministic = delegate.deterministic;
    // Entries are written in the map's own iteration order, one record per entry.
    Iterator<Map.Entry<K, V>> iterator = values.entrySet().iterator();
    int next = stateA + 65;
    stateB = next % 128;
    int nextOdd = next % 2;
    while (iterator.hasNext()) {
      int loopStep = stateB + 33;
      stateA = loopStep % 128;
      int loopOdd = loopStep % 2;
      Map.Entry<K, V> entry = iterator.next();
      // Each entry becomes one length-delimited record under index, with the entry's fields inside
      // it.
      delegate.writeTag(index, 2);
      ChannelWriter sizeOutput = delegate;
      K key = entry.getKey();
      V value = entry.getValue();
      // The record length is the key sized as field 1 plus the value sized as field 2. A key of
      // size 3 and a value of size 5 give a prefix of 8, and the codecs used here must match those
      // passed to writeField below.
      sizeOutput.writeLength(MapFieldHelper.sizeOf(mapCodec.keyCodec, 1, key)
          + MapFieldHelper.sizeOf(mapCodec.valueCodec, 2, value));
      ChannelWriter output = delegate;
      K entryKey = entry.getKey();
      V entryValue = entry.getValue();
      // The key is written as field 1 and then the value as field 2, directly after the length
      // prefix.
      MapFieldHelper.writeField(output, mapCodec.keyCodec, 1, entryKey);
      MapFieldHelper.writeField(output, mapCodec.valueCodec, 2, entryValue);
    }
  }

  @Override
  @Deprecated
  public final void putStartGroup(int index) {
    // invoke's switch value works out to a + b. Here -2018994087 + 2018994094 = 7, which selects
    // case 7 and writes a start-group tag.
    invoke(new Object[]{this, Integer.valueOf(index)}, -2018994087, 2018994094, index);
  }

  @Override
  public final void putSInt64List(int index, List<Long> values, boolean packed) {
    // The pair sums to 6, which routes to doPutSInt64List with the arguments packed in this order.
    invoke(new Object[]{this, Integer.valueOf(index), values, Boolean.valueOf(packed)}, -267687381, 267687387, index);
  }

  @Override
  public final void putSFixed64(int index, long value) {
    // The pair sums to 5, which selects doPutSFixed64.
    invoke(new Object[]{this, Integer.valueOf(index), Long.valueOf(value)}, 1969443031, -1969443026, index);
  }

  @Override
  public final void putMessage(int index, Object value, MessageDispatcher dispatcher) {
    // The pair sums to 3, which selects doPutMessage with (this, index, value, dispatcher).
    invoke(new Object[]{this, Integer.valueOf(index), value, dispatcher}, -862158552, 862158555, index);
  }

  @Override
  public final void putFloatList(int index, List<Float> values, boolean packed) {
    // The pair sums to 1, which selects doPutFloatList.
    invoke(new Object[]{this, Integer.valueOf(index), values, Boolean.valueOf(packed)}, 1515500739, -1515500738, index);
  }

  @Override
  public final void putFixed32(int index, int value) {
    // The pair sums to 4, which selects doPutFixed32.
    invoke(new Object[]{this, Integer.valueOf(index), Integer.valueOf(value)}, 266178141, -266178137, index);
  }

  @Override
  public final void putEnum(int index, int value) {
    // The pair sums to 2, which selects doPutEnum.
    invoke(new Object[]{this, Integer.valueOf(index), Integer.valueOf(value)}, 1212305520, -1212305518, index);
  }

  @Override
  public final void putBytesList(int index, List<Message> values) {
    // The pair sums to 0, which falls to the default case and doPutBytesList.
    invoke(new Object[]{this, Integer.valueOf(index), values}, 257623994, -257623994, index);
  }

  /**
   * Source bytes that decodeBytesD reads, starting one past offset + 4.
   */
  private static final byte[] bytesD = {};

  private static final int keyBaseA;

  /**
   * cursorA and cursorB are counters advanced only by decodeString, separate from stateA and
   * stateB.
   */
  private static int cursorA;

  private static int cursorB;

  /**
   * Source bytes for decodeBytesC. putMessageList reads entries 12 and 14 to build its arguments.
   */
  private static final byte[] bytesC;

  private static final int keyBaseC;

  /**
   * Source bytes for decodeBytesA. putMessageList reads entries 8 and 11 to build the arguments
   * for each name it decodes.
   */
  private static final byte[] bytesA;

  /**
   * Masked with 0x3c to form the offset argument that putMessageList passes to decodeBytesA.
   */
  private static final int keyBaseB;

  /**
   * stateA and stateB are the shared counters whose parity chooses branches throughout the class.
   * They are static and unsynchronised.
   */
  private static int stateA;

  private static int stateB;

  /**
   * keyLong, keyInt and keyChar are each XORed with the same 64-bit constant and folded into every
   * char decodeString produces.
   */
  private static long keyLong;

  private static int keyInt;

  private static char keyChar;

  static {
    keyBaseA = 121;
    cursorA = 0;
    cursorB = 1;
    bytesC = (new byte[] {});
    keyBaseC = 176;
    bytesA = (new byte[] {});
    keyBaseB = 79;
    stateA = 0;
    stateB = 1;
    keyLong = 5761179016239630380L;
    keyInt = 570981778;
    keyChar = '\u7d92';
  }

  /**
   * Builds length = 14 - 5 * lengthKey bytes. The first byte is 103 - 30 * seed, and each later
   * byte is the previous one minus source[++position] plus 5, with position starting at offset +
   * 4. For example, lengthKey 2 gives 4 bytes.
   */
  private static void decodeBytesA(int offset, int lengthKey, short seed, Object[] out) {
    int value = 103 - seed * 30;
    int length = 14 - lengthKey * 5;
    int position = offset + 4;
    byte[] source = ChannelFieldWriter.bytesA;
    byte[] decrypted = new byte[length];
    int written;
    // When bytesA is null the first value is also adjusted by the position. Otherwise the start
    // value stays 103 - 30 * seed.
    if (source == null) {
      written = 0;
      value = position + -value + 5;
    } else {
      written = 0;
    }
    while (true) {
      // The first byte is stored before the count is checked, so length must be at least 1.
      decrypted[written] = (byte) value;
      if (++written == length) {
        // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the char 0 to
        // 255 given by its unsigned value.
        out[0] = new String(decrypted, 0);
        return;
      }
      position++;
      // The running value, not the source byte, is what gets stored, so each output byte depends
      // on all earlier source bytes.
      value = value + -source[position] + 5;
    }
  }

  /**
   * Same scheme as decodeBytesA with different constants. The length is 51 - 37 * lengthKey, the
   * first byte is 97 - 24 * seed, and each step adds source[++position] + 1. For example,
   * lengthKey 1 gives 14 bytes.
   */
  private static void decodeBytesC(int lengthKey, byte seed, short offset, Object[] out) {
    int position = offset + 4;
    int value = 97 - seed * 24;
    byte[] source = ChannelFieldWriter.bytesC;
    int length = 51 - lengthKey * 37;
    byte[] decrypted = new byte[length];
    int written;
    if (source == null) {
      value = value + position + 1;
      written = 0;
    } else {
      written = 0;
    }
    while (true) {
      int nextWritten = written + 1;
      // Stores the current value before testing the count, so at least one byte is always written.
      decrypted[written] = (byte) value;
      if (nextWritten == length) {
        out[0] = new String(decrypted, 0);
        return;
      }
      position++;
      // position advances before the read, so the first source byte used is at offset + 5.
      value = value + source[position] + 1;
      written = nextWritten;
    }
  }

  /**
   * Produces 1 - 2 * lengthKey bytes and stops once written equals -2 * lengthKey. Only lengthKey
   * values of zero or below give a valid size, and lengthKey 0 writes a single byte without
   * reading source.
   */
  private static void decodeBytesD(short offset, int lengthKey, byte seed, Object[] out) {
    int position = offset + 4;
    byte[] source = ChannelFieldWriter.bytesD;
    // The first byte is 119 - seed, and each following byte subtracts the next source byte.
    int value = 119 - seed;
    int doubled = lengthKey * 2;
    byte[] decrypted = new byte[1 - doubled];
    int last = 0 - doubled;
    int written;
    if (source == null) {
      written = 0;
      value = -position + last;
    } else {
      written = 0;
    }
    while (true) {
      decrypted[written] = (byte) value;
      position++;
      // Testing written against last after storing means the array is filled exactly, from index 0
      // through last.
      if (written == last) {
        out[0] = new String(decrypted, 0);
        return;
      }
      byte delta = source[position];
      written++;
      value = -delta + value;
    }
  }

  /**
   * The key and table are copied first so the caller's arrays stay unchanged. Then each input char
   * is XORed with a key char that reflective helpers update per position, and with the three
   * static key values.
   */
  private static void decodeString(int shift, char[] input, char[] key, char mask, char[] table, Object[] out) {
    try {
      int zero = 2 % 2;
      DecodeState state = new DecodeState();
      int keyLength = key.length;
      char[] keyCopy = new char[keyLength];
      int tableLength = table.length;
      char[] tableCopy = new char[tableLength];
      System.arraycopy(key, 0, keyCopy, 0, keyLength);
      System.arraycopy(table, 0, tableCopy, 0, tableLength);
      // The mask changes only the first key char, and the shift only the third table entry.
      // Everything later builds on these copies.
      keyCopy[0] ^= mask;
      tableCopy[2] += (char) shift;
      int length = input.length;
      char[] decoded = new char[length];
      // state.position is the shared index that the reflective helpers read and that the loop
      // advances.
      state.position = 0;
      int step = cursorB + 47;
      cursorA = step % 128;
      if (step % 2 != 0) {
        int unused = 3 / 4;
      }
      while (state.position < length) {
        int loopStep = cursorB + 25;
        cursorA = loopStep % 128;
        int loopOdd = loopStep % 2;
        int tableIndex;
        try {
          Object[] params = {state};
          Object method = ReflectionCache.methods.get(-1640901682);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass(2554
                - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                41 - (ViewConfiguration.getScrollBarSize() >> 8),
                (char) (TextUtils.lastIndexOf("", '0') + 32244))).getMethod("", Object.class);
            ReflectionCache.methods.put(-1640901682, method);
          }
          // The first helper returns the table index for this position, computed from state.
          tableIndex = (Integer) ((Method) method).invoke(null, params);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int keyIndex;
        try {
          Object[] params = {state};
          Object method = ReflectionCache.methods.get(2117389127);
          if (method == null) {
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            method = ((Class) ReflectionCache.loadClass((convertQuartSecToDecDegrees > 0.0 ? 1
                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 2602, Color.red(0) + 22,
                (char) (30440 - Drawable.resolveOpacity(0, 0)))).getMethod("", Object.class);
            ReflectionCache.methods.put(2117389127, method);
          }
          // The second helper returns the key index for this position.
          keyIndex = (Integer) ((Method) method).invoke(null, params);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The key chars cycle with period 4, so position 5 uses keyCopy[1].
        int scaled = keyCopy[state.position % 4] * 32718;
        char tableChar = tableCopy[tableIndex];
        try {
          Object[] params = new Object[3];
          params[2] = (int) tableChar;
          params[1] = scaled;
          params[0] = state;
          Object method = ReflectionCache.methods.get(1875389315);
          if (method == null) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class mixer = (Class) ReflectionCache.loadClass(769
                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                2 - TextUtils.indexOf("", '0', 0, 0),
                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 33728));
            byte start = (byte) -1;
            byte count = (byte) (start + 1);
            Object[] nameOut = new Object[1];
            decodeBytesD(start, count, (byte) (count + 1), nameOut);
            method = mixer.getMethod((String) nameOut[0], Object.class, int.class, int.class);
            ReflectionCache.methods.put(1875389315, method);
          }
          ((Method) method).invoke(null, params);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int scaledKey = keyCopy[keyIndex] * 32718;
        char keyTableChar = tableCopy[tableIndex];
        char mixed;
        try {
          Object[] params = new Object[2];
          params[1] = (int) keyTableChar;
          params[0] = scaledKey;
          Object method = ReflectionCache.methods.get(-450856727);
          if (method == null) {
            Class combiner = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 1245,
                3 - (ViewConfiguration.getTapTimeout() >> 16), (char) Color.blue(0));
            byte start = (byte) -1;
            byte count = (byte) (start + 1);
            Object[] nameOut = new Object[1];
            decodeBytesD(start, count, (byte) count, nameOut);
            method = combiner.getMethod((String) nameOut[0], int.class, int.class);
            ReflectionCache.methods.put(-450856727, method);
          }
          // The fourth helper combines the scaled key char and the table char into one char, which
          // replaces the table entry at keyIndex.
          mixed = (Character) ((Method) method).invoke(null, params);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        tableCopy[keyIndex] = mixed;
        // Both arrays are updated before the XOR below, so each output char depends on the state
        // left by earlier positions.
        keyCopy[keyIndex] = state.current;
        int position = state.position;
        char inputChar = input[state.position];
        // The long XOR is narrowed with (char)(int), so only its low 16 bits reach the output
        // char.
        decoded[position] = (char) (int) (keyCopy[keyIndex] ^ inputChar ^ (keyLong ^ 0x65a76e4022087d92L)
            ^ (int) (keyInt ^ 0x65a76e4022087d92L)
            ^ (char) (int) (keyChar ^ 0x65a76e4022087d92L));
        state.position++;
      }
      // The result has exactly input.length chars, one per input char.
      out[0] = new String(decoded);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Runs the static helper selected by the mixed arithmetic of the two keys and the field number.
   */
  public static Object invoke(Object[] args, int a, int b, int c) {
    // With ~(~b | c) = b & ~c and ~(a | ~b | c) = ~a & b & ~c, the bracketed terms sum to a + b
    // for every c. The switch value is then 367(a + b) - 366(a + b), which is a + b.
    int notB = ~b;
    Object delegateObject;
    switch (a * 367 + b * 367 + (a | b) * -366 + (~(notB | c) | a) * -366
        + (~(a | notB | c) | ~(b | ~a)) * 366) {
      case 1:
        delegateObject = doPutFloatList(args);
        break;
      case 2:
        delegateObject = doPutEnum(args);
        break;
      case 3:
        delegateObject = doPutMessage(args);
        break;
      case 4:
        delegateObject = doPutFixed32(args);
        break;
      case 5:
        delegateObject = doPutSFixed64(args);
        break;
      case 6:
        delegateObject = doPutSInt64List(args);
        break;
      // Case 7 writes a start tag of wire type 3 under index, the opening counterpart of
      // putEndGroup. The arguments arrive as [writer, index].
      case 7:
        {
          ChannelFieldWriter writer = (ChannelFieldWriter) args[0];
          int index = ((Number) args[1]).intValue();
          int zero = 2 % 2;
          int step = stateA + 61;
          stateB = step % 128;
          int odd = step % 2;
          writer.delegate.writeTag(index, 3);
          int next = stateB + 71;
          stateA = next % 128;
          int nextOdd = next % 2;
          delegateObject = null;
          break;
        }
      // A sum of 0, and any sum not listed, goes to doPutBytesList.
      default:
        delegateObject = doPutBytesList(args);
        break;
    }
    return delegateObject;
  }

  /**
   * args holds [writer, index, value], boxed by putSFixed64 and unboxed through Number.
   */
  private static Object doPutSFixed64(Object[] args) {
    ChannelFieldWriter writer = (ChannelFieldWriter) args[0];
    int index = ((Number) args[1]).intValue();
    long value = ((Number) args[2]).longValue();
    int zero = 2 % 2;
    int step = stateA + 65;
    stateB = step % 128;
    if (step % 2 == 0) {
      writer.delegate.writeFixed64(index, value);
      throw null;
    }
    // Signed fixed 64-bit values are written as their raw bits through writeFixed64, like
    // putFixed64.
    writer.delegate.writeFixed64(index, value);
    return null;
  }

  /**
   * args holds [writer, index, value] from putEnum.
   */
  private static Object doPutEnum(Object[] args) {
    ChannelFieldWriter writer = (ChannelFieldWriter) args[0];
    int index = ((Number) args[1]).intValue();
    int value = ((Number) args[2]).intValue();
    int zero = 2 % 2;
    int step = stateB + 99;
    stateA = step % 128;
    if (step % 2 != 0) {
      writer.delegate.writeInt32(index, value);
      throw null;
    }
    // An enum number is written through writeInt32, the same encoding as an int32 field.
    writer.delegate.writeInt32(index, value);
    int next = stateA + 3;
    stateB = next % 128;
    if (next % 2 == 0) {
      int fault = 45 / 0;
    }
    return null;
  }

  private static Object doPutFixed32(Object[] args) {
    ChannelFieldWriter writer = (ChannelFieldWriter) args[0];
    int index = ((Number) args[1]).intValue();
    int value = ((Number) args[2]).intValue();
    int zero = 2 % 2;
    int step = stateA + 1;
    stateB = step % 128;
    int odd = step % 2;
    // The int's 32 bits go out unchanged through writeFixed32.
    writer.delegate.writeFixed32(index, value);
    if (odd == 0) {
      throw null;
    }
    int next = stateA + 117;
    stateB = next % 128;
    if (next % 2 == 0) {
      throw null;
    }
    return null;
  }

  /**
   * args holds [writer, index, value, dispatcher]. The value must be a RawMessage.
   */
  private static Object doPutMessage(Object[] args) {
    ChannelFieldWriter writer = (ChannelFieldWriter) args[0];
    int index = ((Number) args[1]).intValue();
    Object value = args[2];
    MessageDispatcher dispatcher = (MessageDispatcher) args[3];
    int zero = 2 % 2;
    int step = stateA + 13;
    stateB = step % 128;
    int odd = step % 2;
    // Written through the delegate's writeMessage with the dispatcher, so unlike putGroup no group
    // tags surround it.
    writer.delegate.writeMessage(index, (RawMessage) value, dispatcher);
    if (odd == 0) {
      throw null;
    }
    return null;
  }

  private static Object doPutFloatList(Object[] args) {
    int position = 0;
    ChannelFieldWriter writer = (ChannelFieldWriter) args[0];
    int index = ((Number) args[1]).intValue();
    List values = (List) args[2];
    boolean packed = (Boolean) args[3];
    int zero = 2 % 2;
    if (packed) {
      writer.delegate.writeTag(index, 2);
      int sizeIndex = 0;
      int size = 0;
      while (sizeIndex < values.size()) {
        int loopStep = stateB + 113;
        stateA = loopStep % 128;
        if (loopStep % 2 != 0) {
          Float element = (Float) values.get(sizeIndex);
          // Every float adds the constant sizeFloat(), so the packed length is the count times
          // that width.
          size += ChannelWriter.sizeFloat();
          sizeIndex += 43;
          continue;
        }
        Float element = (Float) values.get(sizeIndex);
        size += ChannelWriter.sizeFloat();
        sizeIndex++;
      }
      writer.delegate.writeLength(size);
      for (; position < values.size(); position++) {
        int loopStep = stateA + 25;
        stateB = loopStep % 128;
        int loopOdd = loopStep % 2;
        // Raw float bits, NaN payloads included, are written untagged after the length prefix.
        writer.delegate.writeFixed32NoTag(Float.floatToRawIntBits(((Float) values.get(position)).floatValue()));
      }
    } else {
      for (; position < values.size(); position++) {
        // Unpacked: each float is its own tagged fixed 32-bit field.
        writer.delegate.writeFixed32(index,
            Float.floatToRawIntBits(((Float) values.get(position)).floatValue()));
      }
    }
    return null;
  }

  /**
   * args holds [writer, index, values]. A bytes list has no packed form.
   */
  private static Object doPutBytesList(Object[] args) {
    ChannelFieldWriter writer = (ChannelFieldWriter) args[0];
    int index = ((Number) args[1]).intValue();
    List values = (List) args[2];
    int zero = 2 % 2;
    for (int position = 0; position < values.size(); position++) {
      int loopStep = stateA + 107;
      stateB = loopStep % 128;
      int loopOdd = loopStep % 2;
      // Each element must be a Message and becomes its own tagged bytes field under index.
      writer.delegate.writeBytes(index, (Message) values.get(position));
    }
    int last = stateA + 45;
    stateB = last % 128;
    int lastOdd = last % 2;
    return null;
  }

  private static Object doPutSInt64List(Object[] args) {
    int position = 0;
    ChannelFieldWriter writer = (ChannelFieldWriter) args[0];
    int index = ((Number) args[1]).intValue();
    List values = (List) args[2];
    boolean packed = (Boolean) args[3];
    int zero = 2 % 2;
    if (packed) {
      int step = stateA + 103;
      stateB = step % 128;
      int odd = step % 2;
      writer.delegate.writeTag(index, 2);
      int size = 0;
      for (int sizeIndex = 0; sizeIndex < values.size(); sizeIndex++) {
        int loopStep = stateB + 15;
        stateA = loopStep % 128;
        int loopOdd = loopStep % 2;
        // Sizes the original longs with sizeSInt64 while the body writes their ZigZag form, so the
        // size helper must measure ZigZag.
        size += ChannelWriter.sizeSInt64(((Long) values.get(sizeIndex)).longValue());
      }
      writer.delegate.writeLength(size);
      for (; position < values.size(); position++) {
        ChannelWriter output = writer.delegate;
        long value = ((Long) values.get(position)).longValue();
        // 64-bit ZigZag, untagged. -1 becomes 1, 1 becomes 2, and Long.MIN_VALUE becomes -1.
        output.writeUInt64NoTag(value << 1 ^ value >> 63);
      }
    } else {
      for (; position < values.size(); position++) {
        ChannelWriter output = writer.delegate;
        long value = ((Long) values.get(position)).longValue();
        // Unpacked: each long is ZigZag-encoded and written with its own tag through writeUInt64.
        output.writeUInt64(index, value << 1 ^ value >> 63);
      }
    }
    return null;
  }

  /**
   * Generic erasure turns the cast to T into a no-op at runtime. A checked Throwable therefore
   * leaves without being declared or wrapped, and the RuntimeException return type only lets
   * callers write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
