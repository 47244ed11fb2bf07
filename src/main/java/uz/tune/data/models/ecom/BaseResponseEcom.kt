/*
 * Generic response wrapper holding a nullable payload, error message and timestamp.
 */
package uz.tune.data.models.ecom

import androidx.annotation.Keep

@Keep
data class BaseResponseEcom<T>(
    var data: T?,
    var errorMessage: String?,
    var timestamp: Long?
)
