package ui;

import androidx.fragment.app.DialogFragment;

/**
 * Only forwards the layout id to DialogFragment and adds nothing else.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    public BaseDialogFragment(int layoutId) {
        super(layoutId);
    }
}
