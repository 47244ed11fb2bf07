/*
 * The component contract that the base fragment casts to and calls to inject RenneTiaScreen.
 */
package rennetia;

import uz.tune.dalrimex.ui.screen.rennetia.RenneTiaScreen;

public interface RenneTiaInjector {
    void inject(RenneTiaScreen renneTiaScreen);
}
