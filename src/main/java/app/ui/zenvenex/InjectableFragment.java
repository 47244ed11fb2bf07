/*
 * Hilt base fragment that lazily creates one FragmentComponentManager and routes getContext and
 * the layout inflater through a Hilt context wrapper. It also supplies Hilt's view model factory.
 * Each onAttach builds the wrapper and then injects. Injection casts this to AskForLoanScreen, so
 * attaching any other subclass throws a ClassCastException.
 */
package app.ui.zenvenex;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.transactions.askLoan.AskForLoanScreen;

public abstract class InjectableFragment extends BaseFragment implements GeneratedComponentManager {
    public boolean disableGetContextFix;
    public ContextWrapper contextWrapper;
    /**
     * volatile lets the unlocked first check see a fully built manager created by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object lock;
    public boolean injected;

    /**
     * Runs at most once per instance; the flag is set before inject, so an exception from inject
     * is not retried on a later attach.
     */
    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((ScreenInjector) generatedComponent()).inject((AskForLoanScreen) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists, and the inner check stops two
        // threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Built on the first call only; the disable flag is read at the same time and kept
        // afterwards.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the Hilt wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must belong to the same activity, otherwise this
        // throws.
        Preconditions.checkState(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    public Context getContext() {
        // With the fix active (flag false) a detached fragment reports null; with it disabled, the
        // wrapper from an earlier attach is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public InjectableFragment(int layoutId) {
        super(layoutId);
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
