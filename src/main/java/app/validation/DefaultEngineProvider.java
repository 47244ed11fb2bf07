/*
 * Each get() builds a new DefaultEngine; InstanceHolder keeps one shared provider, created when
 * the holder is first used.
 */
package app.validation;

import javax.inject.Provider;

public final class DefaultEngineProvider implements Provider
{
    public static final class InstanceHolder {
        public static final DefaultEngineProvider INSTANCE = new DefaultEngineProvider();
    }

    @Override
    public Object get()
    {
        return new DefaultEngine();
    }
}
