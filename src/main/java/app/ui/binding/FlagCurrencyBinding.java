/*
 * Binds the flag image, flag card, currency text and root of a currency row, and can build itself
 * from an inflated view by looking up three ids. The fields are typed Object because the three
 * constructors store different view classes in them, so callers must cast each field to whatever
 * the constructor that built it received. bind always goes through the LinearLayoutCompat
 * constructor, and getRoot casts root back to View.
 */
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

public final class FlagCurrencyBinding implements ViewBinding {
    /**
     * The root is an AppCompatImageView, a LinearLayout or a LinearLayoutCompat depending on the
     * constructor; each of these is a View, so getRoot's cast holds for every constructor.
     */
    public final Object root;
    public final Object flagImage;
    public final Object flagCard;
    public final Object currencyText;

    /**
     * In this form root is an AppCompatImageView and flagCard is a MaterialCardView.
     */
    public FlagCurrencyBinding(final MaterialCardView flag_card,
                               final AppCompatImageView image_flag,
                               final AppCompatImageView root,
                               final AppCompatTextView text_money_currency) {
        this.flagCard = flag_card;
        this.flagImage = image_flag;
        this.root = root;
        this.currencyText = text_money_currency;
    }

    /**
     * In this form flagCard holds a ProgressBar and flagImage holds a TextView, so casting
     * flagCard to MaterialCardView throws here.
     */
    public FlagCurrencyBinding(final LinearLayout root,
                               final TextView image_flag,
                               final ProgressBar flag_card,
                               final TextView text_money_currency) {
        this.root = root;
        this.flagImage = image_flag;
        this.flagCard = flag_card;
        this.currencyText = text_money_currency;
    }

    public FlagCurrencyBinding(final LinearLayoutCompat rootView,
                               final AppCompatImageView flagImage,
                               final MaterialCardView flagCard,
                               final AppCompatTextView currencyText) {
        this.root = rootView;
        this.flagImage = flagImage;
        this.flagCard = flagCard;
        this.currencyText = currencyText;
    }

    /**
     * Builds through the LinearLayoutCompat constructor, with flagCard taken from image_flag_card.
     * rootView must be a LinearLayoutCompat, but that cast runs only after all three ids resolve.
     * A missing id throws, with i naming it.
     */
    public static FlagCurrencyBinding bind(final View rootView) {
        int i = R.id.image_flag;
        // The AppCompatImageView cast runs on the found view, so an id present with another view
        // class throws ClassCastException rather than the missing-view NullPointerException.
        final AppCompatImageView flagImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
        if (flagImage != null) {
            i = R.id.image_flag_card;
            final MaterialCardView flagCard = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
            if (flagCard != null) {
                i = R.id.text_money_currency;
                final AppCompatTextView currencyText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                if (currencyText != null) {
                    return new FlagCurrencyBinding((LinearLayoutCompat) rootView, flagImage, flagCard, currencyText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(i));
    }

    @Override
    public android.view.View getRoot() {
        return (android.view.View) root;
    }
}
