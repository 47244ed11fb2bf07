/*
 * Lets the fragment component inject dependencies into a DefenceScreen instance.
 */
package app.defence;

import uz.tune.dalrimex.ui.screen.ecom.defence.DefenceScreen;

public interface DefenceScreenInjector {
    void injectDefenceScreen(DefenceScreen defenceScreen);
}
