package app.injection.screens;

import uz.tune.dalrimex.ui.screen.application.list.MyApplicationsListScreen;

/**
 * generatedComponent() in ApplicationsListHiltBase is cast to this, so the component must implement it.
 */
public interface ApplicationsListInjector {
    void inject(MyApplicationsListScreen screen);
}
