/*
 * Inflates a fresh identification binding from the screen's layout inflater on every call, so each
 * invocation yields new view objects.
 */
package app.identification

import app.binding.IdentificationBinding
import uz.myid.android.sdk.presentation.identification.IdentificationScreen

/**
 * Inflates the identification layout with the screen's inflater.
 */
class LayoutInflaterProvider(private val screen: IdentificationScreen) : Function0<IdentificationBinding> {

    override fun invoke(): IdentificationBinding {
        return IdentificationBinding.inflate(screen.getLayoutInflater())
    }

}
