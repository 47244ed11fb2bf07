/*
 * Holds one vehicle record that Gson reads from JSON, with each property bound to the key of the
 * same name through @field:SerializedName. Every property is nullable and defaults to null, so a
 * missing key leaves only that property empty. pFullWeight and pYear are read as Int, and all the
 * others as String.
 */
package uz.tune.data.models.api.response.my_auto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyAutosItem(
    @field:SerializedName("pTexpassportSery")
    val pTexpassportSery: String? = null,
    @field:SerializedName("pTexpassportNumber")
    val pTexpassportNumber: String? = null,
    @field:SerializedName("pRegistrationDate")
    val pRegistrationDate: String? = null,
    @field:SerializedName("autoId")
    val autoId: String? = null,
    @field:SerializedName("pFullWeight")
    val pFullWeight: Int? = null,
    @field:SerializedName("pShassi")
    val pShassi: String? = null,
    @field:SerializedName("pKuzov")
    val pKuzov: String? = null,
    @field:SerializedName("pVehicleColor")
    val pVehicleColor: String? = null,
    @field:SerializedName("pDivision")
    val pDivision: String? = null,
    @field:SerializedName("pMotor")
    val pMotor: String? = null,
    @field:SerializedName("pModel")
    val pModel: String? = null,
    @field:SerializedName("pYear")
    val pYear: Int? = null,
    @field:SerializedName("pPlateNumber")
    val pPlateNumber: String? = null
)
