/*
 * Builds a table of 57 strings when the class loads, then hands them out by index through the two
 * interface methods. The static initializer calls initTable first, which sets the seed fields and
 * the shared character table. Each string then comes from one of two decoders. decodeChars runs a
 * keyed per-character cipher over its own arrays, and decodeText slices the shared table and
 * transforms the slice. Both decoders fetch their step functions by reflection and cache the
 * Method objects in accessgetCurrentActivityNamep.addField under fixed int keys, so each is
 * resolved once and shared by every later call. Any failure is rethrown unchecked, so a decoding
 * error surfaces as a failed class initialization.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public final class getDisplayCutout implements reduceValuesToDouble {
    /**
     * initTable sets the three seed values. decodeChars XORs seedLong, seedInt and seedChar with
     * one fixed 64-bit constant and folds them into every output character.
     */
    private static char seedChar;
    private static long seedLong;
    /**
     * Shared character source for decodeText, filled by initTable with 528 chars. decodeText reads
     * it but never writes it, and maps it into a fresh array instead.
     */
    private static char[] table;
    private static int seedInt;
    /**
     * Byte source for decodeKey. With the length every caller passes, decodeKey returns before
     * reading any element of it.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int KEY_SEED;
    /**
     * The 57 strings in their final order. The static initializer fills it once, and only
     * getObbDir and cancel read it afterward. They use the caller's index directly, so an index
     * outside 0..56 throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] strings;

    // Decodes the whole string table once when the class is loaded.
    static {
        KEY_SEED = 39;
        // This must run before any decoding below, because decodeText reads table and decodeChars
        // reads the seed fields that initTable assigns.
        initTable();
        float maxVolume = AudioTrack.getMaxVolume();
        // The ternary gives the sign of maxVolume (1, 0 or -1), and subtracting it from 1 gives
        // the shift. For example, a positive volume gives 1 - 1 = 0.
        int shift1 = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        char[] input1 = {};
        // Each mask is a literal adjusted by a platform call's result and cast to char, so the
        // arithmetic wraps modulo 65536. Changing either the literal or the call changes the key
        // applied to slot 0.
        char mask1 = (char) (28422 - MotionEvent.axisFromString(""));
        char[] lookup1 = {};
        char[] keys1 = {};
        // Sized for exactly 57 entries. Every index from 0 to 56 is assigned exactly once below
        // before the array is published to strings.
        String[] values = new String[57];
        // Both decoders return through a one-element Object array rather than a return value, and
        // out[0] is read right after each call.
        Object[] out1 = new Object[1];
        decodeChars(shift1, input1, mask1, lookup1, keys1, out1);
        String text1 = (String) out1[0];
        int shift2 = 1329508652 - ExpandableListView.getPackedPositionChild(0L);
        char[] input2 = {};
        char mask2 = (char) (48 - AndroidCharacter.getMirror('0'));
        char[] lookup2 = {};
        char[] keys2 = {};
        Object[] out2 = new Object[1];
        decodeChars(shift2, input2, mask2, lookup2, keys2, out2);
        String text2 = (String) out2[0];
        int[] layout3 = {};
        byte[] flags3 = {};
        Object[] out3 = new Object[1];
        // Passing true reverses the slice after rotation; passing false keeps the order produced
        // by rotation.
        decodeText(true, layout3, flags3, out3);
        String text3 = (String) out3[0];
        int[] layout4 = {};
        byte[] flags4 = {};
        Object[] out4 = new Object[1];
        decodeText(false, layout4, flags4, out4);
        String text4 = (String) out4[0];
        int shift5 = TextUtils.indexOf("", "") + 1257146388;
        char[] input5 = {};
        char mask5 = (char) (45823 - View.MeasureSpec.getSize(0));
        char[] lookup5 = {};
        char[] keys5 = {};
        Object[] out5 = new Object[1];
        decodeChars(shift5, input5, mask5, lookup5, keys5, out5);
        String text5 = (String) out5[0];
        int[] layout6 = {};
        byte[] flags6 = {};
        Object[] out6 = new Object[1];
        decodeText(true, layout6, flags6, out6);
        String text6 = (String) out6[0];
        int[] layout7 = {};
        byte[] flags7 = {};
        Object[] out7 = new Object[1];
        decodeText(true, layout7, flags7, out7);
        String text7 = (String) out7[0];
        int shift8 = -1112529444 - (ViewConfiguration.getTapTimeout() >> 16);
        char[] input8 = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The ternary is the sign of the uptime value, so the mask is the literal minus 1, 0 or
        // -1.
        char mask8 = (char) (22207 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
        char[] lookup8 = {};
        char[] keys8 = {};
        Object[] out8 = new Object[1];
        decodeChars(shift8, input8, mask8, lookup8, keys8, out8);
        String text8 = (String) out8[0];
        int[] layout9 = {};
        byte[] flags9 = {};
        Object[] out9 = new Object[1];
        decodeText(false, layout9, flags9, out9);
        String text9 = (String) out9[0];
        int shift10 = 670841682 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char[] input10 = {};
        // The (byte) cast keeps only the low 8 bits of the meta-state mask, sign-extended, before
        // the subtraction.
        char mask10 = (char) (31009 - (byte) KeyEvent.getModifierMetaStateMask());
        char[] lookup10 = {};
        char[] keys10 = {};
        Object[] out10 = new Object[1];
        decodeChars(shift10, input10, mask10, lookup10, keys10, out10);
        String text10 = (String) out10[0];
        long uptimeMillis = SystemClock.uptimeMillis();
        int shift11 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 943404643;
        char[] input11 = {};
        char mask11 = (char) (AndroidCharacter.getMirror('0') + 39495);
        char[] lookup11 = {};
        char[] keys11 = {};
        Object[] out11 = new Object[1];
        decodeChars(shift11, input11, mask11, lookup11, keys11, out11);
        String text11 = (String) out11[0];
        int[] layout12 = {};
        Object[] out12 = new Object[1];
        // Passing null flags skips the per-character mixing pass in decodeText. Only the slice,
        // rotation, reversal and offset then apply.
        decodeText(true, layout12, null, out12);
        String text12 = (String) out12[0];
        int[] layout13 = {};
        byte[] flags13 = {};
        Object[] out13 = new Object[1];
        decodeText(true, layout13, flags13, out13);
        String text13 = (String) out13[0];
        int[] layout14 = {};
        byte[] flags14 = {};
        Object[] out14 = new Object[1];
        decodeText(false, layout14, flags14, out14);
        String text14 = (String) out14[0];
        int shift15 = 1532811853 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char[] input15 = {};
        char mask15 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        char[] lookup15 = {};
        char[] keys15 = {};
        Object[] out15 = new Object[1];
        decodeChars(shift15, input15, mask15, lookup15, keys15, out15);
        String text15 = (String) out15[0];
        int shift16 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 748537230;
        char[] input16 = {};
        char mask16 = (char) KeyEvent.keyCodeFromString("");
        char[] lookup16 = {};
        char[] keys16 = {};
        Object[] out16 = new Object[1];
        decodeChars(shift16, input16, mask16, lookup16, keys16, out16);
        String text16 = (String) out16[0];
        int[] layout17 = {};
        // A flags array holds one entry per output character. A 1 selects one mixing step and any
        // other value selects the other, so its length must be at least the slice count taken from
        // layout[1].
        byte[] flags17 = {0, 1};
        Object[] out17 = new Object[1];
        decodeText(true, layout17, flags17, out17);
        String text17 = (String) out17[0];
        int shift18 = -16777216 - Color.rgb(0, 0, 0);
        char[] input18 = {};
        char mask18 = (char) KeyEvent.keyCodeFromString("");
        char[] lookup18 = {};
        char[] keys18 = {};
        Object[] out18 = new Object[1];
        decodeChars(shift18, input18, mask18, lookup18, keys18, out18);
        String text18 = (String) out18[0];
        int[] layout19 = {};
        byte[] flags19 = {};
        Object[] out19 = new Object[1];
        decodeText(true, layout19, flags19, out19);
        String text19 = (String) out19[0];
        int[] layout20 = {};
        byte[] flags20 = {};
        Object[] out20 = new Object[1];
        decodeText(true, layout20, flags20, out20);
        String text20 = (String) out20[0];
        int[] layout21 = {};
        byte[] flags21 = {};
        Object[] out21 = new Object[1];
        decodeText(false, layout21, flags21, out21);
        String text21 = (String) out21[0];
        int shift22 = ViewConfiguration.getScrollDefaultDelay() >> 16;
        char[] input22 = {};
        char mask22 = (char) KeyEvent.normalizeMetaState(0);
        char[] lookup22 = {};
        char[] keys22 = {};
        Object[] out22 = new Object[1];
        decodeChars(shift22, input22, mask22, lookup22, keys22, out22);
        String text22 = (String) out22[0];
        int[] layout23 = {};
        byte[] flags23 = {};
        Object[] out23 = new Object[1];
        decodeText(false, layout23, flags23, out23);
        String text23 = (String) out23[0];
        int[] layout24 = {};
        byte[] flags24 = {};
        Object[] out24 = new Object[1];
        decodeText(true, layout24, flags24, out24);
        String text24 = (String) out24[0];
        int[] layout25 = {};
        byte[] flags25 = {};
        Object[] out25 = new Object[1];
        decodeText(true, layout25, flags25, out25);
        String text25 = (String) out25[0];
        int[] layout26 = {};
        byte[] flags26 = {};
        Object[] out26 = new Object[1];
        decodeText(true, layout26, flags26, out26);
        String text26 = (String) out26[0];
        int shift27 = ViewConfiguration.getTapTimeout() >> 16;
        char[] input27 = {};
        char mask27 = (char) (41054 - KeyEvent.getDeadChar(0, 0));
        char[] lookup27 = {};
        char[] keys27 = {};
        Object[] out27 = new Object[1];
        decodeChars(shift27, input27, mask27, lookup27, keys27, out27);
        String text27 = (String) out27[0];
        int shift28 = -1506491623 - (ViewConfiguration.getScrollBarSize() >> 8);
        char[] input28 = {};
        char mask28 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 30324);
        char[] lookup28 = {};
        char[] keys28 = {};
        Object[] out28 = new Object[1];
        decodeChars(shift28, input28, mask28, lookup28, keys28, out28);
        String text28 = (String) out28[0];
        int shift29 = -14221461 - KeyEvent.getDeadChar(0, 0);
        char[] input29 = {};
        char mask29 = (char) (KeyEvent.keyCodeFromString("") + 47158);
        char[] lookup29 = {};
        char[] keys29 = {};
        Object[] out29 = new Object[1];
        decodeChars(shift29, input29, mask29, lookup29, keys29, out29);
        String text29 = (String) out29[0];
        int trimmedLength = TextUtils.getTrimmedLength("");
        char[] input30 = {};
        char mask30 = (char) TextUtils.getCapsMode("", 0, 0);
        char[] lookup30 = {};
        char[] keys30 = {};
        Object[] out30 = new Object[1];
        decodeChars(trimmedLength, input30, mask30, lookup30, keys30, out30);
        String text30 = (String) out30[0];
        int[] layout31 = {};
        byte[] flags31 = {};
        Object[] out31 = new Object[1];
        decodeText(true, layout31, flags31, out31);
        String text31 = (String) out31[0];
        int[] layout32 = {};
        byte[] flags32 = {};
        Object[] out32 = new Object[1];
        decodeText(true, layout32, flags32, out32);
        String text32 = (String) out32[0];
        int[] layout33 = {};
        Object[] out33 = new Object[1];
        decodeText(true, layout33, null, out33);
        String text33 = (String) out33[0];
        int[] layout34 = {};
        byte[] flags34 = {0, 1, 1, 0, 1, 1, 1};
        Object[] out34 = new Object[1];
        decodeText(true, layout34, flags34, out34);
        String text34 = (String) out34[0];
        int[] layout35 = {};
        byte[] flags35 = {};
        Object[] out35 = new Object[1];
        decodeText(true, layout35, flags35, out35);
        String text35 = (String) out35[0];
        int capsMode = TextUtils.getCapsMode("", 0, 0);
        char[] input36 = {};
        char mask36 = (char) Color.green(0);
        char[] lookup36 = {};
        char[] keys36 = {};
        Object[] out36 = new Object[1];
        decodeChars(capsMode, input36, mask36, lookup36, keys36, out36);
        String text36 = (String) out36[0];
        float minVolume = AudioTrack.getMinVolume();
        int shift37 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
        char[] input37 = {};
        char mask37 = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 59654);
        char[] lookup37 = {};
        char[] keys37 = {};
        Object[] out37 = new Object[1];
        decodeChars(shift37, input37, mask37, lookup37, keys37, out37);
        String text37 = (String) out37[0];
        int[] layout38 = {};
        byte[] flags38 = {};
        Object[] out38 = new Object[1];
        decodeText(true, layout38, flags38, out38);
        String text38 = (String) out38[0];
        int shift39 = TextUtils.indexOf("", '0', 0, 0) + 1;
        char[] input39 = {};
        char mask39 = (char) (57344 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        char[] lookup39 = {};
        char[] keys39 = {};
        Object[] out39 = new Object[1];
        decodeChars(shift39, input39, mask39, lookup39, keys39, out39);
        String text39 = (String) out39[0];
        int shift40 = ViewConfiguration.getScrollDefaultDelay() >> 16;
        char[] input40 = {};
        char mask40 = (char) Color.red(0);
        char[] lookup40 = {};
        char[] keys40 = {};
        Object[] out40 = new Object[1];
        decodeChars(shift40, input40, mask40, lookup40, keys40, out40);
        String text40 = (String) out40[0];
        int[] layout41 = {};
        byte[] flags41 = {};
        Object[] out41 = new Object[1];
        decodeText(true, layout41, flags41, out41);
        String text41 = (String) out41[0];
        float length = PointF.length(0.0F, 0.0F);
        int shift42 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
        char[] input42 = {};
        char mask42 = (char) (59933 - (ViewConfiguration.getTouchSlop() >> 8));
        char[] lookup42 = {};
        char[] keys42 = {};
        Object[] out42 = new Object[1];
        decodeChars(shift42, input42, mask42, lookup42, keys42, out42);
        String text42 = (String) out42[0];
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int shift43 = 44042310 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        char[] input43 = {};
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Unlike the other sign tests, this one compares against -1 rather than 0. The mask is
        // therefore 16010 minus 1, 0 or -1, depending on where the thread time falls relative to
        // -1.
        char mask43 = (char) (16010 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
        char[] lookup43 = {};
        char[] keys43 = {};
        Object[] out43 = new Object[1];
        decodeChars(shift43, input43, mask43, lookup43, keys43, out43);
        String text43 = (String) out43[0];
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int shift44 = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        char[] input44 = {};
        char mask44 = (char) ((android.os.Process.myTid() >> 22) + 28478);
        char[] lookup44 = {};
        char[] keys44 = {};
        Object[] out44 = new Object[1];
        decodeChars(shift44, input44, mask44, lookup44, keys44, out44);
        String text44 = (String) out44[0];
        int[] layout45 = {};
        byte[] flags45 = {0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 1, 1, 0, 0, 0, 1, 1};
        Object[] out45 = new Object[1];
        decodeText(true, layout45, flags45, out45);
        String text45 = (String) out45[0];
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int shift46 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 1887558518;
        char[] input46 = {};
        char mask46 = (char) (TextUtils.getOffsetBefore("", 0) + 4994);
        char[] lookup46 = {};
        char[] keys46 = {};
        Object[] out46 = new Object[1];
        decodeChars(shift46, input46, mask46, lookup46, keys46, out46);
        String text46 = (String) out46[0];
        int[] layout47 = {};
        byte[] flags47 = {0, 1, 0, 0, 0, 1};
        Object[] out47 = new Object[1];
        decodeText(false, layout47, flags47, out47);
        // Results go into values in a fixed permuted order, not in decoding order, so strings[i]
        // is not the i-th decoded string. Some results go straight into a slot without a
        // temporary.
        values[0] = (String) out47[0];
        values[1] = text30;
        values[2] = text39;
        values[3] = text35;
        values[4] = text44;
        int[] layout48 = {};
        byte[] flags48 = {};
        Object[] out48 = new Object[1];
        decodeText(true, layout48, flags48, out48);
        String text48 = (String) out48[0];
        int shift49 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        char[] input49 = {};
        char mask49 = (char) (Color.rgb(0, 0, 0) + 16777216);
        char[] lookup49 = {};
        char[] keys49 = {};
        Object[] out49 = new Object[1];
        decodeChars(shift49, input49, mask49, lookup49, keys49, out49);
        String text49 = (String) out49[0];
        int[] layout50 = {};
        byte[] flags50 = {};
        Object[] out50 = new Object[1];
        decodeText(false, layout50, flags50, out50);
        String text50 = (String) out50[0];
        int[] layout51 = {};
        byte[] flags51 = {1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1};
        Object[] out51 = new Object[1];
        decodeText(true, layout51, flags51, out51);
        values[5] = (String) out51[0];
        values[6] = text42;
        values[7] = text18;
        values[8] = text37;
        values[9] = text29;
        values[10] = text13;
        values[11] = text22;
        values[12] = text24;
        values[13] = text19;
        values[14] = text46;
        values[15] = text38;
        values[16] = text23;
        values[17] = text20;
        values[18] = text16;
        values[19] = text45;
        values[20] = text15;
        int[] layout52 = {};
        byte[] flags52 = {};
        Object[] out52 = new Object[1];
        decodeText(false, layout52, flags52, out52);
        String text52 = (String) out52[0];
        int[] layout53 = {};
        byte[] flags53 = {0, 0, 1, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 1, 1, 0};
        Object[] out53 = new Object[1];
        decodeText(false, layout53, flags53, out53);
        String text53 = (String) out53[0];
        int red = Color.red(0);
        char[] input54 = {};
        float secondMinVolume = AudioTrack.getMinVolume();
        char mask54 = (char) (15697 - (secondMinVolume > 0.0F ? 1 : secondMinVolume == 0.0F ? 0 : -1));
        char[] lookup54 = {};
        char[] keys54 = {};
        Object[] out54 = new Object[1];
        decodeChars(red, input54, mask54, lookup54, keys54, out54);
        values[21] = (String) out54[0];
        values[22] = text7;
        values[23] = text4;
        values[24] = text49;
        values[25] = text53;
        values[26] = text33;
        values[27] = text12;
        values[28] = text6;
        values[29] = text14;
        values[30] = text11;
        int[] layout55 = {};
        byte[] flags55 = {};
        Object[] out55 = new Object[1];
        decodeText(false, layout55, flags55, out55);
        String text55 = (String) out55[0];
        int[] layout56 = {};
        byte[] flags56 = {};
        Object[] out56 = new Object[1];
        decodeText(true, layout56, flags56, out56);
        String text56 = (String) out56[0];
        int[] layout57 = {};
        byte[] flags57 = {};
        Object[] out57 = new Object[1];
        decodeText(true, layout57, flags57, out57);
        values[31] = (String) out57[0];
        values[32] = text34;
        values[33] = text17;
        values[34] = text55;
        values[35] = text31;
        values[36] = text36;
        values[37] = text56;
        values[38] = text1;
        values[39] = text21;
        values[40] = text5;
        values[41] = text48;
        values[42] = text32;
        values[43] = text50;
        values[44] = text3;
        values[45] = text52;
        values[46] = text26;
        values[47] = text28;
        values[48] = text10;
        values[49] = text9;
        values[50] = text43;
        values[51] = text2;
        values[52] = text40;
        values[53] = text25;
        values[54] = text27;
        values[55] = text8;
        values[56] = text41;
        // Assigned only after all 57 slots have been filled above.
        strings = values;
    }

    @Override
    public final void getObbDir(quit target, int index) {
        // Passes the string at index to target.dispatchDisplayHint. The index selects from the
        // permuted table, not from decoding order.
        target.dispatchDisplayHint(strings[index]);
    }

    @Override
    public final void cancel(quit target, int index) {
        // Same lookup as getObbDir, but the string goes to target.getObbDir instead.
        target.getObbDir(strings[index]);
    }

    // Decodes one string with a keyed character cipher; the per-step helpers are looked up reflectively and cached.
    private static void decodeChars(int shift, char[] input, char mask, char[] lookup, char[] keys, Object[] out) {
        // All the work sits inside one try, so checked reflective exceptions leave through rethrow
        // without a throws clause.
        try {
            // bounds carries the loop index in its cancel field and is passed to the reflective
            // steps, so they receive the object that holds the current position.
            isShowingLayoutBounds bounds = new isShowingLayoutBounds();
            int keyCount = keys.length;
            char[] keyCopy = new char[keyCount];
            int lookupCount = lookup.length;
            char[] lookupCopy = new char[lookupCount];
            // The steps below write only to keyCopy and lookupCopy, never to the caller's keys or
            // lookup arrays.
            System.arraycopy(keys, 0, keyCopy, 0, keyCount);
            System.arraycopy(lookup, 0, lookupCopy, 0, lookupCount);
            // keys needs at least one element and lookup at least three, because slots 0 and 2 are
            // adjusted here before the loop starts. The char additions and XORs wrap modulo 65536.
            keyCopy[0] ^= mask;
            lookupCopy[2] += (char) shift;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            // The loop counter lives in bounds.cancel rather than in a local, and each step reads
            // and advances it through that field.
            bounds.cancel = 0;
            while (bounds.cancel < inputLength) {
                Throwable failure;
                // The labeled block sends every reflective failure to one shared handler after the
                // block, so the unwrapping logic is not repeated three times.
                step: {
                    int first;
                    int second;
                    try {
                        Object[] firstArgs = {bounds};
                        // Cached lookup: the Method is fetched from the shared addField map by a
                        // fixed key. It is resolved by reflection only on a miss and then stored,
                        // so later characters and later strings reuse it.
                        Object firstMethod = accessgetCurrentActivityNamep.addField.get(-1640901682);
                        if (firstMethod == null) {
                            firstMethod = ((Class) accessgetCurrentActivityNamep.cancel((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 2554, 41 - KeyEvent.getDeadChar(0, 0),
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 32244)))
                                    .getMethod("", Object.class);
                            accessgetCurrentActivityNamep.addField.put(-1640901682, firstMethod);
                        }
                        // The Integer result is used as an index into lookupCopy, so it must fall
                        // within that array's bounds.
                        first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {bounds};
                        Object secondMethod = accessgetCurrentActivityNamep.addField.get(2117389127);
                        if (secondMethod == null) {
                            secondMethod = ((Class) accessgetCurrentActivityNamep.cancel(2602
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 22,
                                    (char) (30440 - KeyEvent.getDeadChar(0, 0)))).getMethod("", Object.class);
                            accessgetCurrentActivityNamep.addField.put(2117389127, secondMethod);
                        }
                        // The Integer result indexes both keyCopy and lookupCopy below, so it must
                        // lie within both arrays.
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The key slot cycles through 0..3 with the character index, so keys needs at
                    // least four entries; for index 6 the slot is 6 % 4 = 2. Even the largest char
                    // gives 65535 × 32718 = 2,144,174,130, which is below Integer.MAX_VALUE, so
                    // the product never overflows.
                    int scaled = keyCopy[bounds.cancel % 4] * 32718;
                    char entry = lookupCopy[first];
                    try {
                        Object[] args = new Object[3];
                        // The slots are filled in reverse, but the array ends as (bounds, scaled,
                        // entry), matching the (Object, int, int) signature resolved below.
                        args[2] = (int) entry;
                        args[1] = scaled;
                        args[0] = bounds;
                        Object method = accessgetCurrentActivityNamep.addField.get(1875389315);
                        if (method == null) {
                            // On a cache miss, accessgetCurrentActivityNamep.cancel supplies the
                            // owning class from offset, count and a char argument. decodeKey with
                            // seed 50 supplies the method name.
                            int offset = 768 - (android.os.Process.myPid() >> 22);
                            int count = 3 - (ViewConfiguration.getTapTimeout() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class owner = (Class) accessgetCurrentActivityNamep.cancel(offset, count,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 33727));
                            byte base = (byte) -1;
                            Object[] nameOut = new Object[1];
                            decodeKey((byte) 50, base, (byte) (base + 1), nameOut);
                            method = owner.getMethod((String) nameOut[0], Object.class, int.class, int.class);
                            accessgetCurrentActivityNamep.addField.put(1875389315, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The second reflective index picks the key slot here. After the call it also
                    // selects the slot that receives the new lookup and key values.
                    int scaledSecond = keyCopy[second] * 32718;
                    // lookupCopy is read at first again, not at second. Nothing writes lookupCopy
                    // between the two reads, so the third and fourth calls see the same entry.
                    char entrySecond = lookupCopy[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) entrySecond;
                        args[0] = scaledSecond;
                        Object method = accessgetCurrentActivityNamep.addField.get(-450856727);
                        if (method == null) {
                            Class owner = (Class) accessgetCurrentActivityNamep.cancel(KeyEvent.keyCodeFromString("")
                                    + 1245, KeyEvent.getDeadChar(0, 0) + 3,
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte base = (byte) -1;
                            Object[] nameOut = new Object[1];
                            decodeKey((byte) 51, base, (byte) (base + 1), nameOut);
                            method = owner.getMethod((String) nameOut[0], int.class, int.class);
                            accessgetCurrentActivityNamep.addField.put(-450856727, method);
                        }
                        // The result is cast to Character. Any other return type throws
                        // ClassCastException inside this try, and the shared handler then rethrows
                        // it.
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // Writing back into the working copies makes each later character depend on
                    // the earlier ones. Moving these writes after the XOR below would change every
                    // output character.
                    lookupCopy[second] = mixed;
                    keyCopy[second] = bounds.IEventNotifier;
                    // The output is the input character XORed with the freshly stored key and
                    // three seed terms, each XORed with the same 64-bit constant. The final (int)
                    // and (char) casts keep only the low 16 bits of the long expression.
                    result[bounds.cancel] = (char) (int) (input[bounds.cancel] ^ keyCopy[second]
                            ^ (seedLong ^ 0x65a76e4022087d92L) ^ (int) (seedInt ^ 0x65a76e4022087d92L)
                            ^ (char) (int) (seedChar ^ 0x65a76e4022087d92L));
                    // The index advances only after a fully successful step. A failure leaves the
                    // block through break step instead.
                    bounds.cancel++;
                    continue;
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException. When a cause is present it is rethrown so the
                // original error surfaces; otherwise the caught throwable itself is rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result has the same length as input. An empty input yields an empty string
            // without calling any reflective step.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Cuts a string out of the shared table, then applies optional mixing, rotation, reversal and offset.
    private static void decodeText(boolean reverse, int[] layout, byte[] flags, Object[] out) {
        try {
            // message holds the shared loop counter in getDrawableState for the mixing, reversal
            // and offset passes. It is also passed to a reflective step inside the mixing loop.
            getOriginalMessage message = new getOriginalMessage();
            // layout needs at least four entries: the start offset into the table, the slice
            // length, the value subtracted from each character, and the left-rotation amount.
            int start = layout[0];
            int count = layout[1];
            int delta = layout[2];
            int rotation = layout[3];
            // Only the local reference is replaced by the mapped copy; the shared table itself is
            // never written.
            char[] source = table;
            Throwable failure;
            decode: {
                // When table is set, the whole table (528 chars from initTable) is converted one
                // character at a time through a cached reflective int-to-char step. This happens
                // on every call, before the slice is taken.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        char c = source[i];
                        char converted;
                        try {
                            Object[] args = {(int) c};
                            Object method = accessgetCurrentActivityNamep.addField.get(-985666174);
                            if (method == null) {
                                Class owner = (Class) accessgetCurrentActivityNamep.cancel(1116
                                        - (android.os.Process.myTid() >> 22), MotionEvent.axisFromString("") + 4,
                                        (char) Color.blue(0));
                                byte base = (byte) -1;
                                Object[] nameOut = new Object[1];
                                // The method name comes from decodeKey with seed 49, and the class
                                // from accessgetCurrentActivityNamep.cancel.
                                decodeKey((byte) 49, base, (byte) (base + 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                accessgetCurrentActivityNamep.addField.put(-985666174, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[i] = converted;
                    }
                    source = mapped;
                }
                // start + count must stay within the table, or System.arraycopy throws
                // IndexOutOfBoundsException. A count of 0 yields an empty string.
                char[] chars = new char[count];
                System.arraycopy(source, start, chars, 0, count);
                if (flags != null) {
                    char[] mixedChars = new char[count];
                    message.getDrawableState = 0;
                    // previous starts at '\0' and then carries the output of the prior position,
                    // so each mixed character depends on the one before it.
                    char previous = '\0';
                    while (message.getDrawableState < count) {
                        // A flag of exactly 1 selects the first step; 0 or any other value selects
                        // the second. Both take (current, previous) and return a char.
                        if (flags[message.getDrawableState] == 1) {
                            int index = message.getDrawableState;
                            char current = chars[message.getDrawableState];
                            char mixed;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = accessgetCurrentActivityNamep.addField.get(-1210949838);
                                if (method == null) {
                                    int offset = 108 - View.getDefaultSize(0, 0);
                                    int size = 9 - TextUtils.getOffsetAfter("", 0);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) accessgetCurrentActivityNamep.cancel(offset, size,
                                            (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    accessgetCurrentActivityNamep.addField.put(-1210949838, method);
                                }
                                mixed = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mixedChars[index] = mixed;
                        } else {
                            int index = message.getDrawableState;
                            char current = chars[message.getDrawableState];
                            char mixed;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = accessgetCurrentActivityNamep.addField.get(1175027944);
                                if (method == null) {
                                    Class owner = (Class) accessgetCurrentActivityNamep.cancel(TextUtils.indexOf("", "", 0,
                                            0) + 1263, 4 - Color.argb(0, 0, 0, 0),
                                            (char) ExpandableListView.getPackedPositionType(0L));
                                    byte base = (byte) 0;
                                    byte below = (byte) (base - 1);
                                    Object[] nameOut = new Object[1];
                                    // Here the seed passed is 0, while below is -1 and below + 1
                                    // is 0. This gives decodeKey the same offset and length as
                                    // every other caller.
                                    decodeKey(base, below, (byte) (below + 1), nameOut);
                                    method = owner.getMethod((String) nameOut[0], int.class, int.class);
                                    accessgetCurrentActivityNamep.addField.put(1175027944, method);
                                }
                                mixed = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mixedChars[index] = mixed;
                        }
                        // This position's result is saved as the chaining input before the counter
                        // can change.
                        previous = mixedChars[message.getDrawableState];
                        // The loop body never increments message.getDrawableState itself. The only
                        // remaining use of message in each pass is this call, which receives it as
                        // both arguments, so the loop advances only if this call changes that
                        // field.
                        try {
                            Object[] args = {message, message};
                            Object method = accessgetCurrentActivityNamep.addField.get(439061168);
                            if (method == null) {
                                int offset = 934 - Gravity.getAbsoluteGravity(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class owner = (Class) accessgetCurrentActivityNamep.cancel(offset,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 11,
                                        (char) (3885 - (ViewConfiguration.getScrollBarSize() >> 8)));
                                byte base = (byte) -1;
                                Object[] nameOut = new Object[1];
                                decodeKey((byte) 54, base, (byte) (base + 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                accessgetCurrentActivityNamep.addField.put(439061168, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    // Later passes work on the mixed characters, not on the raw slice.
                    chars = mixedChars;
                }
                int position;
                // This rotates left by rotation positions. For count 5 and rotation 2, "abcde"
                // becomes "cdeab": split is 3, copy[0..1] goes to positions 3..4 and copy[2..4] to
                // 0..2. rotation must not exceed count, or split goes negative and arraycopy
                // throws.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    // position is the start index for the reversal pass and is 0 on both branches.
                    position = 0;
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    position = 0;
                }
                // Reverses by reading from the end, so reversed[i] = chars[count - 1 - i]. For
                // example, "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[count];
                    while (true) {
                        message.getDrawableState = position;
                        if (message.getDrawableState >= count) {
                            break;
                        }
                        reversed[message.getDrawableState] = chars[count - message.getDrawableState - 1];
                        position = message.getDrawableState + 1;
                    }
                    chars = reversed;
                }
                // Subtracts layout[2] from each character only when it is positive; zero or
                // negative leaves the characters as they are. With delta 3, 'd' (100) becomes 'a'
                // (97). The char cast wraps below zero, so a character 1 becomes 65534.
                if (delta > 0) {
                    int next = 0;
                    while (true) {
                        message.getDrawableState = next;
                        if (message.getDrawableState >= count) {
                            break;
                        }
                        chars[message.getDrawableState] = (char) (chars[message.getDrawableState] - layout[2]);
                        next = message.getDrawableState + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Same unwrapping as in decodeChars: the cause of a wrapped reflective exception is
            // rethrown when present, otherwise the caught throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Seeds the cipher state and loads the packed character table.
    static void initTable() {
        try {
            // Sets the three seeds that decodeChars mixes into every output character. They must
            // be in place before any decodeChars call, which the static initializer ensures by
            // calling this method first.
            seedLong = 7324944540669345170L;
            seedInt = 570981778;
            seedChar = '\u48f6';
            // ByteBuffer reads big-endian by default, so each char comes from two consecutive
            // bytes, the first being the high byte. The source must supply at least 1056 bytes, or
            // get throws BufferUnderflowException.
            char[] chars = new char[528];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 528);
            table = chars;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds the method names used for the reflective lookups above.
    private static void decodeKey(short seed, int offset, int length, Object[] out) {
        byte[] source = EMPTY_BYTES;
        int index = offset + 4;
        // Every caller passes offset -1 and length 0. size and last are therefore 0 and bytes has
        // one slot, so the loop writes seed + 68 once and returns at the first position check
        // without reading source.
        int value = seed + 68;
        int size = length * 3;
        byte[] bytes = new byte[1 - size];
        int last = 0 - size;
        int position = -1;
        if (source == null) {
            value = -value + index;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            // The (byte) cast keeps the low 8 bits. For the seeds passed here, seed + 68 stays
            // below 128, so the byte keeps the same value.
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor uses its int as the high byte of every char.
                // Passing 0 makes each char equal to the unsigned value of its byte.
                out[0] = new String(bytes, 0);
                return;
            }
            // This line runs only when the loop continues past the first position, which never
            // happens with the length 0 that the callers pass.
            value = -source[index] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so any Throwable, checked or not,
        // propagates without a throws clause. Callers write throw rethrow(t) so the compiler
        // treats the path as ending, though this method never actually returns.
        throw (T) thrown;
    }
}
