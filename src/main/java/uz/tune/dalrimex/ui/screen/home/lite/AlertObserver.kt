/*
 * Single shared Observer of GetAlertDTO values whose onChanged body is a no-op.
 */
package uz.tune.dalrimex.ui.screen.home.lite

import androidx.lifecycle.Observer

import uz.tune.domain.models.alert.GetAlertDTO

internal object AlertObserver : Observer<GetAlertDTO> {
    // Alert updates are ignored here
    override fun onChanged(alert: GetAlertDTO) = Unit
}
