/*
 * Creates a MaskedInputLayout that fills the parent width and wraps its height, inset 24 on the
 * left, top and right; its only difference from DividerViewFactory is the larger top value.
 */
package app.auth.views

import android.view.View
import layouts.LayoutFactory
import ui2.MaskedInputLayout
import uz.myid.android.sdk.presentation.auth.AuthScreen

class FieldSpacerFactory(
    private val screen: AuthScreen
) : () -> View {

    override fun invoke(): View {
        return MaskedInputLayout(screen).apply {
            this.layoutParams = LayoutFactory.layoutParams(
                screen = screen,
                width = -1,
                height = -2,
                left = 24,
                top = 24,
                right = 24
            )
        }
    }
}
