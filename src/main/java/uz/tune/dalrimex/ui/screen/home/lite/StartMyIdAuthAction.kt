/*
 * Action that, when invoked, calls startMyIdAuth on the screen it holds.
 */
package uz.tune.dalrimex.ui.screen.home.lite

internal class StartMyIdAuthAction(
    private val screen: DaltaLioScreen
) : () -> Unit {
    override fun invoke() {
        screen.startMyIdAuth()
    }
}
