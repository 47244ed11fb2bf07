/*
 * A Hilt base fragment for MoreScreen that builds its component lazily and injects the screen once
 * on attach. Attaching first wraps the host context, then inject reaches MoreInjector through
 * generatedComponent. The same wrapped context is returned by getContext and used by the layout
 * inflater, keeping one component per fragment.
 */
package more;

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

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;



import uz.tune.dalrimex.base.BaseFragment;

import uz.tune.dalrimex.ui.screen.more.MoreScreen;

/**
 * inject casts this to MoreScreen, so a subclass that is not MoreScreen throws ClassCastException
 * on attach.
 */
public abstract class MoreFragment extends BaseFragment implements GeneratedComponentManager {

    public MoreFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Read without the lock first, so it is volatile to publish the finished manager across
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so only one manager is ever made, even when threads
                // race.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls leave both
        // unchanged.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Binds inflated views to the wrapped context so they can find this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // When the fix is disabled, a detached fragment still gets the cached wrapper instead of
        // null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public void inject() {
        // Guards against a second injection when the activity and context attach callbacks both
        // run.
        if (!injected) {
            injected = true;
            ((MoreInjector) generatedComponent()).inject((MoreScreen) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Throws if the fragment is attached again to a different activity than the one its
        // wrapper was built for.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
