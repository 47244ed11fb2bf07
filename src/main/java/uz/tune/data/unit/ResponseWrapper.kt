/*
 * Turns Retrofit calls into Resource values. wrapperX and wrapperEcomX run the suspend call and
 * pass the Response to checkStatus or checkEcomStatus, then turn thrown exceptions into Failures.
 * checkStatus mainly uses the body's success flag and result code, while checkEcomStatus uses the
 * HTTP status. Both map known codes to specific exception types. handleError pulls an errorMessage
 * field out of the raw error body for the ecom path.
 */
package uz.tune.data.unit

import app.network.BaseMapper
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import resource.Resource
import app.log.Logs
import uz.tune.core.ktx.logm
import uz.tune.data.models.BaseResponse
import uz.tune.data.models.ecom.BaseResponseEcom
import java.io.IOException
import java.net.UnknownHostException

@Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
class ResponseWrapper {

    /**
     * Success needs response.code() in 200..299 and non-null mapped data; a 2xx with null data
     * becomes a NullPointerException Failure.
     */
    private fun <T, E: Any> checkEcomStatus(mapper: BaseMapper<T, E>, response: Response<BaseResponseEcom<E>>): Resource<T> {
        // Retrofit fills body() only for successful responses, so the mapper in practice sees 2xx
        // bodies only; anything it throws reaches wrapperEcomX's catch.
        val domainModel: T? = response.body()?.data?.let { mapper.toDomain(it) }

        // 401 gets an empty message, and other non-2xx codes take the error body's errorMessage;
        // only 428 also passes the status into its exception, and e.g. 500 gives
        // NetworkException(msg).
        return when (response.code()) {
            in 200..299 -> {
                if (domainModel != null) {
                    Resource.Success(domainModel, response.code())
                } else {
                    Resource.Failure(NullPointerException("Response data must not be null"))
                }
            }
            401 -> { Resource.Failure(TokenWrongException("")) }
            428 -> { Resource.Failure(GlobalException(handleError(response.errorBody()), response.code())) }
            426 -> { Resource.Failure(AppUpdateException(handleError(response.errorBody()))) }
            422 -> { Resource.Failure(InfoForUser(handleError(response.errorBody()))) }
            else -> { Resource.Failure(NetworkException(handleError(response.errorBody()))) }
        }
    }

    /**
     * Success depends on the body's success flag, not the HTTP status, and carries the result's
     * own code; a success body with null data throws at data!!, and wrapperX returns that as
     * Failure(e).
     */
    private fun <T, E: Any> checkStatus(
        mapper: BaseMapper<T, E>,
        response: Response<BaseResponse<E>>,
    ): Resource<T> {
        val body: BaseResponse<E>? = response.body()
        if (body != null && body.success) {

            return Resource.Success(mapper.toDomain(body.result.data!!), body.result.code)

        } else {
            // A null body gives the fixed text; a body whose result has no message gives null.
            var errorMessage = if (body != null) body.result?.message else "Something went wrong"

            // 999 is checked before the result codes, so it wins even when the body holds one of
            // them.
            val noConnection = 999
            if (response.code() == noConnection) {
                return Resource.Failure(NoConnectionException("Not Internet Connection"))

            }

            logm("response.codeX ${response.code()}")
            logm("response.body()?.result?.codeX ${response.body()?.result?.code}")

            val updateAppVersion = 10401
            val updateDocVersion = 10402
            val updateTokenExp = 20401
            val tokenWrong = 20403
            val needUpdateData = 30203
            val needVerification = 30403

            // The match is on the body's result code, but the Failure carries the HTTP status;
            // e.g. result code 10401 on HTTP 200 gives AppUpdateException(message) with 200.
            when (response.body()?.result?.code) {

                updateAppVersion -> return Resource.Failure(AppUpdateException(errorMessage.toString()), response.code())

                updateDocVersion -> return Resource.Failure(Exception("Text pereriv"), response.code())

                updateTokenExp -> {
                    logm("\n20401 response.codeX ${response.code()}")
                    logm("20401 response.body()?.result?.codeX ${response.body()?.result?.code}\n")
                    return Resource.Failure(TokenWrongException("Token wrong EXP"), response.code())
                }

                tokenWrong -> {
                    // String? plus String writes a null message as text, giving "null 20403".
                    errorMessage = errorMessage + " 20403"
                    return Resource.Failure(Token20403Exception(errorMessage), response.code())
                }
                needUpdateData -> return Resource.Failure(UpdateDoc(errorMessage.toString()), response.code())

                needVerification -> return Resource.Failure(NeedIdentificationException(errorMessage.toString()), response.code())
            }

            // Codes not matched above end here: with a body, the code is result.code, or 4040 when
            // result is null; with no body, e.g. an empty 503 gives "Something went wrong" and
            // 503.
            val exception = NetworkException(errorMessage ?: "network error")
            return if (body != null) {
                Resource.Failure(exception, body.result?.code ?: 4040)
            } else {
                Resource.Failure(exception, response.code())
            }
        }
    }

