/*
 * Declares operations on slots addressed by an int index: typed writes of strings, doubles, longs
 * and long pairs, an int read, a presence test, a clear, and a request that takes a length and a
 * source.
 */
package o;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface DataChannel {
   void putString(int index, String value) throws StdJdkSerializersAtomicBooleanSerializer;

   int getInt(int index);

   /**
    * Carries the widest throws list here, so callers must handle end-of-stream and interruption as
    * well as the other listed failures.
    */
   void request(int index, int length, onServiceConnected source) throws EOFException, InterruptedIOException, OutcomeEventsControllersendAndCreateOutcomeEvent1.IEventNotifier, StdJdkSerializersAtomicBooleanSerializer, getEnclosingClass.getObbDir, WriteException.cancel, SkipException.getObbDir, EofException.IEventNotifier, TimeoutException2.getDrawableState;

   void putLongPair(int index, long first, long second) throws StdJdkSerializersAtomicBooleanSerializer;

   void clear(int index) throws StdJdkSerializersAtomicBooleanSerializer;

   boolean contains(int index);

   void putDouble(int index, double value) throws StdJdkSerializersAtomicBooleanSerializer;

   void putLong(int index, long value) throws StdJdkSerializersAtomicBooleanSerializer;
}
