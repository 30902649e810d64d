/*
 * Turns a generated message into indented, text-format-like output by reflection: printMessage
 * writes a "# " header and hands off to appendFields, which pairs each public no-argument getter
 * with its setter and has-method and passes the fields worth printing to printField. printField
 * expands lists and maps into repeated entries, recurses into nested messages two spaces deeper,
 * and writes names in snake case through toSnakeCase and appendIndent. Fields without a has-method
 * are left out when checkDefault finds their value equal to the type's default. The label for a
 * map entry's key comes from decode, which resolves its helper methods once and caches them in
 * ReflectionCache.methods. Every method reads and writes the shared static counters.
 */
package o;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class MessagePrinter {
    /**
     * keyInt, keyChar and keyLong are filled by initKeys and XOR-ed, each after its own mask, into
     * every char that decode emits.
     */
    private static int keyInt;
    private static char keyChar;
    private static long keyLong;
    /**
     * Holds the byte deltas that decodeName adds to its running value; it is read only when more
     * than one byte is requested.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_TABLE_BASE;
    /* Counters that drive the opaque branches of the string decoder. */
    private static int cipherStep;
    private static int cipherState;
    /* Counters that drive the opaque branches of the printing code. */
    private static int flowStep;
    private static int flowState;
    /**
     * One shared buffer of eighty spaces; appendIndent copies from it at most 80 chars per append.
     */
    private static final char[] INDENT;

    static {
        NAME_TABLE_BASE = 12;
        cipherStep = 0;
        cipherState = 1;
        flowStep = 0;
        flowState = 1;
        // decode XORs in the key fields, so initKeys must run before any decode call; calling it
        // from the static initializer ensures that.
        initKeys();
        INDENT = new char[80];
        Arrays.fill(INDENT, ' ');
        int step = flowStep + 63;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Ignores seed, check and time and answers checkDefault for objArr[0]; appendFields and
     * isDefault call it with a one-element array.
     */
    public static Object toBoolean(Object[] objArr, int seed, int check, int time) {
        return checkDefault(objArr);
    }

    /**
     * str becomes the text after "# " on the first line; each field then starts with its own
     * newline at indent 0, so printMessage(msg, "Foo") with one field name "bob" gives "#
     * Foo\nname: \"bob\"", with no trailing newline.
     */
    static String printMessage(ProtoMessage message, String str) {
        StringBuilder sb = new StringBuilder();
        sb.append("# ");
        sb.append(str);
        appendFields(message, sb, 0);
        String result = sb.toString();
        int step = flowStep + 39;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Field names come only from public zero-argument get* methods; setters and has-methods only
     * qualify them, and the TreeMap makes fields print in getter-name order, e.g. getAge before
     * getName.
     */
    private static void appendFields(ProtoMessage message, StringBuilder sb, int indent) {
        // Collects set* names of any visibility or arity, because the presence of a setter is what
        // marks a getter as a singular field.
        Set<String> setters = new HashSet<>();
        Map<String, Method> hasMethods = new HashMap<>();
        Map<String, Method> getters = new TreeMap<>();
        // getDeclaredMethods returns only this class's own methods, not inherited ones, so getters
        // declared on a superclass are never printed.
        Method[] declaredMethods = message.getClass().getDeclaredMethods();
        int length = declaredMethods.length;
        for (int index = 0; index < length; index++) {
            int step = flowState + 115;
            flowStep = step % 128;
            Method method;
            if (step % 2 != 0) {
                method = declaredMethods[index];
                boolean isStatic = Modifier.isStatic(method.getModifiers());
                int trap = 87 / 0;
                if (isStatic) {
                    continue;
                }
            } else {
                method = declaredMethods[index];
                if (Modifier.isStatic(method.getModifiers())) {
                    continue;
                }
            }
            // Shorter names cannot hold a three-letter get, set or has prefix.
            if (method.getName().length() >= 3) {
                int nameStep = flowStep + 31;
                flowState = nameStep % 128;
                int nameParity = nameStep % 2;
                // set* is tested before the public and no-argument filter, so a set* method never
                // lands in hasMethods or getters.
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hasMethods.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }
        }
        // Each getter is tried against three shapes in turn: repeated (name ends in List, returns
        // List), map (name ends in Map, returns Map) and singular (a matching set* exists); a
        // getter that matches none is not printed, and one failing a shape falls through to the
        // next.
        for (Map.Entry<String, Method> entry : getters.entrySet()) {
            String substring = entry.getKey().substring(3);
            // Names ending in OrBuilderList are kept out of the repeated shape, and a bare "List"
            // is excluded so the stripped name is never empty; getItemsList returning a List
            // prints each element under "items".
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList")) {
                int step = flowState + 111;
                flowStep = step % 128;
                int parity = step % 2;
                if (!substring.equals("List")) {
                    Method getter = entry.getValue();
                    // The declared return type must be exactly List, not a subtype such as
                    // ArrayList, for the repeated shape to apply.
                    if (getter != null && getter.getReturnType().equals(List.class)) {
                        printField(sb, indent, substring.substring(0, substring.length() - 4), GeneratedProto.invokeOrThrow(getter, message));
                        continue;
                    }
                }
            }
            if (substring.endsWith("Map")) {
                int step = flowState + 31;
                flowStep = step % 128;
                if (step % 2 != 0) {
                    substring.equals("Map");
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!substring.equals("Map")) {
                    Method getter = entry.getValue();
                    if (getter != null) {
                        int typeStep = flowState + 121;
                        flowStep = typeStep % 128;
                        if (typeStep % 2 != 0) {
                            getter.getReturnType().equals(Map.class);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Only public, non-deprecated getters whose declared return type is
                        // exactly Map qualify; getTagsMap, for example, prints each entry under
                        // "tags".
                        if (getter.getReturnType().equals(Map.class) && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
                            printField(sb, indent, substring.substring(0, substring.length() - 3), GeneratedProto.invokeOrThrow(getter, message));
                            int printedStep = flowState + 15;
                            flowStep = printedStep % 128;
                            int printedParity = printedStep % 2;
                            continue;
                        }
                    }
                }
            }
            // A singular field needs a matching setter, and getXxxBytes is skipped when getXxx
            // also exists, so when both getName and getNameBytes qualify only getName prints.
            if (setters.contains(new StringBuilder("set").append(substring).toString()) && (!substring.endsWith("Bytes")
                    || !getters.containsKey(new StringBuilder("get").append(substring.substring(0, substring.length() - 5)).toString()))) {
                Method getter = entry.getValue();
                // The has-method is looked up with the full stripped name, e.g. hasName for
                // getName.
                Method hasMethod = hasMethods.get(new StringBuilder("has").append(substring).toString());
                if (getter != null) {
                    // The getter runs before the presence check, so it is invoked even for fields
                    // that end up left out.
                    Object value = GeneratedProto.invokeOrThrow(getter, message);
                    // Without a has-method, presence is inferred from the value: anything
                    // checkDefault counts as default, such as false, 0 or an empty string, is left
                    // out.
                    if (hasMethod == null) {
                        int step = flowState + 109;
                        flowStep = step % 128;
                        if (step % 2 != 0) {
                            ((Boolean) toBoolean(new Object[]{value}, 705135856, -705135856, (int) System.currentTimeMillis())).booleanValue();
                            throw null;
                        }
                        if ((Boolean) toBoolean(new Object[]{value}, 705135856, -705135856, (int) System.currentTimeMillis())) {
                            continue;
                        }
                        int nextStep = flowStep + 17;
                        flowState = nextStep % 128;
                        if (nextStep % 2 == 0) {
                            continue;
                        }
                    } else if (!(Boolean) GeneratedProto.invokeOrThrow(hasMethod, message)) {
                        continue;
                    }
                    printField(sb, indent, substring, value);
                }
            }
        }
        // Extension entries print after the regular fields, labelled with their number in brackets
        // such as "[100]"; toSnakeCase leaves that label unchanged because it has no uppercase
        // letters.
        if (message instanceof GeneratedProto.Extendable) {
            // Each entry pairs ExtensionInfo with a value that goes through printField, so a List
            // value expands into one line per element.
            Iterator it = ((GeneratedProto.Extendable) message).extensions.entryIterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                printField(sb, indent, new StringBuilder("[").append(((GeneratedProto.ExtensionInfo) entry.getKey()).number).append("]").toString(), entry.getValue());
            }
        }
        // Precondition: message must be a GeneratedProto; this cast comes after the fields are
        // appended, so any other type throws ClassCastException with partial output already in sb.
        GeneratedProto proto = (GeneratedProto) message;
        if (proto.unknownFields != null) {
            // Unknown fields print last, at the same indent as the known fields.
            proto.unknownFields.printTo(sb, indent);
        }
    }

    /* Decodes an obfuscated string with helpers that are resolved and cached via reflection. */
    private static void decode(char seed, int offset, char[] keys, char[] table, char[] data, Object[] out) {
        // Every Throwable, checked ones from reflection included, reaches the outer catch and is
        // rethrown unchanged through rethrow, so decode declares no exceptions.
        try {
            CipherState state = new CipherState();
            int keyLength = keys.length;
            // keys and table are copied because the loop overwrites their entries; the caller's
            // arrays stay as they were passed.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            int dataLength = data.length;
            // One output char is produced per data char, so the result has exactly data.length
            // chars.
            char[] result = new char[dataLength];
            // state.index is the loop position and is passed to every reflected helper;
            // state.current is read after them as the new key char.
            state.index = 0;
            int step = cipherStep + 53;
            cipherState = step % 128;
            if (step % 2 == 0) {
                int filler = 2 / 4;
            }
            while (state.index < dataLength) {
                int loopStep = cipherStep + 7;
                cipherState = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                // The labelled block separates the normal path, which ends in continue, from
                // failure handling: each catch records the throwable and breaks out to the code
                // after the block.
                attempt: {
                    int readIndex;
                    int writeIndex;
                    try {
                        Object[] firstArgs = {state};
                        // Each reflected Method is resolved once and cached in
                        // ReflectionCache.methods under a fixed int key, so later iterations and
                        // later calls skip resolveClass and getMethod.
                        Object firstMethod = ReflectionCache.methods.get(-1640901682);
                        if (firstMethod == null) {
                            int classId = Drawable.resolveOpacity(0, 0) + 2554;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            firstMethod = ((Class) ReflectionCache.resolveClass(classId,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 41,
                                    (char) (32243 - View.combineMeasuredStates(0, 0)))).getMethod("", Object.class);
                            ReflectionCache.methods.put(-1640901682, firstMethod);
                        }
                        // The first two helpers derive from state the index read from the table
                        // and the index written in both table and key this round.
                        readIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methods.get(2117389127);
                        if (secondMethod == null) {
                            int classId = 2602 - TextUtils.getOffsetAfter("", 0);
                            float minVolume = AudioTrack.getMinVolume();
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            secondMethod = ((Class) ReflectionCache.resolveClass(classId,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22,
                                    (char) (30441 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(2117389127, secondMethod);
                        }
                        writeIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    // The third helper receives state, a key-derived value and the table char at
                    // readIndex; its return value is discarded.
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[readIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(1875389315);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass(TextUtils.getTrimmedLength("") + 768,
                                    View.combineMeasuredStates(0, 0) + 3,
                                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 33728));
                            byte one = (byte) 1;
                            byte zero = (byte) (one - 1);
                            Object[] name = new Object[1];
                            // decodeName writes the method name into name[0], which getMethod then
                            // looks up with the given parameter types.
                            decodeName(one, zero, (byte) zero, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(1875389315, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    int mixedKey = keyCopy[writeIndex] * 32718;
                    char readChar = tableCopy[readIndex];
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) readChar;
                        args[0] = mixedKey;
                        Object method = ReflectionCache.methods.get(-450856727);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0', 0, 0)
                                    + 1246, (ViewConfiguration.getJumpTapTimeout() >> 16) + 3,
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, same, (byte) same, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(-450856727, method);
                        }
                        // The fourth helper turns the key-derived value and readChar into the char
                        // stored at writeIndex in the table.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                    }
                    // The table and key entries at writeIndex are replaced every round, so each
                    // round sees the entries as updated by the rounds before it.
                    tableCopy[writeIndex] = decoded;
                    keyCopy[writeIndex] = state.current;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // The output char is the new key char XOR the data char XOR the three masked
                    // key fields; only the low 16 bits survive the final char cast.
                    result[position] = (char) (int) (keyCopy[writeIndex] ^ dataChar ^ (keyLong ^ 0x65a76e4022087d92L)
                            ^ (int) (keyInt ^ 0x65a76e4022087d92L)
                            ^ (char) (int) (keyChar ^ 0x65a76e4022087d92L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps a helper's own exception in InvocationTargetException, so
                // the cause is thrown when present to surface the original error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The decoded text is handed back through out[0], not returned.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reports whether a value equals the implicit default of its type, which decides whether a
     * field without a has-method is printed; any type not handled below returns false, so its
     * values always print.
     */
    private static Object checkDefault(Object[] objArr) {
        boolean z = false;
        Object obj = objArr[0];
        if (obj instanceof Boolean) {
            // A Boolean counts as default when false, so the negation answers directly.
            return !(Boolean) obj;
        }
        if (obj instanceof Integer) {
            int step = flowState + 81;
            flowStep = step % 128;
            int parity = step % 2;
            return ((Integer) obj).intValue() == 0 ? true : z;
        }
        if (obj instanceof Float) {
            // Floats and doubles compare raw bits, so 0.0 counts as default but -0.0 and NaN do
            // not.
            return !(Float.floatToRawIntBits(((Float) obj).floatValue()) != 0 ? true : z);
        }
        if (obj instanceof Double) {
            return Double.doubleToRawLongBits(((Double) obj).doubleValue()) == 0L ? true : z;
        }
        if (obj instanceof String) {
            // Only the empty string counts as default; whitespace does not.
            return obj.equals("");
        }
        if (!(obj instanceof ByteData)) {
            if (obj instanceof ProtoMessage) {
                // Identity with the default instance, not equals, so a separately built empty
                // message still counts as set.
                if (obj == ((ProtoMessage) obj).getDefaultInstance()) {
                    int step = flowState + 81;
                    flowStep = step % 128;
                    int parity = step % 2;
                    z = true;
                }
                return z;
            }
            if (obj instanceof Enum) {
                int step = flowStep + 5;
                flowState = step % 128;
                int parity = step % 2;
                // The first enum constant, ordinal 0, is treated as the default.
                int ordinal = ((Enum<?>) obj).ordinal();
                if (parity == 0) {
                    int trap = 78 / 0;
                    if (ordinal != 0) {
                        int skipStep = flowStep + 57;
                        flowState = skipStep % 128;
                        int skipParity = skipStep % 2;
                        return z;
                    }
                } else if (ordinal != 0) {
                    int skipStep = flowStep + 57;
                    flowState = skipStep % 128;
                    int skipParity = skipStep % 2;
                    return z;
                }
                int hitStep = flowStep + 55;
                flowState = hitStep % 128;
                int hitParity = hitStep % 2;
                z = true;
                int doneStep = flowStep + 57;
                flowState = doneStep % 128;
                int doneParity = doneStep % 2;
                return z;
            }
            return false;
        }
        // Bytes count as default only when equal to ByteData.EMPTY.
        return obj.equals(ByteData.EMPTY);
    }

    /**
     * i is the indent in spaces and str the name taken from the getter, e.g. "UserName"; it is
     * written in snake case, so a String value "bob" yields a new line reading user_name: "bob" at
     * that indent.
     */
    static void printField(StringBuilder sb, int i, String str, Object obj) {
        // Lists and maps are flattened: each element or entry prints as its own field under the
        // same name, so a three-item list gives three lines and an empty collection prints
        // nothing.
        if (obj instanceof List) {
            for (Object item : (List) obj) {
                int step = flowState + 41;
                flowStep = step % 128;
                int parity = step % 2;
                printField(sb, i, str, item);
            }
        } else if (obj instanceof Map) {
            Iterator it = ((Map) obj).entrySet().iterator();
            int step = flowState + 25;
            flowStep = step % 128;
            int parity = step % 2;
            while (it.hasNext()) {
                printField(sb, i, str, (Map.Entry) it.next());
            }
        } else {
            sb.append('\n');
            appendIndent(i, sb);
            sb.append(toSnakeCase(str));
            // Strings are turned into ByteData and escaped the same way as byte fields, inside
            // double quotes.
            if (obj instanceof String) {
                sb.append(": \"");
                ByteData bytes = ByteData.fromString((String) obj);
                sb.append(TextEscaper.escape(new ByteDataView(bytes)));
                sb.append('\"');
            } else if (obj instanceof ByteData) {
                sb.append(": \"");
                ByteData bytes = (ByteData) obj;
                sb.append(TextEscaper.escape(new ByteDataView(bytes)));
                sb.append('\"');
            } else if (obj instanceof GeneratedProto) {
                int step = flowStep + 117;
                flowState = step % 128;
                int parity = step % 2;
                sb.append(" {");
                appendFields((GeneratedProto) obj, sb, i + 2);
                sb.append("\n");
                appendIndent(i, sb);
                sb.append("}");
            } else if (obj instanceof Map.Entry) {
                int step = flowStep + 21;
                flowState = step % 128;
                int parity = step % 2;
                sb.append(" {");
                Map.Entry entry = (Map.Entry) obj;
                int nested = i + 2;
                char seed = (char) (3964 - TextUtils.indexOf("", '0', 0, 0));
                float complexToFloat = TypedValue.complexToFloat(0);
                int offset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 818054426;
                char[] keys = {};
                char[] table = {};
                char[] data = {};
                Object[] out = new Object[1];
                decode(seed, offset, keys, table, data, out);
                printField(sb, nested, ((String) out[0]).intern(), entry.getKey());
                printField(sb, nested, "value", entry.getValue());
                sb.append("\n");
                appendIndent(i, sb);
                sb.append("}");
            } else {
                // Any other value, such as a number or an enum constant, is written with its
                // toString after ": ".
                sb.append(": ");
                sb.append(obj);
            }
        }
    }

    /**
     * Appends i spaces from INDENT in chunks of at most 80, e.g. i = 100 appends 80 and then 20;
     * zero or negative i appends nothing.
     */
    private static void appendIndent(int i, StringBuilder sb) {
        int length;
        for (; i > 0; i -= length) {
            char[] spaces = INDENT;
            if (i > spaces.length) {
                int step = flowStep + 29;
                flowState = step % 128;
                int parity = step % 2;
                length = spaces.length;
            } else {
                length = i;
            }
            sb.append(spaces, 0, length);
        }
        int step = flowStep + 99;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Lowercases the first char and turns each later uppercase char into "_" plus its lowercase,
     * e.g. "UserName" to "user_name"; runs of capitals split per letter, so "URLPath" becomes
     * "u_r_l_path". Empty input comes back as it is.
     */
    private static String toSnakeCase(String str) {
        if (str.isEmpty()) {
            int step = flowState + 73;
            flowStep = step % 128;
            int parity = step % 2;
            return str;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(Character.toLowerCase(str.charAt(0)));
        for (int i = 1; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isUpperCase(charAt)) {
                int step = flowState + 123;
                flowStep = step % 128;
                int parity = step % 2;
                sb.append("_");
                int nextStep = flowState + 39;
                flowStep = nextStep % 128;
                if (nextStep % 2 != 0) {
                    int filler = 5 % 4;
                }
                sb.append(Character.toLowerCase(charAt));
            } else {
                sb.append(Character.toLowerCase(charAt));
            }
        }
        return sb.toString();
    }

    /**
     * Sets the key fields that decode XORs into each output char.
     */
    static void initKeys() {
        keyLong = 7324944540669345170L;
        keyInt = 570981778;
        keyChar = '\uc26b';
    }

    /**
     * Same check as toBoolean for a single value; the three int arguments carry no meaning, since
     * toBoolean ignores them.
     */
    private static boolean isDefault(Object obj) {
        return (Boolean) toBoolean(new Object[]{obj}, 705135856, -705135856, (int) System.currentTimeMillis());
    }

    /**
     * Builds a string of count * 3 + 1 chars: the first from 119 - base, each following one by
     * adding the next delta from NAME_TABLE, reading from position 4 - start * 2.
     */
    private static void decodeName(byte base, short start, int count, Object[] out) {
        byte[] table = NAME_TABLE;
        int position = 4 - start * 2;
        int value = 119 - base;
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            value = position + last;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            // Each running value is truncated to a byte, so sums wrap modulo 256; String(byte[],
            // int) with high byte 0 then maps each byte b to the char b & 0xFF.
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index++;
            value += delta;
            position++;
        }
    }

    /**
     * Throws any Throwable unchecked: the cast to T is erased, so checked exceptions escape
     * without a throws clause, and the RuntimeException return type lets callers write throw
     * rethrow(t) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
