package app.myauto.nav;

import uz.tune.dalrimex.ui.screen.my_auto.old_design.MyAutoListScreen;

/**
 * Injects the dependencies of {@link MyAutoListScreen}.
 */
public interface MyAutoListInjector {
   /**
    * HiltBaseFragment.injectFragment calls this once per fragment, after attach.
    */
   void injectMyAutoListScreen(MyAutoListScreen fragment);
}
