/*
 * Holds a flag, a name, a background and a language string, and equals, hashCode and toString
 * cover all four in that order. Only language is final.
 */
package app.dto;

import app.util2.StringBuilderFactory;

import authstate.HashCodeHelper;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class ItemChooseLanguage {
    public int background;
    public int flag;
    public final String language;
    public String name;

    /**
     * No argument is checked. equals and toString tolerate a null name or language, but hashCode
     * needs a non-null language.
     */
    public ItemChooseLanguage(int flag, String name, int background, String language) {
        this.flag = flag;
        this.name = name;
        this.background = background;
        this.language = language;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemChooseLanguage)) {
            return false;
        }
        ItemChooseLanguage other = (ItemChooseLanguage) obj;
        return this.flag == other.flag && Intrinsics.areEqual(this.name, other.name) && this.background == other.background && Intrinsics.areEqual(this.language, other.language);
    }

    public int hashCode() {
        // The running value starts at flag*31. HashCodeHelper.combine then folds in name with
        // multiplier 31, background is added and the sum is multiplied by 31, and language's hash
        // is added last. A null language throws NullPointerException here.
        return this.language.hashCode() + ((HashCodeHelper.combine(this.name, this.flag * 31, 31) + this.background) * 31);
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("ItemChooseLanguage(flag=");
        sb.append(this.flag);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", language=");
        return ObjectAppender.append(sb, this.language, ')');
    }
}
