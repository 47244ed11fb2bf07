/*
 * Pairs a home count with a list of MyHomeDTO named cyvoDex, both final and nullable, and gives
 * the pair value equality and a field-by-field toString.
 */
package myhome.dto;

import java.util.List;

import uz.tune.domain.models.my_home.MyHomeDTO;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

import app.util2.StringBuilderFactory;

/**
 * count is stored as given and is not checked against cyvoDex.size(); equals compares both
 * separately, so the same homes with different counts are unequal.
 */
public final class MyHomeListDTO {

    public final Integer count;
    public final List<MyHomeDTO> cyvoDex;

    /**
     * Both arguments are stored as given, including null, and the list reference is kept rather
     * than copied.
     */
    public MyHomeListDTO(Integer count, List<MyHomeDTO> cyvoDex) {
        this.count = count;
        this.cyvoDex = cyvoDex;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MyHomeListDTO)) {
            return false;
        } else {
            MyHomeListDTO other = (MyHomeListDTO)object;
            if (!Intrinsics.areEqual(this.count, other.count)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cyvoDex, other.cyvoDex)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        Integer countValue = this.count;
        // count = 2 with a null list hashes to 2 * 31 = 62. A null count with an empty list gives
        // 1, since an empty List hashes to 1.
        int result = (countValue != null ? countValue.hashCode() : 0) * 31;
        List homesValue = this.cyvoDex;
        return result + (homesValue != null ? homesValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("MyHomeListDTO(count=");
        builder.append(this.count);
        builder.append(", cyvoDex=");
        return ObjectAppender.append(builder, this.cyvoDex, ')');
    }
}
