package myauto;

import android.view.View;

import insets.SystemInsets;
import insets.SystemBarsController;
import insets.InsetsListener;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.ui.screen.my_auto.my_autos.MyAutoScreen;
import uz.tune.dalrimex.ui.screen.pension.graph.new_design.PensionGraphicScreen;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared inset handler for MyAutoScreen (id 0) and PensionGraphicScreen (any other id). Both
 * branches behave alike.
 */
public final class MyAutoInsetsListener implements InsetsListener {
    public final int $id;
    public final SystemBarsController $insetsController;

    public MyAutoInsetsListener(SystemBarsController insetsController, int id) {
        this.$id = id;
        this.$insetsController = insetsController;
    }

    // Pads the view by the top and bottom insets.
    @Override
    public final SystemInsets onApplyWindowInsets(View view, SystemInsets windowInsets) {
        switch (this.$id) {
            case 0:
                SystemBarsController controller = this.$insetsController;
                KProperty[] kPropertyArr = MyAutoScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(controller, "$insetsController");
                Intrinsics.checkNotNullParameter(view, "view");
                // Top padding comes from one inset type and bottom padding from another. Left and
                // right padding are kept as they were.
                int top = windowInsets.getInsets(7).top;
                int bottom = windowInsets.getInsets(2).bottom;
                view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), bottom);
                // Both bar types are hidden on every inset pass, not just once.
                controller.impl.hide(1);
                controller.impl.hide(2);
                // Insets are passed on unchanged; nothing is consumed here.
                return windowInsets;
            default:
                SystemBarsController controller2 = this.$insetsController;
                KProperty[] kPropertyArr2 = PensionGraphicScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(controller2, "$insetsController");
                Intrinsics.checkNotNullParameter(view, "view");
                int top2 = windowInsets.getInsets(7).top;
                int bottom2 = windowInsets.getInsets(2).bottom;
                view.setPadding(view.getPaddingLeft(), top2, view.getPaddingRight(), bottom2);
                controller2.impl.hide(1);
                controller2.impl.hide(2);
                return windowInsets;
        }
    }
}
