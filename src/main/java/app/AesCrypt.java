/*
 * Encrypts and decrypts strings with AES, using the SHA-256 digest of a UTF-8 passphrase as the
 * key and single-line Base64 text for ciphertext. encrypt goes through invoke and encryptInternal
 * to encryptBytes, while decrypt calls deriveKey and decryptBytes itself. Both cipher helpers use
 * the shared zeroIv array and get the cipher transformation name from buildLookupString, which
 * turns lookupChars into text through helper methods found by reflection and cached in
 * ReflectionCache. Most methods also advance the static counters offsetA/offsetB or stateA/stateB
 * modulo 128, and checked exceptions leave decrypt unchecked through rethrow.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import lib.DecodeState;
import lib.ReflectionCache;
import timber.log.Timber;

public final class AesCrypt
{
    /**
     * Byte deltas that decodeTableString subtracts one at a time, starting at index 4 minus three
     * times its offset seed.
     */
    private static final byte[] lookupTable;
    /**
     * offsetA and offsetB are rewritten from each other as (value + constant) % 128, so both stay
     * in 0 to 127; the static block leaves offsetB at 71.
     */
    private static int offsetA;
    private static int offsetB;
    /**
     * Source characters for buildLookupString, read from index start plus the current position;
     * assigned by initTables.
     */
    private static char[] lookupChars;
    /**
     * IV passed to both Cipher.init calls; its 16 bytes match the AES block size, and decryption
     * only works with the same IV that encryption used.
     */
    private static final byte[] zeroIv;
    private static final int codeSalt;
    /**
     * Long handed to the second reflective helper in buildLookupString with every table char, its
     * position and the key char; assigned by initTables.
     */
    private static long lookupSeed;
    /**
     * stateA becomes (stateB + 33 or 51) % 128 inside buildLookupString, and the parity of that
     * sum picks which branch handles the current position.
     */
    private static int stateA;
    private static int stateB;
    
    /**
     * Only args reaches encryptInternal; selector, subMode and classSeed do not affect the result.
     */
    public static Object invoke(final Object[] args, final int selector, final int subMode, final int classSeed) throws GeneralSecurityException {
        return encryptInternal(args);
    }
    
    /**
     * args[0] is the passphrase and args[1] the plaintext, both cast to String; the Base64
     * ciphertext comes back typed as Object.
     */
    private static Object encryptInternal(final Object[] args) throws GeneralSecurityException {
        final String key = (String)args[0];
        final String plaintext = (String)args[1];
        final int n = 2 % 2;
        // On the first call after class setup offsetB is 71, so counter is 150 and offsetA becomes
        // 22.
        int counter = AesCrypt.offsetB + 79;
        int next = counter % 128;
        AesCrypt.offsetA = next;
        int parity = counter % 2;
        // A null plaintext returns null before deriveKey runs, so the key is not examined in that
        // case.
        if (plaintext == null) {
            next += 121;
            AesCrypt.offsetB = next % 128;
            parity = next % 2;
            return null;
        }
        final String encoded;
        try {
            // Order of steps: derive the key, encode the plaintext as UTF-8, encrypt under zeroIv,
            // then Base64 encode with flag 2 (NO_WRAP) so the text has no line breaks; decrypt
            // expects exactly this format.
            encoded = Base64.encodeToString(encryptBytes(deriveKey(key), AesCrypt.zeroIv, plaintext.getBytes("UTF-8")), 2);
        }
        catch (UnsupportedEncodingException exception) {
            // Java platforms must support UTF-8, so this path is not expected; it logs under the
            // tag AESCrypt and rewraps so callers only handle GeneralSecurityException.
            Timber.tag("AESCrypt").e(exception);
            throw new GeneralSecurityException(exception);
        }
        counter = AesCrypt.offsetA + 11;
        AesCrypt.offsetB = counter % 128;
        if (counter % 2 == 0) {
            final int unused = 40 / 0;
        }
        return encoded;
    }
    
    /**
     * The three values computed from platform calls are the start index, length and key char that
     * buildLookupString needs to produce the transformation name.
     */
    private static byte[] decryptBytes(final SecretKeySpec secretKeySpec, final byte[] iv, final byte[] array) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        final int n = 2 % 2;
        final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        final int start = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
        final int length = ImageFormat.getBitsPerPixel(0) + 21;
        final char seed = (char)(64965 - TextUtils.lastIndexOf("", '0', 0));
        final Object[] transformation = new Object[1];
        // the cipher transformation name is decoded at runtime
        buildLookupString(start, length, seed, transformation);
        // Interning gives a canonical String; Cipher.getInstance throws NoSuchAlgorithmException
        // or NoSuchPaddingException if no provider knows the produced name.
        final Cipher instance = Cipher.getInstance(((String)transformation[0]).intern());
        // Mode 2 is Cipher.DECRYPT_MODE; the key comes from deriveKey and the IV from the caller,
        // which passes zeroIv.
        instance.init(2, secretKeySpec, new IvParameterSpec(iv));
        // The whole buffer is processed in one doFinal; bad length or padding surfaces as
        // IllegalBlockSizeException or BadPaddingException.
        final byte[] doFinal = instance.doFinal(array);
        final int counter = AesCrypt.offsetA + 107;
        AesCrypt.offsetB = counter % 128;
        final int parity = counter % 2;
        return doFinal;
    }
    
    /**
     * Reverses encrypt: Base64 text and the same passphrase in, UTF-8 plaintext out.
     */
    public static String decrypt(final String key, final String encoded) {
        // The outer catch sends every Throwable, checked ones included, through rethrow, so
        // GeneralSecurityException can reach callers though the signature declares none.
        try {
            final int n = 2 % 2;
            final int counter = AesCrypt.offsetB + 11;
            int next = counter % 128;
            AesCrypt.offsetA = next;
            if (counter % 2 != 0) {
                throw null;
            }
            // A null encoded string ends decryption before any key is derived.
            if (encoded == null) {
                next += 119;
                AesCrypt.offsetB = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return null;
            }
            try {
                final SecretKeySpec secretKeySpec = deriveKey(key);
                // Flag 2 matches the NO_WRAP flag used when encrypting; text that is not valid
                // Base64 makes Base64.decode throw IllegalArgumentException, which passes straight
                // out.
                final byte[] cipherBytes = Base64.decode(encoded, 2);
                final byte[] plainBytes = decryptBytes(secretKeySpec, AesCrypt.zeroIv, cipherBytes);
                // The bytes are read back as UTF-8, the same charset encryptInternal applied to
                // the plaintext.
                return new String(plainBytes, "UTF-8");
            }
            catch (UnsupportedEncodingException exception) {
                Timber.tag("AESCrypt").e(exception);
                throw new GeneralSecurityException(exception);
            }
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    // Builds a string of the given length from the char table, passing each char
    // through helper methods that are resolved by reflection and cached by id.
    private static void buildLookupString(final int start, final int length, final char key, final Object[] out) {
        try {
            final int n = 2 % 2;
            // holder.index is the position for both passes; the shown code only ever resets it to
            // 0, so every step forward comes from the reflective step method that receives holder
            // as both arguments.
            final DecodeState holder = new DecodeState();
            // The first pass stores one long per output char here; the second pass narrows each to
            // a char.
            final long[] values = new long[length];
            holder.index = 0;
            Throwable error;
            while (true) {
                // Once the first pass reaches length, the second pass restarts from index 0 over
                // the same positions.
                if (holder.index >= length) {
                    final char[] chars = new char[length];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            // The finished String leaves through out[0], the single-slot array
                            // acting as an output parameter.
                            out[0] = new String(chars);
                            return;
                        }
                        final int counter = AesCrypt.stateB + 33;
                        AesCrypt.stateA = counter % 128;
                        if (counter % 2 != 0) {
                            // Casting the long to int and then to char keeps only its low 16 bits.
                            chars[holder.index] = (char) (int) values[holder.index];
                            try {
                                final Object[] stepArgs = {holder, holder};
                                // Method id 1753582555 is the (Object, Object) step method; it is
                                // resolved by loadClass and getMethod on first use and then served
                                // from ReflectionCache.methodCache on later iterations.
                                Object method = ReflectionCache.methodCache.get(1753582555);
                                if (method == null) {
                                    final int classId = ExpandableListView.getPackedPositionChild(0L) + 2377;
                                    final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    final double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass(classId,
                                            14 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 23610)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1753582555, method);
                                }
                                ((Method) method).invoke(null, stepArgs);
                            }
                            catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                            throw null;
                        }
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            final Object[] stepArgs = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(1753582555);
                            if (method == null) {
                                final float complexToFloat = TypedValue.complexToFloat(0);
                                final long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ReflectionCache.loadClass(2376
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        14 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        (char) (23610 - View.MeasureSpec.getMode(0))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1753582555, method);
                            }
                            ((Method) method).invoke(null, stepArgs);
                        }
                        catch (Throwable caught) {
                            error = caught;
                            break;
                        }
                    }
                    break;
                }
                // The parity of (stateB + 51) chooses between two branches that differ in how the
                // table index is formed and in the platform calls feeding loadClass.
                final int counter = AesCrypt.stateB + 51;
                AesCrypt.stateA = counter % 128;
                if (counter % 2 != 0) {
                    final int position = holder.index;
                    final char tableChar = AesCrypt.lookupChars[start % holder.index];
                    final long mapped;
                    try {
                        final Object[] charArgs = {(int) tableChar};
                        // Method -1300616626 maps the table char, passed as an int, to a long; its
                        // name comes from decodeTableString with every seed 0.
                        Object method = ReflectionCache.methodCache.get(-1300616626);
                        if (method == null) {
                            final float complexToFloat = TypedValue.complexToFloat(0);
                            final Class targetClass = (Class) ReflectionCache.loadClass(1071
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    3 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                            final byte zero = (byte) 0;
                            final byte zeroCopy = (byte) zero;
                            final Object[] nameOut = new Object[1];
                            decodeTableString(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            method = targetClass.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methodCache.put(-1300616626, method);
                        }
                        mapped = (Long) ((Method) method).invoke(null, charArgs);
                    }
                    catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    final long loopIndex = holder.index;
                    final long seed = AesCrypt.lookupSeed;
                    final long decoded;
                    try {
                        // The four slots must line up with the (long, long, long, int) signature
                        // looked up below: mapped char, position, lookupSeed and the key char.
                        final Object[] decodeArgs = new Object[4];
                        decodeArgs[3] = (int) key;
                        decodeArgs[2] = seed;
                        decodeArgs[1] = loopIndex;
                        decodeArgs[0] = mapped;
                        Object method = ReflectionCache.methodCache.get(1670972911);
                        if (method == null) {
                            final Class targetClass = (Class) ReflectionCache.loadClass(1145
                                    - TextUtils.indexOf("", '0', 0, 0), View.getDefaultSize(0, 0) + 39,
                                    (char) (1012 - Drawable.resolveOpacity(0, 0)));
                            final byte zero = (byte) 0;
                            final byte zeroCopy = (byte) zero;
                            final Object[] nameOut = new Object[1];
                            // A value seed of 1 makes decodeTableString start three lower than for
                            // the char-mapping method, so the two helpers are looked up under
                            // different names.
                            decodeTableString(zero, zeroCopy, (byte) (zeroCopy + 1), nameOut);
                            method = targetClass.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(1670972911, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, decodeArgs);
                    }
                    catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // Stored at the position captured before the step method runs, because that
                    // call is what moves holder.index.
                    values[position] = decoded;
                    try {
                        final Object[] stepArgs = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(1753582555);
                        if (method == null) {
                            final float pointLength = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((pointLength > 0.0F ? 1
                                    : pointLength == 0.0F ? 0 : -1) + 2376, Color.red(0) + 13,
                                    (char) (23609 - TextUtils.indexOf("", '0', 0))))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(1753582555, method);
                        }
                        ((Method) method).invoke(null, stepArgs);
                        // continue returns to the top of the first pass; only a caught error
                        // leaves the loop.
                        continue;
                    }
                    catch (Throwable caught) {
                        error = caught;
                    }
                }
                else {
                    final int position = holder.index;
                    // The table index is start plus the position, so this pass reads
                    // lookupChars[start] through lookupChars[start + length - 1].
                    final char tableChar = AesCrypt.lookupChars[start + holder.index];
                    final long mapped;
                    try {
                        final Object[] charArgs = {(int) tableChar};
                        Object method = ReflectionCache.methodCache.get(-1300616626);
                        if (method == null) {
                            final Class targetClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0)
                                    + 1072, 3 - View.MeasureSpec.getMode(0), (char) TextUtils.getOffsetAfter("", 0));
                            final byte zero = (byte) 0;
                            final byte zeroCopy = (byte) zero;
                            final Object[] nameOut = new Object[1];
                            decodeTableString(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            method = targetClass.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methodCache.put(-1300616626, method);
                        }
                        mapped = (Long) ((Method) method).invoke(null, charArgs);
                    }
                    catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    final long loopIndex = holder.index;
                    final long seed = AesCrypt.lookupSeed;
                    final long decoded;
                    try {
                        final Object[] decodeArgs = new Object[4];
                        decodeArgs[3] = (int) key;
                        decodeArgs[2] = seed;
                        decodeArgs[1] = loopIndex;
                        decodeArgs[0] = mapped;
                        Object method = ReflectionCache.methodCache.get(1670972911);
                        if (method == null) {
                            final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            final Class targetClass = (Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 1147,
                                    ExpandableListView.getPackedPositionChild(0L) + 40,
                                    (char) (1011 - ExpandableListView.getPackedPositionChild(0L)));
                            final byte zero = (byte) 0;
                            final byte zeroCopy = (byte) zero;
                            final Object[] nameOut = new Object[1];
                            decodeTableString(zero, zeroCopy, (byte) (zeroCopy + 1), nameOut);
                            method = targetClass.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(1670972911, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, decodeArgs);
                    }
                    catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    values[position] = decoded;
                    try {
                        final Object[] stepArgs = {holder, holder};
                        Object method = ReflectionCache.methodCache.get(1753582555);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(2376
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    12 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (23610 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(1753582555, method);
                        }
                        ((Method) method).invoke(null, stepArgs);
                        continue;
                    }
                    catch (Throwable caught) {
                        error = caught;
                    }
                }
                // Reached after the step method failed in either branch; like every other break
                // here, it arrives with error set.
                break;
            }
            // Method.invoke wraps helper failures in InvocationTargetException, so the cause is
            // thrown when present to expose the helper's own exception; otherwise the reflective
            // failure itself propagates.
            final Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Same flow as decryptBytes, but start, length and key char come from different platform calls
     * and the cipher runs in Cipher.ENCRYPT_MODE (1).
     */
    private static byte[] encryptBytes(final SecretKeySpec secretKeySpec, final byte[] iv, final byte[] array) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        final int n = 2 % 2;
        final int start = ViewConfiguration.getFadingEdgeLength() >> 16;
        final int length = 19 - TextUtils.lastIndexOf("", '0', 0);
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final char seed = (char)(64967 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        final Object[] transformation = new Object[1];
        // the cipher transformation name is decoded at runtime
        buildLookupString(start, length, seed, transformation);
        final Cipher instance = Cipher.getInstance(((String)transformation[0]).intern());
        // The IV used here has to be given again to decryptBytes; both public paths pass zeroIv.
        instance.init(1, secretKeySpec, new IvParameterSpec(iv));
        final byte[] doFinal = instance.doFinal(array);
        final int counter = AesCrypt.offsetA + 93;
        AesCrypt.offsetB = counter % 128;
        final int parity = counter % 2;
        return doFinal;
    }
    
    /**
     * Hashing means any passphrase length yields a 32-byte digest, so a one-letter phrase and a
     * hundred-character one both give a 256-bit AES key; a null str throws NullPointerException at
     * getBytes.
     */
    private static SecretKeySpec deriveKey(final String str) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        final int n = 2 % 2;
        final MessageDigest instance = MessageDigest.getInstance("SHA-256");
        final byte[] bytes = str.getBytes("UTF-8");
        // update followed by digest hashes the full byte array; a new MessageDigest is obtained on
        // every call, so no state carries over between keys.
        instance.update(bytes, 0, bytes.length);
        final SecretKeySpec secretKeySpec = new SecretKeySpec(instance.digest(), "AES");
        final int counter = AesCrypt.offsetA + 91;
        AesCrypt.offsetB = counter % 128;
        final int parity = counter % 2;
        return secretKeySpec;
    }
    
    /**
     * Called from the static block after lookupTable and the offsets are set and before zeroIv is
     * assigned.
     */
    static void initTables() {
        AesCrypt.lookupChars = new char[0];
        AesCrypt.lookupSeed = 8417882183362980931L;
    }
    
    /**
     * Public entry for encryption; the time value passed as classSeed does not change the output,
     * since invoke reads only args, and the result is a String or null.
     */
    public static String encrypt(final String key, final String plaintext) throws GeneralSecurityException {
        return (String)invoke(new Object[] { key, plaintext }, -383502081, 383502081, (int)System.currentTimeMillis());
    }
    
    /**
     * The first output byte is 116 - 3 × valueSeed, and each later byte equals the previous one
     * minus the next lookupTable entry, read from index 4 - 3 × offsetSeed onward.
     */
    private static void decodeTableString(final int offsetSeed, final byte lengthSeed, final short valueSeed, final Object[] out) {
        final byte[] table = AesCrypt.lookupTable;
        int position = 4 - offsetSeed * 3;
        int value = 116 - valueSeed * 3;
        // With lengthSeed 0 the length is 1, so the loop stores the start value and stops before
        // reading lookupTable; lengthSeed 1 would give -1 and a NegativeArraySizeException.
        final int length = 1 - lengthSeed * 2;
        final byte[] decoded = new byte[length];
        int written = 0;
        // With a null table the read index moves up by one and the start value becomes its
        // negation plus length.
        if (table == null) {
            ++position;
            value = -value + length;
        }
        while (true) {
            final int next = written + 1;
            decoded[written] = (byte)value;
            // The length check comes after each store, so exactly length bytes are written and the
            // table is read length - 1 times.
            if (next == length) {
                break;
            }
            final byte delta = table[position];
            ++position;
            // For example, a current value of 116 and a table entry of 3 give 113 for the next
            // byte.
            value = -delta + value;
            written = next;
        }
        // The String(byte[], int) constructor uses 0 as every char's high byte, so each byte b
        // becomes char b & 0xFF without any charset.
        out[0] = new String(decoded, 0);
    }
    
    /**
     * Casting to the type variable T is unchecked, so a checked Throwable escapes undeclared;
     * callers write throw rethrow(x) so the compiler sees the path end, though the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        lookupTable = new byte[] {};
        offsetA = 0;
        offsetB = 1;
        // Field order matters: lookupChars and lookupSeed are set here, before zeroIv and the
        // stateA/stateB counters.
        initTables();
        zeroIv = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };
        codeSalt = 149;
        AesCrypt.stateA = 0;
        AesCrypt.stateB = 1;
        // Leaves offsetB at 71, the value the first encryptInternal or decrypt call starts from.
        final int counter = AesCrypt.offsetA + 71;
        AesCrypt.offsetB = counter % 128;
        final int parity = counter % 2;
    }
}
