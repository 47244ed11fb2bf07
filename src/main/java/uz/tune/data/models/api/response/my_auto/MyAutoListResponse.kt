package uz.tune.data.models.api.response.my_auto

import androidx.annotation.Keep
import re.b_2

/**
 * This has the same shape as MyAllAutoListResponse, but holds MyAutosItem entries. Everything
 * defaults to null.
 */
@Keep
data class MyAutoListResponse(

    @field:b_2("myAutos")
    val myAutos: List<MyAutosItem?>? = null,

    @field:b_2("count")
    val count: Int? = null
)
