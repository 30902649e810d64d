/*
 * Maps item names to fixed integer indices. A static initializer builds 57 name strings when the
 * class loads. Each one comes from one of two private decoders, working on static tables that
 * peekContent fills first, and is stored in a HashMap with a value from 0 to 56. primaryIndex and
 * secondaryIndex look up a NamedItem's primary or secondary name in that map and return -1 when it
 * is absent. Both decoders reach helper methods through reflection and cache each Method in
 * ClassRegistry.methodCache under an int key. Any decoder failure is rethrown unchecked, and
 * during class initialization that makes the class fail to load.
 */
package app;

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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Stateless apart from its static fields. Every instance shares one map, which is built once
 * during class initialization and only read afterwards by the two lookup methods.
 */
public final class NameIndexTable implements NameIndexer {

    /**
     * Character grid read by decodeChars. Before use, each cell is passed through a reflected
     * int-to-Character method and the converted copy is used. The original array is not modified.
     * peekContent assigns it before any decode runs.
     */
    private static char[] charTable;

    /**
     * Fallback source for decodeShorts, read only when byteTable is null. peekContent does not
     * assign it, so it stays null unless something else sets it.
     */
    private static short[] shortTable;

    /**
     * Base offset for table reads. Wherever it is used, it is XORed with the long constant and
     * cast to int, so only the low 32 bits of that XOR affect index arithmetic.
     */
    private static int tableOffset;

    /**
     * Byte source for decodeShorts. When it is non-null, it takes priority over shortTable for
     * both the length lookup and the per-character loop. peekContent fills it from ISO-8859-1
     * bytes.
     */
    private static byte[] byteTable;

    /**
     * Passed with start to the reflected length method. After XOR with the long constant, it is
     * also added to the table-derived length.
     */
    private static int lengthSeed;

    /**
     * Converted through the same reflected char method as the grid cells. decodeChars uses the
     * resulting char as the grid's side length.
     */
    private static char charKey;

    /**
     * Passed to the reflected method that produces the first character of each decodeShorts
     * result.
     */
    private static int streamSeed;

    /**
     * Step table consumed by decodeMethodName. It is declared above the static block, so it is
     * already assigned when the block's decoders call decodeMethodName.
     */
    private static final byte[] nameBytes = {};

    private static final int nameSeed = 171;

    /**
     * Assigned once, as the last statement of the static block, and read only by primaryIndex and
     * secondaryIndex.
     */
    private static final Map<String, Integer> indexByName;

