/*
 * Immutable Gson model for one parameter entry. Each field is read from the JSON key named in its
 * @SerializedName, and every field is a nullable reference type, so a missing value can be held as
 * null. The main constructor takes all fourteen values plus a bit mask that forces chosen ones to
 * null, and the no-arg constructor calls it with every bit set. equals, hashCode and toString all
 * work over the same fourteen fields in declaration order, so items with equal fields behave alike
 * in sets and as map keys.
 */
package models.gsa;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GsaServiceOneParamsItem {
    /**
     * Each entry is a SelectValueItem, and List.equals brings that class's equality into this one.
     */
    @SerializedName("selectValue")
    public final List<SelectValueItem> selectValue;

    @SerializedName("prefix")
    public final List<String> prefix;

    @SerializedName("readOnly")
    public final Boolean readOnly;

    @SerializedName("title")
    public final String title;

    @SerializedName("type")
    public final String type;

    @SerializedName("suffix")
    public final List<String> suffix;

    @SerializedName("uuid")
    public final String uuid;

    @SerializedName("required")
    public final Boolean required;

    @SerializedName("canValue")
    public final Boolean canValue;

    @SerializedName("bind")
    public final String bind;

    @SerializedName("canValidate")
    public final Boolean canValidate;

    @SerializedName("id")
    public final Integer id;

    @SerializedName("value")
    public final String value;

    @SerializedName("mask")
    public final String mask;

    /**
     * Each set bit in flags replaces one argument with null: 1 selectValue, 2 prefix, 4 readOnly,
     * 8 title, 16 type, 32 suffix, 64 uuid, 128 required, 256 canValue, 512 bind, 1024
     * canValidate, 2048 id, 4096 value, 8192 mask. For example, flags 9 (1 + 8) nulls selectValue
     * and title and keeps the rest as passed.
     */
    public GsaServiceOneParamsItem(List selectValue, List prefix, Boolean readOnly, String title, String type, List suffix, String uuid, Boolean required, Boolean canValue, String bind, Boolean canValidate, Integer id, String value, String mask, int flags) {
        readOnly = (flags & 4) != 0 ? null : readOnly;
        title = (flags & 8) != 0 ? null : title;
        type = (flags & 16) != 0 ? null : type;
        uuid = (flags & 64) != 0 ? null : uuid;
        required = (flags & 128) != 0 ? null : required;
        canValue = (flags & 256) != 0 ? null : canValue;
        bind = (flags & 512) != 0 ? null : bind;
        canValidate = (flags & 1024) != 0 ? null : canValidate;
        id = (flags & 2048) != 0 ? null : id;
        value = (flags & 4096) != 0 ? null : value;
        mask = (flags & 8192) != 0 ? null : mask;
        selectValue = (flags & 1) != 0 ? null : selectValue;
        prefix = (flags & 2) != 0 ? null : prefix;
        suffix = (flags & 32) != 0 ? null : suffix;
        // The fields are assigned only after all masking, so a set bit always wins over the passed
        // argument.
        this.selectValue = selectValue;
        this.prefix = prefix;
        this.readOnly = readOnly;
        this.title = title;
        this.type = type;
        this.suffix = suffix;
        this.uuid = uuid;
        this.required = required;
        this.canValue = canValue;
        this.bind = bind;
        this.canValidate = canValidate;
        this.id = id;
        this.value = value;
        this.mask = mask;
    }

    public GsaServiceOneParamsItem() {
        // 16383 is 2^14 − 1, which sets all fourteen mask bits, so every field ends up null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the other object must be of this class
        // and all fourteen fields must match, with null equal only to null.
        if (this != obj) {
            if (!(obj instanceof GsaServiceOneParamsItem)) {
                return false;
            }
            GsaServiceOneParamsItem aux = (GsaServiceOneParamsItem) obj;
            if (!Intrinsics.areEqual(this.selectValue, aux.selectValue) || !Intrinsics.areEqual(this.prefix, aux.prefix) || !Intrinsics.areEqual(this.readOnly, aux.readOnly) || !Intrinsics.areEqual(this.title, aux.title) || !Intrinsics.areEqual(this.type, aux.type) || !Intrinsics.areEqual(this.suffix, aux.suffix) || !Intrinsics.areEqual(this.uuid, aux.uuid) || !Intrinsics.areEqual(this.required, aux.required) || !Intrinsics.areEqual(this.canValue, aux.canValue) || !Intrinsics.areEqual(this.bind, aux.bind) || !Intrinsics.areEqual(this.canValidate, aux.canValidate) || !Intrinsics.areEqual(this.id, aux.id) || !Intrinsics.areEqual(this.value, aux.value) || !Intrinsics.areEqual(this.mask, aux.mask)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<SelectValueItem> list = this.selectValue;
        int i = 0;
        // Folds the fields as h = h * 31 + fieldHash from selectValue to mask, counting null as 0.
        // These are the same fields equals compares, so equal items hash alike, and an item with
        // every field null hashes to 0.
        int result = (((list == null ? 0 : list.hashCode()) * 31) + (this.prefix == null ? 0 : this.prefix.hashCode())) * 31;
        Boolean bool = this.readOnly;
        int hash2 = (((result + (bool == null ? 0 : bool.hashCode())) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        String str = this.type;
        int hash3 = (((((((hash2 + (str == null ? 0 : str.hashCode())) * 31) + (this.suffix == null ? 0 : this.suffix.hashCode())) * 31) + (this.uuid == null ? 0 : this.uuid.hashCode())) * 31) + (this.required == null ? 0 : this.required.hashCode())) * 31;
        Boolean bool2 = this.canValue;
        int hash4 = (((((((hash3 + (bool2 == null ? 0 : bool2.hashCode())) * 31) + (this.bind == null ? 0 : this.bind.hashCode())) * 31) + (this.canValidate == null ? 0 : this.canValidate.hashCode())) * 31) + (this.id == null ? 0 : this.id.hashCode())) * 31;
        String str2 = this.value;
        int hash5 = (hash4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.mask;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hash5 + i;
    }

    @Override
    public String toString() {
        // Prints every field as name=value; the no-arg instance gives
        // "GsaServiceOneParamsItem(selectValue=null, prefix=null, ..., mask=null)".
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = sb;
        sb2.append("GsaServiceOneParamsItem(");
        sb2.append("selectValue=");
        sb2.append(this.selectValue);
        sb2.append(", ");
        sb2.append("prefix=");
        sb2.append(this.prefix);
        sb2.append(", ");
        sb2.append("readOnly=");
        sb2.append(this.readOnly);
        sb2.append(", ");
        sb2.append("title=");
        sb2.append(this.title);
        sb2.append(", ");
        sb2.append("type=");
        sb2.append(this.type);
        sb2.append(", ");
        sb2.append("suffix=");
        sb2.append(this.suffix);
        sb2.append(", ");
        sb2.append("uuid=");
        sb2.append(this.uuid);
        sb2.append(", ");
        sb2.append("required=");
        sb2.append(this.required);
        sb2.append(", ");
        sb2.append("canValue=");
        sb2.append(this.canValue);
        sb2.append(", ");
        sb2.append("bind=");
        sb2.append(this.bind);
        sb2.append(", ");
        sb2.append("canValidate=");
        sb2.append(this.canValidate);
        sb2.append(", ");
        sb2.append("id=");
        sb2.append(this.id);
        sb2.append(", ");
        sb2.append("value=");
        sb2.append(this.value);
        sb2.append(", ");
        sb2.append("mask=");
        sb2.append(this.mask);
        sb2.append(')');
        return sb.toString();
    }
}
