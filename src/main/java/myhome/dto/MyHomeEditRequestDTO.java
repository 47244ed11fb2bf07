/*
 * Bundles a home's city, house number, name, street and uuid into a mutable value object. Its
 * equals, hashCode and toString all follow the constructor's parameter order.
 */
package myhome.dto;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

import app.util2.StringBuilderFactory;

/**
 * Holds the same address fields as QuavoRixRequestDTO plus uuid, but equals only accepts this
 * class, so an add request and an edit request are never equal.
 */
public final class MyHomeEditRequestDTO {

    /**
     * The fields are public and not final, so any holder can change them. Because hashCode reads
     * them on every call, an instance changed after being stored in a HashSet or as a HashMap key
     * is then looked up in a different bucket.
     */
    public String city;
    public String homeNumber;
    public String name;
    public String street;
    public String uuid;

    public MyHomeEditRequestDTO(String city, String homeNumber, String name, String street, String uuid) {
        this.city = city;
        this.homeNumber = homeNumber;
        this.name = name;
        this.street = street;
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MyHomeEditRequestDTO)) {
            return false;
        } else {
            MyHomeEditRequestDTO other = (MyHomeEditRequestDTO)object;
            // Comparison stops at the first differing field, and a null matches only another null.
            if (!Intrinsics.areEqual(this.city, other.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.homeNumber, other.homeNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.street, other.street)) {
                return false;
            } else if (!Intrinsics.areEqual(this.uuid, other.uuid)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The five strings fold with factor 31 in the order city, homeNumber, name, street, uuid.
        // For example, all null except uuid = "a" gives "a".hashCode() = 97.
        String text = this.city;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.homeNumber;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.name;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.street;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.uuid;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Unlike QuavoRixRequestDTO, the output leads with city and ends with uuid, which goes
        // with ')' to ObjectAppender to finish the string.
        StringBuilder builder = StringBuilderFactory.create("MyHomeEditRequestDTO(city=");
        builder.append(this.city);
        builder.append(", homeNumber=");
        builder.append(this.homeNumber);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", street=");
        builder.append(this.street);
        builder.append(", uuid=");
        return ObjectAppender.append(builder, this.uuid, ')');
    }
}
