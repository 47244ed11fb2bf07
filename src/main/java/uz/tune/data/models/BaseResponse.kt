/*
 * Pairs a success flag with a BaseData result that carries the typed payload.
 */
package uz.tune.data.models

data class BaseResponse<T>(
    var success: Boolean,
    var result: BaseData<T>
)
