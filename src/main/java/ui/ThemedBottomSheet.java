/*
 * Bottom sheet base that applies AppBottomSheetDialogTheme in onCreate and inflates the layout
 * passed to its constructor as its content view.
 */
package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import uz.tune.dalrimex.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThemedBottomSheet extends BottomSheetDialogFragment {
    public final int layoutRes;

    public ThemedBottomSheet(int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override // com.google.android.material.bottomsheet.BottomSheetDialogFragment, androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setStyle must run before the dialog is built in onCreateDialog, which is why it goes
        // here. Style 0 is STYLE_NORMAL, so only the theme changes.
        setStyle(0, R.style.AppBottomSheetDialogTheme);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(this.layoutRes, viewGroup, false);
    }
}
