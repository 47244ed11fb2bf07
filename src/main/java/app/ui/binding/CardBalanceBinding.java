package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import uz.tune.dalrimex.R;

/**
 * Several fields are typed Object because the two constructors store different view types in them.
 * Callers must cast according to which constructor built the instance.
 */
public final class CardBalanceBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatTextView balanceText;

    public final AppCompatTextView blockedText;

    public final AppCompatTextView cardNameText;

    public final MaterialCardView cardBalanceCard;

    public final ConstraintLayout containerLayout;

    public final ConstraintLayout containerBlockedLayout;

    public final Object bankImage;

    public final Object cardTypeImage;

    public final Object virtualImage;

    public final Object xImage;

    public final Object rectangleImage;

    public final Object mainContainer;

    public final Object mainStarImage;

    public final Object balanceValueLayout;

    public final Object cardStatusImage;

    /**
     * In this constructor the Object fields all hold AppCompatTextView instances.
     * cardBalanceLayout goes to containerLayout and containerNumberCard goes to
     * containerBlockedLayout.
     */
    public CardBalanceBinding(ConstraintLayout rootView,
                               AppCompatTextView balanceText,
                               AppCompatTextView blockedText,
                               AppCompatTextView cardNameText,
                               ConstraintLayout cardBalanceLayout,
                               ConstraintLayout containerNumberCard,
                               MaterialCardView balanceCard,
                               AppCompatTextView bankImage,
                               AppCompatTextView cardTypeImage,
                               AppCompatTextView img_virtual,
                               AppCompatTextView img_x, AppCompatTextView ivRectangle,
                               AppCompatTextView mainConstraint,
                               AppCompatTextView mainStar,
                               AppCompatTextView tvBalance,
                               AppCompatTextView tvNumCard) {
        this.rootView = rootView;
        this.balanceText = balanceText;
        this.blockedText = blockedText;
        this.cardNameText = cardNameText;
        this.containerLayout = cardBalanceLayout;
        this.containerBlockedLayout = containerNumberCard;
        this.cardBalanceCard = balanceCard;
        this.bankImage = bankImage;
        this.cardTypeImage = cardTypeImage;
        this.virtualImage = img_virtual;
        this.xImage = img_x;
        this.rectangleImage = ivRectangle;
        this.mainContainer = mainConstraint;
        this.mainStarImage = mainStar;
        this.balanceValueLayout = tvBalance;
        this.cardStatusImage = tvNumCard;
    }

    /**
     * Used by bind. mainContainer goes to both mainContainer and balanceValueLayout, and tvCardNum
     * goes to cardStatusImage, as tvNumCard does in the other constructor. Here the Object fields
     * hold AppCompatImageView, ConstraintLayout or AppCompatTextView instances.
     */
    public CardBalanceBinding(ConstraintLayout rootView,
                               MaterialCardView cardBalance,
                               ConstraintLayout container,
                               ConstraintLayout containerBlockedCard,
                               AppCompatImageView imgBank,
                               AppCompatImageView imgCardType,
                               AppCompatTextView imgVirtual,
                               AppCompatImageView imgX,
                               ConstraintLayout mainLayout,
                               AppCompatImageView ivRectangle,
                               ConstraintLayout mainContainer,
                               AppCompatImageView mainStar,
                               AppCompatTextView tvBalance,
                               AppCompatTextView tvBlocked,
                               AppCompatTextView tvCardName,
                               AppCompatTextView tvCardNum) {
        this.rootView = rootView;
        this.cardBalanceCard = cardBalance;
        this.containerLayout = container;
        this.containerBlockedLayout = containerBlockedCard;
        this.virtualImage = imgVirtual;
        this.xImage = imgX;
        this.balanceText = tvBalance;
        this.rectangleImage = ivRectangle;
        this.mainContainer = mainContainer;
        this.mainStarImage = mainStar;
        this.balanceValueLayout = mainContainer;
        this.cardStatusImage = tvCardNum;
        this.blockedText = tvBlocked;
        this.cardNameText = tvCardName;
        this.bankImage = imgBank;
        this.cardTypeImage = imgCardType;
    }

    /**
     * Resolves each required child by id in a fixed order, and the first one not found stops the
     * lookup. rootView must be a ConstraintLayout.
     */
    public static CardBalanceBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.card_balance;
            MaterialCardView cardBalance = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (cardBalance == null) {
                break missingId;
            }

            id = R.id.container;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.container_blocked_card;
            ConstraintLayout containerBlockedCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (containerBlockedCard == null) {
                break missingId;
            }

            id = R.id.img_bank;
            AppCompatImageView imgBank = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBank == null) {
                break missingId;
            }

            id = R.id.img_card_type;
            AppCompatImageView imgCardType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCardType == null) {
                break missingId;
            }

            id = R.id.img_virtual;
            AppCompatTextView imgVirtual = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (imgVirtual == null) {
                break missingId;
            }

            id = R.id.img_x;
            AppCompatImageView imgX = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgX == null) {
                break missingId;
            }

            // The cast comes after the img_x lookup. A root of another type fails with
            // ClassCastException only if every earlier child was found; otherwise the missing-view
            // NullPointerException comes first.
            ConstraintLayout rect = (ConstraintLayout) rootView;

            id = R.id.iv_rectangle;
            AppCompatImageView ivRectangle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRectangle == null) {
                break missingId;
            }

            id = R.id.main_container;
            ConstraintLayout mainContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainContainer == null) {
                break missingId;
            }

            id = R.id.main_star;
            AppCompatImageView mainStar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (mainStar == null) {
                break missingId;
            }

            id = R.id.tv_balance;
            AppCompatTextView tvBalance = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tv_blocked;
            AppCompatTextView tvBlocked = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBlocked == null) {
                break missingId;
            }

            id = R.id.tv_card_name;
            AppCompatTextView tvCardName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCardName == null) {
                break missingId;
            }

            id = R.id.tv_card_num;
            AppCompatTextView tvCardNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCardNum == null) {
                break missingId;
            }

            // rect is passed twice, as rootView and as mainLayout. The looked-up main_container
            // ends up in both mainContainer and
            // balanceValueLayout.
            return new CardBalanceBinding(rect, cardBalance, container, containerBlockedCard, imgBank,
                    imgCardType, imgVirtual, imgX, rect, ivRectangle, mainContainer, mainStar, tvBalance,
                    tvBlocked, tvCardName, tvCardNum);
        }
        // id holds the last id tried, so the message names the first absent view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
