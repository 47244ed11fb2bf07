/*
 * Lets the service payment fragment create its Hilt component on demand, wrap its context for that
 * component, and inject itself once on attach. Each onAttach overload sets up the wrapper through
 * initContextWrapper and then calls injectFragment, which casts the component to
 * Payment2ServiceInjector and the fragment to Payment2ServiceScreen. getContext and
 * onGetLayoutInflater return contexts wrapped by FragmentComponentManager, and view model creation
 * goes through Hilt's fragment factory.
 */
package app.payment.nav;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;



import uz.tune.dalrimex.base.BaseFragment;

import uz.tune.dalrimex.ui.screen.payment.p2s.Payment2ServiceScreen;

/**
 * Base for {@link Payment2ServiceScreen} that creates its Hilt component, wraps its context
 * and injects the screen once it is attached.
 */
public abstract class HiltPaymentBaseFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * volatile so generatedComponent's unlocked null test never sees a partly built manager
     * created by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Repeated inside the lock so threads that raced past the outer test still end up
                // sharing one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and sets disableGetContextFix. Later calls keep both
        // as they are.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's own context so inflated views reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public ContextWrapper componentContext;
    /**
     * Set only together with the wrapper; getContext later uses it to decide whether a missing
     * base context still returns the wrapper.
     */
    public boolean disableGetContextFix;

    public HiltPaymentBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void injectFragment() {
        // Called from both onAttach overloads; the flag makes only the first call inject, and the
        // cast fails unless the concrete class is Payment2ServiceScreen.
        if (!injected) {
            injected = true;
            ((Payment2ServiceInjector) generatedComponent()).injectPayment2ServiceScreen((Payment2ServiceScreen) this);
        }
    }

    @Override
    public Context getContext() {
        // With no base context, this returns null unless an earlier initContextWrapper set
        // disableGetContextFix to true.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt receives the default factory and falls back to it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = componentContext;
        // Allows a first attach or a reattach to the same activity; a wrapper that leads to a
        // different activity makes this check fail.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        initContextWrapper();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }
}
