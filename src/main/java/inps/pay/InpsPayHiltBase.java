/*
 * Hilt base fragment for InpsPayScreen: either onAttach overload builds a context wrapper around
 * the host, then injects the screen once through a lazily created FragmentComponentManager.
 * getContext and onGetLayoutInflater both hand out wrapped contexts, so lookups and inflated views
 * resolve through this fragment's component. The default ViewModel factory is Hilt's fragment
 * factory built over the superclass one.
 */
package inps.pay;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;

import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.pay_for_inps.InpsPayScreen;

public abstract class InpsPayHiltBase extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager {

    /**
     * Created at most once under componentLock and read without it; volatile lets the
     * double-checked creation in generatedComponent see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;

    public boolean disableGetContextFix;

    /**
     * Only the first call builds the wrapper; disableGetContextFix is read from the host context at that
     * same moment.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public InpsPayHiltBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again inside the lock, so two threads that both pass the outer check
                // still create only one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Set before injecting, so when both onAttach overloads run in one attach the screen is
     * injected only once.
     */
    public boolean injected = false;

    /**
     * The cast needs the concrete subclass to be InpsPayScreen; any other subclass fails here with
     * ClassCastException.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((InpsPayInjector) generatedComponent()).injectScreen((InpsPayScreen) this);
        }
    }

    @Override
    public Context getContext() {
        // Before the first wrapper exists disableGetContextFix is still false, so a detached fragment
        // returns null instead of building a wrapper with no base.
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
        // A repeat attach is allowed only to the activity the kept wrapper already wraps; any
        // other activity throws IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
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
        // Each call wraps the inflater in a new context and clones it, so views inflated by this
        // fragment get the Hilt-aware context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
