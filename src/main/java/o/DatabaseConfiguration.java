/*
 * Final fields that hold context, executors, converter, ordering, filter flags and optional file,
 * intent and stream sources, all set by one long constructor. The constructor checks only some
 * arguments for null and stores the rest as given, and finished is always false. shouldFilter is
 * the only logic: it combines requireBounds, useFilter and allowedIds to decide whether the id
 * from is filtered.
 */
package o;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.InputStream;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DatabaseConfiguration {
    public final Context context;
    public final ContentConverter.Factory converter;
    public final boolean cancelable;
    public final List<RequestOptions.Interceptor> interceptors;
    public final RequestOptions.SortOrder sortOrder;
    public final Executor networkExecutor;
    public final Executor callbackExecutor;
    public final String name;
    public final Callable<InputStream> inputStreamProvider;
    public final RequestOptions.Fallback fallback;
    public final List<Object> extras;
    public final List<PipelineStage> pipeline;
    /**
     * Final and set to false in the constructor, so it is false for every instance.
     */
    public final boolean finished;
    public final String tag;
    public final boolean useFilter;
    public final boolean requireBounds;
    public final File cacheFile;
    public final Intent intent;
    /**
     * Private, so only shouldFilter reads it.
     */
    private final Set<Integer> allowedIds;
    public final RequestOptions.Priority priority;

    /**
     * Two Executors and several booleans sit next to each other, so swapped arguments still
     * compile; networkExecutor comes before callbackExecutor, and useFilter comes before
     * requireBounds.
     */
    public DatabaseConfiguration(Context context, String name, ContentConverter.Factory converter,
            RequestOptions.Priority priority, List<? extends RequestOptions.Interceptor> interceptors,
            boolean cancelable, RequestOptions.SortOrder sortOrder, Executor networkExecutor,
            Executor callbackExecutor, Intent intent, boolean useFilter, boolean requireBounds,
            Set<Integer> allowedIds, String tag, File cacheFile, Callable<InputStream> inputStreamProvider,
            RequestOptions.Fallback fallback, List<? extends Object> extras,
            List<? extends PipelineStage> pipeline) {
        // Only these eight arguments are checked for null. The name, the interceptors, allowedIds
        // and the rest may arrive null.
        ObjectChecks.checkNotNull((Object) context, "");
        ObjectChecks.checkNotNull((Object) converter, "");
        ObjectChecks.checkNotNull((Object) priority, "");
        ObjectChecks.checkNotNull((Object) sortOrder, "");
        ObjectChecks.checkNotNull((Object) networkExecutor, "");
        ObjectChecks.checkNotNull((Object) callbackExecutor, "");
        ObjectChecks.checkNotNull(extras, "");
        ObjectChecks.checkNotNull(pipeline, "");
        this.context = context;
        this.name = name;
        this.converter = converter;
        this.priority = priority;
        // The lists are stored by reference, not copied, so later changes the caller makes to them
        // show through here.
        this.interceptors = (List<RequestOptions.Interceptor>) interceptors;
        this.cancelable = cancelable;
        this.sortOrder = sortOrder;
        this.networkExecutor = networkExecutor;
        this.callbackExecutor = callbackExecutor;
        this.intent = intent;
        this.useFilter = useFilter;
        this.requireBounds = requireBounds;
        // Stored as given, so if the caller later changes the set, the results of shouldFilter
        // change too.
        this.allowedIds = allowedIds;
        this.tag = tag;
        this.cacheFile = cacheFile;
        this.inputStreamProvider = inputStreamProvider;
        this.fallback = fallback;
        this.extras = (List<Object>) extras;
        this.pipeline = (List<PipelineStage>) pipeline;
        this.finished = false;
    }

    /**
     * Returns true only when filtering is on and from is missing from allowedIds, or allowedIds is
     * null. With requireBounds set, a reversed range returns false before the filter is consulted.
     * Otherwise to plays no part. Example: with useFilter on and allowedIds {3}, (3, 5) gives
     * false and (4, 5) gives true. With requireBounds also on, (4, 2) gives false.
     */
    public final boolean shouldFilter(int from, int to) {
        boolean result = false;
        // A reversed range returns false even when the filter would reject from, so (9, 2) with
        // requireBounds on is never filtered.
        if (from > to && this.requireBounds) {
            return false;
        }
        // With useFilter off, every id gives false, whatever allowedIds holds.
        if (this.useFilter) {
            Set<Integer> allowedIds = this.allowedIds;
            // A null set allows no id, so every id is filtered.
            if (allowedIds == null || !allowedIds.contains(from)) {
                result = true;
            }
        }
        return result;
    }
}
