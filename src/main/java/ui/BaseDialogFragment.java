package ui;

import host.LayoutHost;

/**
 * Only forwards the layout id to LayoutHost and adds nothing else.
 */
public abstract class BaseDialogFragment extends LayoutHost {
    public BaseDialogFragment(int layoutId) {
        super(layoutId);
    }
}
