/*
 * Builds the hidden scanner icon button for a masked input. It has no button background and plays
 * a state-driven scale animation. Its layout params are `ConstraintLayout` params, so it is meant
 * to go in a `ConstraintLayout`, and its placement constraints are not set here.
 */
package app.ui.factories

import android.animation.AnimatorInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import ui2.MaskedInputLayout
import uz.tune.dalrimex.R
import views.dp

class ScanButtonFactory(val host: MaskedInputLayout) : () -> ImageButton {
    override fun invoke(): ImageButton {
        return ImageButton(host.context).apply {
            layoutParams =
                ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                    setMargins(context.dp(0), context.dp(0), context.dp(0), context.dp(0))
                }
            // A null background removes the default button frame, so only the scanner icon is
            // drawn.
            background = null
            // The animator resource runs when the view's state changes, for example on press, in
            // place of the default elevation animator.
            stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.myid_scale_animator)
            setImageResource(R.drawable.myid_icon_scanner)
            // Hidden at creation, so the caller decides when scanning is offered.
            visibility = View.GONE
        }
    }
}
