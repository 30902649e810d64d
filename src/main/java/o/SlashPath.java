/*
 * Path made of non-empty string segments. It is built by splitting on "/" or from a list, shares
 * one EMPTY instance, and joins back to a slash-separated string.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SlashPath extends SegmentedPath {
    public static final SlashPath EMPTY = new SlashPath(Collections.emptyList());

    private SlashPath(List<String> list) {
        super(list);
    }

    public static SlashPath parse(String path) {
        // Any empty segment inside the path, written as "//", is rejected with
        // IllegalArgumentException instead of being skipped.
        if (path.contains("//")) {
            StringBuilder sb = new StringBuilder("Invalid path (");
            sb.append(path);
            sb.append("). Paths must not contain // in them.");
            throw new IllegalArgumentException(sb.toString());
        }
        // Leading and trailing slashes produce empty parts that are dropped, so "/a/b/" gives [a,
        // b]. An empty string gives no segments but a new instance rather than EMPTY.
        String[] parts = path.split("/");
        ArrayList<String> list = new ArrayList<>(parts.length);
        for (String part : parts) {
            if (!part.isEmpty()) {
                list.add(part);
            }
        }
        return new SlashPath(list);
    }

    public static SlashPath of(List<String> list) {
        // Only an empty list maps to the shared EMPTY. A non-empty list is wrapped as given,
        // without filtering out empty strings.
        return list.isEmpty() ? EMPTY : new SlashPath(list);
    }

    @Override
    final SegmentedPath withSegments(List list) {
        return new SlashPath(list);
    }

    @Override
    public final String toPathString() {
        StringBuilder sb = new StringBuilder();
        // Joins with single slashes and no leading slash, so parse("/a/b") prints as "a/b".
        for (int i = 0; i < this.segments.size(); i++) {
            if (i > 0) {
                sb.append("/");
            }
            sb.append(this.segments.get(i));
        }
        return sb.toString();
    }
}
