/*
 * Base fragment that builds a Hilt FragmentComponentManager lazily and wraps the host context for
 * it. On attach it injects itself once as a RequestedDebtOneScreen through the generated
 * component. getContext hands out the wrapper instead of the raw host context. The fragment's own
 * layout inflater is also cloned onto a wrapped context.
 */
package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import uz.tune.dalrimex.base.BaseFragment;

import uz.tune.dalrimex.ui.screen.transactions.askLoan.history.requested.one.RequestedDebtOneScreen;

public abstract class AbstractInjectableFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper componentContext;

    public boolean disableGetContextFix;

    /**
     * Set before the inject call, so the second onAttach overload, or any later attach, does not
     * inject again.
     */
    public boolean injected = false;

    public AbstractInjectableFragment(@LayoutRes int layout) {
        super(layout);
    }

    public void injectOnce() {
        // Only a RequestedDebtOneScreen survives the cast below, and the component must implement
        // RequestedDebtScreenInjector.
        if (!injected) {
            injected = true;
            ((RequestedDebtScreenInjector) generatedComponent()).injectRequestedDebtOneScreen((RequestedDebtOneScreen) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the locked recheck stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        // The first call after a host context exists fixes both the wrapper and the flag, and
        // later calls change neither.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // Before attach this returns null unless disableGetContextFix was set on an earlier call.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // With the flag set, a call made after detach still returns the wrapper stored at the
        // earlier attach.
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt chooses the view model factory, and the inherited default factory is passed along
        // as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a context wrapped around the original inflater and this
        // fragment, so views built from it see the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        final ContextWrapper componentContextWrapper = this.componentContext;
        // Refuses a re-attach to a different activity once a wrapper exists; the first attach
        // passes because componentContext is still null.
        dagger.hilt.internal.Preconditions.checkState(
                componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments " +
                        "should not be retained."
        );
        ensureComponentContext();
        injectOnce();
    }
}
