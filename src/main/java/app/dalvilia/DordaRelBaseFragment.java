package app.dalvilia;

import android.app.Activity;
import android.content.Context;

import uz.tune.dalrimex.base.HiltScreenFragment;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.update.DordaRelScreen;

/**
 * Hilt base of the pension fund's update screen: the fragment component, and one injection on
 * attach. Subclasses must be DordaRelScreen because inject() casts this.
 */
public abstract class DordaRelBaseFragment extends HiltScreenFragment {
    public boolean injected = false;

    public DordaRelBaseFragment(int layoutId) {
        super(layoutId);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((DordaRelInjector) generatedComponent()).injectDordaRelScreen((DordaRelScreen) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject();
    }
}
