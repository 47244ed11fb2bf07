/*
 * Creates an indeterminate progress spinner for the loading view, using a custom drawable. It
 * takes its size and placement from `LayoutFactory`. Each call returns a new spinner from the
 * loading view's context.
 */
package app.ui.factories

import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import layouts.LayoutFactory
import uz.myid.android.sdk.ui.component.LoadingView
import uz.tune.dalrimex.R

class LoadingSpinnerFactory(val view: LoadingView) : () -> ProgressBar {
    override fun invoke(): ProgressBar {
        return ProgressBar(view.context).apply {
            layoutParams = LayoutFactory.createLayoutParams(context, 64, 64, 0, 0, 0, 0, 120)
            // Indeterminate mode ignores progress values, so the drawable keeps animating with no
            // updates from the caller.
            isIndeterminate = true
            indeterminateDrawable = ContextCompat.getDrawable(context, R.drawable.myid_shape_progress)
        }
    }
}
