/*
 * Declares an empty generic key-value type; createEmptyMap returns it.
 */
package app.concurrency;

public interface CacheMap<K, V> {

}
