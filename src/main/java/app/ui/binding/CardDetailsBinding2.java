/*
 * Looks up a card panel's child views by id inside an inflated view and keeps the ones callers
 * need as public fields, with the inflated view itself as the root. bind is the entry point. It
 * finds eleven children in a fixed order and returns a new binding when all of them are present;
 * otherwise it throws, naming the first one it could not find. The constructor takes all eleven
 * children but stores six of them; the other five only have to exist for bind to succeed. When the
 * binding comes from bind, getRoot returns the view bind was given.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBindings;
import uz.tune.dalrimex.R;
import androidx.viewbinding.ViewBinding;

public final class CardDetailsBinding2 implements ViewBinding {
    /** The layout's root view. */
    private final View rootView;

    /**
     * layoutHasCards and layoutNoCards are two separate card views; nothing in this class shows or
     * hides either one, so which of them is visible is left to the caller.
     */
    @NonNull
    public final MaterialCardView layoutHasCards;
    @NonNull
    public final MaterialCardView layoutNoCards;
    @NonNull
    public final AppCompatImageView cardType;
    @NonNull
    public final AppCompatTextView cardPan;
    @NonNull
    public final AppCompatTextView titleCard;
    @NonNull
    public final AppCompatTextView tvCardBalance;

    /**
     * Argument order matches the positional call in bind; swapping two arguments of the same type,
     * such as cardPan and chooseTitleTV, would still compile and silently store the wrong view in
     * a field.
     */
    public CardDetailsBinding2(@NonNull View rootView, @NonNull AppCompatImageButton btnDrop, @NonNull AppCompatTextView cardPan, @NonNull AppCompatImageView cardType, @NonNull AppCompatTextView chooseTitleTV, @NonNull AppCompatImageView img, @NonNull MaterialCardView layoutHasCards, @NonNull MaterialCardView layoutNoCards, @NonNull AppCompatImageButton lblIconBtn, @NonNull AppCompatTextView titleCard, @NonNull AppCompatTextView tvCardBalance, @NonNull AppCompatTextView tvCardCurrency) {
        this.rootView = rootView;
        this.layoutHasCards = layoutHasCards;
        this.layoutNoCards = layoutNoCards;
        this.cardType = cardType;
        this.cardPan = cardPan;
        this.titleCard = titleCard;
        this.tvCardBalance = tvCardBalance;
    }

    /**
     * Each step overwrites id before its lookup, so when a lookup returns null the nested ifs fall
     * straight through to the throw with id still holding the missing view's id. For example, if
     * card_type is absent, btn_drop and card_pan are found, id becomes R.id.card_type, the lookup
     * returns null, and the exception names card_type. A child of the wrong class fails its cast
     * with ClassCastException instead.
     */
    public static CardDetailsBinding2 bind(View view) {
        int id = R.id.btn_drop;
        AppCompatImageButton btnDrop = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
        if (btnDrop != null) {
            id = R.id.card_pan;
            AppCompatTextView cardPan = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (cardPan != null) {
                id = R.id.card_type;
                AppCompatImageView cardType = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (cardType != null) {
                    id = R.id.chooseTitleTv;
                    AppCompatTextView chooseTitleTV = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (chooseTitleTV != null) {
                        id = R.id.img;
                        AppCompatImageView img = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                        if (img != null) {
                            id = R.id.layout_has_cards;
                            MaterialCardView layoutHasCards = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                            if (layoutHasCards != null) {
                                id = R.id.layoutNoCards;
                                MaterialCardView layoutNoCards = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                if (layoutNoCards != null) {
                                    id = R.id.lbl_icon;
                                    AppCompatImageButton lblIconBtn = (AppCompatImageButton) ViewBindings.findChildViewById(view, id);
                                    if (lblIconBtn != null) {
                                        id = R.id.title_card;
                                        AppCompatTextView titleCard = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (titleCard != null) {
                                            id = R.id.tv_card_balance;
                                            AppCompatTextView tvCardBalance = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvCardBalance != null) {
                                                id = R.id.tv_card_currency;
                                                AppCompatTextView tvCardCurrency = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvCardCurrency != null) {
                                                    return new CardDetailsBinding2(view, btnDrop, cardPan, cardType,
                                                            chooseTitleTV, img, layoutHasCards, layoutNoCards,
                                                            lblIconBtn, titleCard, tvCardBalance, tvCardCurrency);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
