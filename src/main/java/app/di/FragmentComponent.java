/*
 * Builder for ScreenComponent. The constructor takes the three parent components, fragment(...)
 * supplies the Fragment, and build() passes all four to a new ScreenComponent.
 */
package app.di;

import dagger.internal.Preconditions;

import androidx.fragment.app.Fragment;

public final class FragmentComponent implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {

    public Fragment seedFragment;
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    public final ActivityComponent activityComponent;

    public FragmentComponent(AppComponent singletonComponent,
                             ActivityRetainedComponent activityRetainedComponent,
                             ActivityComponent activityComponent,
                             AccessMarker accessMarker) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    public FragmentComponent fragment(Fragment fragment) {
        // A null Fragment throws NullPointerException here. A second call replaces the earlier
        // Fragment, and returning this lets calls be chained.
        this.seedFragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    public ScreenComponent build() {
        // Throws IllegalStateException if fragment(...) was never called. build() may be called
        // more than once, giving a new ScreenComponent each time.
        Preconditions.checkBuilderRequirement(seedFragment, Fragment.class);
        return new ScreenComponent(singletonComponent, activityRetainedComponent, activityComponent, seedFragment);
    }
}
