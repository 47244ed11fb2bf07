package uz.tune.data.models.api.response.my_auto

import androidx.annotation.Keep
import re.b_2

/**
 * Every field is nullable and defaults to null, so callers must handle null for each one,
 * including autoId and the Int fields pYear and pFullWeight.
 */
@Keep
data class MyAutosItem(
    @field:b_2("pTexpassportSery")
    val pTexpassportSery: String? = null,
    @field:b_2("pTexpassportNumber")
    val pTexpassportNumber: String? = null,
    @field:b_2("pRegistrationDate")
    val pRegistrationDate: String? = null,
    @field:b_2("autoId")
    val autoId: String? = null,
    @field:b_2("pFullWeight")
    val pFullWeight: Int? = null,
    @field:b_2("pShassi")
    val pShassi: String? = null,
    @field:b_2("pKuzov")
    val pKuzov: String? = null,
    @field:b_2("pVehicleColor")
    val pVehicleColor: String? = null,
    @field:b_2("pDivision")
    val pDivision: String? = null,
    @field:b_2("pMotor")
    val pMotor: String? = null,
    @field:b_2("pModel")
    val pModel: String? = null,
    @field:b_2("pYear")
    val pYear: Int? = null,
    @field:b_2("pPlateNumber")
    val pPlateNumber: String? = null
)
