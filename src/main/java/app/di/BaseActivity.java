package app.di;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import uz.tune.dalrimex.ui.activity.main.MainActivity;

/**
 * Activity-level component: injects the activities and hands out the view-model factory and the
 * fragment component builder.
 */
public abstract class BaseActivity implements dagger.hilt.android.components.ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {

    public abstract DefaultViewModelFactories.InternalFactoryFactory a();

    public abstract FragmentComponentBuilder c();

    public abstract void injectMainActivity(MainActivity activity);

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return a();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return c();
    }
}
