/*
 * Base for Hilt-injected screens: it lazily creates one FragmentComponentManager per instance,
 * wraps the fragment's context in a component-aware ContextWrapper, and injects the screen once it
 * attaches. Either onAttach overload first builds the wrapper and then calls injectFragment.
 * injectFragment casts the generated component to FragmentInjector and this to
 * TransactionDoneScreen, so a subclass of any other type fails there with ClassCastException.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory route the context,
 * inflated views and view models through the same component machinery.
 */
package app.ui.transfer;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.transactions.transaction2card.done.TransactionDoneScreen;


public abstract class BaseScreen extends BaseFragment implements GeneratedComponentManager {

    /**
     * Null until the first ensureComponentContext call, and reused after that.
     */
    public ContextWrapper componentContext;
    /**
     * Read together with the wrapper; when true, getContext keeps returning the wrapper even after
     * the base context is gone.
     */
    public boolean disableGetContextFix;

    /**
     * volatile so that the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injection to a single run, since both onAttach overloads call injectFragment.
     */
    public boolean injected = false;

    public BaseScreen(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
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
        if (componentContext == null) {
            // Uses super.getContext() because the overridden getContext calls back into this
            // method; the flag is read only on this first call.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectFragment() {
        if (!injected) {
            injected = true;
            // Needs the generated component to implement FragmentInjector and this instance to be
            // a TransactionDoneScreen, or the cast throws ClassCastException.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            injector.injectScreen((TransactionDoneScreen) this);
        }

    }

    @Override
    public Context getContext() {
        // Once the fragment has no base context, it returns null instead of the old wrapper,
        // unless the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context that FragmentComponentManager builds from
        // the parent inflater and this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory in Hilt's fragment factory so that view models can
        // be injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = componentContext;
        // Runs before ensureComponentContext: if a wrapper already exists, it must belong to this
        // same activity, otherwise the check fails with the given message.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                + "Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        // Unlike the Activity overload, this one does not check a previously built wrapper.
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }


}
