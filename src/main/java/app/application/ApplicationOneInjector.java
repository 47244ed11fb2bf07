/*
 * Declares the single method through which a generated component injects an ApplicationOneScreen.
 */
package app.application;

import uz.tune.dalrimex.ui.screen.application.one.ApplicationOneScreen;

public interface ApplicationOneInjector {
   void injectApplicationOne(ApplicationOneScreen screen);
}
