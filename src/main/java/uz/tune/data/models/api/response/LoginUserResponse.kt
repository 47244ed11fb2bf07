package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.LoginUserDto
import re.b_2

@Keep
data class LoginUserResponse(
    @b_2("id") var id: String?,
    @b_2("username") var username: String?,
    @b_2("phone") var phone: String?,
    @b_2("email") var email: String?,
    @b_2("status") var status: String?,
    @b_2("role") var role: LoginUserRoleResponse?,
) {
    /**
     * role is never null after this constructor, even when dto.role is null; its fields are then
     * all null.
     */
    constructor(dto: LoginUserDto) : this(
        id = dto.id,
        username = dto.username,
        phone = dto.phone,
        email = dto.email,
        status = dto.status,
        role = LoginUserRoleResponse(dto.role),
    )

    /**
     * Converting a non-null role requires its permissions to be non-null.
     */
    fun toDto() = LoginUserDto(
        id = id,
        username = username,
        phone = phone,
        email = email,
        status = status,
        role = role?.toDto(),
    )
}
