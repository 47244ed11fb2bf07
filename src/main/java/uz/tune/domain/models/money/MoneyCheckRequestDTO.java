/*
 * Carries a list of MoneyParamsCheckRequestDTO entries and a receiveMoney flag as one serializable
 * value, compared and hashed by both fields. The no-argument constructor delegates to the
 * two-argument one with nulls, so fields are assigned in only one place.
 */
package uz.tune.domain.models.money;

import network.dto.BooleanAppender;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MoneyCheckRequestDTO implements Serializable {

    private final List<MoneyParamsCheckRequestDTO> params;
    /**
     * Nullable: null, TRUE and FALSE are three distinct states, and equals and hashCode tell them
     * apart.
     */
    private final Boolean receiveMoney;

    public MoneyCheckRequestDTO() {
        this(null, null);
    }

    public MoneyCheckRequestDTO(List<MoneyParamsCheckRequestDTO> params, Boolean receiveMoney) {
        this.params = params;
        this.receiveMoney = receiveMoney;
    }

    public final List<MoneyParamsCheckRequestDTO> getParams() {
        return params;
    }

    public final Boolean getReceiveMoney() {
        return receiveMoney;
    }

    @Override
    public String toString() {
        return BooleanAppender.appendLast(StringBuilderFactory.create("MoneyCheckRequestDTO(params=")
                .append(this.params).append(", receiveMoney="), this.receiveMoney, ')');
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MoneyCheckRequestDTO)) {
            return false;
        } else {
            MoneyCheckRequestDTO that = (MoneyCheckRequestDTO)other;
            if (!Intrinsics.areEqual(this.params, that.params)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.receiveMoney, that.receiveMoney);
            }
        }
    }

    /**
     * Result is 31*h(params) plus the flag's hash. For example, an empty list with TRUE gives 31*1
     * + 1231 = 1262, and a null list with null gives 0.
     */
    @Override
    public int hashCode() {
        List<MoneyParamsCheckRequestDTO> list = this.params;
        int result = (list != null ? list.hashCode() : 0) * 31;
        Boolean flag = this.receiveMoney;
        return result + (flag != null ? flag.hashCode() : 0);
    }
}
