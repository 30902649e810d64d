/*
 * Models a node in a graph of work batches: each node holds its works, their string ids, a name, a
 * policy and optional parent nodes. Construction copies the parents' accumulated ids into allIds
 * and then appends the node's own. cancel(list) chains a new node that uses the KEEP policy and
 * has this node as its only parent. getDrawableState hands a setSmoothScrollingEnabled task for
 * this node to the config's OverwritingInputMerger and caches the task's result. If enqueued is
 * already set, it logs instead. The static helpers search the parent chain for ids that recur.
 */
package o;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Jsoup extends ByteSourceJsonBootstrapper {
    private static final String TAG = saveHierarchyState.cancel("WorkContinuationImpl");
    private findFormat cachedResult;
    public final InfluenceConfigModel config;
    public boolean enqueued;
    public final List<Jsoup> parents;
    public final String name;
    public final getContentDescription policy;
    private final List<String> allIds;
    public final List<? extends setUnique> works;
    public final List<String> ids;

    public Jsoup(InfluenceConfigModel config, List<? extends setUnique> works) {
        // Defaults to no name, the KEEP policy and no parents.
        this(config, null, getContentDescription.KEEP, works, null);
    }

    public Jsoup(InfluenceConfigModel config, String name, getContentDescription policy, List<? extends setUnique> works) {
        this(config, name, policy, works, null);
    }

    /**
     * Because each parent's allIds already holds its own ancestors' ids, allIds ends up with every
     * id along the ancestry, followed by this node's ids in work order. Parents that share an
     * ancestor can add the same id twice.
     */
    private Jsoup(InfluenceConfigModel config, String name, getContentDescription policy, List<? extends setUnique> works, List<Jsoup> parents) {
        this.config = config;
        this.name = name;
        this.policy = policy;
        this.works = works;
        this.parents = parents;
        this.ids = new ArrayList<>(works.size());
        this.allIds = new ArrayList<>();
        if (parents != null) {
            for (Jsoup parent : parents) {
                this.allIds.addAll(parent.allIds);
            }
        }
        for (int i = 0; i < works.size(); i++) {
            // Each id is the string form of the work's getObbDir field.
            String stringId = works.get(i).getObbDir.toString();
            setImageLevel.IEventNotifier(stringId, "");
            this.ids.add(stringId);
            this.allIds.add(stringId);
        }
    }

    @Override // o.ByteSourceJsonBootstrapper
    public final ByteSourceJsonBootstrapper cancel(List<findValueInstantiator> list) {
        // An empty list adds no node, and the current node is returned unchanged.
        if (list.isEmpty()) {
            return this;
        }
        return new Jsoup(this.config, this.name, getContentDescription.KEEP, list, Collections.singletonList(this));
    }

    @Override // o.ByteSourceJsonBootstrapper
    public final findFormat getDrawableState() {
        // When enqueued is already true, nothing is submitted, and the call returns whatever
        // cachedResult already holds, which is null if nothing was submitted earlier.
        if (!this.enqueued) {
            setSmoothScrollingEnabled task = new setSmoothScrollingEnabled(this);
            this.config.OverwritingInputMerger.dispatchDisplayHint(task);
            // The result is taken from the task right after it is handed to the merger.
            this.cachedResult = task.IEventNotifier;
        } else {
            saveHierarchyState.getDrawableState().getDrawableState(TAG, "Already enqueued work ids (" + TextUtils.join(", ", this.ids) + ")");
        }
        return this.cachedResult;
    }

    // Walks up the parents, reporting whether any id seen so far reappears in a parent
    public static boolean hasConflictingId(Jsoup jsoup, Set<String> set) {
        // Example: if node C has ids {a} and its parent P has ids {a}, the set becomes {a} and
        // collectParentIds(C) is {a}, so the method returns true without recursing.
        set.addAll(jsoup.ids);
        Set<String> collectParentIds = collectParentIds(jsoup);
        for (String id : set) {
            if (collectParentIds.contains(id)) {
                return true;
            }
        }
        List<Jsoup> list = jsoup.parents;
        if (list != null && !list.isEmpty()) {
            for (Jsoup parent : list) {
                if (hasConflictingId(parent, set)) {
                    return true;
                }
            }
        }
        // The node's ids are removed on the way back so that sibling branches are checked only
        // against their own path. Matching ids that were in the set before the call are removed
        // too.
        set.removeAll(jsoup.ids);
        return false;
    }

    /**
     * Only direct parents' ids are collected, not grandparents'. A null or empty parent list
     * yields an empty set.
     */
    public static Set<String> collectParentIds(Jsoup jsoup) {
        Set<String> hashSet = new HashSet<>();
        List<Jsoup> list = jsoup.parents;
        if (list != null && !list.isEmpty()) {
            for (Jsoup parent : list) {
                hashSet.addAll(parent.ids);
            }
        }
        return hashSet;
    }
}
