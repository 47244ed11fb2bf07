package app.concurrency;

/**
 * Cache of values by key that the storage fills as keys are asked for.
 */
public interface MutableCacheMap<K, V> {
}
