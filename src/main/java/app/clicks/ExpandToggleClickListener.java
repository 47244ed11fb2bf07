/*
 * Toggles an expandable section of a bound item view when clicked. Both branches of onClick
 * perform the same toggle, so kind does not change the behaviour. The binding is captured at
 * construction, and its expandable view must be an ExpandableLayout or the cast throws.
 */
package app.clicks;

import android.view.View;

import app.ui.binding.ExpandableItemBinding3;

import net.cachapa.expandablelayout.ExpandableLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final ExpandableItemBinding3 binding;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    ExpandableItemBinding3 binding = this.binding;
                    // Throws if the binding is null; toggle expands a collapsed layout and
                    // collapses an open one.
                    Intrinsics.checkNotNullParameter(binding, "$binding");
                    ((ExpandableLayout) binding.expandable).toggle();
                    return;
                }
            default:
                {
                    ExpandableItemBinding3 binding = this.binding;
                    Intrinsics.checkNotNullParameter(binding, "$binding");
                    ((ExpandableLayout) binding.expandable).toggle();
                    return;
                }
        }
    }

    public ExpandToggleClickListener(ExpandableItemBinding3 binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }
}
