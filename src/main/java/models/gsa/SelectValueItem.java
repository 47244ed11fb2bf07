/*
 * Immutable Gson model for one selectable option, holding prefix, icon, title and value from the
 * JSON keys named in @SerializedName. Its equals, hashCode and toString are value-based over those
 * four fields in declaration order.
 */
package models.gsa;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.data.models.api.response.gsa.one.GsaServiceOneLogo;

public final class SelectValueItem {
    @SerializedName("prefix")
    public final String prefix;

    @SerializedName("icon")
    public final GsaServiceOneLogo icon;

    @SerializedName("title")
    public final String title;

    @SerializedName("value")
    public final String value;

    /**
     * All four fields start null.
     */
    public SelectValueItem() {
        this.prefix = null;
        this.icon = null;
        this.title = null;
        this.value = null;
    }

    public SelectValueItem(String prefix, GsaServiceOneLogo icon, String title, String value) {
        this.prefix = prefix;
        this.icon = icon;
        this.title = title;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the other object must be a
        // SelectValueItem whose four fields each match, with null matching only null; icon is
        // compared through its own equals.
        if (this != obj) {
            if (!(obj instanceof SelectValueItem)) {
                return false;
            }
            SelectValueItem aux = (SelectValueItem) obj;
            if (!Intrinsics.areEqual(this.prefix, aux.prefix) || !Intrinsics.areEqual(this.icon, aux.icon) || !Intrinsics.areEqual(this.title, aux.title) || !Intrinsics.areEqual(this.value, aux.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Uses the same 31-based fold as GsaServiceOneParamsItem, prefix first and value last,
        // with null counting as 0, so equal items hash alike.
        int result = ((this.prefix == null ? 0 : this.prefix.hashCode()) * 31) + (this.icon == null ? 0 : this.icon.hashCode());
        int partial = ((result * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        String str = this.value;
        if (str != null) {
            i = str.hashCode();
        }
        return partial + i;
    }

    @Override
    public String toString() {
        // Gives "SelectValueItem(prefix=null, icon=null, title=null, value=null)" for the no-arg
        // instance; icon appears through its own toString.
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = sb;
        sb2.append("SelectValueItem(");
        sb2.append("prefix=");
        sb2.append(this.prefix);
        sb2.append(", ");
        sb2.append("icon=");
        sb2.append(this.icon);
        sb2.append(", ");
        sb2.append("title=");
        sb2.append(this.title);
        sb2.append(", ");
        sb2.append("value=");
        sb2.append(this.value);
        sb2.append(')');
        return sb.toString();
    }
}
