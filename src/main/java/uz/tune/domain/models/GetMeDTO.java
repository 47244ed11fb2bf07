/*
 * Holds a user profile of twenty nullable values: id, username, names, phone, email, two enable
 * flags, age, zone, gender, ageCategory, document serial and number, birthDate, pinfl, isAlert,
 * avatarPath, isPremium and isCorporate. The eighteen-argument constructor sets every field except
 * isPremium and isCorporate, which stay null. The twenty-argument constructor calls it first and
 * then sets those two. There are no setters, so values are fixed once construction ends. equals,
 * hashCode and toString read only the eighteen fields the first constructor sets.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class GetMeDTO implements Serializable {
    private String id;
    private String username;
    private String firstName;
    private String lastName;
    private String phone;
    private String email;
    private Boolean enableEmail;
    private Boolean enableMarket;
    /**
     * A boxed Integer, so a missing age is null rather than 0.
     */
    private Integer age;
    private String zone;
    private String gender;
    private String ageCategory;
    private String docSerial;
    private String docNumber;
    /**
     * Kept as a String; nothing here parses or checks its format.
     */
    private String birthDate;
    private String pinfl;
    private Boolean isAlert;
    private String avatarPath;
    /**
     * isPremium and isCorporate are set only by the twenty-argument constructor; after the
     * eighteen-argument one they are null.
     */
    private Boolean isPremium;
    private Boolean isCorporate;
    
    /**
     * Assigns the eighteen shared fields one to one from the arguments; isPremium and isCorporate
     * are left null.
     */
    public GetMeDTO(String id, String username, String firstName, String lastName, String phone, String email,
            Boolean enableEmail, Boolean enableMarket, Integer age, String zone, String gender, String ageCategory,
            String docSerial, String docNumber, String birthDate, String pinfl, Boolean isAlert, String avatarPath) {
        this.id = id;
        this.username = username;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.email = email;
        this.enableEmail = enableEmail;
        this.enableMarket = enableMarket;
        this.age = age;
        this.zone = zone;
        this.gender = gender;
        this.ageCategory = ageCategory;
        this.docSerial = docSerial;
        this.docNumber = docNumber;
        this.birthDate = birthDate;
        this.pinfl = pinfl;
        this.isAlert = isAlert;
        this.avatarPath = avatarPath;
    }

    public GetMeDTO(String id, String username, String firstName, String lastName, String phone, String email,
            Boolean enableEmail, Boolean enableMarket, Integer age, String zone, String gender, String ageCategory,
            String docSerial, String docNumber, String birthDate, String pinfl, Boolean isAlert, String avatarPath,
            Boolean isPremium, Boolean isCorporate) {
        // Java requires the this(...) call to come first, so the shared eighteen fields are
        // assigned there and the two extra flags afterwards.
        this(id, username, firstName, lastName, phone, email, enableEmail, enableMarket, age, zone, gender, ageCategory,
                docSerial, docNumber, birthDate, pinfl, isAlert, avatarPath);
        this.isPremium = isPremium;
        this.isCorporate = isCorporate;
    }
    
    public final String getId() {
        return id;
    }
    
    public final String getUsername() {
        return username;
    }
    
    public final String getFirstName() {
        return firstName;
    }
    
    public final String getLastName() {
        return lastName;
    }
    
    public final String getPhone() {
        return phone;
    }
    
    @org.jetbrains.annotations.Nullable
    public final String getEmail() {
        return email;
    }
    
    public final Boolean getEnableEmail() {
        return enableEmail;
    }
    
    public final Boolean getEnableMarket() {
        return enableMarket;
    }
    
    public final Integer getAge() {
        return age;
    }
    
    public final String getZone() {
        return zone;
    }
    
    public final String getGender() {
        return gender;
    }
    
    public final String getAgeCategory() {
        return ageCategory;
    }
    
    public final String getDocSerial() {
        return docSerial;
    }
    
    public final String getDocNumber() {
        return docNumber;
    }
    
    public final String getBirthDate() {
        return birthDate;
    }
    
    public final String getPinfl() {
        return pinfl;
    }
    
    /**
     * Returns the boxed flag, which may be null; unboxing it directly throws NullPointerException.
     */
    public final Boolean isAlert() {
        return isAlert;
    }
    
    public final String getAvatarPath() {
        return avatarPath;
    }

    public final Boolean isPremium() {
        return isPremium;
    }

    public final Boolean isCorporate() {
        return isCorporate;
    }
    
    @Override()
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetMeDTO)) {
            return false;
        }
        GetMeDTO dto = (GetMeDTO) other;
        // Compares field by field in declaration order using null-safe Intrinsics.areEqual, and
        // stops at the first mismatch; isPremium and isCorporate are not among the fields
        // compared.
        return Intrinsics.areEqual(id, dto.id)
                && Intrinsics.areEqual(username, dto.username)
                && Intrinsics.areEqual(firstName, dto.firstName)
                && Intrinsics.areEqual(lastName, dto.lastName)
                && Intrinsics.areEqual(phone, dto.phone)
                && Intrinsics.areEqual(email, dto.email)
                && Intrinsics.areEqual(enableEmail, dto.enableEmail)
                && Intrinsics.areEqual(enableMarket, dto.enableMarket)
                && Intrinsics.areEqual(age, dto.age)
                && Intrinsics.areEqual(zone, dto.zone)
                && Intrinsics.areEqual(gender, dto.gender)
                && Intrinsics.areEqual(ageCategory, dto.ageCategory)
                && Intrinsics.areEqual(docSerial, dto.docSerial)
                && Intrinsics.areEqual(docNumber, dto.docNumber)
                && Intrinsics.areEqual(birthDate, dto.birthDate)
                && Intrinsics.areEqual(pinfl, dto.pinfl)
                && Intrinsics.areEqual(isAlert, dto.isAlert)
                && Intrinsics.areEqual(avatarPath, dto.avatarPath);
    }
    
    @Override()
    public int hashCode() {
        // Computes result * 31 plus each field's hash in equals order, with null as 0, wrapping on
        // int overflow. Example: id = "a" with all else null gives 97, and each of the seventeen
        // later steps multiplies by 31.
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (username == null ? 0 : username.hashCode());
        result = result * 31 + (firstName == null ? 0 : firstName.hashCode());
        result = result * 31 + (lastName == null ? 0 : lastName.hashCode());
        result = result * 31 + (phone == null ? 0 : phone.hashCode());
        result = result * 31 + (email == null ? 0 : email.hashCode());
        result = result * 31 + (enableEmail == null ? 0 : enableEmail.hashCode());
        result = result * 31 + (enableMarket == null ? 0 : enableMarket.hashCode());
        result = result * 31 + (age == null ? 0 : age.hashCode());
        result = result * 31 + (zone == null ? 0 : zone.hashCode());
        result = result * 31 + (gender == null ? 0 : gender.hashCode());
        result = result * 31 + (ageCategory == null ? 0 : ageCategory.hashCode());
        result = result * 31 + (docSerial == null ? 0 : docSerial.hashCode());
        result = result * 31 + (docNumber == null ? 0 : docNumber.hashCode());
        result = result * 31 + (birthDate == null ? 0 : birthDate.hashCode());
        result = result * 31 + (pinfl == null ? 0 : pinfl.hashCode());
        result = result * 31 + (isAlert == null ? 0 : isAlert.hashCode());
        return result * 31 + (avatarPath == null ? 0 : avatarPath.hashCode());
    }
    
    @Override()
    public String toString() {
        // Builds "GetMeDTO(id=...," through "avatarPath=", then passes the builder, avatarPath and
        // ')' to ObjectAppender.append. The text includes phone, email, document numbers and
        // pinfl, so anything that logs it records those values too.
        return ObjectAppender.append(StringBuilderFactory.create("GetMeDTO(id=").append(id)
                .append(", username=").append(username).append(", firstName=").append(firstName)
                .append(", lastName=").append(lastName).append(", phone=").append(phone)
                .append(", email=").append(email).append(", enableEmail=").append(enableEmail)
                .append(", enableMarket=").append(enableMarket).append(", age=").append(age)
                .append(", zone=").append(zone).append(", gender=").append(gender)
                .append(", ageCategory=").append(ageCategory).append(", docSerial=").append(docSerial)
                .append(", docNumber=").append(docNumber).append(", birthDate=").append(birthDate)
                .append(", pinfl=").append(pinfl).append(", isAlert=").append(isAlert)
                .append(", avatarPath="), avatarPath, ')');
    }
}
