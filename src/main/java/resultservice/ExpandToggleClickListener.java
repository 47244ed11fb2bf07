package resultservice;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import net.cachapa.expandablelayout.ExpandableLayout;

import kotlin.reflect.KProperty;

import app.ui.binding.ExpandableItemBinding2;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.reuslt.ResultServiceScreen;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.result.InputINPSResultServiceScreen;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for an expandable row. kind 0 and every other value run the same toggle and icon
 * steps. The minified class also read each screen's delegated properties to initialise it; the
 * screens have no such field, so the reads are left out.
 */
public final class ExpandToggleClickListener implements View.OnClickListener {
    public final ExpandableItemBinding2 listBinding;
    public final int kind;

    public ExpandToggleClickListener(ExpandableItemBinding2 listBinding, int kind) {
        this.kind = kind;
        this.listBinding = listBinding;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int upIcon = R.drawable.ic_chevron_up;
        switch (kind) {
            case 0: {
                ExpandableItemBinding2 $listBinding = listBinding;
                Intrinsics.checkNotNullParameter($listBinding, "$listBinding");
                ExpandableLayout valueText = (ExpandableLayout) $listBinding.valueText;
                // toggle() runs first, so the isExpanded() result read next decides the icon.
                valueText.toggle();
                boolean expanded = ((ExpandableLayout) $listBinding.valueText).isExpanded();
                ((AppCompatImageView) $listBinding.statusText).setImageResource(expanded ? upIcon : R.drawable.ic_chevron_down);
                return;
            }
            default: {
                ExpandableItemBinding2 $listBinding = listBinding;
                Intrinsics.checkNotNullParameter($listBinding, "$listBinding");
                ExpandableLayout valueText = (ExpandableLayout) $listBinding.valueText;
                valueText.toggle();
                boolean expanded = ((ExpandableLayout) $listBinding.valueText).isExpanded();
                ((AppCompatImageView) $listBinding.statusText).setImageResource(expanded ? upIcon : R.drawable.ic_chevron_down);
                return;
            }
        }
    }
}
