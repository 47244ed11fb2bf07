/*
 * Connects a PensionScheduleScreen fragment to Hilt's fragment component. It builds a
 * FragmentComponentManager lazily and wraps the host context, so getContext() and the layout
 * inflater both go through a Hilt context wrapper. Either onAttach overload builds the wrapper
 * first with initContextWrapper and then calls inject. inject casts the generated component to
 * PensionScheduleInjector and this instance to PensionScheduleScreen, so the concrete subclass
 * must be that screen. The fragmentContext null check and the injected flag make both steps happen
 * once per instance.
 */
package dalrimex.fragment.pension;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import uz.tune.dalrimex.base.BaseFragment;

import uz.tune.dalrimex.ui.screen.pension.graph.PensionScheduleScreen;

public abstract class HiltPensionScheduleFragment extends BaseFragment
        implements GeneratedComponentManager {

    /**
     * Created once by initContextWrapper and never reset here; onAttach(Activity) compares the
     * activity behind it with the new one.
     */
    public ContextWrapper fragmentContext;

    /**
     * Read only when the wrapper is first built, so it is false before the first attach and
     * getContext then returns null.
     */
    public boolean disableGetContextFix;

    /**
     * volatile so the unlocked null check in generatedComponent never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Becomes true before the injector call, so a thrown injection is not attempted again.
     */
    public boolean injected = false;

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

    /**
     * Uses super.getContext() to avoid recursing through the getContext override below. The
     * wrapper and the flag are set together, and later calls are no-ops.
     */
    public final void initContextWrapper() {
        if (fragmentContext == null) {
            Context hostContext = super.getContext();
            fragmentContext = FragmentComponentManager.createContextWrapper(hostContext, this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The inflater is cloned onto a wrapper that carries this fragment, so inflated views can
        // reach its Hilt component.
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        return original
                .cloneInContext(
                        FragmentComponentManager.createContextWrapper(original, this));
    }

    public HiltPensionScheduleFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Injects the screen's dependencies only once.
    public void inject() {
        if (!injected) {
            injected = true;
            ((PensionScheduleInjector) generatedComponent()).injectPensionScheduleScreen((PensionScheduleScreen) this);
        }
    }

    @Override
    public Context getContext() {
        // Null only when the super context is null and disableGetContextFix is false; otherwise the
        // wrapper is returned, built now if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return fragmentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed to Hilt as the fallback it wraps.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        // Called first so the host context exists when initContextWrapper reads
        // super.getContext().
        super.onAttach(activity);
        ContextWrapper wrapper = fragmentContext;
        // A first attach has no wrapper yet; a later attach must reach the same activity, or Preconditions.checkState
        // gets false.
        boolean hasWrapper = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(
                /*expression=*/ hasWrapper,
                /*errorMessageTemplate=*/ "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained.");
        // For a repeat attach to the same activity, the wrapper exists and injected is true, so
        // neither call changes anything.
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This overload skips the activity comparison but keeps the same order: build the wrapper,
        // then inject.
        initContextWrapper();
        inject();
    }
}
