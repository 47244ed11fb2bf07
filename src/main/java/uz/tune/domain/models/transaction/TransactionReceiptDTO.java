/*
 * Immutable pair of receipt strings, pdf and html, either of which may be null, compared and
 * hashed by value.
 */
package uz.tune.domain.models.transaction;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionReceiptDTO implements Serializable {


    private final String pdf;
    private final String html;

    /**
     * Leaves both fields null, which equals and hashCode handle like any other value.
     */
    public TransactionReceiptDTO() {
        pdf = null;
        html = null;
    }

    public TransactionReceiptDTO(String pdf, String html) {
        this.pdf = pdf;
        this.html = html;
    }


    public final String getHtml() {
        return this.html;
    }

    public final String getPdf() {
        return this.pdf;
    }

    @Override

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransactionReceiptDTO)) {
            return false;
        } else {
            TransactionReceiptDTO that = (TransactionReceiptDTO) other;
            if (!Intrinsics.areEqual(this.pdf, that.pdf)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.html, that.html);
            }
        }
    }

    @Override

    public final int hashCode() {
        // Null fields hash as 0, and the order of the fields matters. With pdf null and html "a",
        // the result is 0 * 31 + 97 = 97. Swapping them gives 97 * 31 + 0 = 3007.
        int result = (pdf != null ? pdf.hashCode() : 0) * 31;
        return result + (html != null ? html.hashCode() : 0);
    }

    public final String toString() {
        return ObjectAppender.append(StringBuilderFactory.create("TransactionReceiptDTO(pdf=")
                .append(pdf).append(", html="), html, ')');
    }
}
