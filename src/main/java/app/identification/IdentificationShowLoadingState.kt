package app.identification

import extensions.hide
import extensions.show
import uistate.LoadingState
import uz.myid.android.sdk.presentation.identification.IdentificationScreen

/**
 * Leaves only the loading view visible on the identification screen.
 */
class IdentificationShowLoadingState(
    private val screen: IdentificationScreen,
) : (LoadingState) -> Unit {
    override fun invoke(state: LoadingState) {
        // The face and advice views are hidden so they never overlap the loading view.
        val binding = screen.binding
        binding.myidFaceLayout.hide()
        binding.myidAdviceView.hide()
        binding.myidLoadingView.show()
    }
}
