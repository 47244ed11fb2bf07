package app.di;

import android.app.Activity;

import dagger.internal.Preconditions;

/**
 * Builder of the activity component, handed out by the retained component's b().
 */
public final class ActivityHolder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public Activity activity;
    public final AppComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;

    public ActivityHolder(AppComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent,
                          AccessMarker accessMarker) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    public ActivityHolder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    public ActivityComponent build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponent(singletonComponent, activityRetainedComponent, activity);
    }
}
