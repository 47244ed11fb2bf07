/*
 * Formats money amounts held in hundredths as a grouped integer part, a dot and two fractional
 * digits, with "0.00" for null. A DTO overload defers to StringXKt, and setVisible toggles a view
 * between VISIBLE and GONE.
 */
package app.locale;

import android.view.View;

import app.util.StringConcat;
import uz.tune.core.ktx.StringXKt;
import uz.tune.domain.models.AmountDTO;

public final class MoneyFormatKt {

    public static final String formatAmount(Double amount) {
        // The cast truncates toward zero; e.g. 123456.0 gives 1234 as the integer part before
        // grouping.
        return amount == null ? "0.00" : StringConcat.concat(StringXKt.groupThousandsLong((long) (amount / 100)), '.', StringXKt.fractionalPart(amount, 2));
    }

    public static final String formatAmount(Long amount) {
        if (amount == null) {
            return "0.00";
        }
        // Long division also truncates toward zero, so -150 gives -1, not -2, as the integer part.
        return StringConcat.concat(StringXKt.groupThousandsLong(amount.longValue() / 100), '.', StringXKt.fractionalPart(amount, 2));
    }

    /** An amount with its scale and currency, as StringXKt formats it. */
    public static final String formatAmount(AmountDTO amount) {
        return StringXKt.formatAmount(amount);
    }

    public static final void setVisible(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
