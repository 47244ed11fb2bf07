/*
 * Creates a MaskedInputLayout that fills the parent width and wraps its height, inset 24 on the
 * left and right and 18 from the top.
 */
package app.auth.views

import android.view.View
import layouts.LayoutFactory
import ui2.MaskedInputLayout
import uz.myid.android.sdk.presentation.auth.AuthScreen

class DividerViewFactory(
    private val screen: AuthScreen
) : () -> View {

    override fun invoke(): View {
        return MaskedInputLayout(screen).apply {
            // Here -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT values.
            this.layoutParams = LayoutFactory.layoutParams(
                screen = screen,
                width = -1,
                height = -2,
                left = 24,
                top = 18,
                right = 24
            )
        }
    }
}
