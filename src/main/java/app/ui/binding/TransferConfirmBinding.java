/*
 * Binds a transfer confirmation screen: bind looks up twenty-seven child ids under an inflated
 * root in a fixed order, and only when every one resolves does it pass them, with the root, to the
 * constructor. The constructor keeps the root, the back button, the sender and receiver card
 * numbers, the receiver name, the amount, commission, balance and total texts, and the verify
 * layout as final fields. A missing id ends bind with a NullPointerException naming that id; a
 * found view of an unexpected class throws ClassCastException at its cast.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import uz.tune.dalrimex.R;

public final class TransferConfirmBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;

    /**
     * backButton is the btn_back view, the first one bind looks up.
     */
    public final AppCompatImageButton backButton;
    /**
     * cardPan and cardPanReceiver hold the card_pan and card_pan_receiver texts.
     */
    public final AppCompatTextView cardPan;
    public final AppCompatTextView cardPanReceiver;
    /**
     * nameReceiver holds the name_receiver text, the eighth id bind checks.
     */
    public final AppCompatTextView nameReceiver;
    /**
     * transferAmount and transferCommission are the transfer_amount and transfer_commission texts,
     * which are separate ids from the tv_amount and tv_commission views.
     */
    public final AppCompatTextView transferAmount;
    public final AppCompatTextView transferCommission;
    /**
     * tvCardBalance and tvTotalAmount hold the tv_card_balance and tv_total_amount texts.
     */
    public final AppCompatTextView tvCardBalance;
    public final AppCompatTextView tvTotalAmount;
    /**
     * Holds the verify_transfer layout, received through the verifyTransfer1 parameter.
     */
    public final ConstraintLayout verifyTransferLayout;

    /**
     * Parameter order matches the order in which bind looks views up, with root first. Many
     * neighbouring parameters share the AppCompatTextView type, so swapping two of them in a call
     * still compiles.
     */
    public TransferConfirmBinding(ConstraintLayout root,
                                  AppCompatImageButton backButton,
                                  AppCompatImageButton dropButton,
                                  AppCompatTextView cardPan,
                                  AppCompatTextView cardPanReceiver,
                                  AppCompatImageView cardType,
                                  MaterialCardView dropdownCard,
                                  AppCompatImageView image,
                                  AppCompatTextView nameReceiver,
                                  ConstraintLayout receiverDetails,
                                  AppCompatTextView textTitleOne,
                                  AppCompatTextView titleCard,
                                  MaterialCardView toolbar,
                                  ConstraintLayout total,
                                  AppCompatTextView transferAmount,
                                  AppCompatTextView transferCommission,
                                  AppCompatTextView tvAmount,
                                  AppCompatTextView tvCardBalance,
                                  AppCompatTextView tvCardCurrency, AppCompatTextView tvCardReceiver,
                                  AppCompatTextView tvCommission, AppCompatTextView tvReceiver,
                                  AppCompatTextView tvReceiver0,
                                  AppCompatTextView tvTotal,
                                  AppCompatTextView tvTotalAmount,
                                  AppCompatTextView tvVerifyTransfer,
                                  ConstraintLayout verifyTransfer1,
                                  View view) {
        this.rootView = root;
        this.backButton = backButton;
        this.cardPan = cardPan;
        this.cardPanReceiver = cardPanReceiver;
        this.nameReceiver = nameReceiver;
        this.transferAmount = transferAmount;
        this.transferCommission = transferCommission;
        this.tvCardBalance = tvCardBalance;
        this.tvTotalAmount = tvTotalAmount;
        // verifyTransfer1 is the verify_transfer layout from bind, the twenty-sixth child
        // argument.
        this.verifyTransferLayout = verifyTransfer1;
    }

    /**
     * Builds a binding from an inflated view by checking each required id in turn; rootView is
     * cast to ConstraintLayout only at the end, after every lookup has succeeded.
     */
    public static TransferConfirmBinding bind(View rootView) {
        // i always holds the id most recently passed to androidx.viewbinding.ViewBindings.findChildViewById, so when a check fails it names
        // the view that came back null. Each step must set i before its call, or the message will
        // name the wrong view. Example: if btn_back and btn_drop resolve but card_pan is null, i
        // is card_pan, the message names it, and the 24 later ids are skipped.
        int i = R.id.btn_back;
        // First of the twenty-seven lookups. The AppCompatImageButton cast means a btn_back view
        // of another class throws ClassCastException instead of reaching the missing-id message.
        AppCompatImageButton back_button = (AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);

        // When btn_back is absent, control drops past every nested block to the throw below, with
        // i still holding btn_back.
        if (back_button != null) {
            i = R.id.btn_drop;

            // The second lookup, btn_drop, uses the same AppCompatImageButton cast as btn_back,
            // and it must be present for bind to return.
            AppCompatImageButton button_drop = (AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);

            if (button_drop != null) {

                i = R.id.card_pan;

                // card_pan, the third id, is cast to AppCompatTextView and later lands in the
                // cardPan field.
                AppCompatTextView card_pan = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);

                if (card_pan != null) {
                    i = R.id.card_pan_receiver;

                    // card_pan_receiver, the fourth id, lands in cardPanReceiver; both card number
                    // texts must exist before card_type is looked up.
                    AppCompatTextView card_pan_receiver = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);

                    if (card_pan_receiver != null) {
                        i = R.id.card_type;

                        // card_type is an image, so the cast here is AppCompatImageView rather
                        // than a text view class.
                        AppCompatImageView cardtype = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);

                        if (cardtype != null) {
                            i = R.id.dropdown_card;

                            // dropdown_card is cast to MaterialCardView, so a plain CardView or
                            // any other view with this id throws ClassCastException.
                            MaterialCardView dropdown_card = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);

                            if (dropdown_card != null) {

                                i = R.id.img;
                                // img, the seventh id, is cast to AppCompatImageView, like
                                // card_type.
                                AppCompatImageView img = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);

                                if (img != null) {

                                    i = R.id.name_receiver;

                                    // name_receiver, the eighth id, becomes the nameReceiver
                                    // field.
                                    AppCompatTextView name_receiver = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);

                                    if (name_receiver != null) {

                                        i = R.id.receiver_details;

                                        // receiver_details, the ninth id, must be a
                                        // ConstraintLayout for the cast to pass.
                                        ConstraintLayout receiver_details = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);

                                        if (receiver_details != null) {

                                            i = R.id.text_title_one;

                                            // text_title_one and title_card, the tenth and
                                            // eleventh ids, both take AppCompatTextView casts.
                                            AppCompatTextView text_title_one = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);

                                            if (text_title_one != null) {

                                                i = R.id.title_card;

                                                AppCompatTextView title_card = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);

                                                if (title_card != null) {

                                                    i = R.id.toolbar;

                                                    // toolbar is cast to MaterialCardView, the second
                                                    // card-typed lookup after dropdown_card.
                                                    MaterialCardView toolbar = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);

                                                    if (toolbar != null) {

                                                        i = R.id.total;

                                                        // total, the thirteenth id, must be a
                                                        // ConstraintLayout, the same class as
                                                        // receiver_details and verify_transfer.
                                                        ConstraintLayout total = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);

                                                        if (total != null) {

                                                            i = R.id.transfer_amount;

                                                            // transfer_amount becomes transferAmount; it is a
                                                            // different id from tv_amount, which is looked up
                                                            // two steps later.
                                                            AppCompatTextView transfer_amount = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);

                                                            if (transfer_amount != null) {

                                                                i = R.id.transfer_commission;

                                                                // transfer_commission, the fifteenth id, becomes
                                                                // transferCommission.
                                                                AppCompatTextView transfer_commission = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);

                                                                if (transfer_commission != null) {

                                                                    i = R.id.tv_amount;

                                                                    // tv_amount is the sixteenth id, and eleven lookups
                                                                    // remain after it.
                                                                    AppCompatTextView tv_amount = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);

                                                                    if (tv_amount != null) {

                                                                        i = R.id.tv_card_balance;

                                                                        // tv_card_balance, the seventeenth id, becomes the
                                                                        // tvCardBalance field.
                                                                        AppCompatTextView tv_card_balance = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);

                                                                        if (tv_card_balance != null) {

                                                                            i = R.id.tv_card_currency;

                                                                            // tv_card_currency and tv_card_receiver, the
                                                                            // eighteenth and nineteenth ids, are
                                                                            // AppCompatTextView casts.
                                                                            AppCompatTextView tv_card_currency = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);

                                                                            if (tv_card_currency != null) {

                                                                                i = R.id.tv_card_receiver;

                                                                                AppCompatTextView tv_card_receiver = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);

                                                                                if (tv_card_receiver != null) {

                                                                                    i = R.id.tv_commission;

                                                                                    // tv_commission is a separate id from
                                                                                    // transfer_commission, and both must exist for bind
                                                                                    // to succeed.
                                                                                    AppCompatTextView tv_commission = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);

                                                                                    if (tv_commission != null) {

                                                                                        i = R.id.tv_receiver;

                                                                                        // tv_receiver and tv_receiver0 are two distinct ids,
                                                                                        // the twenty-first and twenty-second, and each needs
                                                                                        // its own view.
                                                                                        AppCompatTextView tv_receiver = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);

                                                                                        if (tv_receiver != null) {

                                                                                            i = R.id.tv_receiver0;

                                                                                            AppCompatTextView tv_receiver0 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);

                                                                                            if (tv_receiver0 != null) {

                                                                                                i = R.id.tv_total;

                                                                                                AppCompatTextView tv_total = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);

                                                                                                if (tv_total != null) {

                                                                                                    i = R.id.tv_total_amount;

                                                                                                    // tv_total_amount, the twenty-fourth id, becomes
                                                                                                    // tvTotalAmount.
                                                                                                    AppCompatTextView tv_total_amount = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);

                                                                                                    if (tv_total_amount != null) {

                                                                                                        i = R.id.tv_verify_transfer;
                                                                                                        // tv_verify_transfer, the twenty-fifth id, is a text
                                                                                                        // view distinct from the verify_transfer layout
                                                                                                        // checked next.
                                                                                                        AppCompatTextView tv_verify_transfer = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);

                                                                                                        if (tv_verify_transfer != null) {

                                                                                                            i = R.id.verify_transfer;
                                                                                                            // verify_transfer must be a ConstraintLayout, and it
                                                                                                            // becomes verifyTransferLayout.
                                                                                                            ConstraintLayout verify_transfer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);

                                                                                                            if (verify_transfer != null) {

                                                                                                                i = R.id.view;
                                                                                                                // view, the last id, takes no cast beyond View, so
                                                                                                                // only its absence can fail this step.
                                                                                                                View view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);

                                                                                                                if (view != null) {

                                                                                                                    // The ConstraintLayout cast on rootView runs only
                                                                                                                    // here, so a root of another class throws
                                                                                                                    // ClassCastException after all twenty-seven children
                                                                                                                    // have been found.
                                                                                                                    return new TransferConfirmBinding(
                                                                                                                            (ConstraintLayout) rootView,
                                                                                                                            back_button,
                                                                                                                            button_drop,
                                                                                                                            card_pan,
                                                                                                                            card_pan_receiver,
                                                                                                                            cardtype,
                                                                                                                            dropdown_card,
                                                                                                                            img,
                                                                                                                            name_receiver,
                                                                                                                            receiver_details,
                                                                                                                            text_title_one,
                                                                                                                            title_card,
                                                                                                                            toolbar,
                                                                                                                            total,
                                                                                                                            transfer_amount,
                                                                                                                            transfer_commission,
                                                                                                                            tv_amount,
                                                                                                                            tv_card_balance,
                                                                                                                            tv_card_currency,
                                                                                                                            tv_card_receiver,
                                                                                                                            tv_commission,
                                                                                                                            tv_receiver,
                                                                                                                            tv_receiver0,
                                                                                                                            tv_total,
                                                                                                                            tv_total_amount,
                                                                                                                            tv_verify_transfer,
                                                                                                                            verify_transfer,
                                                                                                                            view
                                                                                                                    );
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
                        }
                    }
                }
            }
        }
        // i holds the id of the lookup that failed. getResourceName turns it into a
        // package:type/name string and throws Resources.NotFoundException if i is not a known
        // resource.
        String resourceName = rootView.getResources().getResourceName(i);
        // concat yields the same text as the + used in the sibling binders. NullPointerException
        // is unchecked, so callers are not forced to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the root cast in bind, or whatever root a direct constructor call supplied.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
