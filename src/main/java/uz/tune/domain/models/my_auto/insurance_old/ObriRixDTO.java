/*
 * Pairs a nullable list of ObriRixItemDTO entries with a nullable Integer count as a serializable
 * value. The constructor takes the list first, and equals, hashCode and toString follow that order
 * rather than the order the fields are declared in. Nothing here ties count to the list's size.
 */
package uz.tune.domain.models.my_auto.insurance_old;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.organization.ValueAppender;

public final class ObriRixDTO implements Serializable {

    public ObriRixDTO() {
        this(null, null);
    }

    public ObriRixDTO(List<ObriRixItemDTO> myAutoInsurances, Integer count) {
        this.myAutoInsurances = myAutoInsurances;
        this.count = count;
    }

    private final Integer count;

    /**
     * @return  count
     */
    public final Integer getCount() {
        return count;
    }

    private final List<ObriRixItemDTO> myAutoInsurances;

    /**
     * @return  myAutoInsurances
     */
    public final List<ObriRixItemDTO> getMyAutoInsurances() {
        return myAutoInsurances;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObriRixDTO)) {
            return false;
        }
        ObriRixDTO castOther = (ObriRixDTO) other;
        return Intrinsics.areEqual(myAutoInsurances, castOther.myAutoInsurances) && Intrinsics.areEqual(count, castOther.count);
    }

    /**
     * Computes the list's hash times 31 plus count's hash, using 0 for either when null. An empty
     * list (hash 1) with count 0 gives 1 × 31 + 0 = 31; a null list with count 5 gives 5.
     */
    @Override
    public int hashCode() {
        List<ObriRixItemDTO> insurancesValue = myAutoInsurances;
        int result = (insurancesValue != null ? insurancesValue.hashCode() : 0) * 31;
        Integer countValue = count;
        return result + (countValue != null ? countValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("ObriRixDTO(myAutoInsurances=");
        builder.append(myAutoInsurances);
        builder.append(", ");
        builder.append("count=");
        return ValueAppender.appendAndClose(builder, count, ')');
    }
}
