package gas.hilt;

import uz.tune.dalrimex.ui.screen.my_auto.gas.GasScreen;

/**
 * The object generatedComponent() returns must implement this, because inject() casts to it.
 */
public interface GasInjector {
    void injectGasScreen(GasScreen gasScreen);
}
