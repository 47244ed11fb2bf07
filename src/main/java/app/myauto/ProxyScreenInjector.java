/*
 * Cast target for the Hilt component, which injects a ProxyScreen's members.
 */
package app.myauto;

import uz.tune.dalrimex.ui.screen.my_auto.proxy.ProxyScreen;

public interface ProxyScreenInjector {
    void injectProxyScreen(ProxyScreen proxyScreen);
}
