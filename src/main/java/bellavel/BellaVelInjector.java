/*
 * The fragment component is cast to this to inject a BellaVelScreen.
 */
package bellavel;

import uz.tune.dalrimex.ui.screen.more.gsa.inps.BellaVelScreen;

public interface BellaVelInjector {
  void inject(BellaVelScreen screen);
}
