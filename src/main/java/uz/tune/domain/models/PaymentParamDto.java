/*
 * Holds one input parameter of a payment form as a serializable value object: identity values (id,
 * uuid), display text (title, placeholder, mask), the required and readOnly flags, the current
 * value, a key and bind string, and two choice lists (options, selectValue). The no-argument
 * constructor goes through the flags constructor, which in turn delegates to the full constructor,
 * so every path ends in the same thirteen assignments. equals, hashCode and toString all walk the
 * thirteen fields in declaration order, so a field added to one of them must be added to all three
 * to keep equal objects hashing alike.
 */
package uz.tune.domain.models;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class PaymentParamDto implements Serializable {
    private Long id;

    private String uuid;
    private String title;
    private Boolean required;
    private Boolean readOnly;
    private String mask;
    private String type;
    private String placeholder;
    private String value;
    /**
     * options and selectValue are separate lists. Nothing here ties either one to type or to the
     * other, and either may be null.
     */
    private List<OptionDto> options;
    private String key;
    private String bind;
    private List<PaymentParamSelectDto> selectValue;

    public PaymentParamDto() {
        // 8191 is 0x1FFF, the thirteen low bits set. That covers the title (4), type (0x40), value
        // (0x100) and key (0x400) guards, so a default instance has every field null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191);
    }

    /**
     * Stores every argument as given, null included. The lists are kept by reference, so a later
     * change to a caller's list shows through the getters, equals and hashCode.
     */
    public PaymentParamDto(Long id, String uuid, String title, Boolean required, Boolean readOnly, String mask, String type, String placeholder, String value, List<OptionDto> options, String key, String bind, List<PaymentParamSelectDto> selectValue) {
        this.id = id;
        this.uuid = uuid;
        this.title = title;
        this.required = required;
        this.readOnly = readOnly;
        this.mask = mask;
        this.type = type;
        this.placeholder = placeholder;
        this.value = value;
        this.options = options;
        this.key = key;
        this.bind = bind;
        this.selectValue = selectValue;
    }

    // Only title, type, value and key are taken over; each is null when its bit is set in flags.
    public PaymentParamDto(Long id, String uuid, String title, Boolean required, Boolean readOnly, String mask, String type, String placeholder, String value, List options, String key, String bind, List selectValue, int flags) {
        // Each kept argument is tested against its own bit. For example, flags 0x104 gives 0x104 &
        // 4 = 4, so title is nulled; & 0x40 = 0, so type is kept; & 0x100 = 0x100, so value is
        // nulled; & 0x400 = 0, so key is kept. The key test is written the other way round, but it
        // has the same effect.
        this(null, null, (flags & 4) != 0 ? null : title, null, null, null, (flags & 0x40) != 0 ? null : type, null, (flags & 0x100) != 0 ? null : value, null, (flags & 0x400) == 0 ? key : null, null, null);
    }

    public final Long getId() {
        return this.id;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Boolean getRequired() {
        return this.required;
    }

    public final Boolean getReadOnly() {
        return this.readOnly;
    }

    public final String getMask() {
        return this.mask;
    }

    public final String getType() {
        return this.type;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final String getValue() {
        return this.value;
    }

    public final List<OptionDto> getOptions() {
        return this.options;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getBind() {
        return this.bind;
    }

    public final List<PaymentParamSelectDto> getSelectValue() {
        return this.selectValue;
    }

    @Override
    public String toString() {
        Long id = this.id;
        String uuid = this.uuid;
        String title = this.title;
        Boolean required = this.required;
        Boolean readOnly = this.readOnly;
        String mask = this.mask;
        String type = this.type;
        String placeholder = this.placeholder;
        String value = this.value;
        List<OptionDto> options = this.options;
        String key = this.key;
        String bind = this.bind;
        List<PaymentParamSelectDto> selectValue = this.selectValue;
        StringBuilder sb = new StringBuilder("PaymentParamDto(id=");
        sb.append(id);
        sb.append(", uuid=");
        sb.append(uuid);
        sb.append(", title=");
        sb.append(title);
        sb.append(", required=");
        sb.append(required);
        sb.append(", readOnly=");
        sb.append(readOnly);
        sb.append(", mask=");
        sb.append(mask);
        sb.append(", type=");
        sb.append(type);
        sb.append(", placeholder=");
        sb.append(placeholder);
        sb.append(", value=");
        sb.append(value);
        sb.append(", options=");
        sb.append(options);
        sb.append(", key=");
        sb.append(key);
        sb.append(", bind=");
        sb.append(bind);
        sb.append(", selectValue=");
        return ObjectAppender.append(sb, selectValue, ')');
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        // Starts at 0, so a null selectValue adds nothing to the final sum.
        int selectValueHash = 0;
        int hash1 = (id == null ? 0 : id.hashCode()) * 31;
        String uuid = this.uuid;
        int hash2 = (hash1 + (uuid == null ? 0 : uuid.hashCode())) * 31;
        String title = this.title;
        int hash3 = (hash2 + (title == null ? 0 : title.hashCode())) * 31;
        Boolean required = this.required;
        int hash4 = (hash3 + (required == null ? 0 : required.hashCode())) * 31;
        Boolean readOnly = this.readOnly;
        int hash5 = (hash4 + (readOnly == null ? 0 : readOnly.hashCode())) * 31;
        String mask = this.mask;
        int hash6 = (hash5 + (mask == null ? 0 : mask.hashCode())) * 31;
        String type = this.type;
        int hash7 = (hash6 + (type == null ? 0 : type.hashCode())) * 31;
        String placeholder = this.placeholder;
        int hash8 = (hash7 + (placeholder == null ? 0 : placeholder.hashCode())) * 31;
        String value = this.value;
        int hash9 = (hash8 + (value == null ? 0 : value.hashCode())) * 31;
        List<OptionDto> options = this.options;
        int hash10 = (hash9 + (options == null ? 0 : options.hashCode())) * 31;
        String key = this.key;
        int hash11 = (hash10 + (key == null ? 0 : key.hashCode())) * 31;
        String bind = this.bind;
        int hash12 = (hash11 + (bind == null ? 0 : bind.hashCode())) * 31;
        List<PaymentParamSelectDto> selectValue = this.selectValue;
        if (selectValue != null) {
            selectValueHash = selectValue.hashCode();
        }
        return hash12 + selectValueHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentParamDto)) {
            return false;
        }
        PaymentParamDto paymentParamDto = (PaymentParamDto) obj;
        if (!Intrinsics.areEqual(this.id, paymentParamDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, paymentParamDto.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, paymentParamDto.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.required, paymentParamDto.required)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readOnly, paymentParamDto.readOnly)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mask, paymentParamDto.mask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, paymentParamDto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeholder, paymentParamDto.placeholder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, paymentParamDto.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, paymentParamDto.options)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, paymentParamDto.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bind, paymentParamDto.bind)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectValue, paymentParamDto.selectValue);
    }
}
