package uz.tune.dalrimex.ui.screen.torvino;

import uz.tune.dalrimex.ui.screen.torvino.info.TorviNoInfoScreen;
import uz.tune.dalrimex.ui.screen.torvino.pin.TorviNoPinScreen;
import uz.tune.dalrimex.ui.screen.torvino.result.TorviNoResultScreen;
import uz.tune.dalrimex.ui.screen.torvino.start.TorviNoStartScreen;

/**
 * The fragment component must implement this, or the cast in TorviNoHiltBase.injectMembers fails.
 */
public interface TorviNoInjector {
    void injectTorviNoStartScreen(TorviNoStartScreen o);

    void injectTorviNoInfoScreen(TorviNoInfoScreen o);

    void injectTorviNoPinScreen(TorviNoPinScreen o);

    void injectTorviNoActionScreen(TorviNoActionScreen o);

    void injectTorviNoResultScreen(TorviNoResultScreen o);
}
