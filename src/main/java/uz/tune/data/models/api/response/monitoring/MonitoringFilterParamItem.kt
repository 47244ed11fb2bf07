/*
 * A filter option with a name, key and logo, read from JSON keys that match the property names.
 */
package uz.tune.data.models.api.response.monitoring

import androidx.annotation.Keep
import uz.tune.data.models.api.response.LogoResponse

@Keep
data class MonitoringFilterParamItem(
    val name: String? = null,
    val key: String? = null,
    val logo: LogoResponse? = null
)
