package app.dto;

import java.util.List;
import v1.ObjectAppender;
import app.util2.StringBuilderFactory;

/**
 * Describes a user role by nullable id, name and display name plus a list of permission strings.
 * Equality compares all four fields, and the list comparison is element by element in order.
 * hashCode folds the same fields and includes the list's hash.
 */
public final class LoginUserRoleDto {
    public String id;
    public String name;
    public String displayName;
    public List<String> permissions;

    public LoginUserRoleDto(String id, String name, String displayName, List<String> permissions) {
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        // Stores the given list reference itself. Later changes made through that reference show
        // up here and alter equals and hashCode.
        this.permissions = permissions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginUserRoleDto)) return false;
        LoginUserRoleDto that = (LoginUserRoleDto) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.permissions, that.permissions)) return false;
        return true;

    }

    @Override
    public int hashCode() {
        // The three strings count as 0 when null, but permissions is added without a check.
        // hashCode therefore throws NullPointerException for a null list, even though equals
        // accepts one.
        int i1 = (this.id != null) ? this.id.hashCode() : 0;
        int i2 = i1 * 31;
        int i3 = (this.name != null) ? this.name.hashCode() : 0;
        int i4 = i2 + i3;
        int i5 = i4 * 31;
        int i6 = (this.displayName != null) ? this.displayName.hashCode() : 0;
        int i7 = i5 + i6;
        int i8 = i7 * 31;
        return i8 + this.permissions.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("LoginUserRoleDTO(id=");
        builder.append(this.id).append(", name=");
        builder.append(this.name).append(", displayName=");
        builder.append(this.displayName).append(", permissions=");
        // The permissions list prints through ObjectAppender with ')', which returns the finished
        // text.
        return ObjectAppender.append(builder, this.permissions, ')');
    }
}
