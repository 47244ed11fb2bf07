/*
 * Cast target in IdentificationBaseFragment; its inject receives the screen once per fragment
 * instance.
 */
package identification;

import uz.tune.dalrimex.ui.screen.registration.identify.IdentificationScreen;

public interface IdentificationInjector {

    void inject(IdentificationScreen identificationScreen);
}
