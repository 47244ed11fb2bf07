package more;

import uz.tune.dalrimex.ui.screen.more.MoreScreen;

/**
 * Lets the fragment's generated component inject into MoreScreen.
 */
public interface MoreInjector {

    void inject(MoreScreen screen);
}
