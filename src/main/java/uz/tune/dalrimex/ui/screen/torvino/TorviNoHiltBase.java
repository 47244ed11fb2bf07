package uz.tune.dalrimex.ui.screen.torvino;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;
import uz.tune.dalrimex.ui.screen.torvino.info.TorviNoInfoScreen;
import uz.tune.dalrimex.ui.screen.torvino.pin.TorviNoPinScreen;
import uz.tune.dalrimex.ui.screen.torvino.result.TorviNoResultScreen;
import uz.tune.dalrimex.ui.screen.torvino.start.TorviNoStartScreen;

/**
 * Hilt base of the contactless payment screens: each is injected once, through TorviNoInjector.
 */
public abstract class TorviNoHiltBase extends BaseFragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    public boolean injected = false;

    public TorviNoHiltBase(int contentLayoutId) {
        super(contentLayoutId);
    }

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

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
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
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectMembers();
    }

    public void injectMembers() {
        if (!injected) {
            injected = true;
            TorviNoInjector injector = (TorviNoInjector) generatedComponent();
            if (this instanceof TorviNoStartScreen) injector.injectTorviNoStartScreen((TorviNoStartScreen) this);
            else if (this instanceof TorviNoInfoScreen) injector.injectTorviNoInfoScreen((TorviNoInfoScreen) this);
            else if (this instanceof TorviNoPinScreen) injector.injectTorviNoPinScreen((TorviNoPinScreen) this);
            else if (this instanceof TorviNoActionScreen) injector.injectTorviNoActionScreen((TorviNoActionScreen) this);
            else injector.injectTorviNoResultScreen((TorviNoResultScreen) this);
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
