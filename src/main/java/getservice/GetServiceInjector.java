/*
 * The component contract that the base fragment casts to and calls to inject GetServiceScreen.
 */
package getservice;

import uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.GetServiceScreen;

public interface GetServiceInjector {
    void inject(GetServiceScreen getServiceScreen);
}
