/*
 * Switches the identification screen to its loading view on a LoadingState by hiding the face
 * layout and advice view. The state's contents are not read.
 */
package app.identification

import app.locale.hide
import app.locale.show
import app.network2.LoadingState
import uz.myid.android.sdk.presentation.identification.IdentificationScreen

class IdentificationShowLoadingState(
    private val screen: IdentificationScreen,
) : (LoadingState) -> Unit {
    override fun invoke(state: LoadingState) {
        val binding = screen.binding
        binding.myidFaceLayout.hide()
        binding.myidAdviceView.hide()
        binding.myidLoadingView.show()
    }
}
