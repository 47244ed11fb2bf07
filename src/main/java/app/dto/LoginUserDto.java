/*
 * Describes a logged-in user by six nullable values: an id, a username, a phone, an email, a
 * status and a nested LoginUserRoleDto role. Equality compares them in declaration order, with
 * role going through LoginUserRoleDto.equals. hashCode folds the same six values in the same
 * order, which keeps it consistent with equals.
 */
package app.dto;

import app.util2.StringBuilderFactory;

public final class LoginUserDto {
    public String id;
    public String username;
    public String phone;
    public String email;
    public String status;
    public LoginUserRoleDto role;

    public LoginUserDto(String id, String username, String phone, String email, String status, LoginUserRoleDto role) {
        this.id = id;
        this.username = username;
        this.phone = phone;
        this.email = email;
        this.status = status;
        this.role = role;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginUserDto)) return false;
        LoginUserDto that = (LoginUserDto) other;
        // Each areEqual is null-safe, so two users with the same fields null still compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.username, that.username)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.phone, that.phone)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, that.email)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.status, that.status)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.role, that.role)) return false;
        return true;

    }

    @Override
    public int hashCode() {
        // Uses a six-step 31-multiplier fold where null adds 0. Example: id hash 1 and all else
        // null give 31^5 = 28629151. A role contributes its own hashCode in the last step.
        int i1 = (this.id != null) ? this.id.hashCode() : 0;
        int i2 = i1 * 31;
        int i3 = (this.username != null) ? this.username.hashCode() : 0;
        int i4 = i2 + i3;
        int i5 = i4 * 31;
        int i6 = (this.phone != null) ? this.phone.hashCode() : 0;
        int i7 = i5 + i6;
        int i8 = i7 * 31;
        int i9 = (this.email != null) ? this.email.hashCode() : 0;
        int i10 = i8 + i9;
        int i11 = i10 * 31;
        int i12 = (this.status != null) ? this.status.hashCode() : 0;
        int i13 = i11 + i12;
        int i14 = i13 * 31;
        int i15 = (this.role != null) ? this.role.hashCode() : 0;
        return i14 + i15;

    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("LoginUserDTO(id=");
        builder.append(this.id).append(", username=");
        builder.append(this.username).append(", phone=");
        // Fields print in declaration order. role goes last through its own toString, which yields
        // the nested LoginUserRoleDTO text, or "null".
        builder.append(this.phone).append(", email=").append(this.email);
        builder.append(", status=").append(this.status).append(", role=");
        builder.append(this.role).append(')');

        return builder.toString();
    }
}
