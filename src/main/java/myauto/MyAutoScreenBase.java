/*
 * Fragment base that gives MyAutoScreen a Hilt component and injects it on attach. Attaching first
 * builds a context wrapper bound to this fragment, then injectMembers casts the lazily created
 * component to MyAutoInjector and passes this screen. The same component backs getContext, the
 * layout inflater and the default view model factory. The wrapper, the get-context flag and the
 * injected flag are each set once per instance.
 */
package myauto;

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


import dagger.hilt.android.flags.FragmentGetContextFix;


import uz.tune.dalrimex.base.BaseFragment;

import uz.tune.dalrimex.ui.screen.my_auto.my_autos.MyAutoScreen;

public abstract class MyAutoScreenBase extends BaseFragment implements GeneratedComponentManager {

    /**
     * volatile lets the first, unlocked read in generatedComponent see only a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Taken only while the manager is still null; once it exists, calls return without locking.
     */
    public final Object componentLock = new Object();


    public ContextWrapper contextWrapper;


    public boolean disableGetContextFix;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Calls super.getContext() rather than getContext(), since the override below would
            // re-enter this method.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built around the inflater on every call, so each inflation sees this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectMembers();
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A retained fragment re-attached to another activity fails here, because the existing
        // wrapper still points at the first activity.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectMembers();
    }

    // Lazily creates the component manager with double-checked locking.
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

    public MyAutoScreenBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Stays true for the life of the instance, so only the first onAttach injects.
     */
    public boolean injected = false;
    // Injects the screen's dependencies only once.
    public void injectMembers(){
        if (!injected) {
            // The cast to MyAutoScreen throws ClassCastException for any subclass that is not a
            // MyAutoScreen.
            injected = true;
            ((MyAutoInjector) generatedComponent())
                    .injectMyAutoScreen((MyAutoScreen) this);
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the flag still false this returns null; otherwise it returns
        // the wrapper, creating it if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt builds the view models it knows about, and every other request falls through to the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
