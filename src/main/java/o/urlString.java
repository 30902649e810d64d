/*
 * Turns stored comment records into annotated HTML and back. parseComment reads a JSON array of
 * comment records, finds that comment's `<comment id=...>` element in the HTML and builds a
 * processOpen from it with surrounding context and the current time. findComments picks the keys
 * of a JSON object whose value equals a given string, turns each one into a processOpen through
 * parser, and sorts the list. applyComments takes such records and wraps each one's selected text
 * in the same `<comment>` element, with a note icon. Before each rewrite it loads or rebuilds a
 * check state through reflection and, when two values in it differ, hands the details to
 * reflective report calls. The private static helpers build class, method and field names from key
 * arguments and byte tables, and rethrow lets any throwable leave a method that does not declare
 * it.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps its own references to parser, constraints, selectHandle and accessor while also passing
 * them, with the other collaborators, to convertSurrogate. Of these four, only parser is read by
 * the instance methods here, in findComments.
 */
public final class urlString extends convertSurrogate {
    
    /**
     * Mixed into every character decodeName produces, together with keyInt and keyChar, after each
     * is XORed with 0x65a76e4022087d92L. Changing any of the three changes every name that method
     * yields.
     */
    private static long keyMask;
    /**
     * Used by findComments, through its cancel member, to turn each matching JSON key into a
     * comment record.
     */
    public final parseBigDecimal parser;
    public buildConstraints constraints;
    private setTextSelectHandleLeft selectHandle;
    private access400 accessor;
 
    private static int decodeIndexA;
    private static int decodeIndexB;
    private static int stateA;
    private static int stateB;

    /**
     * Byte table read by decodeStringA from index offset + 4 onward. applyComments also indexes it
     * directly at positions 3, 18 and 26 to get the key bytes it passes to decodeStringA.
     */
    private static final byte[] decodeTableA;
    /**
     * Byte table read by decodeStringC, starting at index 17 - offset * 13.
     */
    private static final byte[] decodeTableC;
    /**
     * Byte table read by decodeStringD, starting at index offset * 3 + 4.
     */
    private static final byte[] DecodeTableD;
    /**
     * Its low two bits give the first argument of the decodeStringC call in applyComments: 85 & 3
     * is 1.
     */
    private static final int decodeLengthC;
    private static final int DecodeLengthD;
    private static final int decodeLengthA;
    private static int keyInt;
    private static char keyChar;

    static {
        // Runs once at class load. The key values set here are static and are not reassigned
        // anywhere in this class, so every call to decodeName mixes in the same keys.
        decodeLengthA = 93;
        decodeLengthC = 85;
        stateA = 0;
        stateB = 1;
        decodeIndexA = 0; decodeIndexB = 1;
        decodeTableC = new byte[]{};
        keyChar = '☑'; keyInt = 570981778;
        DecodeLengthD = 79;
        DecodeTableD = new byte[]{};
        keyMask = 7324944540669345170L;
        decodeTableA = new byte[]{};
    }

    /**
     * Passes listener as the first superclass argument and parser as the second, the reverse of
     * this constructor's own parameter order. Both positions must be kept in step with
     * convertSurrogate's constructor.
     */
    public urlString(parseBigDecimal parser, FramedConnectionListener listener, buildConstraints constraints, setTextSelectHandleLeft selectHandle, access400 accessor,
                      FCMConfigModelappId2 appId, createRestoreChannel channel) {
        super(listener, parser, constraints, selectHandle, accessor, appId, channel);
        this.parser = parser;
        this.constraints = constraints;
        this.selectHandle = selectHandle;
        this.accessor = accessor;
    }

