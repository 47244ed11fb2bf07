/*
 * Immutable value holding a bitmap, a string code and a Double comparison, any of which may be
 * null. It has value-based equals, hashCode and toString.
 */
package app.myid;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public final class MyIdResult {
    public final Bitmap bitmap;
    public final String code;
    public final Double comparison;

    public MyIdResult() {
        this(null, null, null, 7);
    }

    /**
     * The bit mask selects which arguments are replaced by null: bit 1 for bitmap, bit 2 for code
     * and bit 4 for comparison. For example, mask 5 keeps only code, and the no-argument
     * constructor passes 7 so all three become null.
     */
    public MyIdResult(Bitmap bitmap, String code, Double comparison, int mask) {
        Bitmap resolvedBitmap = (mask & 1) != 0 ? null : bitmap;
        String resolvedCode = (mask & 2) != 0 ? null : code;
        Double resolvedComparison = (mask & 4) != 0 ? null : comparison;
        this.bitmap = resolvedBitmap;
        this.code = resolvedCode;
        this.comparison = resolvedComparison;
    }

    public MyIdResult(Bitmap bitmap, String code, Double comparison) {
        this.bitmap = bitmap;
        this.code = code;
        this.comparison = comparison;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MyIdResult)) return false;

        MyIdResult that = (MyIdResult) other;

        if (!Intrinsics.areEqual(this.bitmap, that.bitmap)) return false;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        if (!Intrinsics.areEqual(this.comparison, that.comparison)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the three hashes as (bitmap * 31 + code) * 31 + comparison, with null counting
        // as 0, so field order affects the result.
        int result = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        result = (result + (code == null ? 0 : code.hashCode())) * 31;
        result += (comparison == null ? 0 : comparison.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MyIdResult(");
        sb.append("bitmap=").append(bitmap);
        sb.append(", code=").append(code);
        sb.append(", comparison=");
        // A null comparison prints as null, through StringBuilder.append(Object).
        sb.append(comparison);
        sb.append(')');
        return sb.toString();
    }
}
