package app.di;

import androidx.lifecycle.d0_2;

import lh.e_2;

/**
 * Holds the two components given at construction; viewModel starts null and is only assigned from
 * outside.
 */
public final class ViewModelHolder implements e_2 {
    public d0_2 viewModel;

    public final AppComponent repository;

    public final ActivityRetainedComponent navigator;


    // The third parameter is only an access marker and is not stored.
    public ViewModelHolder(AppComponent repository, ActivityRetainedComponent navigator, AccessMarker accessMarker) {
        this.repository = repository;
        this.navigator = navigator;
    }

}
