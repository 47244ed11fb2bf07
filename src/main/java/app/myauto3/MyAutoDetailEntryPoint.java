package app.myauto3;

import uz.tune.dalrimex.ui.screen.my_auto.old_design.detail.MyAutoDetailScreen;

/**
 * Lets the fragment base cast its component and inject the detail screen.
 */
public interface MyAutoDetailEntryPoint {
    void injectMyAutoDetailScreen(MyAutoDetailScreen screen);
}
