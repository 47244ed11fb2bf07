package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import uz.tune.dalrimex.R;

/**
 * Fields are typed Object because the three constructors store different view classes in them. A
 * reader must know which constructor built the instance before casting.
 */
public final class FlagCurrencyBinding implements ViewBinding {
    public final Object root;
    public final Object flagImage;
    public final Object flagCard;
    public final Object currencyText;

    /**
     * In this form root holds an image view and flagCard a MaterialCardView.
     */
    public FlagCurrencyBinding(final MaterialCardView flag_card,
                               final AppCompatImageView image_flag,
                               final AppCompatImageView root1,
                               final AppCompatTextView text_money_currency) {
        this.flagCard = flag_card;
        this.flagImage = image_flag;
        this.root = root1;
        this.currencyText = text_money_currency;
    }

    /**
     * In this form flagImage is a TextView and flagCard a ProgressBar, whatever their names
     * suggest.
     */
    public FlagCurrencyBinding(final LinearLayout root2,
                               final TextView image_flag,
                               final ProgressBar flag_card,
                               final TextView text_money_currency) {
        this.root = root2;
        this.flagImage = image_flag;
        this.flagCard = flag_card;
        this.currencyText = text_money_currency;
    }

    public FlagCurrencyBinding(final LinearLayoutCompat rootView,
                               final AppCompatImageView flagInnew,
                               final MaterialCardView root3,
                               final AppCompatTextView currencyFlag) {
        this.root = rootView;
        this.flagImage = flagInnew;
        this.flagCard = root3;
        this.currencyText = currencyFlag;
    }

    /**
     * Builds through the LinearLayoutCompat constructor, with flagCard taken from image_flag_card.
     * rootView4 must be a LinearLayoutCompat, but that cast runs only after all three ids resolve.
     * A missing id throws, with i naming it.
     */
    public static FlagCurrencyBinding bind(final View rootView4) {
        int i = R.id.image_flag;
        final AppCompatImageView flagInnew = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView4, i);
        if (flagInnew != null) {
            i = R.id.image_flag_card;
            final MaterialCardView root5 = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView4, i);
            if (root5 != null) {
                i = R.id.text_money_currency;
                final AppCompatTextView currencyFlag = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView4, i);
                if (currencyFlag != null) {
                    return new FlagCurrencyBinding((LinearLayoutCompat) rootView4, flagInnew, root5, currencyFlag);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView4.getResources().getResourceName(i));
    }

    @Override
    public android.view.View getRoot() {
        return (android.view.View) root;
    }
}
