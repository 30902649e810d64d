/*
 * Collects per-filter evaluation outcomes for one audience and turns them into an AudienceResult
 * message. A fresh instance starts empty and is marked new, while the restoring constructor starts
 * from stored bits, timestamps and previous results. addFilterResult is called once per filter
 * outcome to update the bit sets and timestamp maps, and buildResult later copies that accumulated
 * state into builders. The owner's services supply the config that decides how sequence timestamps
 * are stored.
 */
package app;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class AudienceFilterResults {
    final AudienceProcessor owner;
    private IModelChangedHandler previousResults;

    private String appId;

    /**
     * Fills the builder from the accumulated state, so any addFilterResult calls must come first;
     * previous results are attached only when the restoring constructor supplied them.
     */
    final AudienceResult buildResult(int audienceId) {
        AudienceResultBuilder builder = AudienceResult.newBuilder();
        builder.setAudienceId(audienceId);
        builder.setNewAudience(this.isNew);
        if (this.previousResults != null) {
            builder.setPreviousResults(this.previousResults);
        }
        ResultsBuilder results = IModelChangedHandler.newBuilder();
        results.setResultBits(BitSets.toWords(this.resultBits));
        results.setEvaluatedBits(BitSets.toWords(this.evaluatedBits));
        List timestampList = null;
        // Only entries with a non-null value become FilterTimestamp messages; a key mapped to null
        // is skipped rather than written with a default.
        if (this.timestamps != null) {
            ArrayList arrayList = new ArrayList(this.timestamps.size());
            for (Integer filterId : (Set<Integer>) this.timestamps.keySet()) {
                int index = filterId.intValue();
                Long timestamp = (Long) this.timestamps.get(Integer.valueOf(index));
                if (timestamp != null) {
                    FilterTimestampBuilder timestampBuilder = FilterTimestamp.newBuilder();
                    timestampBuilder.setIndex(index);
                    timestampBuilder.setTimestamp(timestamp.longValue());
                    arrayList.add((FilterTimestamp) timestampBuilder.build());
                }
            }
            timestampList = arrayList;
        }
        if (timestampList != null) {
            results.addAllTimestamps(timestampList);
        }
        List sequenceList;
        if (this.sequenceTimestamps != null) {
            ArrayList arrayList2 = new ArrayList(this.sequenceTimestamps.size());
            for (Integer filterId : (Set<Integer>) this.sequenceTimestamps.keySet()) {
                SequenceTimestampsBuilder sequenceBuilder = SequenceTimestamps.newBuilder();
                sequenceBuilder.setIndex(filterId.intValue());
                List list = (List) this.sequenceTimestamps.get(filterId);
                if (list != null) {
                    // Sorts the stored list in place, so each filter's sequence timestamps come
                    // out in ascending order whatever order they were added in.
                    Collections.sort(list);
                    sequenceBuilder.addAllTimestamps(list);
                }
                arrayList2.add((SequenceTimestamps) sequenceBuilder.build());
            }
            sequenceList = arrayList2;
        } else {
            // With no sequence map an empty list is still added, so the results always carry a
            // sequence field.
            sequenceList = Collections.emptyList();
        }
        results.addAllSequenceTimestamps(sequenceList);
        builder.setCurrentResults(results);
        return (AudienceResult) builder.build();
    }

    /**
     * Merges one filter outcome into the state keyed by its filter id; each part of the outcome is
     * applied only when it is non-null, so a partial outcome leaves the other parts untouched.
     */
    final void addFilterResult(FilterOutcome outcome) {
        int filterId = outcome.getFilterId();
        if (outcome.evaluated != null) {
            this.evaluatedBits.set(filterId, true);
        }
        if (outcome.result != null) {
            this.resultBits.set(filterId, outcome.result.booleanValue());
        }
        if (outcome.timestamp != null) {
            Long l = (Long) this.timestamps.get(Integer.valueOf(filterId));
            // Integer division truncates, so 5999 is stored as 5; the stored value is replaced
            // only by a strictly larger one, so with 5 stored an incoming 4999 (giving 4) or
            // another 5 changes nothing.
            long longValue = outcome.timestamp / 1000;
            if (l == null || longValue > l.longValue()) {
                this.timestamps.put(Integer.valueOf(filterId), Long.valueOf(longValue));
            }
        }
        if (outcome.sequenceTimestamp != null) {
            List list = (List) this.sequenceTimestamps.get(Integer.valueOf(filterId));
            if (list == null) {
                list = new ArrayList();
                this.sequenceTimestamps.put(Integer.valueOf(filterId), list);
            }
            // A reset outcome drops all earlier sequence timestamps for this filter before the new
            // one is added.
            if (outcome.isSequenceReset()) {
                list.clear();
            }
            FeatureFlags.load();
            // When the config flag is enabled for this app id, a sequence start also clears the
            // list, so each started sequence begins with only its own timestamps.
            if (this.owner.services.getConfig().isEnabled(this.appId, NameTransformer1.triggerMatchesNumericValueFlex) && outcome.isSequenceStart()) {
                list.clear();
            }
            FeatureFlags.load();
            if (this.owner.services.getConfig().isEnabled(this.appId, NameTransformer1.triggerMatchesNumericValueFlex)) {
                // Each sequence timestamp is stored only once when the flag is on
                Long valueOf = Long.valueOf(outcome.sequenceTimestamp.longValue() / 1000);
                if (!list.contains(valueOf)) {
                    list.add(valueOf);
                }
            } else {
                // With the flag off, duplicates are kept, so two outcomes with the same truncated
                // value leave that value in the list twice.
                list.add(Long.valueOf(outcome.sequenceTimestamp.longValue() / 1000));
            }
        }
    }

    private boolean isNew;

    private BitSet resultBits;

    private BitSet evaluatedBits;

    private Map timestamps;

    private Map sequenceTimestamps;

    /**
     * Starts a new audience with empty bit sets and maps, and marks the result as new.
     */
    AudienceFilterResults(AudienceProcessor owner, String appId, AccessMarker marker) {
        this.owner = owner;
        this.appId = appId;
        this.isNew = true;
        this.resultBits = new BitSet();
        this.evaluatedBits = new BitSet();
        this.timestamps = new HashArrayMap<>();
        this.sequenceTimestamps = new HashArrayMap<>();
    }

    /**
     * Rebuilds state from stored data: each latest sequence timestamp becomes a one-element list
     * so later outcomes can be appended to it, and the result is marked not new.
     */
    AudienceFilterResults(AudienceProcessor owner, String appId, IModelChangedHandler previousResults, BitSet resultBits, BitSet evaluatedBits, Map timestamps, Map latestSequenceTimestamps, AccessMarker marker) {
        this.owner = owner;
        this.appId = appId;
        this.resultBits = resultBits;
        this.evaluatedBits = evaluatedBits;
        this.timestamps = timestamps;
        this.sequenceTimestamps = new HashArrayMap();
        for (Integer num : (Set<Integer>) latestSequenceTimestamps.keySet()) {
            List arrayList = new ArrayList();
            arrayList.add((Long) latestSequenceTimestamps.get(num));
            this.sequenceTimestamps.put(num, arrayList);
        }
        this.isNew = false;
        this.previousResults = previousResults;
    }

    /**
     * Static access to the result bits, for callers that need the current filter results without
     * building a message.
     */
    static BitSet getResultBits(AudienceFilterResults results) {
        return results.resultBits;
    }
}
