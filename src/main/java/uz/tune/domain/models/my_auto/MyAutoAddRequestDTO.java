/*
 * Pairs two nullable strings, texPassport and plateNumber, in a serializable value object with
 * field-based equals, hashCode and toString.
 */
package uz.tune.domain.models.my_auto;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class MyAutoAddRequestDTO implements Serializable {
    private final String plateNumber;
    private final String texPassport;

    public MyAutoAddRequestDTO() {
        this(null, null);
    }

    /**
     * The constructor takes texPassport first even though plateNumber is declared first; equals,
     * hashCode and toString follow this constructor order.
     */
    public MyAutoAddRequestDTO(String texPassport, String plateNumber) {
        this.texPassport = texPassport;
        this.plateNumber = plateNumber;
    }

    public final String getPlateNumber() {
        return this.plateNumber;
    }

    public final String getTexPassport() {
        return this.texPassport;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyAutoAddRequestDTO)) {
            return false;
        }
        MyAutoAddRequestDTO myAutoAddRequestDTO = (MyAutoAddRequestDTO) obj;
        // Two null texPassport values count as equal here.
        if (!Intrinsics.areEqual(this.texPassport, myAutoAddRequestDTO.texPassport)) {
            return false;
        }
        return Intrinsics.areEqual(this.plateNumber, myAutoAddRequestDTO.plateNumber);
    }

    public int hashCode() {
        String texPassport = this.texPassport;
        // With only plateNumber set the hash is plateNumber.hashCode(); with only texPassport set
        // it is texPassport.hashCode() * 31; with both null it is 0.
        int result = (texPassport == null ? 0 : texPassport.hashCode()) * 31;
        String plateNumber = this.plateNumber;
        return result + (plateNumber != null ? plateNumber.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("MyAutoAddRequestDTO(texPassport=");
        sb.append(this.texPassport);
        sb.append(", plateNumber=");
        return ObjectAppender.append(sb, this.plateNumber, ')');
    }
}
