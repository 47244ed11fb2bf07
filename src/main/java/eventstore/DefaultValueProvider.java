/*
 * Hands out StoreDefaults.DEFAULT_VALUE through the ComponentProvider interface, with one shared
 * instance kept in SingletonHolder.INSTANCE.
 */
package eventstore;

import providers.ComponentProvider;

public final class DefaultValueProvider implements ComponentProvider {

    public static final class SingletonHolder {
        public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();
    }


    @Override
    public Object get() {
        return StoreDefaults.DEFAULT_VALUE;
    }


}
