/*
 * Converts plain Java values and reader nodes into the JsonElement tree. It recurses through maps,
 * lists and node children, so nested data becomes nested elements. toJsonElement handles null,
 * strings, Double, Long, Integer, Boolean, maps and lists. nodeToJsonElement dispatches on the
 * node's peeked kind. The two functions share no state.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class JSONObjectExtensionsKt {
    /**
     * Any other type, such as Float or Short, reaches the final branch and throws
     * IllegalArgumentException.
     */
    public static final JsonElement toJsonElement(Object obj) {
        if (obj == null) {
            return JsonElement.JSON_NULL;
        }
        if (obj instanceof String) {
            return new JsonString((String) obj);
        }
        if (obj instanceof Double) {
            return new JsonNumber(((Number) obj).doubleValue());
        }
        if (obj instanceof Long) {
            // Long is widened to double, so values beyond 2^53 can lose precision; for example,
            // 9007199254740993 becomes 9007199254740992.
            return new JsonNumber(Double.valueOf(((Number) obj).longValue()).doubleValue());
        }
        if (obj instanceof Integer) {
            return new JsonNumber(Double.valueOf(((Number) obj).intValue()).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new JsonBoolean(((Boolean) obj).booleanValue());
        }
        if (obj instanceof Map) {
            JsonObject jsonObject = new JsonObject();
            for (Object obj2 : ((Map) obj).keySet()) {
                // The value is converted before the key is checked, so an entry with a null key is
                // dropped, but an unsupported value under that key still throws.
                JsonElement value = toJsonElement(((Map) obj).get(obj2));
                if (obj2 != null) {
                    if (obj2 instanceof String) {
                        jsonObject.put((String) obj2, value);
                    } else {
                        jsonObject.put(obj2.toString(), value);
                    }
                }
            }
            return jsonObject;
        } else if (!(obj instanceof List)) {
            throw new IllegalArgumentException("Invalid value type");
        } else {
            JsonArray jsonArray = new JsonArray();
            for (Object obj3 : (List) obj) {
                // Inserting at the current size appends, so the list order is kept.
                jsonArray.add(jsonArray.size(), toJsonElement(obj3));
            }
            return jsonArray;
        }
    }

    public static final JsonElement nodeToJsonElement(ReaderNode readerNode) {
        if (readerNode == null) {
            return JsonElement.NODE_NULL;
        }
        // 1 = string, 2 = number, 3 = boolean, 4 = named array
        int peekKind = readerNode.peekKind() - 1;
        if (peekKind == 1) {
            // A node whose kind says string but whose isString check fails yields ABSENT rather
            // than an empty string.
            return readerNode.isString() ? new JsonString(readerNode.getStringValue()) : JsonElement.ABSENT;
        }
        if (peekKind != 2) {
            if (peekKind == 3) {
                // A mismatched boolean becomes JsonBoolean(null), just as a mismatched number
                // becomes JsonNumber(null), instead of throwing.
                return readerNode.isBoolean() ? new JsonBoolean(readerNode.getBooleanValue()) : new JsonBoolean(null);
            } else if (peekKind != 4) {
                throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
            } else {
                List childrenList = readerNode.getChildren();
                Collection arrayList = new ArrayList();
                Iterator it = childrenList.iterator();
                while (it.hasNext()) {
                    // Children are converted recursively and kept in order under the node's name.
                    arrayList.add(JSONObjectExtensionsKt.nodeToJsonElement((ReaderNode) it.next()));
                }
                return new JsonNamedArray(readerNode.getName(), (List) arrayList);
            }
        } else if (readerNode.isNumber()) {
            return new JsonNumber(Double.valueOf(readerNode.getNumberValue()));
        } else {
            return new JsonNumber(null);
        }
    }
}
