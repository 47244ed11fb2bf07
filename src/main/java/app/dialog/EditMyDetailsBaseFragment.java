/*
 * Gives a bottom-sheet dialog fragment its Hilt component and a context wrapper tied to it, then
 * injects the concrete EditMyDetailsBottomDialog when it attaches. Both onAttach overloads call
 * injectContextIfNeeded before injectFragment, so the wrapper and flag exist before inject runs.
 * generatedComponent builds the FragmentComponentManager on first use, and every later call reuses
 * it.
 */
package app.dialog;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;


import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import uz.tune.dalrimex.ui.dialog.EditMyDetailsBottomDialog;


/**
        * Handles component manager creation and fragment injection.
         */
        public abstract class EditMyDetailsBaseFragment extends BottomSheetDialogFragment implements GeneratedComponentManager {

        /* Lazily initialized in {@link #generatedComponent()} */
        public volatile FragmentComponentManager generatedComponentManager;

        /**
         * Guards creation of the component manager, so two threads entering generatedComponent
         * together cannot each build one.
         */
        public final Object componentLock = new Object();

        public ContextWrapper componentContextWrapper;

        /** Result of {@link FragmentGetContextFix#isFragmentGetContextFixDisabled} for the host context. */
        public boolean disableGetContextFix;

        /**
         * Set before inject is called. The androidx onAttach(Context) can also call
         * onAttach(Activity), so both overrides may run in one attach, and this mark keeps
         * injection to a single call.
         */
        public boolean injected = false;

/**
 * Lazily creates the component manager and returns its component.
 */
@Override
public final Object generatedComponent() {
    // The first check takes no lock, which keeps later calls cheap. The volatile read makes a
    // manager published by another thread visible here.
    if (generatedComponentManager == null) {
        synchronized (componentLock) {
            // Checked again under the lock, because another thread may have created the manager
            // between the first check and entering the block.
            if (generatedComponentManager == null) {
                generatedComponentManager = new FragmentComponentManager(this);
            }
        }
    }
    return generatedComponentManager.generatedComponent();
}

public final void injectContextIfNeeded() {
    if (componentContextWrapper == null) {
        componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        // Read only on this first call and from the same host context as the wrapper, so the
        // getContext decision stays fixed for the fragment's life.
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
}

/**
 * Returns a cloned inflater whose context wraps this fragment.
 */
@Override
public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
}

public void injectFragment() {
    if (!injected) {
        // The casts throw ClassCastException unless this is an EditMyDetailsBottomDialog and the
        // component implements EditMyDetailsDialogInjector. The flag is already true, so a throw is not
        // retried.
        injected = true;
        ((EditMyDetailsDialogInjector) generatedComponent()).inject((EditMyDetailsBottomDialog) this);
    }
}

@Override
public Context getContext() {
    // Returns null while detached unless the flag is true. The flag is only set together with the
    // wrapper, so when it is true the cached wrapper is returned even after detach.
    if ((super.getContext() != null) || (disableGetContextFix)) {
        injectContextIfNeeded();
        return componentContextWrapper;
    }else {
        return null;
    }
}

@Override
public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this /* fragment */, super.getDefaultViewModelProviderFactory());
}

@Override
public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with the given message when a wrapper already exists and belongs to a different
    // activity, so a fragment kept across a new activity is rejected instead of reusing the old
    // context.
    Preconditions.checkState(
            componentContextWrapper == null
                    || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should"
                    + " not be retained.");
    injectContextIfNeeded();
    injectFragment();
}

@Override
public void onAttach(Context context) {
    super.onAttach(context);
    injectContextIfNeeded();
    injectFragment();
}
}
