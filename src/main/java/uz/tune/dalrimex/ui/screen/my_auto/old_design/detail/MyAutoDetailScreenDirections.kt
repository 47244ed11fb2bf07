package uz.tune.dalrimex.ui.screen.my_auto.old_design.detail

import androidx.navigation.NavDirections
import app.myauto3.ActionMyAutoDetailToInsurance
import app.myauto3.ActionMyAutoDetailToRendaTia
import uz.tune.domain.models.my_auto.MyAutoItemDTO

class MyAutoDetailScreenDirections private constructor() {
    companion object {
        fun actionMyAutoDetailToInsurance(insuranceUuid: String): NavDirections =
            ActionMyAutoDetailToInsurance(insuranceUuid)

        fun actionMyAutoDetailToRendaTia(autoItemDto: MyAutoItemDTO): NavDirections =
            ActionMyAutoDetailToRendaTia(autoItemDto)
    }
}
