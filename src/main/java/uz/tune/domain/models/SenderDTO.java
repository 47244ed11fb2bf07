/*
 * Serializable holder for a sender's account, bank name, inn, mfo and name strings, with value
 * equality over all five. It matches RecipientDTO field for field, including the JSON-shaped
 * toString. A SenderDTO never equals a RecipientDTO with the same values, because equals requires
 * a SenderDTO. The no-argument constructor yields all-null fields via the six-argument
 * constructor, which drops its inputs.
 */
package uz.tune.domain.models;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class SenderDTO implements Serializable {

    /**
     * No setter exists, and no code in this class reassigns this or the other fields after
     * construction.
     */
    private String account;

    private String bankName;

    private String inn;

    private String mfo;

    private String name;

    // Defaults constructor: the arguments are ignored and every field starts as null.
    public SenderDTO(String account, String bankName, String inn, String mfo, String name, int mask) {
        this.account = null;
        this.bankName = null;
        this.inn = null;
        this.mfo = null;
        this.name = null;
    }

    public SenderDTO() {
        // None of these arguments is read, so the result equals new SenderDTO(null, null, null,
        // null, null).
        this(null, null, null, null, null, 31);
    }

    public SenderDTO(String account, String bankName, String inn, String mfo, String name) {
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
        if (!(obj instanceof SenderDTO)) {
            return false;
        }

        SenderDTO senderDTO = (SenderDTO) obj;

        // Null-safe comparisons run in declaration order, and the first differing field
        // short-circuits to false.
        if (!Intrinsics.areEqual(this.account, senderDTO.account)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.bankName, senderDTO.bankName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.inn, senderDTO.inn)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.mfo, senderDTO.mfo)) {
            return false;
        }

        return Intrinsics.areEqual(this.name, senderDTO.name);
    }

    @Override
    public int hashCode() {
        String account = this.account;
        int i = 0;
        // The result is ((((h(account)*31 + h(bankName))*31 + h(inn))*31 + h(mfo))*31 + h(name),
        // where a null field counts as 0 and overflow wraps.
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
        // Field values go in unescaped between the quotes, and a null field becomes the word null
        // inside quotes.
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
