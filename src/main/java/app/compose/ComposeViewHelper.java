/*
 * Puts Compose content into an activity. If the first child of the content frame is already a
 * ComposeView, only that view's content is replaced. Otherwise a new ComposeView is built, the
 * decor view is given lifecycle, view-model-store and saved-state owners where it lacks them, and
 * the new view becomes the activity's content view.
 */
package app.compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner$findViewTreeViewModelStoreOwner$1;
import androidx.lifecycle.ViewTreeViewModelStoreOwner$findViewTreeViewModelStoreOwner$2;
import androidx.lifecycle.o0_2;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import composition.ComposeHolder;

import kotlin.jvm.functions.Function2;

import kotlin.sequences.SequencesKt__SequencesKt;
import kotlin.sequences.SequencesKt___SequencesKt;

public final class ComposeViewHelper {

    /**
     * One shared params instance is reused for every content view installed below.
     */
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
    );

    public static void setComposeContent(ComponentActivity activity, ComposeHolder composeHolder, Function2 content, int i10) {
        // getChildAt(0) returns null when the content frame has no children, and the instanceof
        // test then gives null, so that case also builds a fresh ComposeView.
        View rootView = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView containerView = rootView instanceof ComposeView ? (ComposeView) rootView : null;

        if (containerView != null) {
            // A null parent context leaves the composition unlinked to any enclosing composition.
            containerView.setParentCompositionContext(null);
            containerView.setContent(content);
        } else {
            ComposeView composeView2 = new ComposeView(activity, null, 0);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(content);

            View decorView = activity.getWindow().getDecorView();

            // Each owner is filled in only when it is missing, so owners already on the decor view
            // are kept. All three are set before setContentView, so they are in place when the new
            // view attaches.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, activity);
            }

            // Looks for a ViewModelStoreOwner walking up the view tree.
            if (SequencesKt___SequencesKt.U(SequencesKt___SequencesKt.Y(SequencesKt__SequencesKt.M(decorView,
                    ViewTreeViewModelStoreOwner$findViewTreeViewModelStoreOwner$1.a),
                    ViewTreeViewModelStoreOwner$findViewTreeViewModelStoreOwner$2.a)) == null) {
                // Reached only when that search returns null; the decor view and the activity are
                // then passed to o0_2.a.
                o0_2.a(decorView, activity);
            }

            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, activity);
            }

            activity.setContentView(composeView2, wrapContentParams);
        }
    }
}
