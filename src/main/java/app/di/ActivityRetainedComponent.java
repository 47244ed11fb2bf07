/*
 * Retained-scope component built from the app component. Its constructor wraps a ManagerProvider
 * in DoubleCheck, so a() fetches the ActivityRetainedLifecycle once and returns that same object
 * on later calls. b() hands out a new ActivityHolder builder on each call, linked to this
 * component.
 */
package app.di;

public final class ActivityRetainedComponent extends BaseFragment {
    public final AppComponent singletonComponent;

    public final ActivityRetainedComponent selfRef = this;

    /**
     * Public and not final, and a() reads it on every call, so replacing it changes what a()
     * returns.
     */
    public javax.inject.Provider managerProvider;

    public ActivityRetainedComponent(
            AppComponent singletonComponent,
            AccessMarker accessMarker) {
        this.singletonComponent = singletonComponent;
        javax.inject.Provider provider = new ManagerProvider<>(singletonComponent, this, 0);
        // cache the provider so the manager is created only once
        this.managerProvider = dagger.internal.DoubleCheck.provider(provider);
    }

    @Override
    public dagger.hilt.android.ActivityRetainedLifecycle a() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) managerProvider.get();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder b() {
        return new ActivityHolder(singletonComponent, selfRef, null);
    }

    public static final class ManagerProvider<T>
            implements javax.inject.Provider<T> {

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Calls Hilt's factory on every get(); the single-instance behaviour comes only from
            // the DoubleCheck wrapper.
            return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
        }

        public ManagerProvider(AppComponent singletonComponent, ActivityRetainedComponent retainedComponent, int id) {}
    }
}
