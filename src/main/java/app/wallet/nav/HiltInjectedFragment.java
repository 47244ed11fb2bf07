/*
 * Base fragment that wires Hilt dependency injection into the wallet list screen. On attach it
 * builds a Hilt context wrapper around the host context once. It then asks a lazily created
 * FragmentComponentManager for the generated component and injects the fragment through
 * WalletListScreenInjector at most once. getContext, the layout inflater and the default ViewModel
 * factory are all routed through Hilt, so lookups from this fragment resolve against its
 * component.
 */
package app.wallet.nav;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;



import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.wallet.WalletListScreen;

public abstract class HiltInjectedFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Volatile so the double-checked creation in generatedComponent hands a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Set before the injection call, so a repeat attach or the second onAttach overload does not
     * inject again.
     */
    public boolean injected = false;

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((WalletListScreenInjector) generatedComponent())
                    .injectWalletListScreen((WalletListScreen) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, with the fix enabled, this returns null instead of building a wrapper
        // over a null base context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects reattaching to a different Activity while a wrapper built for the earlier one is
        // still held.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context so views inflated here can reach this
        // fragment's Hilt component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public HiltInjectedFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
