/*
 * Plain holder with no logic: four package-visible lookup tables over views, keyed by view,
 * integer id and name, plus a SparseList.
 */
package o;

import android.util.SparseArray;
import android.view.View;

final class ViewCache {
    final SmallMap<View, ViewValues> viewTokens = new SmallMap<>();
    final SparseArray<View> viewsById = new SparseArray<>();
    final SparseList<View> views = new SparseList<>();
    final SmallMap<String, View> viewsByName = new SmallMap<>();
}
