/*
 * Base for the chat fragment that connects it to a Hilt component. On attach it wraps the host
 * context, then injects once through the ChatScreenInjector entry point, casting itself to
 * ChatScreen. The component manager is created lazily and shared by later calls. The wrapped
 * context backs getContext. Layout inflation uses a wrapper tied to this fragment so that inflated
 * views can reach the same component.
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
import uz.tune.dalrimex.ui.screen.chat.ChatScreen;

public abstract class HiltChatFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Built on first attach and reused afterwards, which is why onAttach(Activity) checks that the
     * activity has not changed.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards creation of componentManager; reads outside the lock rely on that field being
     * volatile.
     */
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltChatFragment(int layoutId) {
        super(layoutId);
    }

    public final void initContextWrapper() {
        // Runs only while no wrapper exists, so repeated attaches keep the first wrapper and the
        // first fix-flag value.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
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
        // Before attach the base context is null, and unless the fix flag is disabled this returns
        // null instead of building a wrapper.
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
        // The flag is set before injecting, so a later onAttach skips injection even if this first
        // attempt throws.
        this.injected = true;
        ((ChatScreenInjector) generatedComponent()).injectChat((ChatScreen) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when a wrapper already exists for a different activity; a
        // first attach or a repeat with the same activity passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext copies the inflater with a context wrapper made for this fragment, so
        // views inflated through it see that wrapper.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Context context) {
        // This overload has no same-activity check and relies on initContextWrapper building the
        // wrapper only once.
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
