package app.di;

public final class ActivityRetainedComponent extends BaseFragment {
    public final AppComponent singletonComponent;

    public final ActivityRetainedComponent selfRef = this;

    public javax.inject.Provider managerProvider;

    /**
     * Holds the provider for the retained manager. The a() and b() calls both reach the same
     * app-wide component through it.
     */
    public ActivityRetainedComponent(
            AppComponent singletonComponent,
            AccessMarker accessMarker) {
        this.singletonComponent = singletonComponent;
        // The ManagerProvider ignores its constructor arguments, including id 0, and returns a new
        // instance from every get(). Without the wrapping below, each call to a() would yield a
        // different manager.
        javax.inject.Provider provider = new ManagerProvider<>(singletonComponent, this, 0);
        Object marker = ph.a_2.c;
        // cache the provider so the manager is created only once
        this.managerProvider = !(provider instanceof ph.a_2) ? new ph.a_2<>(provider) : provider;
    }

    @Override
    public ih.a_2 a() {
        return (ih.a_2) managerProvider.get();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder b() {
        // A new holder is made per call, sharing this retained component through selfRef.
        return new ActivityHolder(singletonComponent, selfRef, null);
    }

    public static final class ManagerProvider<T>
            implements javax.inject.Provider<T> {

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            return (T) new dagger.hilt.android.internal.managers.c_2.d_2();
        }

        public ManagerProvider(AppComponent singletonComponent, ActivityRetainedComponent retainedComponent, int id) {}
    }
}
