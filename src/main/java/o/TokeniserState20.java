/*
 * Wraps a TokeniserState15 and answers its JsonFormat methods by forwarding each one to it. Around
 * each call, the static counters indexOfChild and getCertificatePinner are stepped modulo 128, and
 * their parity picks between returning and a throwing branch. The two int getters go through the
 * static dispatchDisplayHint(Object[], int, int, int), whose key arithmetic selects a private
 * helper. close() first does reflective work: classes, fields and methods are named by strings
 * rebuilt at run time by decodeString, decodeName and decodeClassName. Resolved Methods are cached
 * in accessgetCurrentActivityNamep.addField by int key, and a static array is reused or rebuilt
 * depending on a stored long. Only then is the delegate closed.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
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

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Each JsonFormat operation is answered by the wrapped TokeniserState15, and this class keeps no
 * buffer of its own. The delegate's read position and its IOExceptions reach callers unchanged.
 */
final class TokeniserState20 implements JsonFormat {
    /**
     * Short table that decodeString reads in place of IEventNotifier when that byte table is null.
     * Each entry is XORed with the long constant, and only the low 16 bits survive the cast back
     * to short.
     */
    private static short[] setIconSize;
    /**
     * Source table for decodeMethodName. Its entries are subtracted one by one from a running byte
     * value to produce successive characters.
     */
    private static final byte[] pendingBytes = {};
    /**
     * At each decodeMethodName call site in decodeString, 4 is subtracted from this key to form
     * that method's first two arguments.
     */
    private static final int methodNameKey;
    /**
     * decodeState and decodeSeed are stepped by fixed amounts modulo 128 inside decodeString. They
     * only steer branch choices; neither value is ever written into a decoded character.
     */
    private static int decodeState;
    private static int decodeSeed;
    /**
     * Byte table read only by decodeClassName, and by close() at index 12 to build
     * decodeClassName's arguments.
     */
    private static final byte[] encodedBlob;
    private static final int classNameKey;
    /**
     * Byte table behind decodeName. close() also reads fixed indices of it (7, 9, 17, 32, 46 and
     * 49) to form decodeName's arguments, so changing its contents changes every name resolved
     * from it.
     */
    private static final byte[] encodedData;
    private static final int nameKey;
    /**
     * These step counters are static, so all instances share them. Each forwarding method adds a
     * fixed amount to one counter, stores the result modulo 128 in the other and tests parity.
     * From the initial values indexOfChild = 0 and getCertificatePinner = 1, dispatchDisplayHint()
     * first stores 1 + 39 = 40 in indexOfChild. It then stores 40 + 43 = 83 in
     * getCertificatePinner; 83 is odd, so the delegate's value is returned.
     */
    private static int indexOfChild;
    private static int getCertificatePinner;
    /**
     * Key used by decodeString in two ways. It is passed as-is to the cached int method -663892978
     * on the table path. When computing the start index and the setIconSize offset, it is XORed
     * with the long constant and only its low 32 bits are kept.
     */
    private static int dispatchDisplayHint;
    /**
     * Key passed as-is as the second argument of the first -663892978 call in decodeString. On the
     * table paths it is XORed with the long constant and added into the length.
     */
    private static int cancel;
    /**
     * Byte table that decodeString reads characters from, walking backward from a computed start
     * index. When it is null, setIconSize is read instead.
     */
    private static byte[] IEventNotifier;
    /**
     * Passed unchanged by decodeString as the third argument of the cached method -1369838761,
     * together with the StringBuilder that receives the characters.
     */
    private static int getDrawableState;

    /**
     * Delegate that receives every forwarded call. close() calls its close() last, after the
     * reflective work, and only when that work finishes without throwing.
     */
    private final TokeniserState15 getObbDir;

    static {
        methodNameKey = 4;
        decodeState = 0;
        decodeSeed = 1;
        encodedBlob = new byte[]{};
        classNameKey = 249;
        encodedData = new byte[]{};
        nameKey = 106;
        indexOfChild = 0;
        getCertificatePinner = 1;
        dispatchDisplayHint = -227213958;
        cancel = 1496812640;
        IEventNotifier = new byte[]{};
        getDrawableState = -1028551446;
    }

    /**
     * Keeps the delegate as given. A null argument is accepted here and only shows up when a
     * forwarding method first dereferences it.
     */
    TokeniserState20(TokeniserState15 getObbDir) {
        this.getObbDir = getObbDir;
    }

    @Override
    public final int getObbDir() {
        // The keys 300352078 and -300352078 sum to 0, so dispatchDisplayHint sends this call to
        // the private cancel(Object[]) helper. That helper returns the delegate's read() boxed as
        // an Integer. identityHashCode fills the third key, which the selection does not use.
        return ((Integer) dispatchDisplayHint(new Object[]{this}, 300352078, -300352078, System.identityHashCode(this))).intValue();
    }

    @Override
    public final int getDrawableState() {
        // The keys -1033087582 and 1033087583 sum to 1, so this call is routed to
        // getDrawableState(Object[]). That helper returns the delegate's IEventNotifier() result.
        return ((Integer) dispatchDisplayHint(new Object[]{this}, -1033087582, 1033087583, System.identityHashCode(this))).intValue();
    }

    // The arithmetic on the three keys picks which of the two accessors runs.
    public static Object dispatchDisplayHint(Object[] os, int i, int i1, int i2) {
        // In 32-bit arithmetic the expression reduces to i + i1. The term ~(i3 | i4) equals i &
        // i1, and the two 1504 terms cancel down to 1504·(i & i1). The 752 term is 752·(i ^ i1),
        // and (i ^ i1) + 2·(i & i1) is the sum, so the third key i2 drops out. Example: 300352078
        // + -300352078 = 0, which is not 1, so cancel(os) runs.
        int i3 = ~i;
        int i4 = ~i1;
        int i5 = i1 | i3;
        return i * -751 + i1 * -751 + (~(i3 | i4) | ~(i3 | i2)) * 1504 + ~(i2 | i5) * -1504 + (~(i | i4) | ~i5) * 752
                != 1 ? cancel(os) : getDrawableState(os);
    }

