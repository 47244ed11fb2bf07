/*
 * Hands out a fixed string naming the event store through ComponentProvider, with one shared
 * instance kept in SingletonHolder.
 */
package eventstore;

import providers.ComponentProvider;

public final class EventStoreNameProvider implements ComponentProvider {

    public static final class SingletonHolder {
        public static final EventStoreNameProvider INSTANCE = new EventStoreNameProvider();
    }


    @Override
    public Object get() {
        return "com.google.android.datatransport.events";
    }


}
