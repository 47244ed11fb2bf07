/*
 * Pairs a public-key string with an identity token in two final fields; equality, hash and text
 * use pubKey first.
 */
package app.dto;

import app.util2.StringBuilderFactory;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class PrepareDTO {
    public final String identityToken;
    public final String pubKey;

    /**
     * Neither argument is checked. pubKey may be null, but a null identityToken makes hashCode
     * throw.
     */
    public PrepareDTO(String pubKey, String identityToken) {
        this.pubKey = pubKey;
        this.identityToken = identityToken;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrepareDTO)) {
            return false;
        }
        PrepareDTO other = (PrepareDTO) obj;
        return Intrinsics.areEqual(this.pubKey, other.pubKey) && Intrinsics.areEqual(this.identityToken, other.identityToken);
    }

    public int hashCode() {
        String pubKey = this.pubKey;
        // pubKey's hash, or 0 for null, is weighted by 31 and identityToken's hash is added.
        // Example: null pubKey and token "a" give 97.
        return this.identityToken.hashCode() + ((pubKey == null ? 0 : pubKey.hashCode()) * 31);
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("PrepareDTO(pubKey=");
        sb.append(this.pubKey);
        sb.append(", identityToken=");
        return ObjectAppender.append(sb, this.identityToken, ')');
    }
}
