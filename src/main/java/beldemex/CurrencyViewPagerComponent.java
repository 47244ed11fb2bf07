/*
 * Cast target for the generated component when CurrencyViewPagerHiltBase injects its screen.
 */
package beldemex;

import uz.tune.dalrimex.ui.screen.home.view_pager.currency.CurrencyViewPagerScreen;

public interface CurrencyViewPagerComponent {

    void inject(CurrencyViewPagerScreen target);
}
