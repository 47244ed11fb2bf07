/*
 * Holds a nullable title, value and isCopy flag for one row.
 */
package uz.tune.dalrimex.model

import androidx.annotation.Keep

@Keep
data class BelbeTiaItemModel(
    val title: String?,
    val value: String?,
    val isCopy: Boolean?
)
