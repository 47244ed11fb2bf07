/*
 * Supplies the Android Context held by a ServiceLocator, failing fast when that value is null.
 * Each get call asks the locator again, and nothing is cached here.
 */
package app.cbp;

import android.content.Context;

import java.util.Objects;

import provider.ComponentProvider;

public final class ContextProvider implements ComponentProvider {
    private final ServiceLocator serviceLocator;

    /**
     * Throws NullPointerException with the given message when the locator returns null, so callers
     * never receive a null Context.
     */
    public static Context provideContext(ServiceLocator serviceLocator) {
        Context context = serviceLocator.getContext();
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    public ContextProvider(ServiceLocator serviceLocator) {
        this.serviceLocator = serviceLocator;
    }

    public static ContextProvider create(ServiceLocator serviceLocator) {
        return new ContextProvider(serviceLocator);
    }

    public static Context provideContextInstance(ServiceLocator serviceLocator) {
        return provideContext(serviceLocator);
    }

    /**
     * Goes through provideContextInstance and provideContext on every call.
     */
    @Override
    public Context get() {
        return provideContextInstance(this.serviceLocator);
    }
}
