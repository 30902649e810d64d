/*
 * Tells a list differ whether two annotation entries are the same item and whether their shown
 * content changed. Items are matched by id. Content is compared only when both share the same type
 * string, then by fields specific to highlights, comments or bookmarks. An entry whose type is
 * none of those three makes the content check throw.
 */
package player;

public final class AnnotationEqualityChecker extends ListDiffer.ItemCallback {
    @Override // ListDiffer.ItemCallback
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        ClassSerializer classSerializer = (ClassSerializer) oldItem;
        ClassSerializer classSerializer2 = (ClassSerializer) newItem;
        // 65535 is the "no match" marker; it survives only when the type string is none of the
        // three handled names.
        char kind = 65535;
        boolean same = false;
        // A type change alone makes the contents differ, so the casts below only run on two
        // entries of the same kind.
        if (classSerializer2.type.equals(classSerializer.type)) {
            String str = classSerializer2.type;
            int hashCode = str.hashCode();
            // Each hash branch is confirmed with equals, so a colliding string cannot pick the
            // wrong kind.
            if (hashCode != -681210700) {
                if (hashCode != 950398559) {
                    if (hashCode == 2005378358 && str.equals("bookmark")) {
                        kind = 2;
                    }
                } else if (str.equals("comment")) {
                    kind = 1;
                }
            } else if (str.equals("highlight")) {
                kind = 0;
            }
            if (kind == 0) {
                HighlightAnnotation highlight = (HighlightAnnotation) classSerializer2;
                HighlightAnnotation highlight2 = (HighlightAnnotation) classSerializer;
                // Highlights match only when page, text and both anchors agree; a change to any
                // one counts as new content.
                if (highlight.pageIndex == highlight2.pageIndex && highlight.text.equals(highlight2.text) && highlight.startAnchor.equals(highlight2.startAnchor) && highlight.endAnchor.equals(highlight2.endAnchor)) {
                    same = true;
                }
                return same;
            } else if (kind == 1) {
                CommentAnnotation comment = (CommentAnnotation) classSerializer2;
                CommentAnnotation comment2 = (CommentAnnotation) classSerializer;
                if (comment.text.equals(comment2.text) && comment.pageIndex == comment2.pageIndex) {
                    same = true;
                }
                return same;
            } else if (kind == 2) {
                BookmarkAnnotation bookmark = (BookmarkAnnotation) classSerializer2;
                BookmarkAnnotation bookmark2 = (BookmarkAnnotation) classSerializer;
                if (bookmark.pageIndex == bookmark2.pageIndex && bookmark.position == bookmark2.position) {
                    same = true;
                }
                return same;
            } else {
                // Reached when kind is still the 65535 marker, so an unhandled annotation type
                // fails here rather than returning false.
                throw new RuntimeException();
            }
        } else {
            return false;
        }
    }

    @Override // ListDiffer.ItemCallback
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Item identity rests only on id, so an edited annotation keeps its row and is then
        // checked by areContentsTheSame.
        return ((ClassSerializer) oldItem).id.equals(((ClassSerializer) newItem).id);
    }
}
