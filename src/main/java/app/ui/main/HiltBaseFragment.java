/*
 * Gives a fragment Hilt wiring: a lazily built component manager, a context wrapper that stands in
 * for the framework context, and one-time field injection. Both onAttach overloads set up the
 * wrapper and then call inject. inject casts the component to MainScreenInjector and the fragment
 * to MainScreen, so attaching a subclass that is not a MainScreen throws ClassCastException. The
 * wrapper is then handed out by getContext.
 */
package app.ui.main;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;



import uz.tune.dalrimex.base.BaseFragment;

import uz.tune.dalrimex.ui.screen.main.MainScreen;

public abstract class HiltBaseFragment extends BaseFragment
        implements GeneratedComponentManager {

    public HiltBaseFragment(int layoutRes) {
        super(layoutRes);
    }

    /** Component holder that holds the component for Hilt. Lazily initialized. */
    public volatile FragmentComponentManager componentManager;

    /** Lock used to guard the componentManager. */
    public final Object lock = new Object();

    /** Whether Hilt has injected this fragment. */
    public boolean injected = false;
    public ContextWrapper contextWrapper;
    /**
     * Set together with the wrapper; it stays false until then, so getContext returns null before
     * attach.
     */
    public boolean disableGetContextFix;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each building one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // The null check makes repeat calls return the first wrapper, so getContext and both
        // onAttach overloads can call this in any order.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto a Hilt wrapper means views this fragment inflates get the
        // wrapped context instead of the bare one.
        return baseInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    public void inject() {
        // The flag keeps injection to at most once, even when attach runs more than once.
        if (!injected) {
            injected = true;
            ((MainScreenInjector) generatedComponent()).inject((MainScreen) this);
        }
    }

    @Override
    public Context getContext() {
        // Without an attached base context the wrapper is only handed out when the flag allows it.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; attaching to a
        // different one fails here instead of reusing the old wrapper.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();

        inject();
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
