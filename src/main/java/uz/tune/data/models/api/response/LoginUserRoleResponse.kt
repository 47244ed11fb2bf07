/*
 * Carries a user's role and its permission names from JSON and maps them to and from
 * LoginUserRoleDto.
 */
package uz.tune.data.models.api.response

import androidx.annotation.Keep
import app.dto.LoginUserRoleDto
import com.google.gson.annotations.SerializedName

@Keep
data class LoginUserRoleResponse(
    @SerializedName("id") var id: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("displayName") var displayName: String?,
    @SerializedName("permissions") var permissions: List<String>?,
) {
    /**
     * A null dto gives a role with every field null.
     */
    constructor(dto: LoginUserRoleDto?) : this(
        id = dto?.id,
        name = dto?.name,
        displayName = dto?.displayName,
        permissions = dto?.permissions,
    )

    /**
     * permissions must be non-null here, because the !! throws on null.
     */
    fun toDto() = LoginUserRoleDto(
        id,
        name,
        displayName,
        permissions!!,
    )
}
