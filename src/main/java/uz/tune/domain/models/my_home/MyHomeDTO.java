/*
 * Holds one home record (city, house number, numeric id, name, street and uuid) as a serializable
 * value. The full constructor sets all six fields; the no-argument one leaves them null. equals,
 * hashCode and toString all read the same six fields in the same order, so two instances that
 * compare equal also produce the same hash.
 */
package uz.tune.domain.models.my_home;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

/**
 * <pre>
 *     Malumotlar modeli
 * </pre>
 */
public final class MyHomeDTO implements Serializable {
   /**
    * All six fields start null, so an instance built with the no-argument constructor returns null
    * from every getter and hashes to 0.
    */
   private String city = null;
   private String homeNumber = null;
   private Integer id = null;
   private String name = null;
   private String street = null;
   private String uuid = null;

   public MyHomeDTO() {
   }

   public MyHomeDTO(final String city, final String homeNumber, final Integer id, final String name, final String street, final String uuid) {
      this.city = city;
      this.homeNumber = homeNumber;
      this.id = id;
      this.name = name;
      this.street = street;
      this.uuid = uuid;
   }

   public final String getCity() {
      return this.city;
   }

   public final String getHomeNumber() {
      return this.homeNumber;
   }

   public final Integer getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getStreet() {
      return this.street;
   }

   public final String getUuid() {
      return this.uuid;
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof MyHomeDTO)) {
         return false;
      }

      final MyHomeDTO person = (MyHomeDTO) other;

      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
      // value, so a null field matches only another null field.
      if (!Intrinsics.areEqual(this.city, person.city)) return false;

      if (!Intrinsics.areEqual(this.homeNumber, person.homeNumber)) return false;

      if (!Intrinsics.areEqual(this.id, person.id)) return false;

      if (!Intrinsics.areEqual(this.name, person.name)) return false;

      if (!Intrinsics.areEqual(this.street, person.street)) return false;

      if (!Intrinsics.areEqual(this.uuid, person.uuid)) return false;


      return true;

   }

   @Override
   public int hashCode() {
      // Folds the fields as h = h * 31 + fieldHash, with null counting as 0 and int overflow
      // wrapping around; e.g. with only uuid set the result is uuid.hashCode(), and with only
      // street set it is street.hashCode() * 31.
      return (((((city != null ? city.hashCode() : 0) * 31 + (homeNumber != null ? homeNumber.hashCode() : 0)) * 31 + (id != null ? id.hashCode() : 0)) * 31 + (name != null ? name.hashCode() : 0)) * 31 + (street != null ? street.hashCode() : 0)) * 31 + (uuid != null ? uuid.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Fields are printed in declaration order, e.g. MyHomeDTO(city=..., ..., uuid=...); the
      // final uuid value and closing parenthesis are added by ObjectAppender.append, whose result
      // is returned as the finished string.
      StringBuilder sb = StringBuilderFactory.create("MyHomeDTO(city=");
      sb.append(city);
      sb.append(", homeNumber=");
      sb.append(homeNumber);
      sb.append(", id=");
      sb.append(id);
      sb.append(", name=");
      sb.append(name);
      sb.append(", street=");
      sb.append(street);
      sb.append(", uuid=");
      return ObjectAppender.append(sb, uuid, ')');
   }

}
