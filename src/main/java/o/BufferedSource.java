/*
 * Interface for reading bytes that is also a NIO ReadableByteChannel, offering fixed-width
 * integer, decimal, byte-array, ByteString and string reads plus request, require, skip and
 * select. Methods that take a count or fixed width mostly declare EOFException.
 */
package o;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource
extends Source, ReadableByteChannel
{
  @Deprecated
  Buffer buffer();

  Buffer getBuffer();

  boolean exhausted();

  boolean request(long byteCount);

  /**
   * Takes the same byteCount as request but returns nothing, so the checked EOFException is its
   * only declared way to report failure.
   */
  void require(long byteCount)
  throws EOFException;

  void skip(long byteCount);

  InputStream inputStream();

  byte readByte()
  throws EOFException;

  short readShort()
  throws EOFException;

  short readShortLe()
  throws EOFException;

  int readInt()
  throws EOFException;

  int readIntLe()
  throws EOFException;

  long readLong()
  throws EOFException;

  long readLongLe()
  throws EOFException;

  long readDecimalLong();

  ByteString readByteString(long byteCount)
  throws EOFException;

  long select(Options options);

  byte[] readByteArray();

  byte[] readByteArray(long byteCount)
  throws EOFException;

  void readFully(byte[] sink)
  throws EOFException;

  boolean rangeEquals(long offset, ByteString bytes);

  String readUtf8();

  String readUtf8(long byteCount);

  String readString
  (Charset charset);
}
