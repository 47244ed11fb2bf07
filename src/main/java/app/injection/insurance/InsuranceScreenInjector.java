package app.injection.insurance;

import uz.tune.dalrimex.ui.screen.my_auto.insurance.InsuranceScreen;

/**
 * The object generatedComponent() returns must implement this, because inject() casts to it.
 */
public interface InsuranceScreenInjector {
    void injectInsuranceScreen(InsuranceScreen insuranceScreen);
}
