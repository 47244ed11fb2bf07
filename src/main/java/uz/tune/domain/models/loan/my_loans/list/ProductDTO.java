/*
 * Describes a loan product as an immutable, serializable value with a numeric rate perc, its text
 * form percString, and name, id and type strings. equals, hashCode and toString use the
 * constructor order perc, percString, name, id, type.
 */
package uz.tune.domain.models.loan.my_loans.list;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDTO implements Serializable {

    private final String id;
    private final String name;
    /**
     * perc and percString are stored independently, and nothing keeps the text in step with the
     * number.
     */
    private final Double perc;
    private final String percString;
    private final String type;

    public ProductDTO() {
        this(null, null, null, null, null);
    }

    /**
     * percString, name, id and type are four Strings in a row bound by position. Swapping two of
     * them still compiles and yields a product that compares and prints under the wrong labels.
     */
    public ProductDTO(Double perc, String percString, String name, String id, String type) {
        this.perc = perc;
        this.percString = percString;
        this.name = name;
        this.id = id;
        this.type = type;
    }


    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Double getPerc() {
        return this.perc;
    }

    public final String getPercString() {
        return this.percString;
    }

    public final String getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDTO)) {
            return false;
        }
        ProductDTO productDTO = (ProductDTO) obj;
        if (!Intrinsics.areEqual(this.perc, productDTO.perc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.percString, productDTO.percString)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, productDTO.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, productDTO.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, productDTO.type)) {
            return false;
        }
        return true;
    }

    /**
     * perc's hash comes from Double.hashCode, which mixes the bits of the double, so even a round
     * rate such as 12.0 does not hash to 12. The strings then fold in with the usual (h +
     * fieldHash) * 31 step, and type is added last without multiplying.
     */
    public int hashCode() {
        Double perc = this.perc;
        int typeHash = 0;
        int percHash = (perc == null ? 0 : perc.hashCode()) * 31;
        String percString = this.percString;
        int percStringHash = (percHash + (percString == null ? 0 : percString.hashCode())) * 31;
        String name = this.name;
        int nameHash = (percStringHash + (name == null ? 0 : name.hashCode())) * 31;
        String id = this.id;
        int idHash = (nameHash + (id == null ? 0 : id.hashCode())) * 31;
        String type = this.type;
        if (type != null) {
            typeHash = type.hashCode();
        }
        return idHash + typeHash;
    }

    /**
     * perc is printed through StringBuilder.append, so a rate of 12.0 appears as 12.0 and null
     * fields appear as null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProductDTO(perc=");
        sb.append(this.perc);
        sb.append(", percString=");
        sb.append(this.percString);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
