/*
 * Same shape as MyAllAutoListResponse, but the list is read from key myAutos instead of
 * myAutoList.
 */
package uz.tune.data.models.api.response.my_auto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MyAutoListResponse(

    @field:SerializedName("myAutos")
    val myAutos: List<MyAutosItem?>? = null,

    @field:SerializedName("count")
    val count: Int? = null
)
