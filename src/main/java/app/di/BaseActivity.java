package app.di;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Activity-level component: injects the activities and hands out the view-model factory and the
 * fragment component builder. An activity that comes into the build adds its injector interface
 * here (app.hilt.MainActivityInjector for MainActivity) and its inject body in ActivityComponent.
 */
public abstract class BaseActivity implements dagger.hilt.android.components.ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent,
        app.hilt.MainActivityInjector {

    public abstract DefaultViewModelFactories.InternalFactoryFactory a();

    public abstract FragmentComponentBuilder c();

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return a();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return c();
    }
}
