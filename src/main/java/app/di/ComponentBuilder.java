/*
 * Builds ActivityRetainedComponent instances: every build() call returns a new one bound to the
 * stored app component, with null passed for the access marker.
 */
package app.di;

public final class ComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    public final AppComponent singletonComponent;

    public ComponentBuilder(AppComponent singletonComponent, AccessMarker accessMarker) {
        this.singletonComponent = singletonComponent;
    }

    public ActivityRetainedComponent build() {
        return new ActivityRetainedComponent(singletonComponent, null);
    }
}
