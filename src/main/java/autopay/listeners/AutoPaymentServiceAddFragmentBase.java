/*
 * Base fragment that wires Hilt injection into the auto payment add-service screen. On either
 * onAttach it wraps the host context once, then injects through a component that is built lazily
 * on first use. getContext and onGetLayoutInflater both hand out a Hilt context wrapper, so
 * lookups and inflated views resolve against the fragment's component. inject casts this to
 * AutoPaymentServiceAddScreen, so every instance must be that screen.
 */
package autopay.listeners;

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

import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.AutoPaymentServiceAddScreen;

import dagger.hilt.android.flags.FragmentGetContextFix;



public abstract class AutoPaymentServiceAddFragmentBase extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock keeps two threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = new FragmentComponentManager(this);
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        // Built once; later attaches reuse the first wrapper, which the activity check in
        // onAttach(Activity) relies on.
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public AutoPaymentServiceAddFragmentBase(int res) {
        super(res);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public Context getContext() {
        // Detached (no base context): returns null unless the fix flag is disabled, in which case
        // the wrapper saved from the last attach is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    public void inject() {
        if (!injected) {
            // Set before injecting so a second attach skips injection rather than injecting twice.
            injected = true;
            ((AutoPaymentInjector) generatedComponent()).inject((AutoPaymentServiceAddScreen) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws when a wrapper already exists but belongs to another activity.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
}