    /**
     * Builds a processOpen for one comment that is already present in html. The JSON array is read
     * in full, and each element overwrites commentId, the offsets and yPosition, so only the last
     * element counts. With an empty array the id stays null, the offsets stay 0 and yPosition
     * stays -1.0. text, extra, firstValue and secondValue are passed through unchanged.
     */
    processOpen parseComment(String commentsJson, String text, int firstValue, String extra, int secondValue, String html) {
        int ignored = 2 % 2;
        String commentId = null;
        float yPosition = -1.0F;
        int startOffset = 0;
        int endOffset = 0;

        try {
            JSONArray comments = new JSONArray(commentsJson);

            int counter = stateB + 3;
            stateA = counter % 128;
            int parity = counter % 2;

            for (int index = 0; index < comments.length(); index++) {
                counter = stateA + 121;
                stateB = counter % 128;
                parity = counter % 2;
                // An element that is not a JSON object, or that lacks one of the keys read here,
                // throws JSONException, which the catch below rethrows as a RuntimeException.
                JSONObject comment = comments.getJSONObject(index);
                commentId = comment.getString("");
                // The offsets and yPosition are stored as JSON strings and parsed here. A
                // non-numeric value throws NumberFormatException, which the catch does not wrap
                // because it only handles JSONException.
                startOffset = Integer.parseInt(comment.getString("startOffset"));
                endOffset = Integer.parseInt(comment.getString("endOffset"));
                yPosition = Float.parseFloat(comment.getString("yPosition"));
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // The id is joined into the pattern as text, so a null id yields id="null". (?s) lets
        // group 1, the commented text, span line breaks, and the lazy .*? stops at the first img
        // that follows. The img style string must equal the one applyComments writes, or no
        // element is found and the method throws.
        Pattern pattern = Pattern.compile("<comment id=\"" + commentId + "\">(?s)(.*?)<img onclick=\".*?\" src=\"(.*?)\" style=\"width:15px;height:15px;\"></comment>");
        Matcher matcher = pattern.matcher(html);
        if (matcher.find()) {
            String match = matcher.group();
            String content = matcher.group(1);
            // matchIndex is the first occurrence of the matched element text. The two
            // IEventNotifier overloads compute the prefix and suffix passed to processOpen from
            // html and that position.
            int matchIndex = html.indexOf(match);
            String prefix = IEventNotifier(html, matchIndex);
            String suffix = IEventNotifier(html, match, matchIndex);
            // The timestamp is the current time in the device's default locale and time zone,
            // formatted as yyyy-MM-dd'T'HH:mm:ss with no zone suffix. Its value therefore depends
            // on the device settings at call time.
            return new processOpen(commentId, text, yPosition, (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())).format(new Date()), startOffset, endOffset, content, prefix, suffix, firstValue, secondValue, extra);
        } else {
            throw new RuntimeException("Match did not found");
        }
    }

    /**
     * Collects a processOpen for every key in json whose string value equals value. Each match is
     * built from firstValue, secondValue and the key through parser.cancel.dispatchDisplayHint,
     * then converted by processOpen.cancel. An empty object gives an empty list, and a
     * JSONException is rethrown as a RuntimeException.
     */
    public final ArrayList<processOpen> findComments(int firstValue, int secondValue, String json, String value) {
        int ignored = 2 % 2;
        ArrayList<processOpen> found = new ArrayList<>();

        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // Keys whose value differs are skipped. When value is null, equals is false for
                // every key, so nothing is collected.
                if (!object.getString(key).equals(value)) {
                    continue;
                }

                int counter = stateA + 87;
                stateB = counter % 128;
                int parity = counter % 2;
                found.add(processOpen.cancel(parser.cancel.dispatchDisplayHint(firstValue, secondValue, key)));
                counter = stateB + 125;
                stateA = counter % 128;
                parity = counter % 2;
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        // JSONObject does not fix its key iteration order, so sorting in place with
        // dispatchGenericPointerEvent after all keys are read gives callers an order that does not
        // depend on it.
        Collections.sort(found, new dispatchGenericPointerEvent());
        return found;
    }

    /**
     * Returns html with each comment's selected text wrapped in a `<comment>` element. Comments
     * are applied in list order, each one to the HTML produced by those before it, and for each
     * comment only the first match outside a tag is replaced. Every replacement first runs the
     * check block below. An empty list returns html unchanged, and any exception, checked or not,
     * leaves through rethrow.
     */
    public static String applyComments(String html, List<processOpen> comments) {
        try {
            int ignored = 2 % 2;
            int counter;
            int parity;
            Iterator<processOpen> iterator = comments.iterator();
            String result = html;

            while (iterator.hasNext()) {
                processOpen comment = iterator.next();
                // This markup must stay in step with the pattern in parseComment, which finds
                // elements by the same id attribute and the same img style string. The onclick
                // handler name and the icon asset path are what the page receives.
                String commentTag = "<comment id=\"" + comment.getObbDir + "\">" + comment.selectedText + "<img onclick=\"commentDidPressed(this);\" src=\"file:///android_asset/NOTE-ICON.png\" style=\"width:15px;height:15px;\"></comment>";
                // The search text is the comment's leading context, its selected text and its
                // trailing context, joined and passed through withObjectIdWriter.getObbDir. A null
                // or empty result skips the comment and leaves the HTML untouched.
                String searchText = withObjectIdWriter.getObbDir(comment.writeEndArray + comment.selectedText + comment.setChipIconTintResource);
                if (searchText == null || searchText.isEmpty()) {
                    continue;
                }

                counter = stateA + 35;
                stateB = counter % 128;
                parity = counter % 2;
                String regex;
                if (!TextUtils.isEmpty(searchText)) {
                    counter = stateA + 115;
                    stateB = counter % 128;
                    if (counter % 2 == 0) {
                        searchText.replaceAll("", "\\\\$1").replaceAll("", "\\\\$1");
                        ((Object) null).hashCode();
                        throw null;
                    }

                    regex = searchText.replaceAll("", "\\\\$1").replaceAll("", "\\\\$1");
                } else {
                    regex = "";
                }

                // The pattern runs over result, the HTML as rewritten so far, not over the
                // original html argument, so earlier comments' tags are part of what is searched.
                Matcher matcher = Pattern.compile(regex).matcher(result);
                counter = stateB + 63;
                stateA = counter % 128;
                parity = counter % 2;

                // Scanning goes on past matches that sit inside tags until one in text content is
                // found. If none is found, this comment changes nothing.
                while (matcher.find()) {
                    counter = stateA + 21;
                    stateB = counter % 128;
                    if (counter % 2 == 0) {
                        result.indexOf("<", matcher.start());
                        result.indexOf(">", matcher.start());
                        throw null;
                    }

                    // Only matches in text content, not inside a tag, are replaced.
                    if (result.indexOf("<", matcher.start()) >= result.indexOf(">", matcher.start())) {
                        // Worked example: in "<i>hello</i>" a match at 3 sees the next '<' at 8
                        // and the next '>' at 11; 8 < 11, so the match is used. When neither
                        // character follows the match, both indices are -1 and the match is
                        // skipped.
                        continue;
                    }

                    // The two context lengths let the splice below keep the context around the
                    // selection and replace only the selected middle of the match. For a 2-char
                    // leading context, a 2-char selection and a 2-char trailing context matched at
                    // 10 to 16, the HTML is kept up to 12, the tag is inserted, and the rest
                    // resumes at 14.
                    int prefixLength = withObjectIdWriter.getObbDir(comment.writeEndArray).length();
                    int suffixLength = withObjectIdWriter.getObbDir(comment.setChipIconTintResource).length();

                    // Loads the cached check state, or rebuilds it from the application's dex files.
                    Object[] state;
                    byte[] table;
                    // Leaving the ready block with break ready means state already holds a usable
                    // value taken from the cached field. Leaving the inner reload block with break
                    // reload rebuilds state through a new checker instead, and then stores it
                    // back.
                    ready: {
                        byte keyOffset;
                        reload: {
                            try {
                                // While uptime and CPU time are positive, each sign term is 1, so
                                // the arguments to accessgetCurrentActivityNamep.cancel come to
                                // 332, 16 and 62332.
                                long uptimeMillis = SystemClock.uptimeMillis();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class holder = (Class) accessgetCurrentActivityNamep.cancel(333
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                        17 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (62332 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                                // keyOffset stays 18 for the timestamp write at the end of the
                                // reload path, so the field name built there matches the one built
                                // here.
                                keyOffset = (byte) 18;
                                table = decodeTableA;
                                byte nameKey = (byte) table[26];
                                Object[] name = new Object[1];
                                decodeStringA(keyOffset, nameKey, (byte) (nameKey | 0xa), name);
                                // The field is static, so it is read with a null receiver. A
                                // stored value of -1 forces a rebuild.
                                long timestamp = holder.getField((String) name[0]).getLong(null);
                                if (timestamp == -1L) {
                                    break reload;
                                }
                                // The cached state counts as fresh while the clock reading below
                                // is at most the stored time plus 1898. For a stored 1000 the
                                // limit is 2898, and a reading of 3000 leaves through break
                                // reload.
                                long deadline = timestamp + 1898L;
                                int classKey = android.os.Process.myPid() >> 22;
                                char[] classData = {};
                                char[] classKeyA = {};
                                char classSeed = (char) Color.red(0);
                                char[] classKeyB = {};
                                Object[] className = new Object[1];
                                decodeName(classKey, classData, classKeyA, classSeed, classKeyB, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                long uptimeMillis1 = SystemClock.uptimeMillis();
                                int methodKey = 1223613947
                                        - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
                                char[] methodData = {};
                                char[] methodKeyA = {};
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                char methodSeed = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                        + 39689);
                                char[] methodKeyB = {};
                                Object[] methodName = new Object[1];
                                decodeName(methodKey, methodData, methodKeyA, methodSeed, methodKeyB, methodName);
                                // The clock class and method name come from decodeName, and the
                                // method is called statically with no arguments. Its Long result
                                // is compared with the deadline.
                                if (deadline < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                        .longValue()) {
                                    break reload;
                                }
                            } catch (Exception e) {
                                // Any failure while reading the stored time or the clock is
                                // replaced by a RuntimeException with no cause and no message.
                                throw new RuntimeException();
                            }
                            // Fresh path: the cached state is read from a static field whose name
                            // is built from table[3] and table[18]. The reload path uses the same
                            // arguments when it writes that field.
                            Class holder = (Class) accessgetCurrentActivityNamep.cancel(332 - Color.blue(0),
                                    16 - TextUtils.getOffsetBefore("", 0),
                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 62332));
                            byte fieldKey = (byte) table[3];
                            byte fieldSeed = (byte) table[18];
                            Object[] fieldName = new Object[1];
                            decodeStringA(fieldKey, fieldSeed, (byte) (fieldSeed + 5), fieldName);
                            Object cachedState = holder.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] hashArgs = new Object[2];
                                hashArgs[1] = 0;
                                hashArgs[0] = 15002793;
                                // Resolved Method and Constructor objects are cached in
                                // accessgetCurrentActivityNamep.addField under fixed integer keys.
                                // The first call resolves and stores one, and later calls reuse
                                // it. Each store under 2058802692 in this method is a method
                                // taking two ints, named from the same table bytes. Each store
                                // under -1090337623 is a dispatchDisplayHint taking Object[] and
                                // int.
                                Object hashMethod = accessgetCurrentActivityNamep.addField.get(2058802692);
                                if (hashMethod == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class hashClass = (Class) accessgetCurrentActivityNamep.cancel((elapsedRealtimeNanos
                                            < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 331,
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 16,
                                            (char) (Color.argb(0, 0, 0, 0) + 62332));
                                    byte methodKey = (byte) table[26];
                                    byte methodSeed = (byte) table[3];
                                    Object[] methodName = new Object[1];
                                    decodeStringA(methodKey, methodSeed, (byte) methodSeed, methodName);
                                    hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
                                    accessgetCurrentActivityNamep.addField.put(2058802692, hashMethod);
                                }
                                // The hash of 15002793 with 0 is paired with the cached object.
                                // The dispatch method then turns that pair into the Object[] state
                                // used below.
                                int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                                Object[] lookupArgs = new Object[2];
                                lookupArgs[1] = hash;
                                lookupArgs[0] = cachedState;
                                Object lookupMethod = accessgetCurrentActivityNamep.addField.get(-1090337623);
                                if (lookupMethod == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    lookupMethod = ((Class) accessgetCurrentActivityNamep.cancel((elapsedRealtimeNanos
                                            < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1355,
                                            View.combineMeasuredStates(0, 0) + 11,
                                            (char) (287 - Color.red(0))))
                                            .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                    accessgetCurrentActivityNamep.addField.put(-1090337623, lookupMethod);
                                }
                                state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                                break ready;
                            } catch (Throwable e) {
                                // Reflective invoke wraps an exception thrown by the target in
                                // InvocationTargetException, so the cause, when present, is
                                // rethrown to surface the exception the target threw. The method
                                // does not declare Throwable, so the outer catch in applyComments
                                // passes it on through rethrow. Every later catch of this shape
                                // works the same way.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // Reload path: obtains a Context from a static no-argument method whose
                        // class and name come from decodeName. PointF.length(0, 0) is 0, so
                        // contextKey is 0.
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int contextKey = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
                        char[] contextData = {};
                        char[] contextKeyA = {};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char contextSeed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 23045);
                        char[] contextKeyB = {};
                        Object[] contextClassName = new Object[1];
                        decodeName(contextKey, contextData, contextKeyA, contextSeed, contextKeyB, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int getterKey = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                        char[] getterData = {};
                        char[] getterKeyA = {};
                        char getterSeed = (char) (android.os.Process.getGidForName("") + 44998);
                        char[] getterKeyB = {};
                        Object[] getterName = new Object[1];
                        decodeName(getterKey, getterData, getterKeyA, getterSeed, getterKeyB, getterName);
                        // The getter is static, so invoke gets a null receiver. It may return
                        // null, in which case the checker is built with a null Context and nothing
                        // is cached afterwards.
                        Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                        if (context != null) {
                            counter = stateB + 109;
                            stateA = counter % 128;
                            parity = counter % 2;
                            context = context.getApplicationContext();
                        }
                        Object checker;
                        try {
                            Object[] constructorArgs = {context};
                            Object constructor = accessgetCurrentActivityNamep.addField.get(774889569);
                            if (constructor == null) {
                                int classId = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 332;
                                int classLength = Color.red(0) + 16;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                constructor = ((Class) accessgetCurrentActivityNamep.cancel(classId, classLength,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                        + 62331))).getDeclaredConstructor(Context.class);
                                accessgetCurrentActivityNamep.addField.put(774889569, constructor);
                            }
                            // The checker is built through its Context constructor, which is
                            // cached under key 774889569. The checker is used only for the single
                            // verify call below.
                            checker = ((Constructor) constructor).newInstance(constructorArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int htmlLength;
                        // The length of the original html argument, not of the rewritten result,
                        // is passed to the verify call; it is 0 when html is null.
                        if (html != null) {
                            counter = stateA + 57;
                            stateB = counter % 128;
                            parity = counter % 2;
                            htmlLength = html.length();
                        } else {
                            counter = stateB + 27;
                            stateA = counter % 128;
                            parity = counter % 2;
                            htmlLength = 0;
                        }
                        // The verify method, invoked on the checker, receives the two dex file
                        // names, the html length and the constant 15002793. Its Object[] result
                        // replaces state.
                        String[] dexNames = {"classes.dex", "classes2.dex"};
                        try {
                            Object[] verifyArgs = new Object[3];
                            verifyArgs[2] = 15002793;
                            verifyArgs[1] = htmlLength;
                            verifyArgs[0] = dexNames;
                            Object verifyMethod = accessgetCurrentActivityNamep.addField.get(332989317);
                            if (verifyMethod == null) {
                                Class verifyClass = (Class) accessgetCurrentActivityNamep.cancel(331
                                        - (byte) KeyEvent.getModifierMetaStateMask(),
                                        16 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                        + 62332));
                                byte methodKey = (byte) table[26];
                                byte methodSeed = (byte) table[3];
                                Object[] methodName = new Object[1];
                                decodeStringA(methodKey, methodSeed, (byte) methodSeed, methodName);
                                verifyMethod = verifyClass.getMethod((String) methodName[0], String[].class, int.class, int.class);
                                accessgetCurrentActivityNamep.addField.put(332989317, verifyMethod);
                            }
                            state = (Object[]) ((Method) verifyMethod).invoke(checker, verifyArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Only when a Context was found are the new state written back to the
                        // cached field and the current clock reading written to the timestamp
                        // field. With a null Context, every later replacement rebuilds the state.
                        if (context != null) {
                            // '0' is its own mirror, so 380 minus it gives 332. Color.rgb(0,0,0)
                            // is -16777216, and adding 16839548 gives 62332, the same char key the
                            // first holder lookup uses.
                            Class holder = (Class) accessgetCurrentActivityNamep.cancel(380
                                    - AndroidCharacter.getMirror('0'),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 16,
                                    (char) (Color.rgb(0, 0, 0) + 16839548));
                            byte fieldKey = (byte) table[3];
                            byte fieldSeed = (byte) table[18];
                            Object[] fieldName = new Object[1];
                            decodeStringA(fieldKey, fieldSeed, (byte) (fieldSeed + 5), fieldName);
                            // The field name uses the same table[3], table[18] and +5 arguments as
                            // the fresh path's read, so the next call finds this state there.
                            holder.getField((String) fieldName[0]).set(null, state);
                            long now;
                            try {
                                int clockKey = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                                char[] clockData = {};
                                char[] clockKeyA = {};
                                char clockSeed = (char) Color.alpha(0);
                                char[] clockKeyB = {};
                                Object[] clockClassName = new Object[1];
                                decodeName(clockKey, clockData, clockKeyA, clockSeed, clockKeyB, clockClassName);
                                Class<?> clockClass = Class.forName((String) clockClassName[0]);
                                int methodKey = 1223613946 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                char[] methodData = {};
                                char[] methodKeyA = {};
                                char methodSeed = (char) (39689 - (byte) KeyEvent.getModifierMetaStateMask());
                                char[] methodKeyB = {};
                                Object[] methodName = new Object[1];
                                decodeName(methodKey, methodData, methodKeyA, methodSeed, methodKeyB, methodName);
                                // The current clock reading becomes the new stored timestamp. Any
                                // failure in getting it becomes a RuntimeException with no cause.
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long timestamp = now;
                            Class timestampHolder = (Class) accessgetCurrentActivityNamep.cancel(TextUtils.getCapsMode("",
                                    0, 0) + 332, 16 - Color.argb(0, 0, 0, 0),
                                    (char) (TextUtils.indexOf("", '0', 0) + 62333));
                            byte timestampSeed = (byte) table[26];
                            Object[] timestampName = new Object[1];
                            // keyOffset, table[26] and its | 0xa variant match the arguments used
                            // when the timestamp was read, so this writes the same field the
                            // freshness check reads.
                            decodeStringA(keyOffset, timestampSeed, (byte) (timestampSeed | 0xa), timestampName);
                            timestampHolder.getField((String) timestampName[0]).set(null, timestamp);
                        }
                    }
                    // state[0] and state[1] are int arrays whose first elements are compared.
                    // state[2] is a String sent with a report, and state[3] is an int array whose
                    // first element is a handle. Both outcomes finish with the same two-step
                    // hash-and-dispatch on that handle, and the splice runs after either one.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        // Matching values: the handle is hashed with 0 and dispatched with state,
                        // which yields released. released's own handle is then hashed and
                        // dispatched the same way, and that second result is not kept.
                        int handle = ((int[]) state[3])[0];
                        Object[] released;
                        try {
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = 0;
                            hashArgs[0] = handle;
                            Object hashMethod = accessgetCurrentActivityNamep.addField.get(2058802692);
                            if (hashMethod == null) {
                                int classId = 331 - TextUtils.lastIndexOf("", '0', 0, 0);
                                int classLength = 16 - KeyEvent.getDeadChar(0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class hashClass = (Class) accessgetCurrentActivityNamep.cancel(classId, classLength,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                        + 62331));
                                byte methodKey = (byte) table[26];
                                byte methodSeed = (byte) table[3];
                                Object[] methodName = new Object[1];
                                decodeStringA(methodKey, methodSeed, (byte) methodSeed, methodName);
                                hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
                                accessgetCurrentActivityNamep.addField.put(2058802692, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = hash;
                            lookupArgs[0] = state;
                            Object lookupMethod = accessgetCurrentActivityNamep.addField.get(-1090337623);
                            if (lookupMethod == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                float minVolume = AudioTrack.getMinVolume();
                                lookupMethod = ((Class) accessgetCurrentActivityNamep.cancel(1357
                                        - (elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11,
                                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 287)))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                accessgetCurrentActivityNamep.addField.put(-1090337623, lookupMethod);
                            }
                            released = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int releasedHandle = ((int[]) released[3])[0];
                        try {
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = 0;
                            hashArgs[0] = releasedHandle;
                            Object hashMethod = accessgetCurrentActivityNamep.addField.get(2058802692);
                            if (hashMethod == null) {
                                Class hashClass = (Class) accessgetCurrentActivityNamep.cancel(-16776884
                                        - Color.rgb(0, 0, 0), 15 - TextUtils.indexOf("", '0'),
                                        (char) (Color.alpha(0) + 62332));
                                byte methodKey = (byte) table[26];
                                byte methodSeed = (byte) table[3];
                                Object[] methodName = new Object[1];
                                decodeStringA(methodKey, methodSeed, (byte) methodSeed, methodName);
                                hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
                                accessgetCurrentActivityNamep.addField.put(2058802692, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = hash;
                            lookupArgs[0] = released;
                            Object lookupMethod = accessgetCurrentActivityNamep.addField.get(-1090337623);
                            if (lookupMethod == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                lookupMethod = ((Class) accessgetCurrentActivityNamep.cancel(1357
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        View.resolveSize(0, 0) + 11,
                                        (char) (TextUtils.getCapsMode("", 0, 0) + 287)))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                accessgetCurrentActivityNamep.addField.put(-1090337623, lookupMethod);
                            }
                            ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // Differing values: the String from state[2] is wrapped in a one-element
                        // list for the report. A builder made from actual, expected and 256 is
                        // handed to a static method whose class and name come from decodeStringC.
                        List reportedItems = new ArrayList<>();
                        reportedItems.add((String) state[2]);
                        ArrayBuildersIntBuilder builder = new ArrayBuildersIntBuilder(actual, expected, 256);
                        try {
                            Object[] builderArgs = {builder};
                            // decodeLengthC is 85, and 85 & 3 is 1. The class name is therefore
                            // built with lengthKey 1, offset 0 and seed 1, which gives 31 bytes
                            // read from table index 17 onward.
                            byte classKey = (byte) (decodeLengthC & 3);
                            byte classSeed = (byte) (classKey - 1);
                            Object[] className = new Object[1];
                            decodeStringC(classKey, classSeed, (byte) (classSeed + 1), className);
                            Class<?> listenerClass = Class.forName((String) className[0]);
                            byte methodKey = (byte) 0;
                            byte methodSeed = (byte) (methodKey + 1);
                            Object[] methodName = new Object[1];
                            // The method name uses lengthKey 0, offset 1 and seed 0, which gives a
                            // 14-byte name read from table index 4 onward.
                            decodeStringC(methodKey, methodSeed, (byte) (methodSeed - 1), methodName);
                            listenerClass.getMethod((String) methodName[0], setRippleColor.class).invoke(null, builderArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int handle = ((int[]) state[3])[0];
                        Object[] released;
                        try {
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = 0;
                            hashArgs[0] = handle;
                            Object hashMethod = accessgetCurrentActivityNamep.addField.get(2058802692);
                            if (hashMethod == null) {
                                Class hashClass = (Class) accessgetCurrentActivityNamep.cancel((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 332, 16 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (62332 - Color.argb(0, 0, 0, 0)));
                                byte methodKey = (byte) table[26];
                                byte methodSeed = (byte) table[3];
                                Object[] methodName = new Object[1];
                                decodeStringA(methodKey, methodSeed, (byte) methodSeed, methodName);
                                hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
                                accessgetCurrentActivityNamep.addField.put(2058802692, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = hash;
                            lookupArgs[0] = state;
                            Object lookupMethod = accessgetCurrentActivityNamep.addField.get(-1090337623);
                            if (lookupMethod == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                lookupMethod = ((Class) accessgetCurrentActivityNamep.cancel(1357
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 11,
                                        (char) (286 - (byte) KeyEvent.getModifierMetaStateMask())))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                accessgetCurrentActivityNamep.addField.put(-1090337623, lookupMethod);
                            }
                            released = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                            // The report code keeps expected XOR actual in the low 32 bits, masked
                            // so that a negative int does not sign-extend, and sets bits 32 and 35
                            // through 0x900000000L. For expected 5 and actual 3 the XOR is 6,
                            // giving 0x900000006. An XOR of -1 gives 0x9FFFFFFFF.
                            long report = (expected ^ actual) & 0xffffffffL | 0x900000000L;
                            Object reporterGetter = accessgetCurrentActivityNamep.addField.get(-654308266);
                            if (reporterGetter == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int classId = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1440;
                                int classLength = 23 - TextUtils.indexOf("", '0', 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                reporterGetter = ((Class) accessgetCurrentActivityNamep.cancel(classId, classLength,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1)))
                                        .getMethod("getObbDir", null);
                                accessgetCurrentActivityNamep.addField.put(-654308266, reporterGetter);
                            }
                            // The report goes through an object returned by a static no-argument
                            // getObbDir and a tag from a static no-argument dispatchDisplayHint.
                            // Both resolved methods are cached like the others.
                            Object reporter = ((Method) reporterGetter).invoke(null, null);
                            Object tagGetter = accessgetCurrentActivityNamep.addField.get(-1433605898);
                            if (tagGetter == null) {
                                int classId = 2508 - (ViewConfiguration.getScrollBarSize() >> 8);
                                int classLength = 20 - KeyEvent.keyCodeFromString("");
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                tagGetter = ((Class) accessgetCurrentActivityNamep.cancel(classId, classLength,
                                        (char) (7266 - (packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1))))
                                        .getMethod("dispatchDisplayHint", null);
                                accessgetCurrentActivityNamep.addField.put(-1433605898, tagGetter);
                            }
                            Object tag = ((Method) tagGetter).invoke(null, null);
                            // The report call receives the constant 1587250631, the packed code,
                            // the one-item list and the tag, in that order, matching the (int,
                            // long, List, String) signature resolved below.
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = tag;
                            reportArgs[2] = reportedItems;
                            reportArgs[1] = report;
                            reportArgs[0] = 1587250631;
                            Object reportMethod = accessgetCurrentActivityNamep.addField.get(-1862230475);
                            if (reportMethod == null) {
                                int classId = Gravity.getAbsoluteGravity(0, 0) + 1404;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                reportMethod = ((Class) accessgetCurrentActivityNamep.cancel(classId,
                                        (globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 36,
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("getObbDir", int.class, long.class, List.class,
                                        String.class);
                                accessgetCurrentActivityNamep.addField.put(-1862230475, reportMethod);
                            }
                            ((Method) reportMethod).invoke(reporter, reportArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The second release step runs only after the report call has returned.
                        int releasedHandle = ((int[]) released[3])[0];
                        try {
                            Object[] hashArgs = new Object[2];
                            hashArgs[1] = 0;
                            hashArgs[0] = releasedHandle;
                            Object hashMethod = accessgetCurrentActivityNamep.addField.get(2058802692);
                            if (hashMethod == null) {
                                Class hashClass = (Class) accessgetCurrentActivityNamep.cancel(332
                                        - TextUtils.getTrimmedLength(""), 16 - TextUtils.indexOf("", "", 0),
                                        (char) (62332 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                                byte methodKey = (byte) table[26];
                                byte methodSeed = (byte) table[3];
                                Object[] methodName = new Object[1];
                                decodeStringA(methodKey, methodSeed, (byte) methodSeed, methodName);
                                hashMethod = hashClass.getMethod((String) methodName[0], int.class, int.class);
                                accessgetCurrentActivityNamep.addField.put(2058802692, hashMethod);
                            }
                            int hash = (Integer) ((Method) hashMethod).invoke(null, hashArgs);
                            Object[] lookupArgs = new Object[2];
                            lookupArgs[1] = hash;
                            lookupArgs[0] = released;
                            Object lookupMethod = accessgetCurrentActivityNamep.addField.get(-1090337623);
                            if (lookupMethod == null) {
                                lookupMethod = ((Class) accessgetCurrentActivityNamep.cancel(1356
                                        - TextUtils.getCapsMode("", 0, 0),
                                        TextUtils.indexOf("", '0', 0, 0) + 12,
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 288)))
                                        .getMethod("dispatchDisplayHint", Object[].class, int.class);
                                accessgetCurrentActivityNamep.addField.put(-1090337623, lookupMethod);
                            }
                            ((Method) lookupMethod).invoke(null, lookupArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // The splice uses matcher positions taken from the pre-splice result, so the
                    // loop must stop after one replacement. The next comment starts a new matcher
                    // on the updated HTML.
                    result = result.substring(0, matcher.start() + prefixLength) + commentTag + result.substring(matcher.end() - suffixLength);
                    break;
                }
            }
            return result;
        } catch (Throwable undeclared) {
            // Any throwable from the body, including the causes rethrown above, leaves unchanged
            // through rethrow. This is why the method declares no checked exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds one string into out[0], with one char for each element of data. keyA and keyB are
     * copied so the caller's arrays stay unchanged. seed is XORed into workA[0] and offset is
     * added to workB[2], so keyA needs at least one element and keyB at least three. Each round
     * gets two indices from reflective calls on position, updates the work arrays and XORs the
     * data char with the result and the static keys.
     */
    private static void decodeName(int offset, char[] data, char[] keyA, char seed, char[] keyB, Object[] out) {
        try {
            int ignored = 2 % 2;
            // position carries the running index in its cancel field. Its IEventNotifier field is
            // read after the mix call and copied into workA.
            isShowingLayoutBounds position = new isShowingLayoutBounds();
            int keyALength = keyA.length;
            char[] workA = new char[keyALength];
            int keyBLength = keyB.length;
            char[] workB = new char[keyBLength];
            System.arraycopy(keyA, 0, workA, 0, keyALength);
            System.arraycopy(keyB, 0, workB, 0, keyBLength);
            workA[0] ^= seed;
            workB[2] += (char) offset;
            int length = data.length;
            char[] decoded = new char[length];
            position.cancel = 0;

            while (position.cancel < length) {
                int counter = decodeIndexB + 1;
                decodeIndexA = counter % 128;
                int parity = counter % 2;
                int firstIndex;
                int secondIndex;
                try {
                    Object[] firstArgs = {position};
                    Object firstMethod = accessgetCurrentActivityNamep.addField.get(-1640901682);
                    if (firstMethod == null) {
                        int classId = View.resolveSize(0, 0) + 2554;
                        int classLength = 40 - ImageFormat.getBitsPerPixel(0);
                        float minVolume = AudioTrack.getMinVolume();
                        firstMethod = ((Class) accessgetCurrentActivityNamep.cancel(classId, classLength,
                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 32243)))
                                .getMethod("", Object.class);
                        accessgetCurrentActivityNamep.addField.put(-1640901682, firstMethod);
                    }
                    // Both index methods are static, take position as their only argument and are
                    // cached under their own keys. firstIndex selects a char from workB, and
                    // secondIndex selects the workA and workB slots that this round overwrites.
                    firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                    Object[] secondArgs = {position};
                    Object secondMethod = accessgetCurrentActivityNamep.addField.get(2117389127);
                    if (secondMethod == null) {
                        int classId = TextUtils.indexOf("", "") + 2602;
                        int classLength = 21 - ImageFormat.getBitsPerPixel(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        secondMethod = ((Class) accessgetCurrentActivityNamep.cancel(classId, classLength,
                                (char) (30441 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                .getMethod("", Object.class);
                        accessgetCurrentActivityNamep.addField.put(2117389127, secondMethod);
                    }
                    secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // workA is read at position.cancel % 4, so it needs four elements once data has
                // four or more. The product with 32718 and the workB char go to the mix method
                // together with position, and the mix method's return value is ignored.
                int mixedA = workA[position.cancel % 4] * 32718;
                char keyCharA = workB[firstIndex];
                try {
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = (int) keyCharA;
                    mixArgs[1] = mixedA;
                    mixArgs[0] = position;
                    Object mixMethod = accessgetCurrentActivityNamep.addField.get(1875389315);
                    if (mixMethod == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class mixClass = (Class) accessgetCurrentActivityNamep.cancel(769
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                3 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (33728 - TextUtils.indexOf("", "")));
                        byte nameKey = (byte) 0;
                        byte nameSeed = (byte) nameKey;
                        Object[] methodName = new Object[1];
                        // The mix method name comes from decodeStringD with lengthKey 0, so it is
                        // one byte long and no table byte is read.
                        decodeStringD(nameKey, nameSeed, (byte) (nameSeed + 1), methodName);
                        mixMethod = mixClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        accessgetCurrentActivityNamep.addField.put(1875389315, mixMethod);
                    }
                    ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The char method receives the scaled workA value at secondIndex and the workB
                // char at firstIndex. It returns the char that replaces workB[secondIndex].
                int mixedB = workA[secondIndex] * 32718;
                char keyCharB = workB[firstIndex];
                char mixedChar;
                try {
                    Object[] charArgs = new Object[2];
                    charArgs[1] = (int) keyCharB;
                    charArgs[0] = mixedB;
                    Object charMethod = accessgetCurrentActivityNamep.addField.get(-450856727);
                    if (charMethod == null) {
                        Class charClass = (Class) accessgetCurrentActivityNamep.cancel(1245
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                3 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) Gravity.getAbsoluteGravity(0, 0));
                        byte nameKey = (byte) 0;
                        byte nameSeed = (byte) nameKey;
                        Object[] methodName = new Object[1];
                        decodeStringD(nameKey, nameSeed, (byte) nameSeed, methodName);
                        charMethod = charClass.getMethod((String) methodName[0], int.class, int.class);
                        accessgetCurrentActivityNamep.addField.put(-450856727, charMethod);
                    }
                    mixedChar = (Character) ((Method) charMethod).invoke(null, charArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                workB[secondIndex] = mixedChar;
                workA[secondIndex] = position.IEventNotifier;
                int index = position.cancel;
                char dataChar = data[position.cancel];
                // The output char is workA[secondIndex] XOR the data char XOR the three static
                // keys, each first XORed with 0x65a76e4022087d92L. The combined long is narrowed
                // to int and then to char, so only its low 16 bits survive.
                decoded[index] = (char) (int) (workA[secondIndex] ^ dataChar ^ (keyMask ^ 0x65a76e4022087d92L)
                        ^ (int) (keyInt ^ 0x65a76e4022087d92L)
                        ^ (char) (int) (keyChar ^ 0x65a76e4022087d92L));
                // Advancing cancel here ends the loop after data.length rounds.
                position.cancel++;
                counter = decodeIndexA + 93;
                decodeIndexB = counter % 128;
                if (counter % 2 == 0) {
                    int quotient = 3 / 5;
                }
            }

            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a name of 14 - lengthKey bytes into out[0]. The first byte is seed * 2 + 73, and each
     * later byte is the previous value minus the next table byte plus 5, reading decodeTableA from
     * index offset + 4. lengthKey must be at most 13: 13 gives one byte, while 14 gives an empty
     * array that the first write fails on. For example, a previous value of 80 and a table byte of
     * 2 give a next byte of 83.
     */
    private static void decodeStringA(byte offset, byte lengthKey, byte seed, Object[] out) {
        byte[] table = decodeTableA;
        int value = offset + 4;
        int start = seed * 2 + 73;
        byte[] result = new byte[14 - lengthKey];
        int last = 13 - lengthKey;
        done: {
            int tableIndex;
            int step;
            int position;
            if (table == null) {
                tableIndex = value;
                step = last;
                position = 0;
            } else {
                position = 0;
                tableIndex = value;
                value = start;
                result[position] = (byte) value;
                if (position == last) {
                    break done;
                }
                position++;
                step = table[tableIndex];
            }
            while (true) {
                value = value + -step + 5;
                tableIndex++;
                // The (byte) cast keeps only the low 8 bits, so a running value outside -128..127
                // wraps instead of failing.
                result[position] = (byte) value;
                if (position == last) {
                    break;
                }
                position++;
                step = table[tableIndex];
            }
        }
        // String(byte[], int hibyte) builds each char as hibyte << 8 plus the unsigned byte, so
        // with 0 each byte maps to a char from 0 to 255.
        out[0] = new String(result, 0);
    }

    /**
     * Builds a name of lengthKey * 17 + 14 bytes. The first byte is seed * 38 + 73, and each later
     * byte adds the next table byte minus 6, reading decodeTableC from index 17 - offset * 13. The
     * two calls in applyComments give 31 bytes from index 17 and 14 bytes from index 4.
     */
    private static void decodeStringC(int lengthKey, int offset, short seed, Object[] out) {
        int value = seed * 38 + 73;
        int scaledLength = lengthKey * 17;
        byte[] table = decodeTableC;
        int tableIndex = 17 - offset * 13;
        byte[] result = new byte[scaledLength + 14];
        int last = scaledLength + 13;
        int position;
        if (table == null) {
            position = 0;
            tableIndex++;
            value = last + value - 6;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte step = table[tableIndex];
            tableIndex++;
            value = value + step - 6;
        }
    }

    /**
     * Builds a name of lengthKey * 4 + 1 bytes, starting from 119 - seed and adding each next byte
     * of DecodeTableD read from index offset * 3 + 4. The loop checks the length before reading
     * the table, so a lengthKey of 0, as both calls in decodeName pass, gives a one-byte name
     * without touching the table.
     */
    private static void decodeStringD(byte lengthKey, byte offset, short seed, Object[] out) {
        int value = 119 - seed;
        int length = lengthKey * 4 + 1;
        byte[] table = DecodeTableD;
        int tableIndex = offset * 3 + 4;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            int previousIndex = tableIndex;
            tableIndex++;
            value = previousIndex + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[tableIndex];
            tableIndex++;
            value += step;
            position = next;
        }
    }

    /**
     * Throws thrown as it is, checked or not, because the cast to T is erased at run time, so
     * nothing is wrapped or checked. It never returns; the RuntimeException return type only lets
     * callers write throw rethrow(e) so that the statement counts as ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
