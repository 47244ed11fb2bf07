package app.validation;

import uj.a_2;

public final class DefaultEngineProvider implements a_2
{
    public static final class InstanceHolder {
        public static final DefaultEngineProvider INSTANCE = new DefaultEngineProvider();
    }

    /**
     * Each call builds a new engine; only the provider itself is shared, through InstanceHolder.
     */
    @Override
    public Object get()
    {
        return new DefaultEngine();
    }
}
