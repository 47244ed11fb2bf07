package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.LoginUserRoleDto
import re.b_2

@Keep
data class LoginUserRoleResponse(
    @b_2("id") var id: String?,
    @b_2("name") var name: String?,
    @b_2("displayName") var displayName: String?,
    @b_2("permissions") var permissions: List<String>?,
) {
    /**
     * A null dto yields a role with every field null.
     */
    constructor(dto: LoginUserRoleDto?) : this(
        id = dto?.id,
        name = dto?.name,
        displayName = dto?.displayName,
        permissions = dto?.permissions,
    )

    /**
     * Throws NullPointerException when permissions is null; the other fields pass through
     * unchanged.
     */
    fun toDto() = LoginUserRoleDto(
        id = id,
        name = name,
        displayName = displayName,
        permissions = permissions!!,
    )
}
