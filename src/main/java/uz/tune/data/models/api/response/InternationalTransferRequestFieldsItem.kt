/*
 * Describes one extra input field of an international transfer as Gson reads it: whether it is
 * required, a regex pattern, a title, a placeholder, a field type and a value.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InternationalTransferRequestFieldsItem(@SerializedName("isRequired")
                                                  val isRequired: Boolean? = null,                                       @SerializedName("regex")
                                                  val regex: String? = null,                                       @SerializedName("uuid")
                                                  val id: String? = null,                                       @SerializedName("placeholder")
                                                  val placeholder: String? = null,                                       @SerializedName("title")
                                                  val title: String? = null,                                       @SerializedName("fieldType")
                                                  val fieldType: String? = null,                                       @SerializedName("value")
                                                  val value: String? = null)
