/*
 * Serializable holder for a recipient's account, bank name, inn, mfo and name strings, with value
 * equality and hashing over all five. The no-argument constructor routes through the six-argument
 * constructor, which discards its inputs, so it yields all-null fields; the five-argument
 * constructor stores the given values. toString emits a JSON-shaped object rather than the
 * Name(field=...) form used by the other models.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class RecipientDTO implements Serializable {
    /**
     * Not final, yet no method here assigns this or the other fields after construction.
     */
    private String account;
    private String bankName;
    private String inn;
    private String mfo;
    private String name;

    // Defaults constructor: the arguments are ignored and every field starts as null.
    public RecipientDTO(String account, String bankName, String inn, String mfo, String name, int mask) {
        this.account = null;
        this.bankName = null;
        this.inn = null;
        this.mfo = null;
        this.name = null;
    }

    public RecipientDTO() {
        // The passed nulls and the 31 are never read by the target constructor, so only its own
        // null assignments take effect.
        this(null, null, null, null, null, 31);
    }

    public RecipientDTO(String account, String bankName, String inn, String mfo, String name) {
        this.account = account;
        this.bankName = bankName;
        this.inn = inn;
        this.mfo = mfo;
        this.name = name;
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getInn() {
        return this.inn;
    }

    public final String getMfo() {
        return this.mfo;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientDTO)) {
            return false;
        }

        RecipientDTO recipientDTO = (RecipientDTO) obj;

        // Fields are compared in declaration order with null-safe Intrinsics.areEqual, and the
        // first difference returns false.
        if (!Intrinsics.areEqual(this.account, recipientDTO.account)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.bankName, recipientDTO.bankName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.inn, recipientDTO.inn)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.mfo, recipientDTO.mfo)) {
            return false;
        }

        return Intrinsics.areEqual(this.name, recipientDTO.name);
    }

    @Override
    public int hashCode() {
        String account = this.account;
        int i = 0;
        // Each step multiplies by 31 before adding the next field's hash, with nulls adding 0. All
        // fields null gives 0. Only name set to "a" gives 97, because name is added last without a
        // multiplier.
        int hashCode = (account == null ? 0 : account.hashCode()) * 31;
        String bankName = this.bankName;
        int withBankName = (hashCode + (bankName == null ? 0 : bankName.hashCode())) * 31;
        String inn = this.inn;
        int withInn = (withBankName + (inn == null ? 0 : inn.hashCode())) * 31;
        String mfo = this.mfo;
        int withMfo = (withInn + (mfo == null ? 0 : mfo.hashCode())) * 31;
        String name = this.name;
        if (name != null) {
            i = name.hashCode();
        }
        return withMfo + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Field values are appended as-is between the quotes, and a null field appears as the word
        // null inside quotes, e.g. {"account":"null",...}.
        sb.append("{\"account\":\"");
        sb.append(this.account);
        sb.append("\",\"bankName\":\"");
        sb.append(this.bankName);
        sb.append("\",\"inn\":\"");
        sb.append(this.inn);
        sb.append("\",\"mfo\":\"");
        sb.append(this.mfo);
        sb.append("\",\"name\":\"");
        sb.append(this.name);
        sb.append("\"");

        // Closing brace with line breaks stripped
        String str = StringsKt.replace("}", "\n", "", false);
        sb.append(str);

        return sb.toString();
    }
}
