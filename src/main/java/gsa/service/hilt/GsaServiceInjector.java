package gsa.service.hilt;

import uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.GSAServiceScreen;

/**
 * The object generatedComponent() returns must implement this, since injectIfNeeded casts to it.
 */
public interface GsaServiceInjector {
    void injectGsaService(GSAServiceScreen gSAServiceScreen);
}