    static {
        // Must run first. Both decoders read charTable, charKey, byteTable, tableOffset,
        // lengthSeed and streamSeed, which stay at their defaults until peekContent assigns them.
        peekContent();
        // A local HashMap is filled completely and published to indexByName only at the end, so
        // the lookup methods never see a partly built map.
        AbstractMap<String, Integer> map = new HashMap<>();
        // decodeChars entries follow one pattern. They give an encoded array, a length and a byte
        // shift to the decoder, which writes the string into a one-element Object array. The
        // string is then put with its index. Each length and shift combines a literal with a
        // platform query result, so changing either changes the decoded name.
        char[] encoded1 = {};
        int length1 = Color.red(0) + 4;
        byte shift1 = (byte) (22 - KeyEvent.keyCodeFromString(""));
        Object[] name1 = new Object[1];
        decodeChars(encoded1, length1, shift1, name1);
        // Across the 57 put calls, each value from 0 to 56 is used exactly once. If two decoded
        // names were equal, HashMap.put would keep only the later index for that name.
        map.put((String) name1[0], 39);
        // decodeShorts entries take five derived arguments. start goes to the length method, delta
        // and mask shape each later character, seed goes to the first-character method, and offset
        // selects where the table read begins.
        int start2 = AndroidCharacter.getMirror('0') - 149;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The nested conditional is a three-way sign test giving -1, 0 or 1 for a negative, zero
        // or positive value. The same idiom recurs for longs, floats and doubles throughout the
        // block.
        short delta2 = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
        // Shifting a platform value right by 16 adds 0 for any result from 0 to 65535, and a
        // larger result would shift the seed. The same holds for the other >> 16, >> 22 and >> 24
        // terms.
        int seed2 = -1168557510 + (ViewConfiguration.getEdgeSlop() >> 16);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int offset2 = -414930315 + (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        byte mask2 = (byte) (94 - ExpandableListView.getPackedPositionType(0L));
        Object[] name2 = new Object[1];
        decodeShorts(start2, delta2, seed2, offset2, mask2, name2);
        map.put((String) name2[0], 36);
        char[] encoded3 = {};
        int length3 = TextUtils.getCapsMode("", 0, 0) + 20;
        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        byte shift3 = (byte) ((elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 107);
        Object[] name3 = new Object[1];
        decodeChars(encoded3, length3, shift3, name3);
        map.put((String) name3[0], 43);
        int start4 = -112 - MotionEvent.axisFromString("");
        short delta4 = (short) Color.green(0);
        int seed4 = -1168557468 - TextUtils.indexOf("", "");
        int offset4 = -414930296 - Color.red(0);
        byte mask4 = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 124);
        Object[] name4 = new Object[1];
        decodeShorts(start4, delta4, seed4, offset4, mask4, name4);
        map.put((String) name4[0], 48);
        char[] encoded5 = {};
        int length5 = 27 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        byte shift5 = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 108);
        Object[] name5 = new Object[1];
        decodeChars(encoded5, length5, shift5, name5);
        map.put((String) name5[0], 24);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int start6 = -104 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        short delta6 = (short) KeyEvent.normalizeMetaState(0);
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        int seed6 = (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) - 1168557476;
        int offset6 = Color.blue(0) - 414930286;
        byte mask6 = (byte) (TextUtils.getCapsMode("", 0, 0) - 104);
        Object[] name6 = new Object[1];
        decodeShorts(start6, delta6, seed6, offset6, mask6, name6);
        map.put((String) name6[0], 50);
        char[] encoded7 = {};
        int length7 = 21 - (android.os.Process.myTid() >> 22);
        byte shift7 = (byte) (View.getDefaultSize(0, 0) + 55);
        Object[] name7 = new Object[1];
        decodeChars(encoded7, length7, shift7, name7);
        map.put((String) name7[0], 46);
        int start8 = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 107;
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        short delta8 = (short) (-1 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1));
        int seed8 = -1168557490 - Gravity.getAbsoluteGravity(0, 0);
        int offset8 = TextUtils.indexOf("", '0') - 414930269;
        byte mask8 = (byte) (12 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        Object[] name8 = new Object[1];
        decodeShorts(start8, delta8, seed8, offset8, mask8, name8);
        map.put((String) name8[0], 11);
        int start9 = View.resolveSizeAndState(0, 0, 0) - 112;
        short delta9 = (short) (TextUtils.lastIndexOf("", '0', 0) + 1);
        int seed9 = -1168557476 - View.resolveSize(0, 0);
        float maxVolume = AudioTrack.getMaxVolume();
        int offset9 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 414930257;
        byte mask9 = (byte) (66 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        Object[] name9 = new Object[1];
        decodeShorts(start9, delta9, seed9, offset9, mask9, name9);
        map.put((String) name9[0], 35);
        int start10 = TextUtils.lastIndexOf("", '0') - 102;
        short delta10 = (short) ExpandableListView.getPackedPositionType(0L);
        int seed10 = -1168557482 - Color.argb(0, 0, 0, 0);
        float complexToFloat = TypedValue.complexToFloat(0);
        int offset10 = -414930247 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        byte mask10 = (byte) (69 - MotionEvent.axisFromString(""));
        Object[] name10 = new Object[1];
        decodeShorts(start10, delta10, seed10, offset10, mask10, name10);
        map.put((String) name10[0], 52);
        char[] encoded11 = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int length11 = 32 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        byte shift11 = (byte) (KeyEvent.normalizeMetaState(0) + 3);
        Object[] name11 = new Object[1];
        decodeChars(encoded11, length11, shift11, name11);
        map.put((String) name11[0], 28);
        char[] encoded12 = {};
        int length12 = 23 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        byte shift12 = (byte) (5 - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1));
        Object[] name12 = new Object[1];
        decodeChars(encoded12, length12, shift12, name12);
        map.put((String) name12[0], 17);
        char[] encoded13 = {};
        float minVolume = AudioTrack.getMinVolume();
        int length13 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        byte shift13 = (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 35);
        Object[] name13 = new Object[1];
        decodeChars(encoded13, length13, shift13, name13);
        map.put((String) name13[0], 31);
        char[] encoded14 = {};
        int length14 = 6 - Color.blue(0);
        byte shift14 = (byte) (98 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        Object[] name14 = new Object[1];
        decodeChars(encoded14, length14, shift14, name14);
        map.put((String) name14[0], 27);
        char[] encoded15 = {};
        int length15 = TextUtils.indexOf("", '0') + 8;
        byte shift15 = (byte) (109 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        Object[] name15 = new Object[1];
        decodeChars(encoded15, length15, shift15, name15);
        map.put((String) name15[0], 8);
        int start16 = Drawable.resolveOpacity(0, 0) - 97;
        long elapsedRealtime3 = SystemClock.elapsedRealtime();
        short delta16 = (short) (1 - (elapsedRealtime3 < 0L ? -1 : elapsedRealtime3 == 0L ? 0 : 1));
        int seed16 = -1168557519 - (android.os.Process.myPid() >> 22);
        int offset16 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 414930229;
        byte mask16 = (byte) (-46 - View.resolveSize(0, 0));
        Object[] name16 = new Object[1];
        decodeShorts(start16, delta16, seed16, offset16, mask16, name16);
        map.put((String) name16[0], 56);
        // This is the only shown entry with a non-empty encoded array. Its two characters differ,
        // so decodeChars sends the pair through the grid branch rather than the equal-pair branch,
        // which would just subtract shift.
        char[] encoded17 = {')', '*'};
        int length17 = 2 - (KeyEvent.getMaxKeyCode() >> 16);
        byte shift17 = (byte) (29 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        Object[] name17 = new Object[1];
        decodeChars(encoded17, length17, shift17, name17);
        map.put((String) name17[0], 55);
        int start18 = -110 - Color.alpha(0);
        short delta18 = (short) Gravity.getAbsoluteGravity(0, 0);
        int seed18 = (ViewConfiguration.getJumpTapTimeout() >> 16) - 1168557488;
        int offset18 = -414930205 - KeyEvent.normalizeMetaState(0);
        byte mask18 = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) - 46);
        Object[] name18 = new Object[1];
        decodeShorts(start18, delta18, seed18, offset18, mask18, name18);
        map.put((String) name18[0], 30);
        int start19 = View.MeasureSpec.makeMeasureSpec(0, 0) - 113;
        short delta19 = (short) View.resolveSize(0, 0);
        int seed19 = -1168557483 - (KeyEvent.getMaxKeyCode() >> 16);
        int offset19 = -414930194 - ExpandableListView.getPackedPositionType(0L);
        byte mask19 = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 14);
        Object[] name19 = new Object[1];
        decodeShorts(start19, delta19, seed19, offset19, mask19, name19);
        map.put((String) name19[0], 22);
        int start20 = -94 - TextUtils.lastIndexOf("", '0', 0, 0);
        short delta20 = (short) (ViewConfiguration.getEdgeSlop() >> 16);
        int seed20 = TextUtils.lastIndexOf("", '0', 0, 0) - 1168557518;
        int offset20 = -414930187 - ImageFormat.getBitsPerPixel(0);
        byte mask20 = (byte) (-21 - View.resolveSize(0, 0));
        Object[] name20 = new Object[1];
        decodeShorts(start20, delta20, seed20, offset20, mask20, name20);
        map.put((String) name20[0], 29);
        char[] encoded21 = {};
        int length21 = 9 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        byte shift21 = (byte) (21 - (ViewConfiguration.getLongPressTimeout() >> 16));
        Object[] name21 = new Object[1];
        decodeChars(encoded21, length21, shift21, name21);
        map.put((String) name21[0], 5);
        long uptimeMillis = SystemClock.uptimeMillis();
        int start22 = -85 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        short delta22 = (short) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
        int seed22 = View.combineMeasuredStates(0, 0) - 1168557479;
        int offset22 = -414930158 - (ViewConfiguration.getEdgeSlop() >> 16);
        byte mask22 = (byte) (10 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        Object[] name22 = new Object[1];
        decodeShorts(start22, delta22, seed22, offset22, mask22, name22);
        map.put((String) name22[0], 7);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int start23 = -95 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        short delta23 = (short) (-1 - TextUtils.lastIndexOf("", '0', 0));
        int seed23 = View.getDefaultSize(0, 0) - 1168557519;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int offset23 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 414930124;
        byte mask23 = (byte) (ExpandableListView.getPackedPositionChild(0L) - 51);
        Object[] name23 = new Object[1];
        decodeShorts(start23, delta23, seed23, offset23, mask23, name23);
        map.put((String) name23[0], 33);
        char[] encoded24 = {};
        int length24 = 23 - TextUtils.getOffsetAfter("", 0);
        byte shift24 = (byte) (TextUtils.indexOf("", "", 0, 0) + 100);
        Object[] name24 = new Object[1];
        decodeChars(encoded24, length24, shift24, name24);
        map.put((String) name24[0], 49);
        int start25 = (ViewConfiguration.getTouchSlop() >> 8) - 90;
        short delta25 = (short) TextUtils.indexOf("", "");
        int seed25 = -1168557519 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int offset25 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 414930099;
        byte mask25 = (byte) (TextUtils.getCapsMode("", 0, 0) + 84);
        Object[] name25 = new Object[1];
        decodeShorts(start25, delta25, seed25, offset25, mask25, name25);
        map.put((String) name25[0], 14);
        int start26 = -102 - (ViewConfiguration.getTouchSlop() >> 8);
        short delta26 = (short) (KeyEvent.getMaxKeyCode() >> 16);
        int seed26 = -1168557519 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int offset26 = AndroidCharacter.getMirror('0') - 414930115;
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        byte mask26 = (byte) (92 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1));
        Object[] name26 = new Object[1];
        decodeShorts(start26, delta26, seed26, offset26, mask26, name26);
        map.put((String) name26[0], 13);
        char[] encoded27 = {};
        int length27 = (ViewConfiguration.getScrollBarSize() >> 8) + 26;
        byte shift27 = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 91);
        Object[] name27 = new Object[1];
        decodeChars(encoded27, length27, shift27, name27);
        map.put((String) name27[0], 1);
        char[] encoded28 = {};
        int length28 = TextUtils.getOffsetBefore("", 0) + 13;
        byte shift28 = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 33);
        Object[] name28 = new Object[1];
        decodeChars(encoded28, length28, shift28, name28);
        map.put((String) name28[0], 42);
        char[] encoded29 = {};
        int length29 = ImageFormat.getBitsPerPixel(0) + 20;
        byte shift29 = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 81);
        Object[] name29 = new Object[1];
        decodeChars(encoded29, length29, shift29, name29);
        map.put((String) name29[0], 25);
        float pointLength = PointF.length(0.0F, 0.0F);
        int start30 = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) - 114;
        short delta30 = (short) (TextUtils.indexOf("", '0') + 1);
        int seed30 = -1168557485 - View.MeasureSpec.getSize(0);
        int offset30 = TextUtils.getOffsetBefore("", 0) - 414930048;
        byte mask30 = (byte) (TextUtils.getOffsetBefore("", 0) - 90);
        Object[] name30 = new Object[1];
        decodeShorts(start30, delta30, seed30, offset30, mask30, name30);
        map.put((String) name30[0], 19);
        int start31 = View.resolveSize(0, 0) - 111;
        short delta31 = (short) TextUtils.getOffsetAfter("", 0);
        int seed31 = -1168557480 - ExpandableListView.getPackedPositionChild(0L);
        int offset31 = MotionEvent.axisFromString("") - 414930040;
        byte mask31 = (byte) (-17 - TextUtils.indexOf("", ""));
        Object[] name31 = new Object[1];
        decodeShorts(start31, delta31, seed31, offset31, mask31, name31);
        map.put((String) name31[0], 37);
        long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
        int start32 = -113 - (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1);
        short delta32 = (short) View.combineMeasuredStates(0, 0);
        int seed32 = TextUtils.getOffsetAfter("", 0) - 1168557475;
        int offset32 = TextUtils.indexOf("", '0') - 414930030;
        long elapsedRealtime4 = SystemClock.elapsedRealtime();
        byte mask32 = (byte) ((elapsedRealtime4 < 0L ? -1 : elapsedRealtime4 == 0L ? 0 : 1) - 14);
        Object[] name32 = new Object[1];
        decodeShorts(start32, delta32, seed32, offset32, mask32, name32);
        map.put((String) name32[0], 34);
        int start33 = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 112;
        short delta33 = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        int seed33 = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) - 1168557516;
        long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
        int offset33 = -414930023 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1);
        byte mask33 = (byte) (78 - (ViewConfiguration.getTapTimeout() >> 16));
        Object[] name33 = new Object[1];
        decodeShorts(start33, delta33, seed33, offset33, mask33, name33);
        map.put((String) name33[0], 51);
        float complexToFloat1 = TypedValue.complexToFloat(0);
        int start34 = -115 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
        short delta34 = (short) TextUtils.getCapsMode("", 0, 0);
        float maxVolume1 = AudioTrack.getMaxVolume();
        int seed34 = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) - 1168557489;
        int offset34 = TextUtils.lastIndexOf("", '0', 0, 0) - 414930014;
        byte mask34 = (byte) (-27 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        Object[] name34 = new Object[1];
        decodeShorts(start34, delta34, seed34, offset34, mask34, name34);
        map.put((String) name34[0], 32);
        int start35 = (ViewConfiguration.getLongPressTimeout() >> 16) - 109;
        short delta35 = (short) (android.os.Process.getGidForName("") + 1);
        float maxVolume2 = AudioTrack.getMaxVolume();
        int seed35 = -1168557509 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1);
        float pointLength1 = PointF.length(0.0F, 0.0F);
        int offset35 = (pointLength1 > 0.0F ? 1 : pointLength1 == 0.0F ? 0 : -1) - 414930009;
        byte mask35 = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15);
        Object[] name35 = new Object[1];
        decodeShorts(start35, delta35, seed35, offset35, mask35, name35);
        map.put((String) name35[0], 9);
        int start36 = (ViewConfiguration.getTouchSlop() >> 8) - 88;
        short delta36 = (short) ExpandableListView.getPackedPositionGroup(0L);
        int seed36 = -1168557479 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int offset36 = -414929997 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        byte mask36 = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) - 51);
        Object[] name36 = new Object[1];
        decodeShorts(start36, delta36, seed36, offset36, mask36, name36);
        map.put((String) name36[0], 3);
        char[] encoded37 = {};
        int length37 = 18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        byte shift37 = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 91);
        Object[] name37 = new Object[1];
        decodeChars(encoded37, length37, shift37, name37);
        map.put((String) name37[0], 2);
        char[] encoded38 = {};
        float minVolume1 = AudioTrack.getMinVolume();
        int length38 = (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 19;
        byte shift38 = (byte) (Color.alpha(0) + 74);
        Object[] name38 = new Object[1];
        decodeChars(encoded38, length38, shift38, name38);
        map.put((String) name38[0], 0);
        char[] encoded39 = {};
        int length39 = 18 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        byte shift39 = (byte) (127 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1));
        Object[] name39 = new Object[1];
        decodeChars(encoded39, length39, shift39, name39);
        map.put((String) name39[0], 18);
        int start40 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 102;
        short delta40 = (short) TextUtils.getTrimmedLength("");
        int seed40 = -1168557519 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int offset40 = Gravity.getAbsoluteGravity(0, 0) - 414929964;
        byte mask40 = (byte) (TextUtils.getTrimmedLength("") + 90);
        Object[] name40 = new Object[1];
        decodeShorts(start40, delta40, seed40, offset40, mask40, name40);
        map.put((String) name40[0], 47);
        int start41 = -100 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        short delta41 = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        int seed41 = KeyEvent.getDeadChar(0, 0) - 1168557519;
        int offset41 = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 414929945;
        float complexToFloat2 = TypedValue.complexToFloat(0);
        byte mask41 = (byte) (91 - (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1));
        Object[] name41 = new Object[1];
        decodeShorts(start41, delta41, seed41, offset41, mask41, name41);
        map.put((String) name41[0], 23);
        int start42 = -108 - (KeyEvent.getMaxKeyCode() >> 16);
        short delta42 = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int seed42 = View.MeasureSpec.getMode(0) - 1168557482;
        int offset42 = (ViewConfiguration.getLongPressTimeout() >> 16) - 414929924;
        byte mask42 = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) - 24);
        Object[] name42 = new Object[1];
        decodeShorts(start42, delta42, seed42, offset42, mask42, name42);
        map.put((String) name42[0], 41);
        char[] encoded43 = {};
        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
        int length43 = 15 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
        byte shift43 = (byte) (13 - (ViewConfiguration.getTapTimeout() >> 16));
        Object[] name43 = new Object[1];
        decodeChars(encoded43, length43, shift43, name43);
        map.put((String) name43[0], 4);
        char[] encoded44 = {};
        int length44 = Color.alpha(0) + 14;
        byte shift44 = (byte) (79 - TextUtils.indexOf("", "", 0));
        Object[] name44 = new Object[1];
        decodeChars(encoded44, length44, shift44, name44);
        map.put((String) name44[0], 44);
        char[] encoded45 = {};
        int length45 = 18 - MotionEvent.axisFromString("");
        byte shift45 = (byte) (TextUtils.getOffsetBefore("", 0) + 30);
        Object[] name45 = new Object[1];
        decodeChars(encoded45, length45, shift45, name45);
        map.put((String) name45[0], 53);
        int start46 = -103 - TextUtils.getOffsetBefore("", 0);
        long elapsedCpuTime3 = android.os.Process.getElapsedCpuTime();
        short delta46 = (short) (1 - (elapsedCpuTime3 < 0L ? -1 : elapsedCpuTime3 == 0L ? 0 : 1));
        int seed46 = ExpandableListView.getPackedPositionGroup(0L) - 1168557482;
        float complexToFloat3 = TypedValue.complexToFloat(0);
        int offset46 = -414929911 - (complexToFloat3 > 0.0F ? 1 : complexToFloat3 == 0.0F ? 0 : -1);
        byte mask46 = (byte) (-49 - TextUtils.getOffsetAfter("", 0));
        Object[] name46 = new Object[1];
        decodeShorts(start46, delta46, seed46, offset46, mask46, name46);
        map.put((String) name46[0], 54);
        int start47 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 116;
        short delta47 = (short) (MotionEvent.axisFromString("") + 1);
        int seed47 = MotionEvent.axisFromString("") - 1168557488;
        int offset47 = -414929893 - (android.os.Process.myPid() >> 22);
        byte mask47 = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 94);
        Object[] name47 = new Object[1];
        decodeShorts(start47, delta47, seed47, offset47, mask47, name47);
        map.put((String) name47[0], 6);
        int start48 = -112 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        long elapsedRealtime5 = SystemClock.elapsedRealtime();
        short delta48 = (short) (1 - (elapsedRealtime5 < 0L ? -1 : elapsedRealtime5 == 0L ? 0 : 1));
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int seed48 = -1168557475 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        int offset48 = -414929887 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1);
        byte mask48 = (byte) (59 - KeyEvent.keyCodeFromString(""));
        Object[] name48 = new Object[1];
        decodeShorts(start48, delta48, seed48, offset48, mask48, name48);
        map.put((String) name48[0], 38);
        char[] encoded49 = {};
        int length49 = 10 - View.combineMeasuredStates(0, 0);
        byte shift49 = (byte) (108 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        Object[] name49 = new Object[1];
        decodeChars(encoded49, length49, shift49, name49);
        map.put((String) name49[0], 20);
        int start50 = -100 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        short delta50 = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
        int seed50 = -1168557482 - Drawable.resolveOpacity(0, 0);
        int offset50 = -414929880 - TextUtils.indexOf("", '0', 0, 0);
        byte mask50 = (byte) (-111 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        Object[] name50 = new Object[1];
        decodeShorts(start50, delta50, seed50, offset50, mask50, name50);
        map.put((String) name50[0], 16);
        char[] encoded51 = {};
        int length51 = View.resolveSizeAndState(0, 0, 0) + 12;
        byte shift51 = (byte) (Color.argb(0, 0, 0, 0) + 93);
        Object[] name51 = new Object[1];
        decodeChars(encoded51, length51, shift51, name51);
        map.put((String) name51[0], 26);
        char[] encoded52 = {};
        int length52 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20;
        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        byte shift52 = (byte) ((convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1) + 14);
        Object[] name52 = new Object[1];
        decodeChars(encoded52, length52, shift52, name52);
        map.put((String) name52[0], 45);
        char[] encoded53 = {};
        int length53 = 24 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        byte shift53 = (byte) (77 - (ViewConfiguration.getTapTimeout() >> 16));
        Object[] name53 = new Object[1];
        decodeChars(encoded53, length53, shift53, name53);
        map.put((String) name53[0], 10);
        int start54 = -80 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        short delta54 = (short) View.resolveSize(0, 0);
        int seed54 = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 1168557519;
        long uptimeMillis1 = SystemClock.uptimeMillis();
        int offset54 = -414929857 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
        double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        byte mask54 = (byte) (9 - (convertQuartSecToDecDegrees2 > 0.0 ? 1 : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1));
        Object[] name54 = new Object[1];
        decodeShorts(start54, delta54, seed54, offset54, mask54, name54);
        map.put((String) name54[0], 15);
        char[] encoded55 = {};
        double convertQuartSecToDecDegrees3 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int length55 = 13 - (convertQuartSecToDecDegrees3 > 0.0 ? 1 : convertQuartSecToDecDegrees3 == 0.0 ? 0 : -1);
        byte shift55 = (byte) (99 - TextUtils.getTrimmedLength(""));
        Object[] name55 = new Object[1];
        decodeChars(encoded55, length55, shift55, name55);
        map.put((String) name55[0], 12);
        char[] encoded56 = {};
        int length56 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25;
        byte shift56 = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 53);
        Object[] name56 = new Object[1];
        decodeChars(encoded56, length56, shift56, name56);
        map.put((String) name56[0], 21);
        int start57 = (ViewConfiguration.getTouchSlop() >> 8) - 101;
        short delta57 = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int seed57 = -1168557482 - View.resolveSizeAndState(0, 0, 0);
        int offset57 = Color.argb(0, 0, 0, 0) - 414929817;
        long elapsedCpuTime4 = android.os.Process.getElapsedCpuTime();
        byte mask57 = (byte) ((elapsedCpuTime4 < 0L ? -1 : elapsedCpuTime4 == 0L ? 0 : 1) + 1);
        Object[] name57 = new Object[1];
        decodeShorts(start57, delta57, seed57, offset57, mask57, name57);
        map.put((String) name57[0], 40);
        // Publishing only after all 57 puts means any decoder exception stops the class from
        // initializing, and indexByName is then never assigned.
        indexByName = map;
    }

    /**
     * Looks up item.primaryName() in indexByName. It returns the stored index from 0 to 56, or -1
     * when the name is not a key, so -1 cannot be mistaken for a real index.
     */
    @Override
    public final int primaryIndex(NamedItem old) {
        String key = old.primaryName();
        Integer index = indexByName.get(key);
        // A missing key gives null from HashMap.get. Checking before unboxing avoids a
        // NullPointerException from intValue.
        if (index == null) {
            return -1;
        }
        return index.intValue();
    }

    /**
     * Same as primaryIndex but keyed by secondaryName(). Both names are looked up in the same map,
     * so a secondary name equal to a primary name gets the same index.
     */
    @Override
    public final int secondaryIndex(NamedItem old) {
        String key = old.secondaryName();
        Integer index = indexByName.get(key);
        if (index == null) {
            return -1;
        }
        return index.intValue();
    }

    // Decodes a string from the byte table (or the short table when it is absent) into out[0].
    private static void decodeShorts(int start, short delta, int seed, int offset, byte mask, Object[] out) {
        try {
            // Mutable cursor shared with the reflected helpers. Fields such as position, current
            // and previous carry decoding progress between the helper call and the local loop.
            ShortDecodeState state = new ShortDecodeState();
            // Accumulates the result. If the computed length is zero or negative, nothing is
            // appended and out[0] ends as an empty string.
            StringBuilder builder = new StringBuilder();
            // Read into a local before the reflected call, so the call sees the value as it is at
            // entry.
            int lengthSeed = NameIndexTable.lengthSeed;
            Throwable error;
            // Every reflected call that fails stores its Throwable in error and breaks out of this
            // block. Code after the block unwraps and rethrows it, and the normal path returns
            // from inside.
            attempt: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSeed;
                    args[0] = start;
                    // The Method is resolved once and cached under this int key. The index lookup
                    // further down uses the same key, so whichever path resolves it first supplies
                    // the Method for both.
                    Object method = ClassRegistry.methodCache.get(-663892978);
                    if (method == null) {
                        // ClassRegistry.loadClass receives three derived arguments. The result is
                        // cast to Class, and a failure here falls into the catch below like any
                        // invocation error.
                        Class type = (Class) ClassRegistry.loadClass(1038 - (KeyEvent.getMaxKeyCode() >> 16),
                                3 - KeyEvent.normalizeMetaState(0), (char) ((android.os.Process.myTid() >> 22) + 14546));
                        byte nameCount = (byte) 0;
                        byte nameStart = (byte) nameCount;
                        Object[] methodName = new Object[1];
                        // With a count of 0, decodeMethodName writes a single byte equal to base +
                        // 103 and returns without reading nameBytes, so the method name is one
                        // character long.
                        decodeMethodName(nameCount, nameStart, (byte) (nameStart + 1), methodName);
                        method = type.getMethod((String) methodName[0], int.class, int.class);
                        ClassRegistry.methodCache.put(-663892978, method);
                    }
                    // A null receiver means the target must be a static method taking (int, int)
                    // and returning an Integer, which is then unboxed.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break attempt;
                }
                int fromTable;
                // A returned length of -1 means the real length must be read from a table.
                // fromTable also adds 1 to the read position later.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] bytes = NameIndexTable.byteTable;
                    if (bytes != null) {
                        int bytesLength = bytes.length;
                        // Builds a converted copy by passing each byte through a reflected
                        // int-to-Byte method. A failure on any one byte aborts the whole decode
                        // through the labelled break.
                        byte[] decoded = new byte[bytesLength];
                        for (int i = 0; i < bytesLength; i++) {
                            byte raw = bytes[i];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ClassRegistry.methodCache.get(-1288664622);
                                if (method == null) {
                                    Class type = (Class) ClassRegistry.loadClass(TextUtils.indexOf("", "")
                                            + 1083, 20 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (char) TextUtils.indexOf("", "", 0, 0));
                                    byte nameCount = (byte) 0;
                                    byte nameStart = (byte) nameCount;
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(nameCount, nameStart, (byte) nameStart, methodName);
                                    method = type.getMethod((String) methodName[0], int.class);
                                    ClassRegistry.methodCache.put(-1288664622, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break attempt;
                            }
                            decoded[i] = decodedByte;
                        }
                        bytes = decoded;
                    }
                    // Picks which table supplies the length. byteTable wins whenever it is
                    // non-null, and shortTable is read only in the else branch.
                    if (bytes != null) {
                        byte[] table = NameIndexTable.byteTable;
                        int tableOffset = NameIndexTable.tableOffset;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            // The index is derived from offset and tableOffset by the same (int,
                            // int) method used for the length, so table[index] depends on both.
                            args[1] = tableOffset;
                            args[0] = offset;
                            Object method = ClassRegistry.methodCache.get(-663892978);
                            if (method == null) {
                                Class type = (Class) ClassRegistry.loadClass(1038
                                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        3 - View.MeasureSpec.getMode(0),
                                        (char) (14546 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                                byte nameCount = (byte) 0;
                                byte nameStart = (byte) nameCount;
                                Object[] methodName = new Object[1];
                                decodeMethodName(nameCount, nameStart, (byte) (nameStart + 1), methodName);
                                method = type.getMethod((String) methodName[0], int.class, int.class);
                                ClassRegistry.methodCache.put(-663892978, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break attempt;
                        }
                        // Only the low 8 bits of each XOR survive the casts. Adding the two parts
                        // and casting to byte keeps the length in -128..127, so a sum that wraps
                        // negative produces an empty string.
                        length = (byte) ((byte) (int) (table[index] ^ 0x5142bfe959378c44L)
                                + (int) (NameIndexTable.lengthSeed ^ 0x5142bfe959378c44L));
                    } else {
                        // The shortTable path indexes at offset plus the adjusted tableOffset, and
                        // the sum is cast to short, so the length falls in -32768..32767.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (NameIndexTable.tableOffset ^ 0x5142bfe959378c44L)] ^ 0x5142bfe959378c44L)
                                + (int) (NameIndexTable.lengthSeed ^ 0x5142bfe959378c44L));
                    }
                }
                // The position points at the last table entry the loop reads, and characters are
                // consumed backwards. For example, offset 10, length 3, adjusted tableOffset 0 and
                // fromTable 0 give position 11, so entries 11 and then 10 supply characters 2 and
                // 3.
                if (length > 0) {
                    state.position = offset + length - 2 + (int) (NameIndexTable.tableOffset ^ 0x5142bfe959378c44L) + fromTable;
                    int streamSeed = NameIndexTable.streamSeed;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = streamSeed;
                        args[1] = seed;
                        args[0] = state;
                        // Key for the method that supplies the first character. It receives state,
                        // seed, streamSeed and builder, and its return value is cast to
                        // StringBuilder and appended to.
                        Object method = ClassRegistry.methodCache.get(-1369838761);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ClassRegistry.loadClass((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 1740,
                                    20 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) View.MeasureSpec.getMode(0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ClassRegistry.methodCache.put(-1369838761, method);
                        }
                        target = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break attempt;
                    }
                    ((StringBuilder) target).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = NameIndexTable.byteTable;
                    if (bytes != null) {
                        int bytesLength = bytes.length;
                        byte[] decoded = new byte[bytesLength];
                        for (int i = 0; i < bytesLength; i++) {
                            decoded[i] = (byte) (int) (bytes[i] ^ 0x5142bfe959378c44L);
                        }
                        bytes = decoded;
                    }
                    // Records whether the loop reads byteTable (1) or shortTable (0). The choice
                    // is fixed once for the whole string.
                    int useBytes = bytes != null ? 1 : 0;
                    state.index = 1;
                    // Characters 2 through length are produced here, since the reflected call
                    // supplied character 1. A length of 1 skips the loop entirely.
                    while (state.index < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (NameIndexTable.byteTable[state.position--]
                                    ^ 0x5142bfe959378c44L);
                            // Each character is the previous one plus (value + delta) XOR mask,
                            // truncated to char. For example, previous 97, value 3, delta 0 and
                            // mask 2 give 3 ^ 2 = 1, so the new character is 98.
                            state.current = (char) (state.previous + ((byte) (value + delta) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.position--] ^ 0x5142bfe959378c44L);
                            // Same recurrence as the byte branch, but the sum value + delta is
                            // truncated to 16 bits before the XOR instead of 8.
                            state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Throws the wrapped target exception when one exists, so callers see the helper's
            // real failure rather than the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Passes the Throwable through rethrow so checked exceptions can leave this method
            // without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Decodes a string pair by pair through the character grid, then unmasks it into out[0].
    private static void decodeChars(char[] encoded, int length, byte shift, Object[] out) {
        try {
            // Holds the pair under work (first, second), the row and column fields read during
            // substitution, and the loop index shared with the reflected helpers.
            PairDecodeState state = new PairDecodeState();
            char[] grid = charTable;
            // A single boxed key shared by the grid-cell conversion and the charKey conversion, so
            // both use whichever Method is cached first.
            Integer charMethodKey = 470946150;
            Throwable error;
            attempt: {
                // The grid is converted cell by cell into a new array, and the local grid is
                // switched to it. The static charTable keeps its original contents.
                if (grid != null) {
                    int gridLength = grid.length;
                    char[] decoded = new char[gridLength];
                    for (int i = 0; i < gridLength; i++) {
                        char raw = grid[i];
                        char decodedChar;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ClassRegistry.methodCache.get(charMethodKey);
                            if (method == null) {
                                int classId = TextUtils.getOffsetAfter("", 0) + 1484;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ClassRegistry.loadClass(classId,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15,
                                        (char) (34285 - KeyEvent.normalizeMetaState(0)))).getMethod("", int.class);
                                ClassRegistry.methodCache.put(charMethodKey, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break attempt;
                        }
                        decoded[i] = decodedChar;
                    }
                    grid = decoded;
                }
                // The grid side length comes from charKey through the same conversion as the
                // cells. Row-major indexing below assumes a grid of gridSize × gridSize cells.
                char charKey = NameIndexTable.charKey;
                char gridSize;
                try {
                    Object[] args = {(int) charKey};
                    Object method = ClassRegistry.methodCache.get(charMethodKey);
                    if (method == null) {
                        method = ((Class) ClassRegistry.loadClass(View.resolveSizeAndState(0, 0, 0) + 1484,
                                16 - TextUtils.getCapsMode("", 0, 0),
                                (char) (34285 - (ViewConfiguration.getScrollDefaultDelay() >> 16))))
                                .getMethod("", int.class);
                        ClassRegistry.methodCache.put(charMethodKey, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break attempt;
                }
                // Characters are written into result by position, and every slot is filled before
                // the final XOR pass.
                char[] result = new char[length];
                int pairLength;
                // An odd length leaves one unpaired character at the end, which is only shifted.
                // For example, length 5 gives pairLength 4, and result[4] = encoded[4] - shift.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // At least one full pair is needed for the pair loop. With a length of 0 or 1,
                // only the odd-tail step and the final XOR apply.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // Two equal characters in a pair bypass the grid, and each is just reduced
                        // by shift.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - shift);
                            result[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int computedColumn;
                            try {
                                // The reflected helper receives state and gridSize repeatedly and
                                // returns a column. Comparing it with state.secondColumn selects
                                // one of three substitution rules.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) gridSize;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) gridSize;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) gridSize;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) gridSize;
                                args[1] = state;
                                args[0] = state;
                                Object method = ClassRegistry.methodCache.get(266925083);
                                if (method == null) {
                                    int classId = 946 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class type = (Class) ClassRegistry.loadClass(classId,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2,
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 47096));
                                    byte nameCount = (byte) 0;
                                    byte nameStart = (byte) nameCount;
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(nameCount, nameStart, (byte) (nameStart + 3), methodName);
                                    method = type.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ClassRegistry.methodCache.put(266925083, method);
                                }
                                computedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break attempt;
                            }
                            // Same-column case. The first cell's index comes from another
                            // reflected helper, and the second uses the row-major formula row *
                            // gridSize + column.
                            if (computedColumn == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) gridSize;
                                    args[8] = state;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ClassRegistry.methodCache.get(1939107550);
                                    if (method == null) {
                                        method = ((Class) ClassRegistry.loadClass(137
                                                - (ViewConfiguration.getTouchSlop() >> 8),
                                                21 - View.MeasureSpec.getSize(0),
                                                (char) (KeyEvent.keyCodeFromString("") + 61067)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ClassRegistry.methodCache.put(1939107550, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break attempt;
                                }
                                // Row-major index. For example, with gridSize 5, row 2 and column
                                // 3 give 2 * 5 + 3 = 13.
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.index] = grid[firstIndex];
                                result[state.index + 1] = grid[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                result[state.index] = grid[firstIndex];
                                result[state.index + 1] = grid[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                result[state.index] = grid[firstIndex];
                                result[state.index + 1] = grid[secondIndex];
                            }
                        }
                        // Advances by a whole pair, and pairLength is even, so index + 1 stays
                        // inside the array.
                        state.index += 2;
                    }
                }
                // The mask is applied last, to every position, including the odd tail and equal
                // pairs. For example, a char 0x359B becomes 0x0001.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                // Only the first length characters exist, so the result is exactly length
                // characters long, whatever the encoded array's size.
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Assigns every static table and seed that the decoders read. The static block calls it before
     * any decode, and calling it again simply overwrites the same fields.
     */
    static void peekContent() {
        try {
            charKey = '\u4ff9';
            charTable = new char[]{};
            tableOffset = 1099749832;
            lengthSeed = 1496812606;
            byte[] bytes = new byte[549];
            // ISO-8859-1 maps each char from U+0000 to U+00FF to one byte, so the text's
            // characters become byteTable's bytes one for one. getBytes declares a checked
            // exception, which the catch below passes on unchecked.
            System.arraycopy(""
                    .getBytes("ISO-8859-1"), 0, bytes, 0, 549);
            byteTable = bytes;
            streamSeed = 479283799;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from nameBytes into out[0].
    private static void decodeMethodName(short count, byte start, int base, Object[] out) {
        // The running value starts at base + 103. Each later byte subtracts the next nameBytes
        // entry from the previous value.
        int value = base + 103;
        // The first read position is 4 - start * 3. Every caller passes start 0, so reads would
        // begin at index 4.
        int position = 4 - start * 3;
        byte[] source = nameBytes;
        // The name has count * 3 + 1 bytes. For example, a count of 2 gives 7 bytes and 6 reads
        // from nameBytes.
        int end = count * 3;
        byte[] result = new byte[end + 1];
        int index = -1;
        if (source == null) {
            int next = position;
            next++;
            value = position + -value;
            position = next;
        }
        // The byte at index 0 is written before any table read. The loop returns as soon as the
        // last slot is filled, so the final value is never followed by another read.
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == end) {
                // This String constructor takes a high byte. With 0, each char equals its byte &
                // 0xFF, so bytes 0x80–0xFF map to U+0080–U+00FF.
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[position];
            position++;
            value += -step;
        }
    }

    /**
     * T is inferred as RuntimeException at call sites, so the unchecked cast lets any Throwable
     * escape without a throws clause. The return type lets callers write throw rethrow(e), which
     * marks the end of control flow for the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
