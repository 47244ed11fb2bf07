/*
 * Wraps a nullable payload of type T with a code, a message and audit text.
 */
package uz.tune.data.models

import androidx.annotation.Keep

@Keep
data class BaseData<T>(
    var code: Int,
    var message: String?,
    var audit: String?,
    var data: T?
)
