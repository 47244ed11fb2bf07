/*
 * Injection method the generated component is cast to for MyAutoLicenseScreen.
 */
package app.hilt.myauto;

import uz.tune.dalrimex.ui.screen.my_auto.old_design.license.MyAutoLicenseScreen;

public interface MyAutoLicenseScreenInjector {
    void inject(MyAutoLicenseScreen screen);
}
