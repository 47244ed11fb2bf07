/*
 * Describes one cashback history entry: a date, the recipient owner, a logo, a cause, a numeric id
 * and a uuid, a user, a cashback amount and a status. All nine fields are final and nullable, and
 * the no-argument constructor produces an instance with every field null. toString, hashCode and
 * equals all walk the fields in the nine-argument constructor's order, from date to status. Each
 * of them accepts null as a legal value throughout.
 */
package uz.tune.domain.models.cashback;

import java.io.Serializable;

import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.LogoDTO;
import uz.tune.domain.models.loan.my_loans.list.DateDTO;

import kotlin.jvm.internal.Intrinsics;

public final class CashbackItemsDTO implements Serializable {
    private final AmountDTO cashback;
    private final String cause;
    private final DateDTO date;
    private final Integer id;
    private final LogoDTO logo;
    private final String recipientOwner;
    private final String status;
    private final String user;
    private final String uuid;

    /**
     * Every field is null, including the boxed id. getId then returns null, and unboxing that
     * value would throw.
     */
    public CashbackItemsDTO() {
        this(null, null, null, null, null, null, null, null, null);
    }

    @Override // java.lang.Object
    public String toString() {
        // Fields are printed in constructor order, so an empty instance starts with
        // CashbackItemsDTO(date=null, recipientOwner=null. Null fields print as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("CashbackItemsDTO(date=");
        sb.append(this.date);
        sb.append(", recipientOwner=");
        sb.append(this.recipientOwner);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", cause=");
        sb.append(this.cause);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", uuid=");
        sb.append(this.uuid);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", cashback=");
        sb.append(this.cashback);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(')');
        return sb.toString();
    }

    @Override // java.lang.Object
    public int hashCode() {
        DateDTO date = this.date;
        // Each step multiplies the running value by 31 before adding the next field's hash, so
        // field order matters and int overflow wraps silently. With only status set to "a" the
        // result is 97. With only uuid set to "a" it is 97*31*31*31 = 2889727.
        int result = (date == null ? 0 : date.hashCode()) * 31;
        String recipientOwner = this.recipientOwner;
        result = (result + (recipientOwner == null ? 0 : recipientOwner.hashCode())) * 31;
        LogoDTO logo = this.logo;
        result = (result + (logo == null ? 0 : logo.hashCode())) * 31;
        String cause = this.cause;
        result = (result + (cause == null ? 0 : cause.hashCode())) * 31;
        Integer id = this.id;
        result = (result + (id == null ? 0 : id.hashCode())) * 31;
        String uuid = this.uuid;
        result = (result + (uuid == null ? 0 : uuid.hashCode())) * 31;
        String user = this.user;
        result = (result + (user == null ? 0 : user.hashCode())) * 31;
        AmountDTO cashback = this.cashback;
        result = (result + (cashback == null ? 0 : cashback.hashCode())) * 31;
        String status = this.status;
        return result + (status != null ? status.hashCode() : 0);
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashbackItemsDTO)) {
            return false;
        }
        CashbackItemsDTO cashbackItemsDTO = (CashbackItemsDTO) obj;
        // The chained && stops at the first field that differs, and each comparison is null-safe.
        // The id is compared as a boxed Integer through equals, so equal values match even when
        // they are different objects.
        return Intrinsics.areEqual(this.date, cashbackItemsDTO.date) && Intrinsics.areEqual(this.recipientOwner, cashbackItemsDTO.recipientOwner) && Intrinsics.areEqual(this.logo, cashbackItemsDTO.logo) && Intrinsics.areEqual(this.cause, cashbackItemsDTO.cause) && Intrinsics.areEqual(this.id, cashbackItemsDTO.id) && Intrinsics.areEqual(this.uuid, cashbackItemsDTO.uuid) && Intrinsics.areEqual(this.user, cashbackItemsDTO.user) && Intrinsics.areEqual(this.cashback, cashbackItemsDTO.cashback) && Intrinsics.areEqual(this.status, cashbackItemsDTO.status);
    }

    /**
     * Each argument maps onto the field of the same name; nothing is validated or defaulted.
     */
    public CashbackItemsDTO(DateDTO date, String recipientOwner, LogoDTO logo, String cause, Integer id, String uuid, String user, AmountDTO cashback, String status) {
        this.date = date;
        this.recipientOwner = recipientOwner;
        this.logo = logo;
        this.cause = cause;
        this.id = id;
        this.uuid = uuid;
        this.user = user;
        this.cashback = cashback;
        this.status = status;
    }

    public final AmountDTO getCashback() {
        return this.cashback;
    }

    public final String getCause() {
        return this.cause;
    }

    public final DateDTO getDate() {
        return this.date;
    }

    public final Integer getId() {
        return this.id;
    }

    public final LogoDTO getLogo() {
        return this.logo;
    }

    public final String getRecipientOwner() {
        return this.recipientOwner;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getUser() {
        return this.user;
    }

    public final String getUuid() {
        return this.uuid;
    }
}
