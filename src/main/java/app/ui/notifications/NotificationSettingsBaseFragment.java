/*
 * Connects the notification settings fragment to Hilt dependency injection. The component manager
 * is created on demand. Context and inflater are wrapped so they resolve through that component.
 * The first onAttach injects the concrete screen exactly once. inject casts this object to the
 * screen class, so only that class may extend this one.
 */
package app.ui.notifications;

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

import uz.tune.dalrimex.ui.screen.more.setting.notifications.NotificationSettingsScreen;

public abstract class NotificationSettingsBaseFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Written once inside componentLock. volatile makes the unlocked null check in
     * generatedComponent see a completely constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Prevents a second injection when both onAttach overloads run for the same attach.
     */
    public boolean injected;

    public NotificationSettingsBaseFragment(int layoutId) {
        super(layoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // First check avoids locking after creation; the second, under the lock, keeps two threads
        // from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public ContextWrapper componentContext;
    public boolean disableGetContextFix;

    /**
     * The wrapper and flag are captured on the first call only; later calls change nothing, even
     * after a new host context.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            Context base = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(base, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(base);
        }
    }

    // Hook getContext to initialize the context.
    @Override
    public Context getContext() {
        // A detached fragment has a null base context, and null is returned rather than wrapping
        // it. When the stored flag disables this check, the earlier wrapper is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    // Hook getLayoutInflater to fix the Inflater that is not configured with Component Context.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapped context makes views inflated here see the same component as the
        // fragment.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    // Hook onAttach to initialize the injection.
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails with IllegalStateException when a wrapper already exists and points to a different
        // activity than the one attaching now.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets view models built by the default factory obtain dependencies from the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before calling the injector, so any later call to inject does nothing.
            injected = true;
            ((NotificationSettingsInjector) ((GeneratedComponentManager) this).generatedComponent()).injectNotificationSettingsScreen((NotificationSettingsScreen) this);
        }
    }
}
