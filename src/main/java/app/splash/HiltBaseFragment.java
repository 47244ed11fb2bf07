/*
 * Base fragment that wires the splash screen into Hilt injection. On attach it builds a context
 * wrapper tied to this fragment once. It then injects itself through the component from a lazily
 * created FragmentComponentManager. That component is cast to SplashScreenInjector and the
 * fragment to SplashScreen, so attaching any other subclass fails with a ClassCastException.
 * getContext and the layout inflater hand out wrapped contexts, so views and callers see the
 * component-aware context.
 */
package app.splash;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;


import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import uz.tune.dalrimex.base.BaseFragment;

import uz.tune.dalrimex.ui.screen.splash.SplashScreen;


public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager {

	public ContextWrapper componentContext;
	public final Object componentLock = new Object();
	/**
	 * Guards injectOnce, so repeated attaches inject only once.
	 */
	public boolean injected = false;

	public HiltBaseFragment(int layoutRes) {
		super(layoutRes);
	}

	@Override
	public final Object generatedComponent() {
		// Double-checked locking: the volatile field makes a manager created by one thread visible
		// to others, and the lock keeps two threads from creating separate managers.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
			}
		}
		return componentManager.generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public Context getContext() {
		// Returns null while the base fragment has no context, unless the fix is disabled. In that
		// case the wrapper kept from an earlier attach is returned.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	// Inflated views get a context wrapper bound to this fragment.
	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	public final void initializeComponentContext() {
		// The wrapper and disableGetContextFix are set only on the first call; later attaches reuse
		// them.
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	public boolean disableGetContextFix;

	public void injectOnce() {
		if (!injected) {
			// The flag is set before injecting, so a failing inject is not retried on a later
			// attach.
			injected = true;
			((SplashScreenInjector) generatedComponent()).inject((SplashScreen) this);
		}
	}

	/**
	 * Created on first use by generatedComponent and read outside the lock, hence volatile.
	 */
	public volatile FragmentComponentManager componentManager;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// Rejects re-attaching to a different activity, since the existing wrapper is bound to the
		// first one.
		Preconditions.checkState(
				componentContext == null
						|| FragmentComponentManager.findActivity(componentContext) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments "
						+ "should not be retained.");

		initializeComponentContext();
		injectOnce();
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// The Context overload repeats the setup without the activity check.
		initializeComponentContext();
		injectOnce();
	}

}
