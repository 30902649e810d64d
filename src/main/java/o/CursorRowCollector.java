/*
 * A row callback that turns cursor rows into results, keeping only the first row seen for each
 * integer id. Column 0 supplies the id and column 1 a blob, which the resolver converts into the
 * list element. The set and list are supplied by the caller and filled in place.
 */
package o;

import android.database.Cursor;

import java.util.List;
import java.util.Set;

public final class CursorRowCollector implements setContentHtml {
    private addIdToListFromChannel resolver;
    private List results;
    private Set seenIds;

    @Override // o.setContentHtml
    public final void getObbDir(Object obj) {
        addIdToListFromChannel resolver = this.resolver;
        Set set = this.seenIds;
        List list = this.results;
        Cursor cursor = (Cursor) obj;
        int i = cursor.getInt(0);
        // The id is boxed into the set, so a repeated id in a later row is skipped and its blob is
        // never resolved.
        if (!set.contains(i)) {
            set.add(i);
            list.add(resolver.cancel(i, cursor.getBlob(1)));
        }
    }

    public CursorRowCollector(addIdToListFromChannel resolver, Set set, List list) {
        this.resolver = resolver;
        this.seenIds = set;
        this.results = list;
    }
}
