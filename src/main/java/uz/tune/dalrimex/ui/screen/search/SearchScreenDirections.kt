package uz.tune.dalrimex.ui.screen.search

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import uz.tune.dalrimex.R

/** Navigation actions from the search screen. */
class SearchScreenDirections private constructor() {
    companion object {
        fun toSearchServiceScreen(uuid: String, title: String): NavDirections = object : NavDirections {
            override val actionId = R.id.action_searchScreen_to_payment2ServiceCheckScreen
            override val arguments = bundleOf("service_uuid" to uuid, "service_title" to title)
        }
    }
}
