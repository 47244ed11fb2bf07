/*
 * Component entry point that injects fields into a MyHomeServiceAlertScreen.
 */
package app.aldera;

import uz.tune.dalrimex.ui.screen.payment.my_home.alert.MyHomeServiceAlertScreen;

public interface MyHomeServiceAlertInjector
{
	void inject(MyHomeServiceAlertScreen fragment);
}
