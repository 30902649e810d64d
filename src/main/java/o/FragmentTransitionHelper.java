/*
 * Static helpers for shared-element fragment transitions. They work on IndexedMap pairs held in
 * one flat array, each key at an even slot with its value right after it. Two transition
 * implementations are built when the class loads, and the optional one may be null.
 */
package o;

import android.view.View;

import java.util.AbstractCollection;
import java.util.ArrayList;

final class FragmentTransitionHelper {
    private static final int[] inverseOps = {0, 3, 0, 1, 5, 4, 7, 6, 9, 8, 10};
    static final TransitionImpl platformImpl = new PlatformTransitionImpl();
    static final TransitionImpl optionalImpl = loadOptionalImpl();

    // Loaded by name; null when the implementation is not available.
    private static TransitionImpl loadOptionalImpl() {
        try {
            return (TransitionImpl) Class.forName("o.isClosed").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Linear scan: entry i has its key at slot 2i and its value at 2i+1, so entry 2 reads slots 4
     * and 5. Returns the first matching key or null. value must not be null, since equals is
     * called on it.
     */
    static String findKeyForValue(IndexedMap<String, String> map, String value) {
        int size = map.size();
        for (int i = 0; i < size; i++) {
            if (value.equals(map.entries[(i << 1) + 1])) {
                return (String) map.entries[i << 1];
            }
        }
        return null;
    }

    static void retainNamesWithViews(IndexedMap<String, String> names, IndexedMap<String, View> views) {
        // Walking backwards keeps the indices of unvisited entries stable when removeAt shifts
        // later ones. An entry stays only if its value is a key of views.
        for (int index = names.size() - 1; index >= 0; index--) {
            if (!views.containsKey((String) names.entries[(index << 1) + 1])) {
                names.removeAt(index);
            }
        }
    }

    static void collectSharedElementNames(FragmentBase first, FragmentBase second, boolean useSecond, IndexedMap<String, View> views) {
        Object callback;
        // useSecond picks which fragment supplies the callback; a null views map counts as empty.
        if (useSecond) {
            callback = second.getSharedElementCallback();
        } else {
            callback = first.getSharedElementCallback();
        }
        if (callback != null) {
            AbstractCollection values = new ArrayList();
            AbstractCollection keys = new ArrayList();
            int size = views == null ? 0 : views.size();
            for (int i = 0; i < size; i++) {
                keys.add(views.entries[i << 1]);
                values.add(views.entries[(i << 1) + 1]);
            }
        }
    }

    static void setViewVisibility(ArrayList<View> views, int visibility) {
        if (views != null) {
            for (int index = views.size() - 1; index >= 0; index--) {
                ((View) views.get(index)).setVisibility(visibility);
            }
        }
    }

    interface Callback {
    }
}
