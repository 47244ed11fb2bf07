package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Activity-retained component, kept across configuration changes: holds the retained lifecycle
 * (a()) and builds the activity components (b()).
 */
public abstract class BaseFragment implements dagger.hilt.android.components.ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

    public abstract ActivityRetainedLifecycle a();

    public abstract ActivityComponentBuilder b();

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return a();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return b();
    }
}
