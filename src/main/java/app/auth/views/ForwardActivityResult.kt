package app.auth.views

import androidx.activity.result.ActivityResult
import uz.myid.android.sdk.presentation.auth.AuthScreen

class ForwardActivityResult(
    private val screen: AuthScreen
) : (ActivityResult) -> Unit {

    override fun invoke(result: ActivityResult) {
        // Any other result code, including cancel, is ignored and leaves this screen open.
        when (result.resultCode) {
            // Pass these results on to the caller and close the screen
            100, 102, 20, 103 -> {
                screen.setResult(
                    result.resultCode,
                    result.data
                )
                // Finish screen
                screen.finish()
            }
            else -> {}
        }
    }
}
