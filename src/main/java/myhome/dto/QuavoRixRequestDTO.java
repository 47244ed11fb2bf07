/*
 * Holds a home's name, house number, street and city as a mutable value object. The constructor,
 * equals, hashCode and toString all use that order.
 */
package myhome.dto;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

import app.util2.StringBuilderFactory;

public final class QuavoRixRequestDTO {

    /**
     * Public, non-final fields let callers fill the object after using the no-arg constructor, and
     * any change also changes hashCode.
     */
    public String name;
    public String homeNumber;
    public String street;
    public String city;

    public QuavoRixRequestDTO() {
        // Starts with all four fields null, so two such instances are equal and both hash to 0.
        this(null, null, null, null);
    }

    public QuavoRixRequestDTO(String name, String homeNumber, String street, String city) {
        this.name = name;
        this.homeNumber = homeNumber;
        this.street = street;
        this.city = city;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof QuavoRixRequestDTO)) {
            return false;
        } else {
            QuavoRixRequestDTO other = (QuavoRixRequestDTO)object;
            // Comparison stops at the first differing field, and two nulls count as equal.
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.homeNumber, other.homeNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.street, other.street)) {
                return false;
            } else if (!Intrinsics.areEqual(this.city, other.city)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        String text = this.name;
        // With name = "a" and the rest null, the hash is 97 * 31^3 = 2889727.
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.homeNumber;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.street;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.city;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields print in constructor order, name first, and city goes with ')' to ObjectAppender
        // to finish the string.
        StringBuilder builder = StringBuilderFactory.create("QuavoRixRequestDTO(name=");
        builder.append(this.name);
        builder.append(", homeNumber=");
        builder.append(this.homeNumber);
        builder.append(", street=");
        builder.append(this.street);
        builder.append(", city=");
        return ObjectAppender.append(builder, this.city, ')');
    }
}
