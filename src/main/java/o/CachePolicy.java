/*
 * Lists three cache-handling choices as plain constants with no fields or behavior.
 */
package o;

public enum CachePolicy {
    USE_CACHE,
    SKIP_CACHE_LOOKUP,
    IGNORE_CACHE_EXPIRATION
}
