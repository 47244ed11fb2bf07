/*
 * Describes one home together with its services: city, homeNumber, name, a list of
 * QuavoRixServiceDTO, street and uuid, all final and nullable. The fields are declared in
 * alphabetical order, and equals, hashCode and toString all use that same order. Nothing in the
 * class can reassign a field, so an instance changes only if the stored list or the objects it
 * holds change.
 */
package myhome.dto;

import java.util.List;

import uz.tune.domain.models.my_home.QuavoRixServiceDTO;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

import app.util2.StringBuilderFactory;

public final class MyHomeServiceListDTO {

    public final String city;
    public final String homeNumber;
    public final String name;
    /**
     * The services list is held by reference, and equals compares it through List.equals, so two
     * homes whose services differ only in order are unequal.
     */
    public final List<QuavoRixServiceDTO> services;
    public final String street;
    public final String uuid;

    public MyHomeServiceListDTO(String city, String homeNumber, String name, List<QuavoRixServiceDTO> services, String street, String uuid) {
        this.city = city;
        this.homeNumber = homeNumber;
        this.name = name;
        this.services = services;
        this.street = street;
        this.uuid = uuid;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MyHomeServiceListDTO)) {
            return false;
        } else {
            MyHomeServiceListDTO other = (MyHomeServiceListDTO)object;
            // Checks stop at the first differing field, and a null field matches only another
            // null.
            if (!Intrinsics.areEqual(this.city, other.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.homeNumber, other.homeNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.services, other.services)) {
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
        // Six fields fold with factor 31 in declared order, so a value in city is weighted by 31^5
        // and one in uuid by 1. For example, only uuid = "a" gives 97.
        String text = this.city;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.homeNumber;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.name;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        List servicesValue = this.services;
        result = (result + (servicesValue != null ? servicesValue.hashCode() : 0)) * 31;
        text = this.street;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.uuid;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The whole services list is printed through its own toString, so the text grows with the
        // number of services.
        StringBuilder builder = StringBuilderFactory.create("MyHomeServiceListDTO(city=");
        builder.append(this.city);
        builder.append(", homeNumber=");
        builder.append(this.homeNumber);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", services=");
        builder.append(this.services);
        builder.append(", street=");
        builder.append(this.street);
        builder.append(", uuid=");
        return ObjectAppender.append(builder, this.uuid, ')');
    }
}
