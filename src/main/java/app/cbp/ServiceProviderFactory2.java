/*
 * Injection provider that returns the Logger obtained from ServiceLocator.getSecurityStore on each
 * get call.
 */
package app.cbp;

import java.util.Objects;

public final class ServiceProviderFactory2 implements Injection.ComponentProvider<Logger> {

    private final ServiceLocator module;

    public ServiceProviderFactory2(ServiceLocator module) {
        this.module = module;
    }

    public static ServiceProviderFactory2 create(ServiceLocator module) {
        return new ServiceProviderFactory2(module);
    }

    public static Logger provideService(ServiceLocator instance) {
        return provideServiceChecked(instance);
    }

    public static Logger provideServiceChecked(ServiceLocator instance) {
        // Objects.requireNonNull throws NullPointerException with this message when the locator
        // returns null, so get never returns null.
        return Objects.requireNonNull(instance.getSecurityStore(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Logger get() {
        return provideService(module);
    }
}
