package app.myhome.clicks

import android.view.View
import uz.tune.dalrimex.ui.dialog.OptionSelectBottomDialog
import uz.tune.dalrimex.ui.screen.payment.p2s.Payment2ServiceScreen
import app.ui.binding.PaymentSelectItemBinding
import uz.tune.domain.models.OptionDto

// Kind 6: offers the options of a select row in a bottom sheet on the screen's child fragment manager
fun MultiClickListener(options: List<OptionDto>?, screen: Payment2ServiceScreen, selectBinding: PaymentSelectItemBinding) =
    View.OnClickListener {
        // Reading a static field loads and initialises that screen class on its first use.
        val properties = Payment2ServiceScreen.delegatedProperties
        val onOptionSelected = Payment2ServiceScreen.FindSelectViewItemLambda(selectBinding, screen)
        // Built directly instead of through the companion. Options and callback are set on the
        // instance before the tag check. A null or empty options list is not checked here and goes
        // to the dialog as is.
        val dialog = OptionSelectBottomDialog()
        dialog.options = options
        dialog.onOptionSelected = onOptionSelected
        val childFragmentManager = screen.childFragmentManager
        val tag = OptionSelectBottomDialog.TAG
        // The dialog is shown only when no fragment tagged TAG is attached to the child manager. A
        // repeated tap while one is up adds nothing, and the new instance is dropped.
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            dialog.show(childFragmentManager, tag)
        }
    }
