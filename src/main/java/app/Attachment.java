/*
 * Attachment holds a MIME type, filename, description and byte payload, and moves them through an
 * Android Parcel. writeToParcel writes the three strings and then the bytes, and the Parcel
 * constructor reads them back in that same order. CREATOR rebuilds instances through that
 * constructor. Its newArray path first runs buildArray, which loads or rebuilds a cached state
 * array through reflection, compares two counters in it, and on a mismatch posts a MismatchEvent
 * and a report before allocating the array. decryptString and the three decryptName helpers
 * produce the class, field and method names those reflective calls need, and ReflectionCache keeps
 * resolved Method objects under integer keys.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Attachment extends BaseEntry {
   /**
    * Parcelable factory whose nested static fields and helpers are shared by every decode, lookup
    * and check below; createFromParcel and newArray are the only entry points the Parcel framework
    * calls.
    */
   public static final Parcelable.Creator<Attachment> CREATOR = new Parcelable.Creator() {
      // Key table read by decryptNameC; the helper walks it from offset + 5 onward and subtracts
      // one entry per output byte.
      private static final byte[] nameKeyC = {};
      private static final int nameSeedC = 123;
      // Step counters updated together in decryptString; each update stores (other + constant) %
      // 128, so while the sum stays non-negative they remain in 0..127.
      private static int decryptStep = 0;
      private static int decryptPhase = 1;
      // Key table read by decryptNameB, starting at seed * 50 + 4 and advancing one entry per
      // output byte after the first.
      private static final byte[] nameKeyB = {};
      private static final int nameSeedB = 99;
      // Key table read by decryptNameA and indexed in buildArray at entries 8 and 11 to derive the
      // seed and length arguments for every name lookup there.
      private static final byte[] nameKeyA = {};
      private static final int nameSeedA = 41;
      // Step counters shared by createFromParcel, newArray and buildArray; every update takes the
      // other counter plus a constant, modulo 128.
      private static int flowStep = 0;
      private static int flowPhase = 1;
      // Four round keys for decryptString; each is XORed with the same long constant and cut back
      // to a char before it is added into the mixing term.
      private static char key3 = '\ua21b';
      private static char key0 = '\u0d1f';
      private static char key1 = '\u424c';
      private static char key2 = '\ufecb';

      // Deciphers the char pairs of encoded block by block and stores the first length chars in out[0].
      private static void decryptString(int length, char[] encoded, Object[] out) throws Throwable {
         int zero = 2 % 2;
         CharCursor cursor = new CharCursor();
         // Output buffer is the same size as the input, and only its first length chars become the
         // result, so length must not exceed encoded.length.
         char[] decoded = new char[encoded.length];
         cursor.index = 0;
         char[] block = new char[2];
         // Works on two chars per pass, reading encoded[index + 1], so an odd-length input makes
         // the last pair read past the array end.
         while (cursor.index < encoded.length) {
            block[0] = encoded[cursor.index];
            block[1] = encoded[cursor.index + 1];
            // Round sum starts at 58224 and falls by 40503 per round, so after round one it is
            // 17721 and after all 16 rounds it is 58224 - 16 * 40503 = -589824.
            int sum = 58224;
            int round = 0;
            while (true) {
               Throwable error;
               failed: {
                  // Each of the 16 rounds first derives a new right half from the current left
                  // half, then a new left half from that new right half, so the two steps cannot
                  // be swapped.
                  if (round < 16) {
                     int step = decryptPhase + 29;
                     decryptStep = step % 128;
                     int parity = step % 2;
                     char right = block[1];
                     char left = block[0];
                     // Java precedence groups this as (left + sum) XOR ((left << 4) + subkey),
                     // because + binds tighter than ^.
                     int mixed = left + sum ^ (left << 4) + (char) (int) (key0 ^ 0x9d5768dd1102ba0dL);
                     int shifted = left >>> 5;
                     char sideKey = key1;
                     char newRight;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) sideKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // Combining method is resolved once and cached under key 1142081841; both
                        // halves use that key, so after the first lookup both halves reuse the
                        // same Method.
                        Object method = ReflectionCache.cache.get(1142081841);
                        if (method == null) {
                           Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 1120,
                                 View.resolveSizeAndState(0, 0, 0) + 3,
                                 (char) ExpandableListView.getPackedPositionType(0L));
                           byte start = (byte) 0;
                           byte offset = (byte) (start - 1);
                           Object[] name = new Object[1];
                           decryptNameC(start, offset, (byte) (offset + 1), name);
                           method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                           ReflectionCache.cache.put(1142081841, method);
                        }
                        // Invoked statically with (right, mixed, shifted, sideKey) as ints; it
                        // returns the new right char, and any exception leaves through the failed
                        // block.
                        newRight = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break failed;
                     }
                     // Right half must be stored before the second step, because the left update
                     // mixes in this new value rather than the old one.
                     block[1] = newRight;
                     char oldLeft = block[0];
                     int mixedRight = newRight + sum
                           ^ (newRight << 4) + (char) (int) (key2 ^ 0x9d5768dd1102ba0dL);
                     int shiftedRight = newRight >>> 5;
                     char otherSideKey = key3;
                     char newLeft;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) otherSideKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) oldLeft;
                        Object method = ReflectionCache.cache.get(1142081841);
                        if (method == null) {
                           int classId = 1119 - TextUtils.getCapsMode("", 0, 0);
                           long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                           float scrollFriction = ViewConfiguration.getScrollFriction();
                           Class type = (Class) ReflectionCache.loadClass(classId,
                                 (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2,
                                 (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                           byte start = (byte) 0;
                           byte offset = (byte) (start - 1);
                           Object[] name = new Object[1];
                           decryptNameC(start, offset, (byte) (offset + 1), name);
                           method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                           ReflectionCache.cache.put(1142081841, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break failed;
                     }
                     block[0] = newLeft;
                     // Sum changes only after both halves are updated, so the two steps of a round
                     // see the same sum.
                     sum -= 40503;
                     round++;
                     continue;
                  }
                  // Finished pair goes back at the same position it was read from, so decoded
                  // keeps the layout of encoded.
                  decoded[cursor.index] = block[0];
                  decoded[cursor.index + 1] = block[1];
                  try {
                     // Cursor is passed as both arguments to a cached static method; the outer
                     // while loop ends only if that call moves cursor.index forward.
                     Object[] args = {cursor, cursor};
                     Object method = ReflectionCache.cache.get(1159874049);
                     if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 513,
                              (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27,
                              (char) (ViewConfiguration.getEdgeSlop() >> 16));
                        byte start = (byte) (nameSeedC & 5);
                        byte offset = (byte) -start;
                        Object[] name = new Object[1];
                        decryptNameC(start, offset, (byte) (offset + 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(1159874049, method);
                     }
                     ((Method) method).invoke(null, args);
                     break;
                  } catch (Throwable e) {
                     error = e;
                  }
               }
               // Method.invoke wraps target exceptions in InvocationTargetException, so the cause
               // is rethrown when present and the raw error otherwise.
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw error;
            }
         }
         // Takes only the first length chars; a length larger than the decoded array throws
         // StringIndexOutOfBoundsException.
         String text = new String(decoded, 0, length);
         int step = decryptStep + 77;
         decryptPhase = step % 128;
         int parity = step % 2;
         // Result is returned through the one-slot out array rather than a return value; callers
         // read out[0] and cast it to String.
         out[0] = text;
      }

      @Override
      public final Object createFromParcel(Parcel parcel) {
         int zero = 2 % 2;
         // Delegates to the package-private Parcel constructor, which reads fields in the order
         // writeToParcel wrote them.
         Attachment attachment = new Attachment(parcel);
         int step = flowPhase + 63;
         flowStep = step % 128;
         if (step % 2 != 0) {
            int trap = 50 / 0;
         }
         return attachment;
      }

      @Override
      public final Object[] newArray(int size) {
         int zero = 2 % 2;
         int step = flowPhase + 63;
         flowStep = step % 128;
         try {
            if (step % 2 != 0) {
               buildArray(size);
               throw null;
            }
            // Array allocation always goes through buildArray, so every newArray call runs the
            // reflective state check first.
            return buildArray(size);
         } catch (Throwable e) {
            // Anything buildArray throws, checked or not, passes through rethrow unchanged instead
            // of being wrapped.
            throw rethrow(e);
         }
      }

      // Rethrows any throwable unchanged, without wrapping it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
         // Because T is erased, the cast does nothing at runtime; declaring a RuntimeException
         // return lets callers write throw rethrow(e) so the compiler sees the path end.
         throw (T) throwable;
      }

      // Runs the reflective integrity check, reports a mismatch if there is one, then allocates the array.
      private static Attachment[] buildArray(int size) throws Throwable {
         int zero = 2 % 2;
         int step = flowPhase + 49;
         flowStep = step % 128;
         if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }
         // Holds the failure from any step that breaks out of the failed block; the code after
         // that block unwraps and rethrows it.
         Throwable error;
         failed: {
            byte[] keys;
            Object[] state;
            // Leaving the resolved block means state holds a usable array; leaving the refresh
            // block instead sends control to the rebuild code that follows it.
            resolved: {
               refresh: {
                  try {
                     Class type = (Class) ReflectionCache.loadClass(288
                           - (KeyEvent.getMaxKeyCode() >> 16), ImageFormat.getBitsPerPixel(0) + 22,
                           (char) (39713 - TextUtils.lastIndexOf("", '0', 0, 0)));
                     keys = nameKeyA;
                     byte seed = (byte) keys[11];
                     byte length = (byte) -keys[8];
                     Object[] name = new Object[1];
                     decryptNameA(seed, (byte) seed, length, name);
                     // Reads a static long from the holder class; -1 means no earlier value, and
                     // control goes straight to the rebuild path.
                     long storedValue = type.getField((String) name[0]).getLong(null);
                     if (storedValue == -1L) {
                        break refresh;
                     }
                     long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                     int classNameLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 23;
                     char[] encodedClassName = {};
                     Object[] className = new Object[1];
                     decryptString(classNameLength, encodedClassName, className);
                     Class<?> sourceClass = Class.forName((String) className[0]);
                     int methodNameLength = 15 - (ViewConfiguration.getTouchSlop() >> 8);
                     char[] encodedMethodName = {};
                     Object[] methodName = new Object[1];
                     decryptString(methodNameLength, encodedMethodName, methodName);
                     // Rebuilds when the current value from the reflected method exceeds the
                     // stored one by more than 1853. For example, stored 1000 with current 2854
                     // rebuilds, because 2853 < 2854; current 2853 does not.
                     if (storedValue + 1853L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        break refresh;
                     }
                  } catch (Exception e) {
                     throw new RuntimeException();
                  }
                  int branchStep = flowPhase + 5;
                  flowStep = branchStep % 128;
                  Object loaded;
                  // Both branches read the same named static object and pass it through the same
                  // index method (cache key -87598952) and the same read method (cache key
                  // 1593852963); they differ only in how the loadClass arguments are computed.
                  if (branchStep % 2 != 0) {
                     Class type = (Class) ReflectionCache.loadClass(288 - View.MeasureSpec.getMode(0),
                           21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                           (char) (39714 - (ViewConfiguration.getScrollBarSize() >> 8)));
                     byte seed = (byte) -keys[8];
                     byte length = (byte) keys[11];
                     Object[] name = new Object[1];
                     decryptNameA(seed, (byte) seed, length, name);
                     // Stored object is the previously saved state container; the read method
                     // takes it together with the index computed for the constant 1358322822.
                     Object stored = type.getField((String) name[0]).get(null);
                     try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = 1358322822;
                        Object indexMethod = ReflectionCache.cache.get(-87598952);
                        if (indexMethod == null) {
                           Class indexClass = (Class) ReflectionCache.loadClass((android.os.Process.myTid()
                                 >> 22) + 288, (ViewConfiguration.getPressedStateDuration() >> 16) + 21,
                                 (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 39714));
                           byte indexSeed = (byte) keys[11];
                           byte indexLength = (byte) -keys[8];
                           Object[] indexName = new Object[1];
                           decryptNameA(indexSeed, (byte) indexSeed, indexLength, indexName);
                           indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class);
                           ReflectionCache.cache.put(-87598952, indexMethod);
                        }
                        // Index method is called with (1358322822, 0) and returns the slot to read
                        // from the stored container.
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = index;
                        readArgs[0] = stored;
                        Object readMethod = ReflectionCache.cache.get(1593852963);
                        if (readMethod == null) {
                           readMethod = ((Class) ReflectionCache.loadClass(1366
                                 - TextUtils.indexOf("", '0', 0, 0), 20 - View.MeasureSpec.getMode(0),
                                 (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 23070)))
                                 .getMethod("cancel", Object[].class, int.class);
                           ReflectionCache.cache.put(1593852963, readMethod);
                        }
                        loaded = ((Method) readMethod).invoke(null, readArgs);
                     } catch (Throwable e) {
                        error = e;
                        break failed;
                     }
                  } else {
                     Class type = (Class) ReflectionCache.loadClass(288 - View.resolveSize(0, 0),
                           (ViewConfiguration.getEdgeSlop() >> 16) + 21,
                           (char) (39714 - (android.os.Process.myPid() >> 22)));
                     byte seed = (byte) -keys[8];
                     byte length = (byte) keys[11];
                     Object[] name = new Object[1];
                     decryptNameA(seed, (byte) seed, length, name);
                     Object stored = type.getField((String) name[0]).get(null);
                     try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = 1358322822;
                        Object indexMethod = ReflectionCache.cache.get(-87598952);
                        if (indexMethod == null) {
                           Class indexClass = (Class) ReflectionCache.loadClass(288
                                 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                 Drawable.resolveOpacity(0, 0) + 21,
                                 (char) (39714 - View.combineMeasuredStates(0, 0)));
                           byte indexSeed = (byte) keys[11];
                           byte indexLength = (byte) -keys[8];
                           Object[] indexName = new Object[1];
                           decryptNameA(indexSeed, (byte) indexSeed, indexLength, indexName);
                           indexMethod = indexClass.getMethod((String) indexName[0], int.class, int.class);
                           ReflectionCache.cache.put(-87598952, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = index;
                        readArgs[0] = stored;
                        Object readMethod = ReflectionCache.cache.get(1593852963);
                        if (readMethod == null) {
                           float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                           readMethod = ((Class) ReflectionCache.loadClass(1367
                                 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                 20 - KeyEvent.normalizeMetaState(0),
                                 (char) (23070 - View.resolveSizeAndState(0, 0, 0))))
                                 .getMethod("cancel", Object[].class, int.class);
                           ReflectionCache.cache.put(1593852963, readMethod);
                        }
                        loaded = ((Method) readMethod).invoke(null, readArgs);
                     } catch (Throwable e) {
                        error = e;
                        break failed;
                     }
                  }
                  try {
                     // A value that is not an Object[] raises ClassCastException here, which is
                     // routed to the failed block like the reflective errors.
                     state = (Object[]) loaded;
                  } catch (Throwable e) {
                     error = e;
                     break failed;
                  }
                  int doneStep = flowPhase + 47;
                  flowStep = doneStep % 128;
                  int parity = doneStep % 2;
                  break resolved;
               }
               // Rebuild path: resolves a static no-argument provider by name and uses it to
               // obtain a Context for building fresh state.
               int classNameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26;
               char[] encodedClassName = {};
               Object[] className = new Object[1];
               decryptString(classNameLength, encodedClassName, className);
               Class<?> contextSource = Class.forName((String) className[0]);
               int methodNameLength = 18 - Color.green(0);
               char[] encodedMethodName = {};
               Object[] methodName = new Object[1];
               decryptString(methodNameLength, encodedMethodName, methodName);
               Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
               // Provider may return null; only a non-null context is replaced by its application
               // context, and the null is passed on unchanged.
               if (context != null) {
                  context = context.getApplicationContext();
               }
               try {
                  Object[] args = new Object[3];
                  args[2] = 1358322822;
                  args[1] = size;
                  args[0] = context;
                  Object method = ReflectionCache.cache.get(-991074399);
                  if (method == null) {
                     int classId = View.MeasureSpec.getMode(0) + 288;
                     int group = 21 - View.getDefaultSize(0, 0);
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     Class type = (Class) ReflectionCache.loadClass(classId, group,
                           (char) (39715 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                     byte seed = (byte) -keys[8];
                     byte length = (byte) keys[11];
                     Object[] name = new Object[1];
                     decryptNameA(seed, (byte) seed, length, name);
                     method = type.getMethod((String) name[0], Context.class, int.class, int.class);
                     ReflectionCache.cache.put(-991074399, method);
                  }
                  // New state comes from a static method taking (context, size, 1358322822), so
                  // the requested array size takes part in building the state.
                  state = (Object[]) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }
               // Only with a context is the new state saved back into the holder field, along with
               // a freshly read long value, so the freshness check above has something to compare
               // against next time.
               if (context != null) {
                  int classId = 288 - Color.green(0);
                  int group = 20 - TextUtils.lastIndexOf("", '0', 0);
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  Class type = (Class) ReflectionCache.loadClass(classId, group,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                        + 39713));
                  byte seed = (byte) -keys[8];
                  byte length = (byte) keys[11];
                  Object[] name = new Object[1];
                  decryptNameA(seed, (byte) seed, length, name);
                  type.getField((String) name[0]).set(null, state);
                  long longValue;
                  try {
                     float pointLength = PointF.length(0.0F, 0.0F);
                     int valueClassLength = 22 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                     char[] encodedValueClass = {};
                     Object[] valueClassName = new Object[1];
                     decryptString(valueClassLength, encodedValueClass, valueClassName);
                     Class<?> valueClass = Class.forName((String) valueClassName[0]);
                     int valueMethodLength = TextUtils.indexOf("", "", 0, 0) + 15;
                     char[] encodedValueMethod = {};
                     Object[] valueMethodName = new Object[1];
                     decryptString(valueMethodLength, encodedValueMethod, valueMethodName);
                     // Same kind of reflective long read as the freshness check; its value is
                     // boxed and stored so a later call can compare against it.
                     longValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                  } catch (Exception e) {
                     throw new RuntimeException();
                  }
                  Long boxedValue = longValue;
                  Class valueHolder = (Class) ReflectionCache.loadClass(Color.alpha(0) + 288,
                        21 - TextUtils.indexOf("", "", 0, 0),
                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 39714));
                  byte valueSeed = (byte) keys[11];
                  byte valueLength = (byte) -keys[8];
                  Object[] valueName = new Object[1];
                  decryptNameA(valueSeed, (byte) valueSeed, valueLength, valueName);
                  valueHolder.getField((String) valueName[0]).set(null, boxedValue);
               }
            }
            // State slots 0 and 1 each hold an int[] whose first element is a counter; the two
            // counters are compared to choose the match or mismatch path.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual == expected) {
               int matchStep = flowStep + 79;
               flowPhase = matchStep % 128;
               int parity = matchStep % 2;
               // State slot 3 holds the token used to look up the next container; the same lookup
               // is then repeated on that container with its own slot 3.
               int token = ((int[]) state[3])[0];
               Object[] next;
               try {
                  Object[] indexArgs = new Object[2];
                  indexArgs[1] = 0;
                  indexArgs[0] = token;
                  Object indexMethod = ReflectionCache.cache.get(-87598952);
                  if (indexMethod == null) {
                     Class type = (Class) ReflectionCache.loadClass(288
                           - View.combineMeasuredStates(0, 0), 21 - TextUtils.indexOf("", "", 0, 0),
                           (char) (Color.rgb(0, 0, 0) + 16816930));
                     byte seed = (byte) keys[11];
                     byte length = (byte) -keys[8];
                     Object[] name = new Object[1];
                     decryptNameA(seed, (byte) seed, length, name);
                     indexMethod = type.getMethod((String) name[0], int.class, int.class);
                     ReflectionCache.cache.put(-87598952, indexMethod);
                  }
                  int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                  Object[] readArgs = new Object[2];
                  readArgs[1] = index;
                  readArgs[0] = state;
                  Object readMethod = ReflectionCache.cache.get(1593852963);
                  if (readMethod == null) {
                     double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                     readMethod = ((Class) ReflectionCache.loadClass((convertQuartSecToDecDegrees > 0.0 ? 1
                           : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1367,
                           20 - View.combineMeasuredStates(0, 0),
                           (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23070)))
                           .getMethod("cancel", Object[].class, int.class);
                     ReflectionCache.cache.put(1593852963, readMethod);
                  }
                  // Read method returns the next container, which must itself be an Object[] with
                  // an int[] in slot 3.
                  next = (Object[]) ((Method) readMethod).invoke(null, readArgs);
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }
               int nextToken = ((int[]) next[3])[0];
               try {
                  Object[] indexArgs = new Object[2];
                  indexArgs[1] = 0;
                  indexArgs[0] = nextToken;
                  Object indexMethod = ReflectionCache.cache.get(-87598952);
                  if (indexMethod == null) {
                     Class type = (Class) ReflectionCache.loadClass(287
                           - ExpandableListView.getPackedPositionChild(0L),
                           69 - AndroidCharacter.getMirror('0'),
                           (char) (39714 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                     byte seed = (byte) keys[11];
                     byte length = (byte) -keys[8];
                     Object[] name = new Object[1];
                     decryptNameA(seed, (byte) seed, length, name);
                     indexMethod = type.getMethod((String) name[0], int.class, int.class);
                     ReflectionCache.cache.put(-87598952, indexMethod);
                  }
                  int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                  Object[] readArgs = new Object[2];
                  readArgs[1] = index;
                  readArgs[0] = next;
                  Object readMethod = ReflectionCache.cache.get(1593852963);
                  if (readMethod == null) {
                     readMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize()
                           >> 8) + 1367, View.MeasureSpec.getMode(0) + 20,
                           (char) ((ViewConfiguration.getTouchSlop() >> 8) + 23070)))
                           .getMethod("cancel", Object[].class, int.class);
                     ReflectionCache.cache.put(1593852963, readMethod);
                  }
                  ((Method) readMethod).invoke(null, readArgs);
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }
            } else {
               // Mismatch path: the event carries actual, expected and the code 4, and goes to a
               // static handler resolved by name that accepts an Event.
               MismatchEvent event = new MismatchEvent(actual, expected, 4);
               int mismatchStep = flowPhase + 23;
               flowStep = mismatchStep % 128;
               int parity = mismatchStep % 2;
               try {
                  Object[] args = {event};
                  byte[] keysB = nameKeyB;
                  byte seed = keysB[14];
                  byte offset = (byte) seed;
                  Object[] className = new Object[1];
                  decryptNameB((byte) (seed - 1), offset, (byte) offset, className);
                  Class<?> reporter = Class.forName((String) className[0]);
                  byte methodSeed = (byte) keysB[14];
                  byte methodOffset = (byte) (methodSeed - 1);
                  Object[] methodName = new Object[1];
                  decryptNameB(methodSeed, methodOffset, (byte) methodOffset, methodName);
                  reporter.getMethod((String) methodName[0], Event.class).invoke(null, args);
               } catch (Throwable e) {
                  // Reporter failures are unwrapped and thrown directly rather than through the
                  // failed block, so they skip the shared rethrow at the end.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // Mismatch path repeats the two-level token lookup that the match path uses, with a
               // report step between the two reads.
               int token = ((int[]) state[3])[0];
               Object[] next;
               long packed;
               Object service;
               try {
                  Object[] indexArgs = new Object[2];
                  indexArgs[1] = 0;
                  indexArgs[0] = token;
                  Object indexMethod = ReflectionCache.cache.get(-87598952);
                  if (indexMethod == null) {
                     Class type = (Class) ReflectionCache.loadClass(287
                           - ExpandableListView.getPackedPositionChild(0L), 21 - Color.blue(0),
                           (char) (39714 - (android.os.Process.myTid() >> 22)));
                     byte nameSeed = (byte) keys[11];
                     byte length = (byte) -keys[8];
                     Object[] name = new Object[1];
                     decryptNameA(nameSeed, (byte) nameSeed, length, name);
                     indexMethod = type.getMethod((String) name[0], int.class, int.class);
                     ReflectionCache.cache.put(-87598952, indexMethod);
                  }
                  int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                  Object[] readArgs = new Object[2];
                  readArgs[1] = index;
                  readArgs[0] = state;
                  Object readMethod = ReflectionCache.cache.get(1593852963);
                  if (readMethod == null) {
                     int classId = (ViewConfiguration.getTapTimeout() >> 16) + 1367;
                     int group = 20 - (android.os.Process.myTid() >> 22);
                     long elapsedRealtime = SystemClock.elapsedRealtime();
                     readMethod = ((Class) ReflectionCache.loadClass(classId, group,
                           (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 23069)))
                           .getMethod("cancel", Object[].class, int.class);
                     ReflectionCache.cache.put(1593852963, readMethod);
                  }
                  next = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                  // Low 32 bits hold both values xor-ed together, the high bits the tag 5.
                  packed = (actual ^ expected) & 0xffffffffL | 0x500000000L;
                  Object serviceGetter = ReflectionCache.cache.get(-654308266);
                  if (serviceGetter == null) {
                     int classId = 1441 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                     int group = 24 - (ViewConfiguration.getLongPressTimeout() >> 16);
                     long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                     serviceGetter = ((Class) ReflectionCache.loadClass(classId, group,
                           (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                           .getMethod("getObbDir", null);
                     ReflectionCache.cache.put(-654308266, serviceGetter);
                  }
                  // Static no-argument call whose result becomes the receiver for the report call
                  // below.
                  service = ((Method) serviceGetter).invoke(null, null);
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }
               // List is empty when passed to the report call; whatever the callee adds to it is
               // not read afterwards.
               ArrayList list = new ArrayList<>();
               try {
                  Object labelGetter = ReflectionCache.cache.get(-1433605898);
                  if (labelGetter == null) {
                     int classId = 2507 - ImageFormat.getBitsPerPixel(0);
                     int group = 20 - (ViewConfiguration.getLongPressTimeout() >> 16);
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     labelGetter = ((Class) ReflectionCache.loadClass(classId, group,
                           (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 7265)))
                           .getMethod("dispatchDisplayHint", null);
                     ReflectionCache.cache.put(-1433605898, labelGetter);
                  }
                  Object label = ((Method) labelGetter).invoke(null, null);
                  Object[] reportArgs = new Object[4];
                  reportArgs[3] = label;
                  reportArgs[2] = list;
                  reportArgs[1] = packed;
                  reportArgs[0] = -776790313;
                  Object reportMethod = ReflectionCache.cache.get(-1862230475);
                  if (reportMethod == null) {
                     reportMethod = ((Class) ReflectionCache.loadClass(1404
                           - View.MeasureSpec.makeMeasureSpec(0, 0),
                           37 - (ViewConfiguration.getTouchSlop() >> 8),
                           (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                           .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                     ReflectionCache.cache.put(-1862230475, reportMethod);
                  }
                  ((Method) reportMethod).invoke(service, reportArgs);
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }
               int nextToken = ((int[]) next[3])[0];
               try {
                  Object[] indexArgs = new Object[2];
                  indexArgs[1] = 0;
                  indexArgs[0] = nextToken;
                  Object indexMethod = ReflectionCache.cache.get(-87598952);
                  if (indexMethod == null) {
                     long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                     float scrollFriction = ViewConfiguration.getScrollFriction();
                     Class type = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                           : globalActionKeyTimeout == 0L ? 0 : 1) + 287,
                           (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 20,
                           (char) (39713 - TextUtils.lastIndexOf("", '0', 0, 0)));
                     byte nameSeed = (byte) keys[11];
                     byte length = (byte) -keys[8];
                     Object[] name = new Object[1];
                     decryptNameA(nameSeed, (byte) nameSeed, length, name);
                     indexMethod = type.getMethod((String) name[0], int.class, int.class);
                     ReflectionCache.cache.put(-87598952, indexMethod);
                  }
                  int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                  Object[] readArgs = new Object[2];
                  readArgs[1] = index;
                  readArgs[0] = next;
                  Object readMethod = ReflectionCache.cache.get(1593852963);
                  if (readMethod == null) {
                     int classId = Color.rgb(0, 0, 0) + 16778583;
                     long elapsedRealtime = SystemClock.elapsedRealtime();
                     readMethod = ((Class) ReflectionCache.loadClass(classId,
                           (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19,
                           (char) (23069 - ExpandableListView.getPackedPositionChild(0L))))
                           .getMethod("cancel", Object[].class, int.class);
                     ReflectionCache.cache.put(1593852963, readMethod);
                  }
                  ((Method) readMethod).invoke(null, readArgs);
               } catch (Throwable e) {
                  error = e;
                  break failed;
               }
               int endStep = flowStep + 123;
               flowPhase = endStep % 128;
               int endParity = endStep % 2;
            }
            // Array is returned after both the match and mismatch paths; its elements are all null
            // until the caller fills them.
            return new Attachment[size];
         }
         // Failures gathered in the failed block are unwrapped once: an InvocationTargetException
         // cause is thrown when present, otherwise the error itself.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      }

      // Builds a name one byte at a time: the first byte is 103 - 30 * seed, and each later byte
      // is the previous one minus the next table entry plus 5. For seed 0, offset 0 and length 0
      // the array has 14 bytes and the table is read at 17 through 29.
      private static void decryptNameA(byte seed, short offset, short length, Object[] out) {
         int value = 103 - seed * 30;
         int count = length * 5;
         int position = 16 - offset * 13;
         byte[] table = nameKeyA;
         // Output size is 14 - 5 * length, so each unit of length removes five bytes and a length
         // of 3 or more gives a negative size and throws.
         byte[] bytes = new byte[14 - count];
         int last = 13 - count;
         int index;
         if (table == null) {
            value = value + -last + 5;
            index = 0;
         } else {
            index = 0;
         }
         while (true) {
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            // Loop writes before testing, so exactly last + 1 bytes are produced, and the table is
            // read only between writes.
            if (index == last) {
               // The String(byte[], int) constructor with high byte 0 turns each byte into the
               // char with that low byte, so a byte of -1 becomes U+00FF.
               out[0] = new String(bytes, 0);
               return;
            }
            position++;
            value = value + -table[position] + 5;
            index = nextIndex;
         }
      }

      // Builds 37 * length + 14 bytes: the first is offset * 24 + 73, and each later byte is the
      // previous one minus the table entry at the current position plus 1, with the position
      // starting at seed * 50 + 4 and rising by one each step.
      private static void decryptNameB(byte seed, int offset, byte length, Object[] out) {
         byte[] table = nameKeyB;
         int value = offset * 24 + 73;
         int count = length * 37 + 14;
         int position = seed * 50 + 4;
         byte[] bytes = new byte[count];
         done: {
            int delta;
            int index;
            if (table == null) {
               value = position;
               delta = count;
               index = 0;
            } else {
               int first = 0;
               index = first + 1;
               bytes[first] = (byte) value;
               // For a one-byte result the method stops right after the first byte and reads no
               // table entry.
               if (index == count) {
                  break done;
               }
               delta = table[position];
            }
            while (true) {
               position++;
               // Delta comes from the entry read before the position was advanced, so entry p
               // shapes byte 1, entry p + 1 shapes byte 2, and so on.
               value = value + -delta + 1;
               int current = index;
               index = current + 1;
               bytes[current] = (byte) value;
               if (index == count) {
                  break;
               }
               delta = table[position];
            }
         }
         out[0] = new String(bytes, 0);
      }

      // Starts at seed + 100 and subtracts one table entry per extra byte, reading from offset + 5
      // onward. The array size is 1 - 2 * length, so length 0 gives one byte written without any
      // table read, and length -1 gives three bytes.
      private static void decryptNameC(byte seed, int offset, short length, Object[] out) {
         int value = seed + 100;
         byte[] table = nameKeyC;
         int count = length * 2;
         int position = offset + 4;
         byte[] bytes = new byte[1 - count];
         int last = 0 - count;
         int index;
         if (table == null) {
            index = 0;
            value += -last;
         } else {
            index = 0;
         }
         while (true) {
            position++;
            bytes[index] = (byte) value;
            // Returns once the byte at index last has been written, so the table is read only
            // between writes and never after the final byte.
            if (index == last) {
               out[0] = new String(bytes, 0);
               return;
            }
            index++;
            value += -table[position];
         }
      }
   };
   private String description;
   private String filename;
   private String mimeType;
   /**
    * Raw payload; it is compared and hashed by content but left out of toString.
    */
   private byte[] data;

   /**
    * Stores the given byte array reference as is, with no copy, and passes an empty string to
    * BaseEntry.
    */
   public Attachment(String mimeType, String filename, String description, byte[] data) {
      super("");
      this.mimeType = mimeType;
      this.filename = filename;
      this.description = description;
      this.data = data;
   }

   /**
    * Read order must match writeToParcel exactly (mimeType, filename, description, bytes);
    * reordering either side would shift every field.
    */
   Attachment(Parcel parcel) {
      super("");
      this.mimeType = parcel.readString();
      this.filename = parcel.readString();
      this.description = parcel.readString();
      this.data = parcel.createByteArray();
   }

   /**
    * Two attachments are equal when they have the same runtime class, null-safe equal strings and
    * element-wise equal byte arrays; the id inherited from BaseEntry is not compared.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && this.getClass() == other.getClass()) {
            Attachment attachment = (Attachment)other;
            if (this.mimeType == null) {
               if (attachment.mimeType != null) {
                  return false;
               }
            } else if (!this.mimeType.equals(attachment.mimeType)) {
               return false;
            }

            if (this.filename == null) {
               if (attachment.filename != null) {
                  return false;
               }
            } else if (!this.filename.equals(attachment.filename)) {
               return false;
            }

            if (this.description == null) {
               if (attachment.description != null) {
                  return false;
               }
            } else if (!this.description.equals(attachment.description)) {
               return false;
            }

            // Arrays.equals compares contents, so distinct arrays holding the same bytes are
            // equal, and two null arrays are equal as well.
            return Arrays.equals(this.data, attachment.data);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   /**
    * Combines the same four fields that equals compares, starting from 17 * 31 = 527, so equal
    * attachments hash the same. With every field null the result is ((527 * 31) * 31) * 31 =
    * 15699857.
    */
   @Override
   public final int hashCode() {
      int fallback = 0;
      int mimeTypeHash;
      if (this.mimeType != null) {
         mimeTypeHash = this.mimeType.hashCode();
      } else {
         mimeTypeHash = 0;
      }

      int filenameHash = fallback;
      if (this.filename != null) {
         filenameHash = this.filename.hashCode();
      }

      int descriptionHash = fallback;
      if (this.description != null) {
         descriptionHash = this.description.hashCode();
      }

      int result = (((mimeTypeHash + 527) * 31 + filenameHash) * 31 + descriptionHash) * 31;
      // Arrays.hashCode hashes by content and returns 0 for a null array, matching the content
      // comparison in equals.
      return Arrays.hashCode(this.data) + result;
   }

   @Override
   public final String toString() {
      String id = this.id;
      String mimeType = this.mimeType;
      String filename = this.filename;
      String description = this.description;
      // The capacity hint 36 equals the combined length of the three fixed labels (11 + 11 + 14),
      // and String.valueOf counts null fields as the four chars of "null", matching what append
      // writes for them.
      return (new StringBuilder(String.valueOf(id).length() + 36 + String.valueOf(mimeType).length() + String.valueOf(filename).length() + String.valueOf(description).length())).append(id).append(": mimeType=").append(mimeType).append(", filename=").append(filename).append(", description=").append(description).toString();
   }

   /**
    * Writes strings before bytes in the order the Parcel constructor reads them; flags are
    * ignored.
    */
   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.mimeType);
      parcel.writeString(this.filename);
      parcel.writeString(this.description);
      parcel.writeByteArray(this.data);
   }
}
