/*
 * Holds one street entry with a name and a graphic string; each is null when its JSON key is
 * absent.
 */
package uz.tune.data.models.api.response.pension.street_list

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PensionStreetListItem(
  @SerializedName("name")
  val name: String? = null,
  @SerializedName("graphic")
  val graphic: String? = null
)
