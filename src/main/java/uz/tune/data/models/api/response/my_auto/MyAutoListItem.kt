/*
 * Describes one car in a list, with an image and a model logo; every property defaults to null, so
 * an empty instance can be built.
 */
package uz.tune.data.models.api.response.my_auto

import androidx.annotation.Keep
import uz.tune.data.models.api.response.LogoResponse

@Keep
data class MyAutoListItem(
    val carName: String? = null,
    val carNumber: String? = null,
    val color: String? = null,
    val image: LogoResponse? = null,
    val modelLogo: LogoResponse? = null,
    val uuid: String? = null,
    val year: Int? = null
)
