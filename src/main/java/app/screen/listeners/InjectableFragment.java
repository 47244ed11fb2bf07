/*
 * Gives a fragment a dependency-injection component and a wrapped context so that a
 * DepositOpenScreen subclass can be injected when it attaches. The component manager is created
 * lazily and shared through generatedComponent. The context wrapper is built on the first attach,
 * and getContext then returns it. On attach the fragment injects itself once by casting the
 * component to DepositOpenScreenInjector and itself to DepositOpenScreen. Any other subclass
 * therefore fails there with a ClassCastException.
 */
package app.screen.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.deposit.available.open.DepositOpenScreen;

public abstract class InjectableFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * Guards the one-time creation of componentManager. Because that field is volatile, the
     * double-checked read in generatedComponent sees a fully built manager.
     */
    public final Object lock = new Object();
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public boolean injected = false;

    public InjectableFragment(@LayoutRes int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Calls super.getContext so it reads the host context and does not recurse into the getContext
     * override below.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The wrapper is built once and reused for later attaches. disableGetContextFix keeps the flag
            // result that getContext consults.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // Returns null only when the base context is null and disableGetContextFix is false. Otherwise it
        // returns the wrapper, which may outlive a detach.
        if (super.getContext() == null && !disableGetContextFix) return null;
        ensureContextWrapper();
        return contextWrapper;
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models for this fragment are created through the
        // injection framework's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectOnce() {
        if (!injected) {
            // The flag is set before the injector runs, so a later attach never injects again,
            // even if this injection throws.
            injected = true;
            ((DepositOpenScreenInjector) generatedComponent()).injectDepositOpenScreen((DepositOpenScreen) this);
        }
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = InjectableFragment.this.contextWrapper;
        // Throws IllegalStateException when a wrapper from an earlier attach belongs to a
        // different activity, so one instance cannot be reattached to a new activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // With an activity host, the base onAttach(Context) calls the Activity overload. The check
        // and the injection there then run first, so the calls below find the wrapper already
        // built and injected already true.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new wrapper, so views inflated for this fragment get
        // the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
