/*
 * Cast target in TalriTiaTwoBaseFragment; its inject receives the screen once per fragment
 * instance.
 */
package loan.credit.step;

import uz.tune.dalrimex.ui.screen.loans.products.step_2.TalriTiaTwoScreen;

public interface TalriTiaTwoInjector {

    void inject(TalriTiaTwoScreen talriTiaTwoScreen);
}
