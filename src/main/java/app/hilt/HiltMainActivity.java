package app.hilt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import uz.tune.dalrimex.ui.activity.main.MainActivity;

/**
 * Base of MainActivity: supplies its activity component, injects it once when its context is
 * available, and gives its view models the Hilt factory.
 */
public abstract class HiltMainActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltMainActivity(int contentLayoutId) {
        super(contentLayoutId);
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MainActivityInjector) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
