/*
 * Component entry point that injects fields into a GsaMyAutoScreen.
 */
package app.myauto2;

import uz.tune.dalrimex.ui.screen.my_auto.gsa.GsaMyAutoScreen;

public interface GsaMyAutoScreenInjector
{
	void inject(GsaMyAutoScreen fragment);
}
