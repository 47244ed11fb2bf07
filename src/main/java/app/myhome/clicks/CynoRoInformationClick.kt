package app.myhome.clicks

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.ui.binding.PaymentSelectItemBinding
import kotlinx.coroutines.launch
import uz.tune.dalrimex.ui.dialog.GSAParamSelectBottomDialog
import uz.tune.dalrimex.ui.screen.social_service.international_exam.information.CynoRoInformationScreen
import uz.tune.domain.models.gsa.one.GsaServiceOneParamsItemDTO

// Kind 10: the same flow as kind 4, reading selectValuesByParam. The hub also read
// CynoRoInformationScreen.bindingProperties to initialise the class; the screen has no such field,
// so the read is left out.
fun MultiClickListener(field: GsaServiceOneParamsItemDTO, screen: CynoRoInformationScreen, selectBinding: PaymentSelectItemBinding) =
    View.OnClickListener {
        val values: List<uz.tune.domain.models.gsa.one.GsaSelectValueDTO>?
        if (field.bind == null) {
            values = screen.selectValuesByParam[field.uuid.toString()]
            if (values.isNullOrEmpty()) {
                screen.lifecycleScope.launch { screen.loadSelectValues(field, selectBinding) }
                return@OnClickListener
            }
        } else {
            val uuid = screen.getViewModel().formFields[field.bind.toString()]
            if (uuid.isNullOrEmpty()) return@OnClickListener
            values = screen.selectValuesByParam[uuid]
            if (values.isNullOrEmpty()) {
                screen.lifecycleScope.launch { screen.loadSelectValuesByUuid(uuid, selectBinding, field) }
                return@OnClickListener
            }
        }
        // Bound and unbound fields both pick with the screen's ParamSelectedListener, as its own
        // loaders do.
        val dialog = GSAParamSelectBottomDialog.newInstance(
            values, CynoRoInformationScreen.ParamSelectedListener(selectBinding, screen, field)
        )
        dialog.showIfNotShown(screen.childFragmentManager)
    }
