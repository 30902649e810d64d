/*
 * Writes an identity label for an object into a StringBuilder: its class's simple name, an opening
 * brace and its identity hash in hex, or just null.
 */
package o;

public final class ObjectAppender {
    // Appends "SimpleName{identityHash" and leaves the brace open for the caller.
    public static void appendIdentity(Object obj, StringBuilder stringBuilder) {
        if (obj == null) {
            stringBuilder.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the full name is cut after its last dot,
        // e.g. a.b.Outer$1 gives Outer$1.
        if (simpleName == null || simpleName.length() <= 0) {
            simpleName = obj.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf(46);
            if (lastIndexOf > 0) {
                simpleName = simpleName.substring(lastIndexOf + 1);
            }
        }
        stringBuilder.append(simpleName);
        stringBuilder.append('{');
        stringBuilder.append(Integer.toHexString(System.identityHashCode(obj)));
    }
}
