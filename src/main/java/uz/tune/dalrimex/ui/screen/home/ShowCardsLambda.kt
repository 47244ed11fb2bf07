package uz.tune.dalrimex.ui.screen.home

/**
 * Triggers the view model's card action when the received flag is true.
 */
class ShowCardsLambda(private val screen: HomeScreen) : ((Boolean) -> Unit) {
    override fun invoke(value: Boolean) {
        // A false value is ignored and nothing is undone.
        if (value) screen.viewModel.showCards()
    }
}
