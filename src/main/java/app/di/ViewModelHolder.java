package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builder of the view-model component: holds the two parent components given at construction and
 * the saved-state handle and lifecycle that the view-model factory sets before build().
 */
public final class ViewModelHolder implements ViewModelComponentBuilder {
    public SavedStateHandle viewModel;
    public ViewModelLifecycle lifecycle;

    public final AppComponent repository;

    public final ActivityRetainedComponent navigator;


    // The third parameter is only an access marker and is not stored.
    public ViewModelHolder(AppComponent repository, ActivityRetainedComponent navigator, AccessMarker accessMarker) {
        this.repository = repository;
        this.navigator = navigator;
    }


    public ViewModelHolder savedStateHandle(SavedStateHandle handle) {
        this.viewModel = Preconditions.checkNotNull(handle);
        return this;
    }

    public ViewModelHolder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.lifecycle = Preconditions.checkNotNull(lifecycle);
        return this;
    }

    public ViewModelComponent build() {
        Preconditions.checkBuilderRequirement(viewModel, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(lifecycle, ViewModelLifecycle.class);
        return new ViewModelComponent(repository, navigator, viewModel, lifecycle);
    }
}
