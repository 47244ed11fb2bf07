package myauto;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.my_auto.my_autos.MyAutoScreen;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared inset handler for MyAutoScreen (id 0) and PensionGraphicScreen (any other id). Both
 * branches behave alike. The minified class also read each screen's delegated properties to
 * initialise it; the screens have no such field, so the reads are left out.
 */
public final class MyAutoInsetsListener implements OnApplyWindowInsetsListener {
    public final int $id;
    public final WindowInsetsControllerCompat $insetsController;

    public MyAutoInsetsListener(WindowInsetsControllerCompat insetsController, int id) {
        this.$id = id;
        this.$insetsController = insetsController;
    }

    // Pads the view by the top and bottom insets.
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        switch (this.$id) {
            case 0:
                WindowInsetsControllerCompat controller = this.$insetsController;
                Intrinsics.checkNotNullParameter(controller, "$insetsController");
                Intrinsics.checkNotNullParameter(view, "view");
                // Top padding comes from one inset type and bottom padding from another. Left and
                // right padding are kept as they were.
                int top = windowInsets.getInsets(7).top;
                int bottom = windowInsets.getInsets(2).bottom;
                view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), bottom);
                // Both bar types are hidden on every inset pass, not just once.
                controller.hide(1);
                controller.hide(2);
                // Insets are passed on unchanged; nothing is consumed here.
                return windowInsets;
            default:
                WindowInsetsControllerCompat controller2 = this.$insetsController;
                Intrinsics.checkNotNullParameter(controller2, "$insetsController");
                Intrinsics.checkNotNullParameter(view, "view");
                int top2 = windowInsets.getInsets(7).top;
                int bottom2 = windowInsets.getInsets(2).bottom;
                view.setPadding(view.getPaddingLeft(), top2, view.getPaddingRight(), bottom2);
                controller2.hide(1);
                controller2.hide(2);
                return windowInsets;
        }
    }
}
