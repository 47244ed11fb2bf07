/*
 * Collects name, home number, street and city as mutable nullable strings, so a caller can fill
 * them one at a time after building the object. Gson writes each one under its quoted key.
 */
package uz.tune.data.models.api.response.my_home

import androidx.annotation.Keep

@Keep
data class QuavoRixRequest(
    @com.google.gson.annotations.SerializedName("name") var name: String? = null,
    @com.google.gson.annotations.SerializedName("homeNumber") var homeNumber: String? = null,
    @com.google.gson.annotations.SerializedName("street") var street: String? = null,
    @com.google.gson.annotations.SerializedName("city") var city: String? = null,
)
