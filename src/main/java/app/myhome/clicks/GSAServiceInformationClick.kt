package app.myhome.clicks

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.binding.PaymentSelectItemBinding
import kotlinx.coroutines.launch
import uz.tune.dalrimex.ui.dialog.GSAParamSelectBottomDialog
import uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.GSAServiceInformationScreen
import uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.SelectValueCallback
import uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.SelectValueCallback2
import uz.tune.domain.models.gsa.one.GsaServiceOneParamsItemDTO

// Kind 4: a select row of a state-service form. The hub also read
// GSAServiceInformationScreen.delegatedProperties to initialise the class; the screen has no such
// field, so the read is left out.
fun MultiClickListener(field: GsaServiceOneParamsItemDTO, screen: GSAServiceInformationScreen, selectBinding: PaymentSelectItemBinding) =
    View.OnClickListener {
        val values: List<uz.tune.domain.models.gsa.one.GsaSelectValueDTO>?
        val onSelected: (com.google.android.material.bottomsheet.BottomSheetDialogFragment, uz.tune.domain.models.gsa.one.GsaSelectValueDTO) -> Unit
        // A field without bind keys its option list by its own uuid. A bound field keys it by the
        // uuid that the view model's form values hold under the bind value (the option chosen in
        // the field it is bound to).
        if (field.bind == null) {
            values = screen.paramValues[field.uuid.toString()]
            // No cached options means no dialog on this click: the options are fetched in the
            // screen's lifecycle scope, and the fetch offers them when they come.
            if (values.isNullOrEmpty()) {
                screen.lifecycleScope.launch { screen.fetchSelectChildParams(selectBinding, field) }
                return@OnClickListener
            }
            onSelected = SelectValueCallback(selectBinding, screen, field)
        } else {
            val uuid = screen.viewModel.formValues[field.bind.toString()]
            // A bound field whose mapped uuid is missing or empty ignores the click entirely:
            // nothing is loaded and no dialog opens.
            if (uuid.isNullOrEmpty()) return@OnClickListener
            values = screen.paramValues[uuid]
            // Same as the unbound branch, except the fetch also receives the mapped uuid.
            if (values.isNullOrEmpty()) {
                screen.lifecycleScope.launch { screen.fetchSelectChildParamsByUuid(uuid, selectBinding, field) }
                return@OnClickListener
            }
            // Bound and unbound fields use different selection callbacks, and both receive the
            // same binding, screen and field.
            onSelected = SelectValueCallback2(selectBinding, screen, field)
        }
        // This is reached only with a non-empty cached list. The dialog goes into the screen's
        // child fragment manager, so it is nested in this screen rather than in the activity.
        val dialog = GSAParamSelectBottomDialog.newInstance(values, onSelected)
        dialog.showIfNotShown(screen.childFragmentManager)
    }
