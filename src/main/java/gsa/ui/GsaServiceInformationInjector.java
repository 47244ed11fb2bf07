/*
 * Contract through which the Hilt base fragment injects the service information screen.
 */
package gsa.ui;

import uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.GSAServiceInformationScreen;

public interface GsaServiceInformationInjector {
    void injectGsaServiceInformationScreen(GSAServiceInformationScreen arg);
}
