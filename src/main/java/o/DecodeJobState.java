/*
 * Holds the inputs of one image decode job: model, target size, options, resource and transcode
 * classes, and transformations. From these it derives, on demand, the load requests and the cache
 * keys. Callers set the fields directly, and clear() resets them so the object can be reused.
 * getDecodePaths asks the registered loaders about the model once and caches the non-null
 * requests; getAllResourceKeys builds on that list and caches its own result. Both caches stay
 * valid until clear() resets their flags, so changing the model or size without clearing leaves
 * stale results.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class DecodeJobState<Transcode> {

    int width;
    int height;

    boolean ignoreUnknownTypes;

    ImageLoadContext glideContext;

    CacheStrategy data;
    private final List<DataLoader.LoadRequest<?>> decodePaths = new ArrayList<>();

    private boolean decodePathsComputed;

    private final List<CacheKey> allResourceKeys =
            new ArrayList<>();

    private boolean endArrayComputed;

    LoadOptions options;

    CacheKey resourceKey;

    DecodeTask.CacheProvider key;

    boolean cacheable;

    Object model;

    Class<?> resourceClass;

    LoadPriority registry;

    Class<Transcode> transcodeClass;

    Map<Class<?>, ResourceTransform<?>> transcoders;

    /** Resets internal state allowing this object to be reused. */
    final void clear() {
        glideContext = null;
        model = null;
        resourceKey = null;
        resourceClass = null;
        transcodeClass = null;
        options = null;
        registry = null;
        transcoders = null;
        data = null;

        // The lists are final and reused, so they are emptied rather than replaced, and the flags
        // are reset so the next getter call rebuilds them.
        decodePaths.clear();
        decodePathsComputed = false;
        allResourceKeys.clear();
        endArrayComputed = false;
    }

    /**
     * Returns the transformation registered for the given resource class or for one of its supertypes.
     */
    @SuppressWarnings("unchecked")
    final <Z> ResourceTransform<Z> getTransformation(final Class<Z> resourceClass) {

        ResourceTransform<Z> result = (ResourceTransform<Z>) transcoders.get(resourceClass);
        // An exact class lookup comes first, then the first entry whose key is a supertype or
        // interface of the class; if several supertypes match, the map's iteration order decides
        // which one wins.
        if (result == null) {
            for (final Map.Entry<Class<?>, ResourceTransform<?>> entry : transcoders.entrySet()) {

                if (entry.getKey().isAssignableFrom(resourceClass)) {
                    result = (ResourceTransform<Z>) entry.getValue();
                    break;
                }
            }
        }

        if (result == null) {
            // With no match, an exception is thrown only when the map is empty and
            // ignoreUnknownTypes is set; any other miss falls back to the identity transformation.
            if (transcoders.isEmpty() && ignoreUnknownTypes) {
                final StringBuilder errorMessage = new StringBuilder();
                errorMessage.append("Missing transformation for ").append(resourceClass);
                errorMessage.append(". If you wish to ignore unknown resource types,");
                errorMessage.append(" use the optional transformation methods.");
                throw new IllegalArgumentException(errorMessage.toString());
            } else {
                return IdentityTransform.get();
            }
        }

        return result;
    }

    /** Returns true if a load path exists for the given data class. */
    final boolean hasTransformation(final Class<?> resourceClass) {
        return glideContext.components.findLoadPath(resourceClass, this.resourceClass,
                transcodeClass) != null;
    }

    /**
     * Returns the load requests that the registered {@link DataLoader}s build for the current model.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    final List<DataLoader.LoadRequest<?>> getDecodePaths() {
        if (!decodePathsComputed) {
            decodePathsComputed = true;
            decodePaths.clear();
            final List<?> loadData =
                    glideContext.components.loadersFor(model);
            final int count = loadData.size();
            for (int i = 0; i < count; i++) {
                // Each loader builds its request from the model and the target size; a null result
                // is dropped, so only usable requests are cached.
                final DataLoader.LoadRequest<?> path = ((DataLoader) loadData.get(i)).buildLoadRequest(model, width, height, options);
                if (path != null) {
                    decodePaths.add(path);
                }
            }
        }

        return decodePaths;
    }

    /**
     * Returns the distinct source and alternate keys of all load requests.
     */
    final List<CacheKey> getAllResourceKeys() {
        if (!endArrayComputed) {
            endArrayComputed = true;
            allResourceKeys.clear();
            final List<DataLoader.LoadRequest<?>> registeredLoadPaths =
                    getDecodePaths();
            for (int i = 0, size = registeredLoadPaths.size(); i < size; i++) {
                final DataLoader.LoadRequest<?> loadPath = registeredLoadPaths.get(i);
                // Linear contains checks keep the first-seen order and drop duplicates, so two
                // requests sharing source key K add K once; the cost grows quadratically with the
                // number of keys.
                if (!allResourceKeys.contains(loadPath.sourceKey)) {
                    allResourceKeys.add(loadPath.sourceKey);
                }
                for (int j = 0; j < loadPath.alternateKeys.size(); j++) {
                    if (!allResourceKeys.contains(loadPath.alternateKeys.get(j))) {
                        allResourceKeys.add(loadPath.alternateKeys.get(j));
                    }
                }
            }
        }
        return allResourceKeys;
    }
}
