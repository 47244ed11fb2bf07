/*
 * Lets HiltMoreLiteFragment's component inject fields into a MoreLiteScreen.
 */
package app.hilt.more;

import uz.tune.dalrimex.ui.screen.more.lite.MoreLiteScreen;

public interface MoreLiteInjector {

    public void inject(MoreLiteScreen screen);
}
