/*
 * Interface that VelreVioHiltBase casts its generated component to before injecting
 * VelreVioScreen.
 */
package velrevio;

import uz.tune.dalrimex.ui.screen.loans.read.VelreVioScreen;

public interface VelreVioComponent {

    void inject(VelreVioScreen target);
}
