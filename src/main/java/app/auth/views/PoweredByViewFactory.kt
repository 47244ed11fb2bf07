/*
 * Creates the PoweredByView, filling the parent width and wrapping its height. Unlike the field
 * factories, it passes no insets to LayoutFactory.layoutParams, so those stay at that method's
 * defaults.
 */
package app.auth.views

import android.view.View
import android.view.ViewGroup
import layouts.LayoutFactory
import uz.myid.android.sdk.presentation.auth.AuthScreen
import uz.myid.android.sdk.ui.component.PoweredByView

class PoweredByViewFactory(
    private val screen: AuthScreen
) : () -> View {

    override fun invoke(): View {

        return PoweredByView(screen).apply {
            this.layoutParams = LayoutFactory.layoutParams(
                screen = screen,
                width = ViewGroup.LayoutParams.MATCH_PARENT,
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }
}
