/*
 * Immutable, serializable value holder for one person's workbook profile, with eleven nullable
 * String fields for name parts, identity numbers, birth date, gender, nationality, address and
 * photo. A profile is filled once through the positional constructor and then only read. equals,
 * hashCode and toString each go through the fields in the constructor's parameter order, so all
 * three must change together with the field list.
 */
package uz.tune.domain.models.workbook;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class WorkbookUserDTO implements Serializable {
   /**
    * Declared alphabetically, unlike the constructor order used everywhere else; every field may
    * be null.
    */
   private final String birthDate;
   private final String gender;
   private final String nationality;
   private final String personName;
   private final String personPassport;
   private final String personPatronymic;
   private final String personPin;
   private final String personSurname;
   private final String personTin;
   private final String photo;
   private final String residentialAddress;

   /**
    * Builds an all-null profile; it equals every other all-null WorkbookUserDTO and hashes to 0.
    */
   public WorkbookUserDTO() {
      this(null, null, null, null, null, null, null, null, null, null, null);
   }

   /**
    * Takes eleven String parameters by position with no checks. Swapping two, such as
    * personSurname and personPatronymic, still compiles and silently stores the wrong values.
    */
   public WorkbookUserDTO(String personName, String gender, String nationality, String personSurname, String personPassport, String residentialAddress, String photo, String personPin, String birthDate, String personTin, String personPatronymic) {
      this.personName = personName;
      this.gender = gender;
      this.nationality = nationality;
      this.personSurname = personSurname;
      this.personPassport = personPassport;
      this.residentialAddress = residentialAddress;
      this.photo = photo;
      this.personPin = personPin;
      this.birthDate = birthDate;
      this.personTin = personTin;
      this.personPatronymic = personPatronymic;
   }

   public final String getBirthDate() {
      return this.birthDate;
   }

   public final String getGender() {
      return this.gender;
   }

   public final String getNationality() {
      return this.nationality;
   }

   public final String getPersonName() {
      return this.personName;
   }

   public final String getPersonPassport() {
      return this.personPassport;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WorkbookUserDTO)) {
         return false;
      } else {
         WorkbookUserDTO dto = (WorkbookUserDTO)other;
         if(!Intrinsics.areEqual(this.personName, dto.personName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.gender, dto.gender)) {
            return false;
         } else if(!Intrinsics.areEqual(this.nationality, dto.nationality)) {
            return false;
         } else if(!Intrinsics.areEqual(this.personSurname, dto.personSurname)) {
            return false;
         } else if(!Intrinsics.areEqual(this.personPassport, dto.personPassport)) {
            return false;
         } else if(!Intrinsics.areEqual(this.residentialAddress, dto.residentialAddress)) {
            return false;
         } else if(!Intrinsics.areEqual(this.photo, dto.photo)) {
            return false;
         } else if(!Intrinsics.areEqual(this.personPin, dto.personPin)) {
            return false;
         } else if(!Intrinsics.areEqual(this.birthDate, dto.birthDate)) {
            return false;
         } else if(!Intrinsics.areEqual(this.personTin, dto.personTin)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.personPatronymic, dto.personPatronymic);
         }
      }
   }

   public final String getPersonPatronymic() {
      return this.personPatronymic;
   }

   public final String getPersonPin() {
      return this.personPin;
   }

   public final String getPersonSurname() {
      return this.personSurname;
   }

   @Override
   public int hashCode() {
      // Starts at 0 because the personPatronymic block assigns only on a non-null value.
      int personPatronymicHash = 0;
      // A null field contributes 0. Any other field contributes String.hashCode, which depends
      // only on its characters, so equal strings from different sources hash alike.
      String value = this.personName;
      int personNameHash;
      if(value == null) {
         personNameHash = 0;
      } else {
         personNameHash = value.hashCode();
      }

      value = this.gender;
      int genderHash;
      if(value == null) {
         genderHash = 0;
      } else {
         genderHash = value.hashCode();
      }

      value = this.nationality;
      int nationalityHash;
      if(value == null) {
         nationalityHash = 0;
      } else {
         nationalityHash = value.hashCode();
      }

      value = this.personSurname;
      int personSurnameHash;
      if(value == null) {
         personSurnameHash = 0;
      } else {
         personSurnameHash = value.hashCode();
      }

      value = this.personPassport;
      int personPassportHash;
      if(value == null) {
         personPassportHash = 0;
      } else {
         personPassportHash = value.hashCode();
      }

      value = this.residentialAddress;
      int residentialAddressHash;
      if(value == null) {
         residentialAddressHash = 0;
      } else {
         residentialAddressHash = value.hashCode();
      }

      value = this.photo;
      int photoHash;
      if(value == null) {
         photoHash = 0;
      } else {
         photoHash = value.hashCode();
      }

      value = this.personPin;
      int personPinHash;
      if(value == null) {
         personPinHash = 0;
      } else {
         personPinHash = value.hashCode();
      }

      value = this.birthDate;
      int birthDateHash;
      if(value == null) {
         birthDateHash = 0;
      } else {
         birthDateHash = value.hashCode();
      }

      value = this.personTin;
      int personTinHash;
      if(value == null) {
         personTinHash = 0;
      } else {
         personTinHash = value.hashCode();
      }

      value = this.personPatronymic;
      if(value != null) {
         personPatronymicHash = value.hashCode();
      }

      // Folds the fields in constructor order with ten multiplications by 31, overflowing
      // silently. Example: with only personPatronymic set, the result is just its hash; with only
      // personName set to a value hashing to h, the result is h times 31 to the tenth power,
      // wrapped to int. It covers exactly the fields equals compares.
      return (((((((((personNameHash * 31 + genderHash) * 31 + nationalityHash) * 31 + personSurnameHash) * 31 + personPassportHash) * 31 + residentialAddressHash) * 31 + photoHash) * 31 + personPinHash) * 31 + birthDateHash) * 31 + personTinHash) * 31 + personPatronymicHash;
   }

   public final String getPersonTin() {
      return this.personTin;
   }

   public final String getPhoto() {
      return this.photo;
   }

   public final String getResidentialAddress() {
      return this.residentialAddress;
   }

   @Override
   public String toString() {
      // Produces WorkbookUserDTO(personName=..., ...) with every field in constructor order,
      // including personPin, personPassport and photo. Null fields appear as the text null.
      StringBuilder builder = StringBuilderFactory.create("WorkbookUserDTO(personName=").append(this.personName).append(", gender=").append(this.gender).append(", nationality=").append(this.nationality).append(", personSurname=").append(this.personSurname).append(", personPassport=").append(this.personPassport).append(", residentialAddress=").append(this.residentialAddress).append(", photo=").append(this.photo).append(", personPin=").append(this.personPin).append(", birthDate=").append(this.birthDate).append(", personTin=").append(this.personTin).append(", personPatronymic=");
      // appends the last value and the closing parenthesis, then builds the string
      return ObjectAppender.append(builder, this.personPatronymic, ')');
   }
}
