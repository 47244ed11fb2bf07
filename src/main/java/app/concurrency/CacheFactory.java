package app.concurrency;

import kotlin.Unit;
import functions.ClickHandler;
import kotlin.jvm.functions.Function1;

/**
 * Builds providers, maps and mappers from the given functions or values. What each one does comes
 * from the implementing class.
 */
public interface CacheFactory {

    <T> DefaultValueProvider<T> createLazy(ClickHandler<? extends T> value);

    <K, V> MutableCacheMap<K, V> createMap();

    <T> ValueProvider<T> createSupplier(ClickHandler<? extends T> value);

    public abstract <K, V> CacheMap<K, V> createEmptyMap();

    <K, V> ValueMapper<K, V> createValueMapper(Function1<? super K, ? extends V> mapper);

    <T> ValueProvider<T> createFallback(ClickHandler<? extends T> value,
            Function1<? super Boolean, ? extends T> stateProvider,
            Function1<? super T, Unit> observer);

    <K, V> KeyMapper<K, V> createKeyMapper(Function1<? super K, ? extends V> mapper);

    public abstract <T> ValueProvider<T> createWithDefault(ClickHandler<? extends T> value,
            T defaultValue);
}
