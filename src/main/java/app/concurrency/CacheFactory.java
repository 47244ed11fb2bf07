/*
 * Declares factory methods that turn Kotlin function objects into this package's provider, mapper
 * and map types. createFallback takes a value function, a function of a Boolean returning T and an
 * observer returning Unit. createWithDefault pairs a value function with a fixed default value.
 */
package app.concurrency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface CacheFactory {

    <T> DefaultValueProvider<T> createLazy(Function0<? extends T> value);

    <K, V> MutableCacheMap<K, V> createMap();

    <T> ValueProvider<T> createSupplier(Function0<? extends T> value);

    public abstract <K, V> CacheMap<K, V> createEmptyMap();

    <K, V> ValueMapper<K, V> createValueMapper(Function1<? super K, ? extends V> mapper);

    <T> ValueProvider<T> createFallback(Function0<? extends T> value,
            Function1<? super Boolean, ? extends T> stateProvider,
            Function1<? super T, Unit> observer);

    <K, V> KeyMapper<K, V> createKeyMapper(Function1<? super K, ? extends V> mapper);

    public abstract <T> ValueProvider<T> createWithDefault(Function0<? extends T> value,
            T defaultValue);
}
