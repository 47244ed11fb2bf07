/*
 * Base fragment that connects a Hilt fragment component to one screen. generatedComponent lazily
 * builds a FragmentComponentManager under double-checked locking. onAttach then builds a context
 * wrapper around the attached context and injects once, by casting that component to
 * InpsPayDoneInjector. getContext and onGetLayoutInflater hand out Hilt-wrapped contexts, and the
 * default view model factory comes from Hilt's DefaultViewModelFactories. The attach path must run
 * super.onAttach first, because initContextWrapper reads the base context from super.getContext().
 */
package app.hilt;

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

import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.done.InpsPayTransactionDoneScreen;

public abstract class HiltFragmentBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager fully built
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject runs, so a second onAttach skips injection; if inject throws, injection is
     * not retried.
     */
    public boolean injected = false;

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

    /**
     * The wrapper is built only once. disableGetContextFix keeps dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled's result for the base context at
     * that moment.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            // Wraps the base context together with this fragment; onAttach(Activity) later finds
            // the activity again through this wrapper.
            contextWrapper = FragmentComponentManager.createContextWrapper(baseContext, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a fresh wrapper on each call around the inflater's own context; views inflated by
        // the clone get that wrapper as their context.
        ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(wrapper);
    }

    public HiltFragmentBase(int layoutResId) {
        super(layoutResId);
    }

    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // Casting this assumes the concrete fragment is an InpsPayTransactionDoneScreen; any
            // other subclass throws ClassCastException here.
            InpsPayDoneInjector injector = (InpsPayDoneInjector) generatedComponent();
            injector.inject((InpsPayTransactionDoneScreen) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only when there is no base context and disableGetContextFix is false. Otherwise it
        // hands out the wrapper, creating it if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity; attaching to a
        // different activity fails this check with the retained-fragment message.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }
}
