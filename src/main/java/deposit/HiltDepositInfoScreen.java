/*
 * Supplies a BaseFragment screen's dependencies through a component that is created lazily and
 * guarded by a lock. The first attach builds a wrapped context, records the get-context flag and
 * injects once. Later, getContext, inflation and view-model creation reuse that wrapper or
 * component. The component is cast to DepositInfoScreenInjector, and this is cast to
 * DepositInfoScreen.
 */
package deposit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.deposit.info_deposit.DepositInfoScreen;

public abstract class HiltDepositInfoScreen extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile because generatedComponent reads it without the lock on its fast path.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject: the first attach sets it, and every later attach leaves injection alone.
     */
    public boolean injected = false;

    public HiltDepositInfoScreen(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // The first call builds the manager inside componentLock. Later calls return through the
        // unlocked check.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Set once, alongside the wrapper; getContext uses it to decide whether to return the
            // wrapper when the host context is null.
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public Context getContext() {
        // disableGetContextFix is only set with componentContext, so null comes back only before the
        // first wrapper exists.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass factory, which stays the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The first attach always passes, because the wrapper is null. A reattach passes only if
        // it is to the activity the wrapper came from.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // inject is guarded by the injected flag, so a repeat call from either onAttach overload
        // does nothing.
        inject();
    }

    // Injects the dependencies only once, on the first attach
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((DepositInfoScreenInjector) generatedComponent()).injectDepositInfoScreen((DepositInfoScreen) this);
        }
    }
}
