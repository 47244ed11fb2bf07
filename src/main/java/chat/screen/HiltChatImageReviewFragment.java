/*
 * Hilt base class for the chat image review fragment. Attaching wraps the host context in a
 * component-aware wrapper and then injects the fragment a single time via ChatImageReviewInjector,
 * which needs the concrete subclass to be ChatImageReviewScreen. The FragmentComponentManager is
 * built on first demand and reused. getContext returns the wrapper, and inflated layouts get a
 * cloned inflater bound to this fragment.
 */
package chat.screen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.chat.ChatImageReviewScreen;

public abstract class HiltChatImageReviewFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Set once in initContextWrapper and not cleared in this class, so it stays bound to the first
     * host activity.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;

    public final Object lock = new Object();
    public boolean injected = false;

    public HiltChatImageReviewFragment(int layoutId) {
        super(layoutId);
    }

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The check is repeated inside the lock, so two threads racing here still create only one
        // manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // A detached fragment yields null here unless the fix flag is disabled, in which case the
        // call falls through to the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The cast of this throws ClassCastException if a class other than ChatImageReviewScreen
        // extends this base.
        this.injected = true;
        ((ChatImageReviewInjector) generatedComponent()).injectImageReview((ChatImageReviewScreen) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects a second attach to a different activity with IllegalStateException, using the
        // activity found behind the existing wrapper.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the inflater's setup but swaps in a context wrapper from
        // FragmentComponentManager that is tied to this fragment.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        // Unlike the Activity overload, this path skips the same-activity check.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