    @Override
    public final long dispatchDisplayHint() {
        // Returns the delegate's getDrawableState() long unchanged. The counter updates before and
        // after the call do not depend on that value, and an even second sum takes the throwing
        // branch instead of returning.
        int i = 2 % 2;
        int i1 = getCertificatePinner + 39;
        indexOfChild = i1 % 128;
        int i2 = i1 % 2;
        long drawableState = this.getObbDir.getDrawableState();
        int i3 = indexOfChild + 43;
        getCertificatePinner = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return drawableState;
    }

    @Override
    public final void getObbDir(int n) {
        // Forwards to the delegate's IEventNotifier with a count of 1. The parity test after the
        // call only decides whether the method returns normally.
        int i1 = 2 % 2;
        int i2 = indexOfChild + 3;
        getCertificatePinner = i2 % 128;
        int i3 = i2 % 2;
        this.getObbDir.IEventNotifier(1);
        int i4 = getCertificatePinner + 3;
        indexOfChild = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void getDrawableState(byte[] byArray) {
        // byArray.length is read after the first counter update. A null array therefore throws
        // NullPointerException after indexOfChild has already changed. Only the length reaches the
        // delegate, not the bytes.
        int i = 2 % 2;
        int i1 = getCertificatePinner + 105;
        indexOfChild = i1 % 128;
        int i2 = i1 % 2;
        this.getObbDir.IEventNotifier(byArray.length);
        int i3 = indexOfChild + 45;
        getCertificatePinner = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void dispatchDisplayHint(byte[] byArray, int n) {
        // Only n is forwarded. The array is never read, so a null byArray is accepted here.
        int i1 = 2 % 2;
        int i2 = indexOfChild + 51;
        getCertificatePinner = i2 % 128;
        int i3 = i2 % 2;
        this.getObbDir.IEventNotifier(n);
        int i4 = getCertificatePinner + 111;
        indexOfChild = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final byte[] cancel(int n) throws IOException {
        // Reads n bytes through the delegate's getDrawableState(int). An IOException from it
        // propagates with only the first counter updated, because the second update comes after
        // the call.
        int i1 = 2 % 2;
        int i2 = indexOfChild + 95;
        getCertificatePinner = i2 % 128;
        int i3 = i2 % 2;
        byte[] drawableState = this.getObbDir.getDrawableState(n);
        int i4 = getCertificatePinner + 85;
        indexOfChild = i4 % 128;
        int i5 = i4 % 2;
        return drawableState;
    }

    @Override
    public final boolean IEventNotifier() throws IOException {
        // Both parity branches call the delegate's cancel(). On the odd branch, the integer
        // division by zero that follows raises ArithmeticException, so the boolean is only
        // returned from the even branch.
        int i = 2 % 2;
        int i1 = getCertificatePinner + 61;
        indexOfChild = i1 % 128;
        boolean cancel;
        if (i1 % 2 != 0) {
            cancel = this.getObbDir.cancel();
            int i2 = 42 / 0;
        } else {
            cancel = this.getObbDir.cancel();
        }
        int i2 = indexOfChild + 69;
        getCertificatePinner = i2 % 128;
        int i3 = i2 % 2;
        return cancel;
    }

    @Override
    public final int cancel(byte[] byArray) {
        // On an even first sum, the delegate's read(byArray) still runs and consumes input before
        // the throw. Only the odd branch returns the count.
        int i = 2 % 2;
        int i1 = indexOfChild + 53;
        getCertificatePinner = i1 % 128;
        int i2 = i1 % 2;
        TokeniserState15 getObbDir = this.getObbDir;
        if (i2 == 0) {
            getObbDir.read(byArray);
            throw null;
        }
        return getObbDir.read(byArray);
    }

    @Override
    public final void close() {
        // Checked exceptions from reflection and from the helpers are carried by the outer catch
        // into rethrow$. This lets close() throw any Throwable without declaring it.
        try {
            int i = 2 % 2;
            l1: {
                byte[] bs;
                long l;
                Exception e;
                try {
                    // The first lookup names a class through accessgetCurrentActivityNamep.cancel.
                    // Color.rgb(0, 0, 0) is -16777216, so the first argument works out to
                    // -16776928 + 16777216 = 288, the same 288 passed by other lookups through
                    // that helper.
                    Class c = (Class) accessgetCurrentActivityNamep.cancel(-16776928 - Color.rgb(0, 0, 0),
                            20 - TextUtils.lastIndexOf("", '0', 0), (char) (39714 - TextUtils.indexOf("", "", 0, 0)));
                    bs = encodedData;
                    byte b = (byte) bs[32];
                    byte b1 = (byte) bs[49];
                    byte b2 = (byte) (bs[7] + 1);
                    Object[] os = new Object[1];
                    decodeName(b, b1, b2, os);
                    // The static long read here acts as a stored marker. A value of -1 sends
                    // control straight to the rebuild block; any other value is compared against a
                    // fresh reading.
                    l = c.getField((String) os[0]).getLong(null);
                } catch (Exception e1) {
                    // A failure in this first lookup ends at the RuntimeException thrown after
                    // block l1, and the caught exception is not passed on.
                    e = e1;
                    break l1;
                }
                Throwable e1;
                l2: {
                    Object[] os;
                    l3: {
                        if (l != -1L) {
                            int i1 = getCertificatePinner + 91;
                            indexOfChild = i1 % 128;
                            int i2 = i1 % 2;
                            // Sets up the reuse window: the stored value plus 1872 is compared
                            // with the value returned by the no-argument static method resolved
                            // below. Example: stored 10000 and current 11500 give 11872 >= 11500,
                            // so the cached array is reused. A current value of 12000 fails the
                            // test, and the array is rebuilt.
                            long l1 = l + 1872L;
                            long longValue;
                            try {
                                byte b = (byte) (-16777216 - Color.rgb(0, 0, 0));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i3 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1421643457;
                                int i4 = View.getDefaultSize(0, 0) - 14;
                                short s = (short) (AndroidCharacter.getMirror('0') + 10);
                                int i5 = 1685716915 - Drawable.resolveOpacity(0, 0);
                                Object[] os1 = new Object[1];
                                decodeString(b, i3, i4, s, i5, os1);
                                Class<?> c = Class.forName((String) os1[0]);
                                byte b1 = (byte) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                int i6 = (ViewConfiguration.getTapTimeout() >> 16) + 1421643479;
                                int i7 = -21 - View.resolveSize(0, 0);
                                short s1 = (short) (-18 - Color.red(0));
                                int i8 = View.MeasureSpec.getSize(0) + 1685716919;
                                Object[] os2 = new Object[1];
                                decodeString(b1, i6, i7, s1, i8, os2);
                                longValue = ((Long) c.getDeclaredMethod((String) os2[0]).invoke(null)).longValue();
                            } catch (Exception e2) {
                                e = e2;
                                break l1;
                            }
                            // Reuse path. The array comes from a static field and is passed
                            // through the cached cancel(Object[], int) method, with an index
                            // obtained from method -87598952. Breaking to l3 skips the rebuild
                            // block.
                            if (l1 >= longValue) {
                                int i3 = 287 - TextUtils.lastIndexOf("", '0', 0, 0);
                                float length = PointF.length(0.0F, 0.0F);
                                Class c = (Class) accessgetCurrentActivityNamep.cancel(i3,
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 21,
                                        (char) (KeyEvent.normalizeMetaState(0) + 39714));
                                byte b = (byte) (bs[46] - 1);
                                byte b1 = (byte) b;
                                Object[] os1 = new Object[1];
                                decodeName(b, b1, (byte) b1, os1);
                                // The cached array lives in a static field whose name comes from
                                // decodeName with bs[46] - 1 for all three arguments. The rebuild
                                // block writes a field named from the same arguments.
                                Object o1 = c.getField((String) os1[0]).get(null);
                                try {
                                    Object[] os2 = new Object[2];
                                    os2[1] = 0;
                                    os2[0] = -1436416737;
                                    // Resolved Methods are cached in
                                    // accessgetCurrentActivityNamep.addField by int key. Each site
                                    // looks the key up first, and resolves and stores a Method
                                    // only when the entry is absent. Every later use of key
                                    // -87598952 then reuses this Method, whichever site resolved
                                    // it.
                                    Object o2 = accessgetCurrentActivityNamep.addField.get(-87598952);
                                    if (o2 == null) {
                                        Class c1 = (Class) accessgetCurrentActivityNamep.cancel(-16776928
                                                - Color.rgb(0, 0, 0), 21 - TextUtils.getCapsMode("", 0, 0),
                                                (char) (39714 - View.MeasureSpec.getSize(0)));
                                        byte b2 = (byte) bs[17];
                                        byte b3 = (byte) bs[7];
                                        Object[] os3 = new Object[1];
                                        decodeName(b2, b3, (byte) (b3 + 1), os3);
                                        o2 = c1.getMethod((String) os3[0], int.class, int.class);
                                        accessgetCurrentActivityNamep.addField.put(-87598952, o2);
                                    }
                                    // Method -87598952 turns an int and a 0 or 1 flag into an
                                    // index. That index becomes the second argument of the cancel
                                    // method cached under 1593852963, which returns an Object[].
                                    int intValue = (Integer) ((Method) o2).invoke(null, os2);
                                    Object[] os3 = new Object[2];
                                    os3[1] = intValue;
                                    os3[0] = o1;
                                    Object o3 = accessgetCurrentActivityNamep.addField.get(1593852963);
                                    if (o3 == null) {
                                        o3 = ((Class) accessgetCurrentActivityNamep.cancel((byte) KeyEvent.getModifierMetaStateMask()
                                                + 1368, 20 - TextUtils.getOffsetBefore("", 0),
                                                (char) (23070 - (ViewConfiguration.getFadingEdgeLength() >> 16))))
                                                .getMethod("cancel", Object[].class, int.class);
                                        accessgetCurrentActivityNamep.addField.put(1593852963, o3);
                                    }
                                    os = (Object[]) ((Method) o3).invoke(null, os3);
                                    break l3;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l2;
                                }
                            }
                        }
                        // Rebuild block, reached when the marker is -1 or the window has passed.
                        // It obtains a Context from a static no-argument method, computes an int
                        // from this object, and asks method 2080441165 for a new array.
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        byte b = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1);
                        int i1 = 1421643493 - TextUtils.getOffsetAfter("", 0);
                        int i2 = -10 - Color.argb(0, 0, 0, 0);
                        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                        short s = (short) (63
                                - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1));
                        float length = PointF.length(0.0F, 0.0F);
                        int i3 = 1685716915 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        Object[] os1 = new Object[1];
                        decodeString(b, i1, i2, s, i3, os1);
                        Class<?> c = Class.forName((String) os1[0]);
                        byte b1 = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i4 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1421643517;
                        int i5 = TextUtils.indexOf("", '0', 0, 0) - 17;
                        short s1 = (short) (-61 - Color.blue(0));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int i6 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1685716916;
                        Object[] os2 = new Object[1];
                        decodeString(b1, i4, i5, s1, i6, os2);
                        // invoke(null, null) calls a static method with no arguments. A return
                        // value that is not a Context fails the cast and leaves through the outer
                        // catch.
                        Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                        // The application context is used when the static method returns a
                        // Context. A null result is passed on as null, and the new array is then
                        // neither stored nor timestamped.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        byte b2 = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                        int i7 = View.combineMeasuredStates(0, 0) + 1421643535;
                        int i8 = -20 - (android.os.Process.myPid() >> 22);
                        short s2 = (short) ((ViewConfiguration.getEdgeSlop() >> 16) - 69);
                        int i9 = (ViewConfiguration.getScrollBarSize() >> 8) + 1685716924;
                        Object[] os3 = new Object[1];
                        decodeString(b2, i7, i8, s2, i9, os3);
                        Class<?> c1 = Class.forName((String) os3[0]);
                        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                        byte b3 = (byte) ((packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1)
                                + 1);
                        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                        int i10 = 1421643551 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1);
                        int i11 = -20 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        short s3 = (short) (115 - (KeyEvent.getMaxKeyCode() >> 16));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i12 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1685716923;
                        Object[] os4 = new Object[1];
                        decodeString(b3, i10, i11, s3, i12, os4);
                        // The int computed from this wrapper by a one-argument static method
                        // becomes the second argument of the array-building call. The constant
                        // -1436416737 goes with it, the same value the reuse path passes to method
                        // -87598952.
                        int intValue = ((Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] os5 = new Object[3];
                            os5[2] = -1436416737;
                            os5[1] = intValue;
                            os5[0] = context;
                            Object o1 = accessgetCurrentActivityNamep.addField.get(2080441165);
                            if (o1 == null) {
                                int i13 = 288 - TextUtils.getOffsetBefore("", 0);
                                int i14 = 21 - (ViewConfiguration.getTouchSlop() >> 8);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class c2 = (Class) accessgetCurrentActivityNamep.cancel(i13, i14,
                                        (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 39714));
                                byte b4 = (byte) (bs[9] - 1);
                                byte b5 = (byte) bs[46];
                                Object[] os6 = new Object[1];
                                decodeName(b4, (byte) (b4 | 8), b5, os6);
                                o1 = c2.getMethod((String) os6[0], Context.class, int.class, int.class);
                                accessgetCurrentActivityNamep.addField.put(2080441165, o1);
                            }
                            // Method 2080441165 takes (Context, int, int) and returns the Object[]
                            // that every later step indexes.
                            os = (Object[]) ((Method) o1).invoke(null, os5);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        // Stores the fresh array in the static field read on the reuse path and
                        // refreshes the long marker with the current reading. The next close()
                        // within 1872 units of that reading reuses the array. Both fields are
                        // named by the same decodeName arguments as their reads.
                        if (context != null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class c2 = (Class) accessgetCurrentActivityNamep.cancel((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 287,
                                    21 - ExpandableListView.getPackedPositionType(0L),
                                    (char) (39714 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                            byte b4 = (byte) (bs[46] - 1);
                            byte b5 = (byte) b4;
                            Object[] os5 = new Object[1];
                            decodeName(b4, b5, (byte) b5, os5);
                            c2.getField((String) os5[0]).set(null, os);
                            long longValue;
                            try {
                                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                byte b6 = (byte) ((globalActionKeyTimeout1 < 0L ? -1
                                        : globalActionKeyTimeout1 == 0L ? 0 : 1) - 1);
                                int i13 = ExpandableListView.getPackedPositionType(0L) + 1421643458;
                                int i14 = (ViewConfiguration.getLongPressTimeout() >> 16) - 14;
                                short s4 = (short) (58 - View.MeasureSpec.getMode(0));
                                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                int i15 = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 1685716914;
                                Object[] os6 = new Object[1];
                                decodeString(b6, i13, i14, s4, i15, os6);
                                Class<?> c3 = Class.forName((String) os6[0]);
                                byte b7 = (byte) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int i16 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 1421643479;
                                int i17 = -21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                short s5 = (short) ((ViewConfiguration.getLongPressTimeout() >> 16) - 18);
                                int i18 = 1685716919 - (android.os.Process.myTid() >> 22);
                                Object[] os7 = new Object[1];
                                decodeString(b7, i16, i17, s5, i18, os7);
                                // A failure here comes after the array has been stored. It
                                // surfaces as a bare RuntimeException and leaves the old marker in
                                // place.
                                longValue = ((Long) c3.getDeclaredMethod((String) os7[0]).invoke(null)).longValue();
                            } catch (Exception e2) {
                                throw new RuntimeException();
                            }
                            Long l1 = longValue;
                            int i13 = View.resolveSize(0, 0) + 288;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class c3 = (Class) accessgetCurrentActivityNamep.cancel(i13,
                                    22 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (39714 - Color.blue(0)));
                            byte b6 = (byte) bs[32];
                            byte b7 = (byte) bs[49];
                            byte b8 = (byte) (bs[7] + 1);
                            Object[] os6 = new Object[1];
                            decodeName(b6, b7, b8, os6);
                            c3.getField((String) os6[0]).set(null, l1);
                        }
                    }
                    // The array holds int[] boxes: elements 0 and 1 are compared, and element 3
                    // feeds the index calls. Equal values take the branch that only re-indexes.
                    // Unequal values first hand an ArrayBuildersIntBuilder holding both values to
                    // a reflective static method.
                    int i1 = ((int[]) os[1])[0];
                    int i2 = ((int[]) os[0])[0];
                    if (i2 == i1) {
                        int i3 = indexOfChild + 101;
                        getCertificatePinner = i3 % 128;
                        // Both branches start from element 3 of the array and perform two
                        // index-and-extract steps. The even branch then uses element 4 of the
                        // intermediate array with flag 1; the odd branch uses element 3 with flag
                        // 0. The results of the second step are discarded.
                        if (i3 % 2 == 0) {
                            int i4 = ((int[]) os[3])[0];
                            Object[] os1;
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = 0;
                                os2[0] = i4;
                                Object o1 = accessgetCurrentActivityNamep.addField.get(-87598952);
                                if (o1 == null) {
                                    int i5 = Gravity.getAbsoluteGravity(0, 0) + 288;
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class c = (Class) accessgetCurrentActivityNamep.cancel(i5,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 21,
                                            (char) (39714 - (ViewConfiguration.getTouchSlop() >> 8)));
                                    byte b = (byte) bs[17];
                                    byte b1 = (byte) bs[7];
                                    Object[] os3 = new Object[1];
                                    decodeName(b, b1, (byte) (b1 + 1), os3);
                                    o1 = c.getMethod((String) os3[0], int.class, int.class);
                                    accessgetCurrentActivityNamep.addField.put(-87598952, o1);
                                }
                                int intValue = (Integer) ((Method) o1).invoke(null, os2);
                                Object[] os3 = new Object[2];
                                os3[1] = intValue;
                                os3[0] = os;
                                Object o2 = accessgetCurrentActivityNamep.addField.get(1593852963);
                                if (o2 == null) {
                                    o2 = ((Class) accessgetCurrentActivityNamep.cancel(1367
                                            - Drawable.resolveOpacity(0, 0), Drawable.resolveOpacity(0, 0) + 20,
                                            (char) (23070 - (ViewConfiguration.getFadingEdgeLength() >> 16))))
                                            .getMethod("cancel", Object[].class, int.class);
                                    accessgetCurrentActivityNamep.addField.put(1593852963, o2);
                                }
                                os1 = (Object[]) ((Method) o2).invoke(null, os3);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                            int i5 = ((int[]) os1[4])[0];
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = 1;
                                os2[0] = i5;
                                Object o1 = accessgetCurrentActivityNamep.addField.get(-87598952);
                                if (o1 == null) {
                                    Class c = (Class) accessgetCurrentActivityNamep.cancel(288 - Color.alpha(0),
                                            20 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            (char) (TextUtils.getTrimmedLength("") + 39714));
                                    byte b = (byte) bs[17];
                                    byte b1 = (byte) bs[7];
                                    Object[] os3 = new Object[1];
                                    decodeName(b, b1, (byte) (b1 + 1), os3);
                                    o1 = c.getMethod((String) os3[0], int.class, int.class);
                                    accessgetCurrentActivityNamep.addField.put(-87598952, o1);
                                }
                                int intValue = (Integer) ((Method) o1).invoke(null, os2);
                                Object[] os3 = new Object[2];
                                os3[1] = intValue;
                                os3[0] = os1;
                                Object o2 = accessgetCurrentActivityNamep.addField.get(1593852963);
                                if (o2 == null) {
                                    o2 = ((Class) accessgetCurrentActivityNamep.cancel((ViewConfiguration.getFadingEdgeLength()
                                            >> 16) + 1367, 20 - (ViewConfiguration.getTouchSlop() >> 8),
                                            (char) (23070 - ExpandableListView.getPackedPositionType(0L))))
                                            .getMethod("cancel", Object[].class, int.class);
                                    accessgetCurrentActivityNamep.addField.put(1593852963, o2);
                                }
                                ((Method) o2).invoke(null, os3);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                        } else {
                            int i4 = ((int[]) os[3])[0];
                            Object[] os1;
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = 0;
                                os2[0] = i4;
                                Object o1 = accessgetCurrentActivityNamep.addField.get(-87598952);
                                if (o1 == null) {
                                    Class c = (Class) accessgetCurrentActivityNamep.cancel((ViewConfiguration.getJumpTapTimeout()
                                            >> 16) + 288, 21 - ExpandableListView.getPackedPositionType(0L),
                                            (char) (39714 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                                    byte b = (byte) bs[17];
                                    byte b1 = (byte) bs[7];
                                    Object[] os3 = new Object[1];
                                    decodeName(b, b1, (byte) (b1 + 1), os3);
                                    o1 = c.getMethod((String) os3[0], int.class, int.class);
                                    accessgetCurrentActivityNamep.addField.put(-87598952, o1);
                                }
                                int intValue = (Integer) ((Method) o1).invoke(null, os2);
                                Object[] os3 = new Object[2];
                                os3[1] = intValue;
                                os3[0] = os;
                                Object o2 = accessgetCurrentActivityNamep.addField.get(1593852963);
                                if (o2 == null) {
                                    int i5 = ExpandableListView.getPackedPositionChild(0L) + 1368;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    o2 = ((Class) accessgetCurrentActivityNamep.cancel(i5,
                                            21 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 23070)))
                                            .getMethod("cancel", Object[].class, int.class);
                                    accessgetCurrentActivityNamep.addField.put(1593852963, o2);
                                }
                                os1 = (Object[]) ((Method) o2).invoke(null, os3);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                            int i5 = ((int[]) os1[3])[0];
                            try {
                                Object[] os2 = new Object[2];
                                os2[1] = 0;
                                os2[0] = i5;
                                Object o1 = accessgetCurrentActivityNamep.addField.get(-87598952);
                                if (o1 == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i6 = 287
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    int i7 = 21 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class c = (Class) accessgetCurrentActivityNamep.cancel(i6, i7,
                                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                            + 39714));
                                    byte b = (byte) bs[17];
                                    byte b1 = (byte) bs[7];
                                    Object[] os3 = new Object[1];
                                    decodeName(b, b1, (byte) (b1 + 1), os3);
                                    o1 = c.getMethod((String) os3[0], int.class, int.class);
                                    accessgetCurrentActivityNamep.addField.put(-87598952, o1);
                                }
                                int intValue = (Integer) ((Method) o1).invoke(null, os2);
                                Object[] os3 = new Object[2];
                                os3[1] = intValue;
                                os3[0] = os1;
                                Object o2 = accessgetCurrentActivityNamep.addField.get(1593852963);
                                if (o2 == null) {
                                    o2 = ((Class) accessgetCurrentActivityNamep.cancel(TextUtils.getOffsetAfter("", 0)
                                            + 1367, 68 - AndroidCharacter.getMirror('0'), (char) (Color.red(0) + 23070)))
                                            .getMethod("cancel", Object[].class, int.class);
                                    accessgetCurrentActivityNamep.addField.put(1593852963, o2);
                                }
                                ((Method) o2).invoke(null, os3);
                            } catch (Throwable e2) {
                                e1 = e2;
                                break l2;
                            }
                        }
                    } else {
                        // The builder receives element 0, then element 1, then the constant 512.
                        // It is handed to a static method taking setRippleColor, whose class and
                        // method names come from decodeClassName using encodedBlob[12]. A wrapped
                        // failure rethrows its cause directly instead of going through l2.
                        ArrayBuildersIntBuilder builder = new ArrayBuildersIntBuilder(i2, i1, 512);
                        try {
                            Object[] os1 = {builder};
                            byte[] bs1 = encodedBlob;
                            byte b = bs1[12];
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeClassName(b1, (byte) (b1 - 1), (byte) b, os2);
                            Class<?> c = Class.forName((String) os2[0]);
                            byte b2 = bs1[12];
                            byte b3 = (byte) b2;
                            Object[] os3 = new Object[1];
                            decodeClassName((byte) (b2 - 1), b3, (byte) (b3 - 1), os3);
                            c.getMethod((String) os3[0], setRippleColor.class).invoke(null, os1);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        int i3 = ((int[]) os[3])[0];
                        Object[] os1;
                        long l1;
                        Object o1;
                        try {
                            Object[] os2 = new Object[2];
                            os2[1] = 0;
                            os2[0] = i3;
                            Object o2 = accessgetCurrentActivityNamep.addField.get(-87598952);
                            if (o2 == null) {
                                int i4 = TextUtils.indexOf("", '0', 0, 0) + 289;
                                int i5 = TextUtils.lastIndexOf("", '0', 0, 0) + 22;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class c = (Class) accessgetCurrentActivityNamep.cancel(i4, i5,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 39713));
                                byte b = (byte) bs[17];
                                byte b1 = (byte) bs[7];
                                Object[] os3 = new Object[1];
                                decodeName(b, b1, (byte) (b1 + 1), os3);
                                o2 = c.getMethod((String) os3[0], int.class, int.class);
                                accessgetCurrentActivityNamep.addField.put(-87598952, o2);
                            }
                            // The intermediate array is extracted from the original one using the
                            // index derived from element 3 with flag 0. Its own element 3 is used
                            // again in the final step.
                            int intValue = (Integer) ((Method) o2).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os;
                            Object o3 = accessgetCurrentActivityNamep.addField.get(1593852963);
                            if (o3 == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                                o3 = ((Class) accessgetCurrentActivityNamep.cancel((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 1368,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19,
                                        (char) (23069
                                        - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1))))
                                        .getMethod("cancel", Object[].class, int.class);
                                accessgetCurrentActivityNamep.addField.put(1593852963, o3);
                            }
                            os1 = (Object[]) ((Method) o3).invoke(null, os3);
                            // Packs the two mismatching values into a long: their XOR, treated as
                            // unsigned 32 bits, with 7 placed in bits 32 to 34. Example: i1 = 5
                            // and i2 = 3 give 6 | 0x700000000 = 0x700000006. i1 = -1 and i2 = 0
                            // give 0x7FFFFFFFF, because the mask removes sign extension.
                            l1 = (i1 ^ i2) & 0xffffffffL | 0x700000000L;
                            Object o4 = accessgetCurrentActivityNamep.addField.get(-654308266);
                            if (o4 == null) {
                                int i4 = Color.rgb(0, 0, 0) + 16778657;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                o4 = ((Class) accessgetCurrentActivityNamep.cancel(i4,
                                        24 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        (char) TextUtils.indexOf("", "", 0))).getMethod("getObbDir", null);
                                accessgetCurrentActivityNamep.addField.put(-654308266, o4);
                            }
                            // The receiver of the four-argument call is the object returned by a
                            // static no-argument method cached under -654308266.
                            o1 = ((Method) o4).invoke(null, null);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        // A new empty list goes into the call. Whatever that method adds to the
                        // list is not read again here.
                        ArrayList list = new ArrayList<>();
                        try {
                            Object o2 = accessgetCurrentActivityNamep.addField.get(-1433605898);
                            if (o2 == null) {
                                o2 = ((Class) accessgetCurrentActivityNamep.cancel((ViewConfiguration.getEdgeSlop()
                                        >> 16) + 2508, 68 - AndroidCharacter.getMirror('0'),
                                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 7266)))
                                        .getMethod("dispatchDisplayHint", null);
                                accessgetCurrentActivityNamep.addField.put(-1433605898, o2);
                            }
                            // The four arguments are the constant -503762549, the packed long, the
                            // list, and, in the parameter declared String, the result of a static
                            // no-argument method cached under -1433605898.
                            Object o3 = ((Method) o2).invoke(null, null);
                            Object[] os2 = new Object[4];
                            os2[3] = o3;
                            os2[2] = list;
                            os2[1] = l1;
                            os2[0] = -503762549;
                            Object o4 = accessgetCurrentActivityNamep.addField.get(-1862230475);
                            if (o4 == null) {
                                o4 = ((Class) accessgetCurrentActivityNamep.cancel(View.MeasureSpec.getSize(0) + 1404,
                                        37 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) View.resolveSizeAndState(0, 0, 0)))
                                        .getMethod("getObbDir", int.class, long.class, List.class, String.class);
                                accessgetCurrentActivityNamep.addField.put(-1862230475, o4);
                            }
                            ((Method) o4).invoke(o1, os2);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        // One more index-and-extract on the intermediate array's element 3, with
                        // the result discarded, before falling through to close the delegate.
                        int i4 = ((int[]) os1[3])[0];
                        try {
                            Object[] os2 = new Object[2];
                            os2[1] = 0;
                            os2[0] = i4;
                            Object o2 = accessgetCurrentActivityNamep.addField.get(-87598952);
                            if (o2 == null) {
                                int i5 = 288 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                Class c = (Class) accessgetCurrentActivityNamep.cancel(i5,
                                        21 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) (ExpandableListView.getPackedPositionType(0L) + 39714));
                                byte b = (byte) bs[17];
                                byte b1 = (byte) bs[7];
                                Object[] os3 = new Object[1];
                                decodeName(b, b1, (byte) (b1 + 1), os3);
                                o2 = c.getMethod((String) os3[0], int.class, int.class);
                                accessgetCurrentActivityNamep.addField.put(-87598952, o2);
                            }
                            int intValue = (Integer) ((Method) o2).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os1;
                            Object o3 = accessgetCurrentActivityNamep.addField.get(1593852963);
                            if (o3 == null) {
                                int i5 = View.resolveSizeAndState(0, 0, 0) + 1367;
                                int i6 = Gravity.getAbsoluteGravity(0, 0) + 20;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                o3 = ((Class) accessgetCurrentActivityNamep.cancel(i5, i6,
                                        (char) (23071 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                        .getMethod("cancel", Object[].class, int.class);
                                accessgetCurrentActivityNamep.addField.put(1593852963, o3);
                            }
                            ((Method) o3).invoke(null, os3);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                    }
                    // Reached from each branch above only on success. A throw anywhere earlier
                    // skips this call and leaves the delegate open.
                    this.getObbDir.close();
                    return;
                }
                // Unwraps reflective wrappers. An InvocationTargetException's cause is rethrown,
                // while a Throwable without a cause is rethrown as it is.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // Reached only from failures in the first two lookups, the marker read and the current
            // reading. The caught exception is dropped here.
            throw new RuntimeException();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static Object cancel(Object[] objectArray) {
        // Helper chosen by getObbDir(). Element 0 must be a TokeniserState20, and the delegate's
        // read() is returned as an Integer. On an even first sum, the read happens and then a
        // division by zero throws ArithmeticException. From indexOfChild = 0 the sum is 121, which
        // is odd.
        TokeniserState20 state = (TokeniserState20) objectArray[0];
        int i = 2 % 2;
        int i1 = indexOfChild + 121;
        getCertificatePinner = i1 % 128;
        int i2 = i1 % 2;
        int read = state.getObbDir.read();
        if (i2 == 0) {
            int i3 = 46 / 0;
        }
        int i3 = getCertificatePinner + 59;
        indexOfChild = i3 % 128;
        int i4 = i3 % 2;
        return read;
    }

    private static Object getDrawableState(Object[] objectArray) {
        // Helper chosen by getDrawableState(). It returns the delegate's IEventNotifier() boxed,
        // and only an odd second sum lets that value be returned.
        TokeniserState20 state = (TokeniserState20) objectArray[0];
        int i = 2 % 2;
        int i1 = indexOfChild + 41;
        getCertificatePinner = i1 % 128;
        int i2 = i1 % 2;
        int i3 = state.getObbDir.IEventNotifier();
        int i4 = indexOfChild + 15;
        getCertificatePinner = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return i3;
    }

    // Builds a string from the keyed tables and stores it in os[0].
    private static void decodeString(byte b, int i, int i1, short s, int i2, Object[] os) {
        // Either a length is obtained directly, or, when method -663892978 reports -1, a length
        // and start index are computed from the tables. Characters are then produced by chaining
        // deltas from a table walked backward, and the final string is placed in os[0].
        try {
            int i3 = 2 % 2;
            setFirstHorizontalBias bias = new setFirstHorizontalBias();
            StringBuilder builder = new StringBuilder();
            int cancel = TokeniserState20.cancel;
            int intValue;
            try {
                Object[] os1 = new Object[2];
                os1[1] = cancel;
                os1[0] = i1;
                // Key -663892978 caches a method taking two ints. It is called here with (i1,
                // cancel) and later with (i, dispatchDisplayHint).
                Object o1 = accessgetCurrentActivityNamep.addField.get(-663892978);
                if (o1 == null) {
                    int i4 = View.MeasureSpec.getSize(0) + 1038;
                    int i5 = 3 - Gravity.getAbsoluteGravity(0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class c = (Class) accessgetCurrentActivityNamep.cancel(i4, i5,
                            (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 14547));
                    byte b1 = (byte) (methodNameKey - 4);
                    byte b2 = (byte) b1;
                    Object[] os2 = new Object[1];
                    decodeMethodName(b1, b2, (byte) (b2 + 1), os2);
                    o1 = c.getMethod((String) os2[0], int.class, int.class);
                    accessgetCurrentActivityNamep.addField.put(-663892978, o1);
                }
                intValue = (Integer) ((Method) o1).invoke(null, os1);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i4;
            // -1 signals that the lengths must come from the tables instead. i4 records that
            // choice, and later adds 1 to the start index through the (i4 ^ 1) != 1 test.
            if (intValue == -1) {
                i4 = 1;
            } else {
                i4 = 0;
            }
            Throwable e;
            l1: {
                if (i4 != 0) {
                    int i5 = decodeSeed + 57;
                    int i6 = i5 % 128;
                    decodeState = i6;
                    int i7 = i5 % 2;
                    // When IEventNotifier is present, each of its bytes is first passed through
                    // method -1288664622. The resulting copy replaces bs locally, and the static
                    // table itself is left unchanged.
                    byte[] bs = IEventNotifier;
                    if (bs != null) {
                        i6 += 89;
                        decodeSeed = i6 % 128;
                        int i8 = i6 % 2;
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        int i9 = 0;
                        while (i9 < length) {
                            int i10 = decodeState + 119;
                            decodeSeed = i10 % 128;
                            if (i10 % 2 == 0) {
                                byte b1 = bs[i9];
                                byte byteValue;
                                try {
                                    Object[] os1 = {(int) b1};
                                    Object o1 = accessgetCurrentActivityNamep.addField.get(-1288664622);
                                    if (o1 == null) {
                                        Class c = (Class) accessgetCurrentActivityNamep.cancel(TextUtils.indexOf("",
                                                '0', 0, 0) + 1084, 20 - View.MeasureSpec.getSize(0),
                                                (char) (-1 - android.os.Process.getGidForName("")));
                                        byte b2 = (byte) (methodNameKey - 4);
                                        byte b3 = (byte) b2;
                                        Object[] os2 = new Object[1];
                                        decodeMethodName(b2, b3, (byte) b3, os2);
                                        o1 = c.getMethod((String) os2[0], int.class);
                                        accessgetCurrentActivityNamep.addField.put(-1288664622, o1);
                                    }
                                    byteValue = (Byte) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                bs1[i9] = byteValue;
                                continue;
                            }
                            byte b1 = bs[i9];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = accessgetCurrentActivityNamep.addField.get(-1288664622);
                                if (o1 == null) {
                                    Class c = (Class) accessgetCurrentActivityNamep.cancel(View.MeasureSpec.getSize(0)
                                            + 1083, 20 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (char) Color.green(0));
                                    byte b2 = (byte) (methodNameKey - 4);
                                    byte b3 = (byte) b2;
                                    Object[] os2 = new Object[1];
                                    decodeMethodName(b2, b3, (byte) b3, os2);
                                    o1 = c.getMethod((String) os2[0], int.class);
                                    accessgetCurrentActivityNamep.addField.put(-1288664622, o1);
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs1[i9] = byteValue;
                            i9++;
                        }
                        bs = bs1;
                    }
                    // On the table path the length is a single table byte, selected by method
                    // -663892978 from (i, dispatchDisplayHint). The casts reduce that byte to its
                    // XOR with 0x44, and the low 32 bits of cancel XOR the constant are added
                    // before truncating to a byte. Without IEventNotifier, a setIconSize entry is
                    // used the same way, truncated to a short.
                    if (bs != null) {
                        int i8 = decodeSeed + 61;
                        decodeState = i8 % 128;
                        int i9 = i8 % 2;
                        byte[] bs1 = IEventNotifier;
                        int dispatchDisplayHint = TokeniserState20.dispatchDisplayHint;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = dispatchDisplayHint;
                            os1[0] = i;
                            Object o1 = accessgetCurrentActivityNamep.addField.get(-663892978);
                            if (o1 == null) {
                                Class c = (Class) accessgetCurrentActivityNamep.cancel((ViewConfiguration.getPressedStateDuration()
                                        >> 16) + 1038, ImageFormat.getBitsPerPixel(0) + 4,
                                        (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 14546));
                                byte b1 = (byte) (methodNameKey - 4);
                                byte b2 = (byte) b1;
                                Object[] os2 = new Object[1];
                                decodeMethodName(b1, b2, (byte) (b2 + 1), os2);
                                o1 = c.getMethod((String) os2[0], int.class, int.class);
                                accessgetCurrentActivityNamep.addField.put(-663892978, o1);
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0x5142bfe959378c44L)
                                + (int) (TokeniserState20.cancel ^ 0x5142bfe959378c44L));
                    } else {
                        intValue = (short) ((short) (int) (setIconSize[i
                                + (int) (TokeniserState20.dispatchDisplayHint ^ 0x5142bfe959378c44L)]
                                ^ 0x5142bfe959378c44L) + (int) (TokeniserState20.cancel ^ 0x5142bfe959378c44L));
                    }
                }
                // The start index is i + length - 2, plus the low 32 bits of dispatchDisplayHint
                // XOR the constant, plus 1 on the table path. After method -1369838761 runs with
                // bias, i2, getDrawableState and the builder, bias.getObbDir is appended as the
                // first character.
                if (intValue > 0) {
                    bias.cancel = i + intValue - 2 + (int) (TokeniserState20.dispatchDisplayHint ^ 0x5142bfe959378c44L)
                            + ((i4 ^ 1) != 1 ? 1 : 0);
                    int getDrawableState = TokeniserState20.getDrawableState;
                    Object o1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = getDrawableState;
                        os1[1] = i2;
                        os1[0] = bias;
                        Object o2 = accessgetCurrentActivityNamep.addField.get(-1369838761);
                        if (o2 == null) {
                            o2 = ((Class) accessgetCurrentActivityNamep.cancel(1739
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    20 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) View.resolveSizeAndState(0, 0, 0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            accessgetCurrentActivityNamep.addField.put(-1369838761, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o1).append(bias.getObbDir);
                    bias.IEventNotifier = bias.getObbDir;
                    // This XOR copy of IEventNotifier only decides whether the table exists. The
                    // loop below reads the static IEventNotifier directly and applies the XOR
                    // itself.
                    byte[] bs = IEventNotifier;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i5 = 0; i5 < length; i5++) {
                            bs1[i5] = (byte) (int) (bs[i5] ^ 0x5142bfe959378c44L);
                        }
                        bs = bs1;
                    }
                    int i5;
                    if (bs != null) {
                        int i6 = decodeSeed + 121;
                        decodeState = i6 % 128;
                        if (i6 % 2 != 0) {
                            int i7 = 2 / 4;
                        }
                        i5 = 1;
                    } else {
                        i5 = 0;
                    }
                    bias.dispatchDisplayHint = 1;
                    // Each further character is the previous one plus ((entry + s) XOR b), with
                    // entries read from the start index downward. A string of length n therefore
                    // reads n - 1 entries. Example: previous 'A' (65), an entry of 2 after XOR, s
                    // = 1 and b = 0 give 65 + 3 = 68, which is 'D'. The char cast wraps the sum to
                    // 16 bits.
                    while (bias.dispatchDisplayHint < intValue) {
                        if (i5 != 0) {
                            int i6 = decodeSeed + 11;
                            decodeState = i6 % 128;
                            int i7 = i6 % 2;
                            byte b1 = (byte) (int) (IEventNotifier[bias.cancel--] ^ 0x5142bfe959378c44L);
                            bias.getObbDir = (char) (bias.IEventNotifier + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (setIconSize[bias.cancel--] ^ 0x5142bfe959378c44L);
                            bias.getObbDir = (char) (bias.IEventNotifier + ((short) (s1 + s) ^ b));
                        }
                        builder.append(bias.getObbDir);
                        bias.IEventNotifier = bias.getObbDir;
                        bias.dispatchDisplayHint++;
                    }
                }
                String s1 = builder.toString();
                int i5 = decodeSeed + 69;
                decodeState = i5 % 128;
                int i6 = i5 % 2;
                // When the length is zero or negative, the loop is skipped and os[0] receives the
                // builder's contents without any appended characters.
                os[0] = s1;
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private static void decodeName(int i, byte b, int i1, Object[] os) {
        // The output is b + 6 bytes long, reading starts at table index i + 4, and the first byte
        // is i1 + 99. Each later byte is the previous one plus the next table entry minus 1.
        // Example: b = 2 gives 8 bytes and reads entries i + 4 through i + 10. String(byte[], int)
        // with high byte 0 turns each byte into the char of its unsigned value.
        int i2 = b + 6;
        byte[] bs = encodedData;
        int i3 = i + 4;
        int i4 = i1 + 99;
        byte[] bs1 = new byte[i2];
        int i5;
        if (bs == null) {
            int i6 = i2 + i3;
            i3++;
            i4 = i6 - 1;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            bs1[i5] = (byte) i4;
            if (i6 == i2) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i3];
            i3++;
            i4 = i4 + b1 - 1;
            i5 = i6;
        }
    }

    private static void decodeClassName(short s, byte b, byte b1, Object[] os) {
        // The output is 51 - 37·b bytes long, the index starts at 53 - 50·s and advances before
        // each read, and the first byte is 24·b1 + 73. Each later byte adds the table entry plus
        // 1. Example: b = 1 gives 14 bytes, and s = 1 starts the index at 3, so entries 4 through
        // 16 are read.
        int i = 53 - s * 50;
        int i1 = b1 * 24 + 73;
        byte[] bs = encodedBlob;
        int i2 = b * 37;
        byte[] bs1 = new byte[51 - i2];
        int i3 = 50 - i2;
        int i4;
        if (bs == null) {
            i4 = 0;
            i1 = i1 + i3 + 1;
        } else {
            i4 = 0;
        }
        while (true) {
            i++;
            bs1[i4] = (byte) i1;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            i1 = i1 + bs[i] + 1;
        }
    }

    private static void decodeMethodName(byte b, int i, byte b1, Object[] os) {
        // The output is 1 - 2·i bytes long, reading starts at index 4 - 4·b, and the first byte is
        // b1 + 103. Each later byte subtracts the next table entry. With i = 0 the single byte is
        // written and the method returns before touching pendingBytes. i = -2 gives 5 bytes and
        // reads four entries.
        int i1 = 4 - b * 4;
        int i2 = b1 + 103;
        int i3 = 1 - i * 2;
        byte[] bs = pendingBytes;
        byte[] bs1 = new byte[i3];
        int i4;
        if (bs == null) {
            int i5 = i1;
            i1++;
            i2 = i5 + -i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i2;
            if (i5 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b2 = bs[i1];
            i1++;
            i2 += -b2;
            i4 = i5;
        }
    }

    /**
     * Throws the given Throwable unchanged. T is inferred as RuntimeException at the call sites,
     * so checked exceptions pass through methods that declare none. The RuntimeException return
     * type lets callers write throw rethrow$(e), although the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
