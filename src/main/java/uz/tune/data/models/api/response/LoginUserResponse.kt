/*
 * Holds a logged-in user parsed from JSON and converts it to and from LoginUserDto, passing the
 * nested role through LoginUserRoleResponse in each direction.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.LoginUserDto
import com.google.gson.annotations.SerializedName

@Keep
data class LoginUserResponse(
    @SerializedName("id") var id: String?,
    @SerializedName("username") var username: String?,
    @SerializedName("phone") var phone: String?,
    @SerializedName("email") var email: String?,
    @SerializedName("status") var status: String?,
    @SerializedName("role") var role: LoginUserRoleResponse?,
) {
    /**
     * role is null after this constructor when dto.role is null.
     */
    constructor(dto: LoginUserDto) : this(
        id = dto.id,
        username = dto.username,
        phone = dto.phone,
        email = dto.email,
        status = dto.status,
        role = dto.role?.let { LoginUserRoleResponse(it) },
    )

    /**
     * Fields go positionally in LoginUserDto's order; a null role stays null, but a role whose
     * permissions are null throws inside role.toDto().
     */
    fun toDto() = LoginUserDto(
        id,
        username,
        phone,
        email,
        status,
        role?.toDto(),
    )
}
