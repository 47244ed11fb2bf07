/*
 * Finds the child views of a transfer result layout by id and keeps the ones callers use as public
 * fields. bind casts the given view to ConstraintLayout for the root, then looks up forty-three
 * children one after another. It throws as soon as one is missing, using missingId to build the
 * exception. The constructor receives the root twice, as root and as container, and getRoot
 * returns the container copy; because bind passes the same view for both, getRoot returns the view
 * that was bound. Of the forty-five constructor arguments, nineteen are stored besides the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBinding;
import uz.tune.dalrimex.R;
import androidx.viewbinding.ViewBindings;

public final class TransferSuccessBinding implements ViewBinding {
    /**
     * Public here, unlike the private root fields of most other bindings, so callers can read it
     * directly as well as through getRoot.
     */
    @NonNull public final ConstraintLayout rootView;
    /**
     * Found by bind under the id btn_back_to_home; the view with that id has to be a
     * ConstraintLayout, or the cast in bind fails.
     */
    @NonNull
    public final ConstraintLayout backToHomeLayout;
    @NonNull
    public final ConstraintLayout expContainer;
    @NonNull
    public final ExpandableLayout expandableLayout;
    @NonNull
    public final AppCompatImageView imgDone;
    @NonNull
    public final AppCompatImageView imgSave;
    @NonNull
    public final AppCompatImageView arrowDown;
    /**
     * These fields take their views from ids of matching names: name_receiver, total_amount,
     * transfer_amount and transfer_commission.
     */
    @NonNull public final AppCompatTextView nameReceiver;
    @NonNull public final AppCompatTextView totalAmount;
    @NonNull public final AppCompatTextView transferAmount;
    @NonNull public final AppCompatTextView transferCommission;
    /**
     * The fields ending in Text come from ids with other names: successfullyText from
     * tv_successfully, totalAmountText from tv_total_amount and dataText from data.
     * totalAmountText and totalAmount are two different views.
     */
    @NonNull public final AppCompatTextView successfullyText;
    @NonNull public final AppCompatTextView totalAmountText;
    @NonNull public final AppCompatTextView dataText;
    /**
     * receiverPanText comes from card_pan_receiver and senderPanText from tv_sender_pan;
     * tv_card_receiver is a different view that bind only checks for presence.
     */
    @NonNull
    public final AppCompatTextView receiverPanText;
    @NonNull
    public final AppCompatTextView senderPanText;
    /**
     * applicationsCard is filled from the card_applications view; the pdf, save and share cards
     * come from card_pdf, card_save and card_share.
     */
    @NonNull public final MaterialCardView applicationsCard;
    @NonNull public final MaterialCardView saveCard;
    @NonNull public final MaterialCardView pdfCard;
    @NonNull public final MaterialCardView shareCard;

    /**
     * Argument order must match the single positional call at the end of bind. The root argument
     * is not read, and the eleventh argument, container, becomes rootView, so a caller other than
     * bind has to pass the layout root in that position for getRoot to return it.
     */
    public TransferSuccessBinding(
            @NonNull ConstraintLayout root,
            @NonNull AppCompatImageView arrowDown,
            @NonNull ConstraintLayout backToHomeLayout,
            @NonNull MaterialCardView applicationCard,
            @NonNull AppCompatTextView cardPanReceiver,
            @NonNull MaterialCardView pdfCard,
            @NonNull MaterialCardView saveCard,
            @NonNull MaterialCardView shareCard,
            @NonNull ConstraintLayout clCenter,
            @NonNull ConstraintLayout containerTotal,
            @NonNull ConstraintLayout container,
            @NonNull AppCompatTextView data,
            @NonNull ConstraintLayout expContainer,
            @NonNull ExpandableLayout expandableLayout,
            @NonNull AppCompatImageView imgDone,
            @NonNull AppCompatImageView imgPdf,
            @NonNull AppCompatImageView imgSave,
            @NonNull AppCompatImageView imgShare,
            @NonNull AppCompatImageView imgShield,
            @NonNull AppCompatImageView ivDalrimexLogo,
            @NonNull AppCompatTextView nameReceiver,
            @NonNull AppCompatTextView numTransfer,
            @NonNull AppCompatTextView totalAmount,
            @NonNull AppCompatTextView transferAmount,
            @NonNull AppCompatTextView transferCommission,
            @NonNull AppCompatTextView tvAmount,
            @NonNull AppCompatTextView tvApplication,
            @NonNull AppCompatTextView tvCardReceiver,
            @NonNull AppCompatTextView tvCommission,
            @NonNull AppCompatTextView tvData,
            @NonNull AppCompatTextView tvDetails,
            @NonNull AppCompatTextView tvNumTransfer,
            @NonNull AppCompatTextView tvPdf,
            @NonNull AppCompatTextView tvReceiver,
            @NonNull AppCompatTextView tvSave,
            @NonNull AppCompatTextView tvSenderPan,
            @NonNull AppCompatTextView tvShare,
            @NonNull AppCompatTextView tvSuccessfully,
            @NonNull AppCompatTextView tvTotalAmount,
            @NonNull AppCompatTextView tvTotalAmountCheck,
            @NonNull AppCompatTextView tvVerifyTransfer,
            @NonNull AppCompatTextView tvWriteOff,
            @NonNull View view1,
            @NonNull View view2,
            @NonNull View view3
    ) {

        this.arrowDown = arrowDown;
        this.backToHomeLayout = backToHomeLayout;
        this.applicationsCard = applicationCard;
        this.receiverPanText = cardPanReceiver;
        this.pdfCard = pdfCard;
        this.saveCard = saveCard;
        this.shareCard = shareCard;
        // rootView takes container rather than root; bind passes the same view for both.
        this.rootView = container;
        this.dataText = data;
        this.expContainer = expContainer;
        this.expandableLayout = expandableLayout;
        this.imgDone = imgDone;
        this.imgSave = imgSave;
        this.nameReceiver = nameReceiver;
        this.totalAmount = totalAmount;
        this.transferAmount = transferAmount;
        this.transferCommission = transferCommission;
        this.senderPanText = tvSenderPan;
        this.successfullyText = tvSuccessfully;
        this.totalAmountText = tvTotalAmount;



    }

    /**
     * Every step follows the same pattern: set id, look up the child, and throw at once if it is
     * null. So the first missing id in this order is the one reported, and later ids are never
     * looked up. Because id is reassigned before each lookup, missingId always receives the id
     * that just failed. A child of the wrong class fails its cast with ClassCastException rather
     * than the NullPointerException.
     */
    @NonNull
    public static TransferSuccessBinding bind(@NonNull View view) {
        // Declared without a value; every path assigns it before it is read.
        int id;

        // For example, with arrow_down present but btn_back_to_home absent, id becomes
        // R.id.btn_back_to_home, the lookup returns null, and bind throws with a message naming
        // btn_back_to_home; card_applications and the later ids are not checked.
        id = R.id.arrow_down;
        AppCompatImageView arrowDown = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (arrowDown == null) {
            throw missingId(id, view);
        }

        id = R.id.btn_back_to_home;
        ConstraintLayout backToHomeLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (backToHomeLayout == null) {
            throw missingId(id, view);
        }

        id = R.id.card_applications;
        MaterialCardView applicationCard = (MaterialCardView) ViewBindings.findChildViewById(view, id);
        if (applicationCard == null) {
            throw missingId(id, view);
        }

        id = R.id.card_pan_receiver;
        AppCompatTextView cardPanReceiver = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (cardPanReceiver == null) {
            throw missingId(id, view);
        }

        id = R.id.card_pdf;
        MaterialCardView pdfCard = (MaterialCardView) ViewBindings.findChildViewById(view, id);
        if (pdfCard == null) {
            throw missingId(id, view);
        }

        id = R.id.card_save;
        MaterialCardView saveCard = (MaterialCardView) ViewBindings.findChildViewById(view, id);
        if (saveCard == null) {
            throw missingId(id, view);
        }

        id = R.id.card_share;
        MaterialCardView shareCard = (MaterialCardView) ViewBindings.findChildViewById(view, id);
        if (shareCard == null) {
            throw missingId(id, view);
        }

        id = R.id.cl_center;
        ConstraintLayout clCenter = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (clCenter == null) {
            throw missingId(id, view);
        }

        id = R.id.container_total;
        ConstraintLayout containerTotal = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (containerTotal == null) {
            throw missingId(id, view);
        }

        // The root is not looked up: the bound view itself is cast to ConstraintLayout here, after
        // nine child lookups, so a root of another type fails with ClassCastException only if
        // those nine lookups succeed first.
        ConstraintLayout container = (ConstraintLayout) view;

        // The data view feeds dataText; tv_data, looked up later, is a separate view that only has
        // to exist.
        id = R.id.data;
        AppCompatTextView data = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (data == null) {
            throw missingId(id, view);
        }

        id = R.id.exp_container;
        ConstraintLayout expContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (expContainer == null) {
            throw missingId(id, view);
        }

        // Both the ExpandableLayout and exp_container are stored, so callers can reach the
        // expanding view and its container separately.
        id = R.id.expandable_layout;
        ExpandableLayout expandableLayout = (ExpandableLayout) ViewBindings.findChildViewById(view, id);
        if (expandableLayout == null) {
            throw missingId(id, view);
        }

        id = R.id.img_done;
        AppCompatImageView imgDone = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imgDone == null) {
            throw missingId(id, view);
        }

        // img_pdf, img_share, img_shield and iv_dalrimex_logo must exist for bind to succeed, though
        // none of them becomes a field.
        id = R.id.img_pdf;
        AppCompatImageView imgPdf = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imgPdf == null) {
            throw missingId(id, view);
        }

        id = R.id.img_save;
        AppCompatImageView imgSave = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imgSave == null) {
            throw missingId(id, view);
        }

        id = R.id.img_share;
        AppCompatImageView imgShare = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imgShare == null) {
            throw missingId(id, view);
        }

        id = R.id.img_shield;
        AppCompatImageView imgShield = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (imgShield == null) {
            throw missingId(id, view);
        }

        id = R.id.iv_dalrimex_logo;
        AppCompatImageView ivDalrimexLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (ivDalrimexLogo == null) {
            throw missingId(id, view);
        }

        // From name_receiver to tv_write_off these are all text views. Of them, name_receiver,
        // total_amount, transfer_amount, transfer_commission, tv_sender_pan, tv_successfully and
        // tv_total_amount end up in fields; the rest are only required to exist.
        id = R.id.name_receiver;
        AppCompatTextView nameReceiver = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (nameReceiver == null) {
            throw missingId(id, view);
        }

        id = R.id.num_transfer;
        AppCompatTextView numTransfer = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (numTransfer == null) {
            throw missingId(id, view);
        }

        id = R.id.total_amount;
        AppCompatTextView totalAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (totalAmount == null) {
            throw missingId(id, view);
        }

        id = R.id.transfer_amount;
        AppCompatTextView transferAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (transferAmount == null) {
            throw missingId(id, view);
        }

        id = R.id.transfer_commission;
        AppCompatTextView transferCommission = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (transferCommission == null) {
            throw missingId(id, view);
        }

        id = R.id.tv_amount;
        AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvAmount == null) {
            throw missingId(id, view);
        }

        id = R.id.tv_application;
        AppCompatTextView tvApplication = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvApplication == null) {
            throw missingId(id, view);
        }

        id = R.id.tv_card_receiver;
        AppCompatTextView tvCardReceiver = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvCardReceiver == null) {
            throw missingId(id, view);
        }

        id = R.id.tv_commission;
        AppCompatTextView tvCommission = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvCommission == null) {
            throw missingId(id, view);
        }

        id = R.id.tv_data;
        AppCompatTextView tvData = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvData == null) {
            throw missingId(id, view);
        }

        id = R.id.tv_details;
        AppCompatTextView tvDetails = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvDetails == null) {
            throw missingId(id, view);
        }

        id = R.id.tv_num_transfer;
        AppCompatTextView tvNumTransfer = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvNumTransfer == null) {
            throw missingId(id, view);
        }

        id = R.id.tv_pdf;
        AppCompatTextView tvPdf = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvPdf == null) {
            throw missingId(id, view);
        }

        id = R.id.tv_receiver;
        AppCompatTextView tvReceiver = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvReceiver == null) {
            throw missingId(id, view);
        }

        id = R.id.tv_save;
        AppCompatTextView tvSave = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvSave == null) {
            throw missingId(id, view);
        }

        id = R.id.tv_sender_pan;
        AppCompatTextView tvSenderPan = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvSenderPan == null) {
            throw missingId(id, view);
        }

        id = R.id.tv_share;
        AppCompatTextView tvShare = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvShare == null) {
            throw missingId(id, view);
        }

        id = R.id.tv_successfully;
        AppCompatTextView tvSuccessfully = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvSuccessfully == null) {
            throw missingId(id, view);
        }

        id = R.id.tv_total_amount;
        AppCompatTextView tvTotalAmount = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvTotalAmount == null) {
            throw missingId(id, view);
        }

        id = R.id.tv_total_amount_check;
        AppCompatTextView tvTotalAmountCheck = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvTotalAmountCheck == null) {
            throw missingId(id, view);
        }

        id = R.id.tv_verify_transfer;
        AppCompatTextView tvVerifyTransfer = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvVerifyTransfer == null) {
            throw missingId(id, view);
        }

        id = R.id.tv_write_off;
        AppCompatTextView tvWriteOff = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (tvWriteOff == null) {
            throw missingId(id, view);
        }

        // view1, view2 and view3 are looked up as plain View with no cast, so a view of any type
        // with these ids passes; they are required but not stored.
        id = R.id.view1;
        View view1 = ViewBindings.findChildViewById(view, id);
        if (view1 == null) {
            throw missingId(id, view);
        }

        id = R.id.view2;
        View view2 = ViewBindings.findChildViewById(view, id);
        if (view2 == null) {
            throw missingId(id, view);
        }

        id = R.id.view3;
        View view3 = ViewBindings.findChildViewById(view, id);
        if (view3 == null) {
            throw missingId(id, view);
        }

        // The bound view goes in twice, as root and as container, and the remaining arguments
        // follow the constructor's order; since many share a type, a shifted argument here would
        // compile and store the wrong views in fields.
        return new TransferSuccessBinding(container, arrowDown, backToHomeLayout, applicationCard, cardPanReceiver, pdfCard, saveCard, shareCard, clCenter, containerTotal, container, data, expContainer, expandableLayout, imgDone, imgPdf, imgSave, imgShare, imgShield, ivDalrimexLogo, nameReceiver, numTransfer, totalAmount, transferAmount, transferCommission, tvAmount, tvApplication, tvCardReceiver, tvCommission, tvData, tvDetails, tvNumTransfer, tvPdf, tvReceiver, tvSave, tvSenderPan, tvShare, tvSuccessfully, tvTotalAmount, tvTotalAmountCheck, tvVerifyTransfer, tvWriteOff, view1, view2, view3);
    }

    // Error raised when a required child view is not found in the layout.
    private static NullPointerException missingId(int id, View view) {
        // getResourceName turns the numeric id into its resource name for the message. The
        // exception is returned rather than thrown, so each call site reads throw missingId(id,
        // view), which lets the compiler see that the null branch ends there.
        String resourceName = view.getResources().getResourceName(id);
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the view stored from container, which bind sets to the bound view itself.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
