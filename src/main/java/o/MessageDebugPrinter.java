/*
 * Renders a message object as indented text by reflecting over the methods its class declares.
 * appendFields pairs each public no-argument getter with a matching setter or has-method, decides
 * whether the field is present, and passes each present value to appendValue. appendValue expands
 * lists and maps into one line per element, turns field names into snake_case, quotes strings and
 * byte values, and calls back into appendFields for nested messages with two more spaces of
 * indent. toDebugString is the entry point, and appendIndent pads each line from a shared buffer
 * of spaces. decodeString and decodeName build labels through methods looked up by reflection and
 * cached. The static counters stateA and stateB are changed by nearly every method and choose
 * between paired branches.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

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

final class MessageDebugPrinter {
    /**
     * Seed values that initConstants sets and decodeString combines by XOR into every character it
     * produces.
     */
    private static int seedA;
    private static char seedC;
    private static long seedB;
    /**
     * Byte table that decodeName reads from only when it has to produce more than one byte.
     */
    private static final byte[] EMPTY_BYTES = {};
    private static final int LITERAL_LENGTH = 30;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Eighty spaces, filled in the static initializer, which appendIndent copies in pieces instead
     * of appending one space at a time.
     */
    private static final char[] indentChars;

    // Collects setters, has-methods and getters of the message and prints every field that is set.
    private static void appendFields(listener message, StringBuilder buffer, int indent) {
        int i = 2 % 2;
        Set<String> setters = new HashSet<>();
        Map<String, Method> hasMethods = new HashMap<>();
        Map<String, Method> getterMethods = new TreeMap<>();
        // getDeclaredMethods returns only the methods declared by the message's own class, so
        // inherited getters and setters are never considered.
        Method[] methods = message.getClass().getDeclaredMethods();
        int length = methods.length;
        for (int i2 = 0; i2 < length; i2++) {
            int i3 = stateA + 87;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                Modifier.isStatic(methods[i2].getModifiers());
                ((Object) null).hashCode();
                throw null;
            }
            Method method = methods[i2];
            // Static methods are skipped. The length check still admits a bare "get", "set" or
            // "has", which later yields an empty suffix.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                // A setter is recorded by name only, whatever its visibility or parameters. The
                // set is used just to confirm that a getter belongs to a settable field.
                if (method.getName().startsWith("set")) {
                    int i4 = stateB + 69;
                    stateA = i4 % 128;
                    if (i4 % 2 != 0) {
                        setters.add(method.getName());
                        ((Object) null).hashCode();
                        throw null;
                    }
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hasMethods.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getterMethods.put(method.getName(), method);
                    }
                }
            }
        }
        // getterMethods is a TreeMap, so fields print in alphabetical order of getter name, for
        // example getAge before getName.
        for (Map.Entry<String, Method> entry : getterMethods.entrySet()) {
            // Drops the "get" prefix. For example, getTagsList gives "TagsList".
            String suffix = entry.getKey().substring(3);
            // A repeated field such as getTagsList prints each element under the name "Tags",
            // which is the suffix minus its last four characters. Names ending in OrBuilderList
            // and a bare "List" are excluded.
            if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
                Method getter = entry.getValue();
                // The return type must be exactly java.util.List, not a subtype. Otherwise the
                // getter falls through to the map and scalar checks.
                if (getter != null && getter.getReturnType().equals(List.class)) {
                    appendValue(buffer, indent, suffix.substring(0, suffix.length() - 4),
                            setBoxBackgroundColor.dispatchDisplayHint(getter, message));
                    continue;
                }
            }
            mapCheck:
            {
                // A map field such as getLabelsMap prints under "Labels". The getter must return
                // exactly java.util.Map, be public and carry no @Deprecated annotation. A bare
                // "Map" suffix skips this block.
                if (suffix.endsWith("Map")) {
                    int i2 = stateA + 101;
                    stateB = i2 % 128;
                    if (i2 % 2 == 0) {
                        boolean equals = suffix.equals("Map");
                        int i3 = 32 / 0;
                        if (equals) {
                            break mapCheck;
                        }
                    } else if (suffix.equals("Map")) {
                        break mapCheck;
                    }
                    Method getter = entry.getValue();
                    if (getter != null && getter.getReturnType().equals(Map.class)
                            && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
                        appendValue(buffer, indent, suffix.substring(0, suffix.length() - 3),
                                setBoxBackgroundColor.dispatchDisplayHint(getter, message));
                        continue;
                    }
                }
            }
            // Any other getter is printed only when a setter with the same suffix exists. List and
            // map fields that matched above never reach this check.
            if (!setters.contains("set".concat(String.valueOf(suffix)))) {
                continue;
            }
            // When both getNameBytes and getName exist, the Bytes form is skipped so that the
            // field is not printed twice.
            if (suffix.endsWith("Bytes")) {
                int i2 = stateB + 119;
                stateA = i2 % 128;
                if (i2 % 2 != 0 ? getterMethods.containsKey("get".concat(String.valueOf(suffix.substring(1, suffix.length() >> 5))))
                        : getterMethods.containsKey("get".concat(String.valueOf(suffix.substring(0, suffix.length() - 5))))) {
                    continue;
                }
            }
            Method getter = entry.getValue();
            // Looks up the has-method with the same suffix, for example hasName for getName. It
            // may be absent.
            Method hasMethod = hasMethods.get("has".concat(String.valueOf(suffix)));
            if (getter != null) {
                int i2 = stateB + 113;
                stateA = i2 % 128;
                Object value;
                print:
                {
                    checkDefault:
                    {
                        if (i2 % 2 != 0) {
                            value = setBoxBackgroundColor.dispatchDisplayHint(getter, message);
                            // When a has-method exists, its result alone decides presence (checked
                            // after the checkDefault block), so even a default value prints if the
                            // has-method returns true.
                            if (hasMethod != null) {
                                break checkDefault;
                            }
                        } else {
                            value = setBoxBackgroundColor.dispatchDisplayHint(getter, message);
                            if (hasMethod != null) {
                                break checkDefault;
                            }
                        }
                        // Without a has-method a field is only printed when it differs from its default value.
                        if (value instanceof Boolean) {
                            if ((Boolean) value) {
                                break print;
                            }
                            continue;
                        }
                        if (value instanceof Integer) {
                            if (((Integer) value).intValue() != 0) {
                                break print;
                            }
                            continue;
                        }
                        if (value instanceof Float) {
                            if (Float.floatToRawIntBits(((Float) value).floatValue()) != 0) {
                                break print;
                            }
                            continue;
                        }
                        if (value instanceof Double) {
                            if (Double.doubleToRawLongBits(((Double) value).doubleValue()) != 0L) {
                                break print;
                            }
                            continue;
                        }
                        boolean equals;
                        // An empty string counts as the default and is skipped.
                        if (value instanceof String) {
                            int i3 = stateB + 13;
                            stateA = i3 % 128;
                            if (i3 % 2 != 0) {
                                value.equals("");
                                ((Object) null).hashCode();
                                throw null;
                            }
                            equals = value.equals("");
                        } else {
                            if (!(value instanceof LanguageProviderDevice)) {
                                // A nested listener is skipped only when it is the same instance
                                // as its getDefaultInstance(). An enum is skipped when its ordinal
                                // is 0. Any other object is printed.
                                if (value instanceof listener ? value == ((listener) value).getDefaultInstance()
                                        : value instanceof Enum && ((Enum) value).ordinal() == 0) {
                                    continue;
                                }
                                break print;
                            }
                            int i3 = stateB + 91;
                            stateA = i3 % 128;
                            int i4 = i3 % 2;
                            // A LanguageProviderDevice value is skipped when it equals the
                            // constant LanguageProviderDevice.dispatchDisplayHint.
                            equals = value.equals(LanguageProviderDevice.dispatchDisplayHint);
                        }
                        if (!equals) {
                            break print;
                        }
                        continue;
                    }
                    // The has-method result is cast to Boolean. A false result skips the field
                    // even when its value is not a default.
                    if (!((Boolean) setBoxBackgroundColor.dispatchDisplayHint(hasMethod, message))) {
                        continue;
                    }
                }
                // Reached either when the has-method returned true or when the value differs from
                // its default.
                appendValue(buffer, indent, suffix, value);
            }
        }
        if (message instanceof setImageState) {
            isConcrete extensionWriter = ((setImageState) message).extensions;
            throw null;
        }
        // The message is cast to setBoxBackgroundColor to read its unknownFields. When that is
        // non-null, IEventNotifier appends them at the same indent after the named fields.
        getMessageHeight unknownFields = ((setBoxBackgroundColor) message).unknownFields;
        if (unknownFields != null) {
            int i2 = stateA + 29;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
                unknownFields.IEventNotifier(buffer, indent);
                int i3 = 57 / 0;
            } else {
                unknownFields.IEventNotifier(buffer, indent);
            }
        }
    }

    /**
     * Returns "# " followed by commentString, then one line for each present field. No newline is
     * added after the comment, because appendValue begins every field with its own '\n'. For
     * example, a comment "Msg" and one field id=5 give "# Msg\nid: 5".
     */
    static String toDebugString(listener message, String commentString) {
        int i = 2 % 2;
        StringBuilder buffer = new StringBuilder();
        buffer.append("# ").append(commentString);
        appendFields(message, buffer, 0);
        String debugString = buffer.toString();
        int i2 = stateA + 103;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return debugString;
    }

    /**
     * Writes one named value. A List or Map is expanded recursively, so a list of three items
     * produces three lines that all use the same name. Everything else becomes a single line of
     * the form "name: value" or "name {...}", preceded by a newline and indent spaces.
     */
    static void appendValue(StringBuilder buffer, int indent, String name, Object tree) {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = i2 + 89;
        int i4 = i3 % 128;
        stateA = i4;
        if (i3 % 2 != 0) {
            boolean z = tree instanceof List;
            throw null;
        }
        if (tree instanceof List) {
            i4 += 91;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            // Each list element is passed back with the same name and indent, so nested lists
            // flatten into consecutive lines.
            Iterator iterator = ((List) tree).iterator();
            int i42 = stateB + 85;
            stateA = i42 % 128;
            int i52 = i42 % 2;
            while (iterator.hasNext()) {
                appendValue(buffer, indent, name, iterator.next());
            }
        } else if (tree instanceof Map) {
            i2 += 73;
            stateA = i2 % 128;
            int i32 = i2 % 2;
            // Each entry goes through the Map.Entry branch below, so every map entry becomes its
            // own brace block.
            Iterator iterator = ((Map) tree).entrySet().iterator();
            while (iterator.hasNext()) {
                int i52 = stateA + 115;
                stateB = i52 % 128;
                int i62 = i52 % 2;
                appendValue(buffer, indent, name, (Map.Entry) iterator.next());
            }
        } else {
            buffer.append('\n');
            appendIndent(indent, buffer);
            // An empty name leaves the line as just ": value". This happens, for example, when a
            // getter was a bare "get".
            if (!name.isEmpty()) {
                // Converts camelCase to snake_case.
                StringBuilder sb = new StringBuilder();
                // The first character is lowercased, and each later uppercase letter is preceded
                // by an underscore. For example, "fooBarBaz" becomes "foo_bar_baz" and "URL"
                // becomes "u_r_l".
                sb.append(Character.toLowerCase(name.charAt(0)));
                for (int index = 1; index < name.length(); index++) {
                    char ch = name.charAt(index);
                    if (Character.isUpperCase(ch)) {
                        sb.append("_");
                    }
                    sb.append(Character.toLowerCase(ch));
                }
                name = sb.toString();
            }
            buffer.append(name);
            if (tree instanceof String) {
                // The string is encoded with the charset hasSuperClassStartingWith.getObbDir,
                // wrapped in setAlwaysDrawnWithCacheEnabled, and formatted by
                // addDoubleCreator.getDrawableState between double quotes.
                buffer.append(": \"").append(addDoubleCreator.getDrawableState(new setAlwaysDrawnWithCacheEnabled(((String) tree).getBytes(hasSuperClassStartingWith.getObbDir)))).append('\"');
                int i6 = stateA + 1;
                stateB = i6 % 128;
                int i7 = i6 % 2;
            } else if (tree instanceof LanguageProviderDevice) {
                int i8 = stateA + 55;
                stateB = i8 % 128;
                if (i8 % 2 == 0) {
                    // A LanguageProviderDevice value goes straight to the same formatter, so
                    // strings and this type print in the same quoted form.
                    buffer.append(": \"").append(addDoubleCreator.getDrawableState((LanguageProviderDevice) tree)).append('\"');
                } else {
                    buffer.append(": \"").append(addDoubleCreator.getDrawableState((LanguageProviderDevice) tree)).append('\"');
                }
            } else if (tree instanceof setBoxBackgroundColor) {
                int i9 = stateA + 101;
                stateB = i9 % 128;
                if (i9 % 2 == 0) {
                    buffer.append(" {");
                    appendFields((setBoxBackgroundColor) tree, buffer, indent % 5);
                    buffer.append("\n");
                    appendIndent(indent, buffer);
                    buffer.append("}");
                } else {
                    // Nested messages open a brace on the field's line and print their fields two
                    // spaces deeper. The closing brace returns to the field's own indent.
                    buffer.append(" {");
                    appendFields((setBoxBackgroundColor) tree, buffer, indent + 2);
                    buffer.append("\n");
                    appendIndent(indent, buffer);
                    buffer.append("}");
                }
            } else if (tree instanceof Map.Entry) {
                int i10 = stateB + 111;
                stateA = i10 % 128;
                int i11 = i10 % 2;
                // Each map entry prints as a brace block that holds the key and the value, both
                // two spaces deeper than the entry.
                buffer.append(" {");
                Map.Entry entry = (Map.Entry) tree;
                int entryIndent = indent + 2;
                char c = (char) (5275 - View.resolveSizeAndState(0, 0, 0));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int offset = -2132786857 + (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                char[] keyChars = {};
                char[] stateChars = {};
                char[] encoded = {};
                Object[] objArr = new Object[1];
                // The label for the key line is built by decodeString from these arguments and
                // returned through objArr[0]. It is then interned.
                decodeString(c, offset, keyChars, stateChars, encoded, objArr);
                appendValue(buffer, entryIndent, ((String) objArr[0]).intern(), entry.getKey());
                // The entry's value is printed under "value". If it is a message, list or map, it
                // expands recursively like any other field.
                appendValue(buffer, entryIndent, "value", entry.getValue());
                buffer.append("\n");
                appendIndent(indent, buffer);
                buffer.append("}");
            } else {
                // Every other value is appended through StringBuilder.append(Object), so numbers
                // print in their toString form and null prints as "null".
                buffer.append(": ").append(tree);
            }
        }
    }

    /**
     * Appends indent spaces in pieces no larger than indentChars. On the branch capped at 80, an
     * indent of 170 is written as 80, 80 and 10. Zero or negative indent appends nothing.
     */
    private static void appendIndent(int indent, StringBuilder buffer) {
        int i = 2 % 2;
        while (indent > 0) {
            int i2 = stateB + 91;
            stateA = i2 % 128;
            int chunk;
            if (i2 % 2 != 0) {
                chunk = indent > 53 ? 31 : indent;
            } else {
                chunk = indent > 80 ? 80 : indent;
            }
            buffer.append(indentChars, 0, chunk);
            indent -= chunk;
        }
        int i3 = stateA + 25;
        stateB = i3 % 128;
        int i4 = i3 % 2;
    }

    static {
        // The seeds must be set before any string is decoded, so initConstants runs first when the
        // class loads.
        initConstants();
        indentChars = new char[80];
        Arrays.fill(indentChars, ' ');
        int i = stateA + 31;
        stateB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeString(char key, int offset, char[] keyChars, char[] stateChars, char[] encoded, Object[] result) {
        // Builds result[0] one character at a time. For each output position it calls four methods
        // that are looked up by reflection and cached: two return indices, one updates the
        // accessor, and one returns a new state character. That character is then XORed with the
        // encoded input and the three seeds.
        try {
            int i = 2 % 2;
            isShowingLayoutBounds accessor = new isShowingLayoutBounds();
            // Copies keyChars and stateChars so that the updates below change only the local
            // arrays, never the caller's.
            char[] emptyChars = new char[keyChars.length];
            char[] charsOne = new char[stateChars.length];
            System.arraycopy(keyChars, 0, emptyChars, 0, emptyChars.length);
            System.arraycopy(stateChars, 0, charsOne, 0, charsOne.length);
            emptyChars[0] ^= key;
            charsOne[2] += (char) offset;
            char[] emptyChars2 = new char[encoded.length];

            // accessor.cancel serves as the loop index and is also passed to the reflected
            // methods, which read it as part of the accessor.
            accessor.cancel = 0;
            while (accessor.cancel < emptyChars2.length) {
                int i3 = counterA + 75;
                counterB = i3 % 128;
                int i42 = i3 % 2;
                Throwable failure;
                step:
                {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {accessor};
                        // Each method is cached in accessgetCurrentActivityNamep.addField under a
                        // fixed int key. The lookup through accessgetCurrentActivityNamep.cancel
                        // and getMethod therefore happens only on the first call for that key.
                        Object method = accessgetCurrentActivityNamep.addField.get(-1640901682);
                        if (method == null) {
                            method = ((Class) accessgetCurrentActivityNamep.cancel(TextUtils.indexOf("", '0', 0) + 2555,
                                    40 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 32243))).getMethod("", Object.class);
                            accessgetCurrentActivityNamep.addField.put(-1640901682, method);
                        }
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {accessor};
                        Object method2 = accessgetCurrentActivityNamep.addField.get(2117389127);
                        if (method2 == null) {
                            int classId = 2602 - ExpandableListView.getPackedPositionGroup(0L);
                            int classLength = 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method2 = ((Class) accessgetCurrentActivityNamep.cancel(classId, classLength,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 30439)))
                                    .getMethod("", Object.class);
                            accessgetCurrentActivityNamep.addField.put(2117389127, method2);
                        }
                        secondIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The key character at the loop position modulo 4 and the state character at
                    // firstIndex are passed to the third method together with the accessor.
                    int keyValue = emptyChars[accessor.cancel % 4] * 32718;
                    char stateValue = charsOne[firstIndex];
                    try {
                        Object[] objArr = new Object[3];
                        objArr[2] = (int) stateValue;
                        objArr[1] = keyValue;
                        objArr[0] = accessor;
                        Object method = accessgetCurrentActivityNamep.addField.get(1875389315);
                        if (method == null) {
                            int classId = TextUtils.indexOf("", "", 0, 0) + 768;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class decoderClass = (Class) accessgetCurrentActivityNamep.cancel(classId,
                                    4 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 33728));
                            Object[] nameHolder = new Object[1];
                            decodeName((byte) 0, (byte) 0, (byte) 0, nameHolder);
                            method = decoderClass.getMethod((String) nameHolder[0], Object.class, int.class, int.class);
                            accessgetCurrentActivityNamep.addField.put(1875389315, method);
                        }
                        ((Method) method).invoke(null, objArr);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The fourth method's result replaces the state at secondIndex. The key slot
                    // at secondIndex then takes the accessor's IEventNotifier value, which feeds
                    // the XOR for this position.
                    int mixedKey = emptyChars[secondIndex] * 32718;
                    char mixedState = charsOne[firstIndex];
                    char ch;
                    try {
                        Object[] objArr2 = new Object[2];
                        objArr2[1] = (int) mixedState;
                        objArr2[0] = mixedKey;
                        Object method = accessgetCurrentActivityNamep.addField.get(-450856727);
                        if (method == null) {
                            Class decoderClass = (Class) accessgetCurrentActivityNamep.cancel(1245 - KeyEvent.getDeadChar(0, 0),
                                    2 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                            Object[] nameHolder = new Object[1];
                            decodeName((byte) 0, (byte) 0, (byte) 1, nameHolder);
                            method = decoderClass.getMethod((String) nameHolder[0], int.class, int.class);
                            accessgetCurrentActivityNamep.addField.put(-450856727, method);
                        }
                        ch = (Character) ((Method) method).invoke(null, objArr2);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    charsOne[secondIndex] = ch;
                    emptyChars[secondIndex] = accessor.IEventNotifier;
                    int position = accessor.cancel;
                    char encodedChar = encoded[accessor.cancel];
                    emptyChars2[position] = (char) (int) (emptyChars[secondIndex] ^ encodedChar ^ (seedB ^ 0x65a76e4022087d92L)
                            ^ (int) (seedA ^ 0x65a76e4022087d92L)
                            ^ (char) (int) (seedC ^ 0x65a76e4022087d92L));
                    accessor.cancel++;
                    continue;
                }
                // Invoking through Method.invoke wraps failures, so the cause is rethrown when
                // there is one. Otherwise the throwable itself is rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String str = new String(emptyChars2);

            int i3 = counterB + 15;
            counterA = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            result[0] = str;
        } catch (Throwable th) {
            // Any failure, checked or not, leaves through rethrowUnchecked without being wrapped
            // again.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Sets the three seeds that decodeString reads. Calling it again resets them to the same
     * values.
     */
    static void initConstants() {
        seedB = 7324944540669345170L;
        seedA = 570981778;
        seedC = '\u75c3';
    }

    // Builds a short method name from EMPTY_BYTES into result[0].
    private static void decodeName(byte key1, byte key2, byte key3, Object[] result) {
        // With key1 and key2 both 0, j is 1, so exactly one byte (key3 + 118) is written and the
        // method returns before reading EMPTY_BYTES.
        int k = 4 - key2 * 3;
        int j = 1 - key1 * 2;
        int i2 = key3 + 118;
        byte[] bytes = new byte[j];
        byte[] tempName = EMPTY_BYTES;
        int i3 = 0;
        if (tempName == null) {
            i2 -= k;
            k++;
        }
        while (true) {
            int k2 = i3 + 1;
            bytes[i3] = (byte) i2;
            if (k2 == j) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte maps
                // to one char with the same low eight bits.
                result[0] = new String(bytes, 0);
                return;
            } else {
                int k3 = k + 1;
                i2 -= tempName[k];
                i3 = k2;
                k = k3;
            }
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared or wrapped.
     * The RuntimeException return type lets callers write "throw rethrowUnchecked(th)", although
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

}
