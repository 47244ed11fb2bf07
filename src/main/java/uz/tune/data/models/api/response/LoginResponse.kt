/*
 * Wraps the user and access parts of a login reply and converts them to and from LoginDto through
 * the nested response classes.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.LoginDto
import com.google.gson.annotations.SerializedName

@Keep
data class LoginResponse(@SerializedName("user")
                         var user: LoginUserResponse?,
                         @SerializedName("access")
                         var access: LoginAccessResponse?) {

    /**
     * Throws NullPointerException when the DTO has no user.
     */
    constructor(dto: LoginDto) : this(
            LoginUserResponse(dto.user!!),
            LoginAccessResponse(dto.access))

    /**
     * Both parts must be non-null before this call, because each !! throws NullPointerException on
     * a missing part.
     */
    fun toDto(): LoginDto {
        return LoginDto(
                user!!.toDto(),
                access!!.toDto())
    }

}
