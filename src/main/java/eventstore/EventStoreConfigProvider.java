/*
 * Hands out EventStoreConfigBase.DEFAULT through ComponentProvider, with one shared instance in
 * SingletonHolder; if DEFAULT is null, get throws NullPointerException carrying the given message.
 */
package eventstore;

import java.util.Objects;

import providers.ComponentProvider;

public final class EventStoreConfigProvider implements ComponentProvider {

    public static final class SingletonHolder {
        public static final EventStoreConfigProvider INSTANCE = new EventStoreConfigProvider();
    }


    @Override
    public Object get() {
        return Objects.requireNonNull(EventStoreConfigBase.DEFAULT, "Cannot return null from a non-@Nullable @Provides method");

    }


}
