/*
 * Holds seven nullable values, the Strings carName, carNumber, color and uuid, two LogoDTO objects
 * and the Integer year, as a serializable value object. The constructor, equals, hashCode and
 * toString all use the declaration order. MyAllAutoListDTO keeps a list of these, so its equality
 * and hash depend on this class's.
 */
package uz.tune.domain.models.my_auto;

import app.organization.ValueAppender;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import uz.tune.domain.models.LogoDTO;

import kotlin.jvm.internal.Intrinsics;

public final class MyAutoListItemDTO implements Serializable {
    private final String carName;
    private final String carNumber;
    private final String color;
    /**
     * Equality and hashing defer to LogoDTO's equals and hashCode, for both image and modelLogo.
     */
    private final LogoDTO image;
    private final LogoDTO modelLogo;
    private final String uuid;
    private final Integer year;

    public MyAutoListItemDTO() {
        // Every field is null; two such instances are equal and hash to 0.
        this(null, null, null, null, null, null, null);
    }

    public MyAutoListItemDTO(String carName, String carNumber, String color, LogoDTO image, LogoDTO modelLogo, String uuid, Integer year) {
        this.carName = carName;
        this.carNumber = carNumber;
        this.color = color;
        this.image = image;
        this.modelLogo = modelLogo;
        this.uuid = uuid;
        this.year = year;
    }

    public final String getCarName() {
        return this.carName;
    }

    public final String getCarNumber() {
        return this.carNumber;
    }

    public final String getColor() {
        return this.color;
    }

    public final LogoDTO getImage() {
        return this.image;
    }

    public final LogoDTO getModelLogo() {
        return this.modelLogo;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyAutoListItemDTO)) {
            return false;
        }
        MyAutoListItemDTO myAutoListItemDTO = (MyAutoListItemDTO) obj;
        // Fields are checked in declaration order; two nulls in the same field count as equal, and
        // the first mismatch returns false.
        if (!Intrinsics.areEqual(this.carName, myAutoListItemDTO.carName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.carNumber, myAutoListItemDTO.carNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, myAutoListItemDTO.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, myAutoListItemDTO.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelLogo, myAutoListItemDTO.modelLogo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, myAutoListItemDTO.uuid)) {
            return false;
        }
        // year is an Integer, so a null year and a year of 0 are unequal even though both hash to
        // 0.
        return Intrinsics.areEqual(this.year, myAutoListItemDTO.year);
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final Integer getYear() {
        return this.year;
    }

    public int hashCode() {
        String carName = this.carName;
        // For example, with only year set to 2021 the hash is 2021, since the last field is added
        // without a multiply; with only uuid set it is uuid.hashCode() * 31.
        int result = (carName == null ? 0 : carName.hashCode()) * 31;
        String carNumber = this.carNumber;
        result = (result + (carNumber == null ? 0 : carNumber.hashCode())) * 31;
        String color = this.color;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        LogoDTO image = this.image;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        LogoDTO modelLogo = this.modelLogo;
        result = (result + (modelLogo == null ? 0 : modelLogo.hashCode())) * 31;
        String uuid = this.uuid;
        result = (result + (uuid == null ? 0 : uuid.hashCode())) * 31;
        Integer year = this.year;
        return result + (year != null ? year.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("MyAutoListItemDTO(carName=");
        sb.append(this.carName);
        sb.append(", carNumber=");
        sb.append(this.carNumber);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", modelLogo=");
        sb.append(this.modelLogo);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", year=");
        // year goes with the closing parenthesis to ValueAppender.appendValue, whose result is
        // returned.
        return ValueAppender.appendValue(sb, this.year, ')');
    }
}
