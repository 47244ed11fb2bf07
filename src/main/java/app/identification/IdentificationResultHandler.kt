/*
 * Finishes identification on success. It stores a MyIdResult in AppLocale holding the code params,
 * plus the screen's last bitmap only when returnPhoto is set, then returns result code 100 and
 * finishes the screen.
 */
package app.identification

import android.content.Intent
import app.myid.MyIdResult
import config.AppLocale
import model.CodeParams
import app.network2.SuccessState
import uz.myid.android.sdk.presentation.identification.IdentificationScreen

class IdentificationResultHandler(
    private val screen: IdentificationScreen,
) : (SuccessState) -> Unit {
    override fun invoke(successState: SuccessState) {
        // Null data gives a null code and value in the result instead of failing.
        val codeParams = successState.result.data as CodeParams?
        AppLocale.lastResult = MyIdResult(
            if (AppLocale.returnPhoto) screen.lastBitmap else null,
            codeParams?.code,
            codeParams?.value
        )
        screen.setResult(100, Intent())
        screen.finish()
    }
}
