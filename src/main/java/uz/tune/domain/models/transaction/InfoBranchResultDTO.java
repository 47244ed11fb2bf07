/*
 * Wraps one nullable name in a serializable value whose equals, hashCode and toString all depend
 * on that field alone.
 */
package uz.tune.domain.models.transaction;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class InfoBranchResultDTO implements Serializable {

    private String name;

    public InfoBranchResultDTO() {
        this.name = null;
    }

    public InfoBranchResultDTO(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoBranchResultDTO)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, ((InfoBranchResultDTO) obj).name);
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // A null name hashes to 0, which agrees with equals treating two null names as equal.
        if (name == null) {
            return 0;
        }
        return name.hashCode();
    }

    @Override
    public String toString() {
        // The text starts with "InfoBranchResultDTO(name=", and the name and closing parenthesis
        // are passed to ObjectAppender.append, which returns the finished string.
        StringBuilder sb = StringBuilderFactory.create("InfoBranchResultDTO(name=");
        return ObjectAppender.append(sb, this.name, ')');
    }
}