    /**
     * The in-projected mapper is cast to the invariant type checkEcomStatus takes; generics are
     * erased, so the cast checks nothing at run time.
     */
    suspend fun <T, E: Any> wrapperEcomX(mapper: BaseMapper<in T, in E>, call: suspend () -> Response<BaseResponseEcom<E>>): Resource<T> {
        return try {
            checkEcomStatus(mapper as BaseMapper<T, E>, call())
        } catch (e: Exception) {
            // The repeated call() runs outside the try, so a throw from it leaves this method;
            // UnknownHostException must stay above IOException, its superclass, to get its own
            // branch.
            Logs.forest.debug("eee: wrapperX 1 $e")
            // the call is made again to take the status code of its response
            when (e) {
                is NetworkException -> { Resource.Failure(Exception("Data is Empty"), call().code()) }
                is TokenWrongException -> { Resource.Failure(Exception("Token wrong EXP"), call().code()) }
                is UnknownHostException -> { Resource.Failure(ServerException("Not connection with server"), 0) }
                is IOException -> { Resource.Failure(Exception(e), 0) }
                else -> { Resource.Failure(e) }
            }
        }
    }

    suspend fun <T, E: Any> wrapperX(mapper: BaseMapper<in T, in E>, call: suspend () -> Response<BaseResponse<E>>): Resource<T> {
        return try {
            checkStatus(mapper as BaseMapper<T, E>, call())
        } catch (e: Exception) {
            // As in wrapperEcomX, the else branch does not call again and carries no status
            // code.
            Logs.forest.debug("eee: wrapperX 1 $e")
            // the call is made again to take the status code of its response
            when (e) {
                is NetworkException -> { Resource.Failure(Exception("Data is Empty"), call().code()) }
                is TokenWrongException -> { Resource.Failure(TokenWrongException("Token wrong EXP"), call().code()) }
                is Token20403Exception -> { Resource.Failure(Token20403Exception("Token wrong 20403"), call().code()) }
                is UnknownHostException -> { Resource.Failure(ServerException("Not connection with server"), 0) }
                is IOException -> { Resource.Failure(Exception(e), 0) }
                else -> { Resource.Failure(e) }
            }
        }
    }

    /**
     * Reads the body's bytes once, since OkHttp bodies are single-use, and returns its
     * errorMessage field; a null body parses the built-in text instead, and bad JSON or a missing
     * key returns the JSONException message.
     */
    private fun handleError(errorBody: ResponseBody?): String {
        errorBody?.toString()
        val byteArray = errorBody?.bytes() ?: "{ \"errorMessage\" = \"Some Error from network\" }".toByteArray()
        return try {
            JSONObject(String(byteArray)).getString("errorMessage")
        } catch (e: JSONException) {
            e.message.toString()
        }
    }
}
