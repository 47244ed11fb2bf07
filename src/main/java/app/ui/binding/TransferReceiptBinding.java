/*
 * Binds a transfer receipt layout to typed view references. The static bind walks a fixed list of
 * child ids below the given root, stops at the first lookup that returns null and throws naming
 * that id. When every lookup succeeds, it casts the root to ConstraintLayout and passes the root
 * and every found view to the constructor. The constructor keeps sixteen views as public fields,
 * among them rootLayout, which getRoot returns because the class has no separate root field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import net.cachapa.expandablelayout.ExpandableLayout;

import uz.tune.dalrimex.R;

public final class TransferReceiptBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Found at arrow_down, the first id bind checks, so a layout lacking it fails before any other
     * lookup.
     */
    @NonNull
    public final AppCompatImageView arrowDown;
    /**
     * Typed as ConstraintLayout rather than a button class; bind casts whatever view sits at
     * btn_back_to_home to ConstraintLayout, so another widget type there fails with
     * ClassCastException, not the missing-view exception.
     */
    @NonNull

    public final ConstraintLayout btnBackToHome;

    /**
     * A text view despite the card prefix; bound from card_pan_receiver.
     */
    @NonNull
    public final AppCompatTextView cardPanReceiver;

    /**
     * The first of three MaterialCardView fields, taken from card_pdf, card_save and card_share;
     * bind requires the image and text views with matching names, but they are not stored.
     */
    @NonNull
    public final MaterialCardView cardPdf;

    @NonNull
    public final MaterialCardView cardSave;

    @NonNull
    public final MaterialCardView cardShare;

    /**
     * The root view itself, cast in bind rather than found by id; getRoot returns this field.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bound from the data id, which is separate from tv_data; only this one is kept.
     */
    @NonNull
    public final AppCompatTextView dataText;

    @NonNull
    public final ConstraintLayout expContainer;

    @NonNull
    public final ExpandableLayout expandableLayout;

    @NonNull
    public final AppCompatTextView nameReceiver;

    /**
     * Bound from total_amount; tvTotalAmount comes from the distinct tv_total_amount id.
     */
    @NonNull
    public final AppCompatTextView totalAmount;

    @NonNull
    public final AppCompatTextView transferAmount;

    @NonNull
    public final AppCompatTextView transferCommission;

    /**
     * Bound from tv_sender_pan; it and tvTotalAmount are the only fields taken from tv_ ids.
     */
    @NonNull
    public final AppCompatTextView tvSenderPan;

    @NonNull
    public final AppCompatTextView tvTotalAmount;



    /**
     * Takes 40 views positionally. The first, rootView, is not stored; getRoot returns the ninth,
     * rootLayout, so a caller passing different objects in those two slots gets the ninth back as
     * the root. Many arguments are AppCompatTextView, so a misordered call compiles and binds the
     * wrong text.
     */
    public TransferReceiptBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView arrowDown,
            @NonNull ConstraintLayout btnBackToHome,
            @NonNull AppCompatTextView cardPanReceiver,
            @NonNull MaterialCardView cardPdf,
            @NonNull MaterialCardView cardSave,
            @NonNull MaterialCardView cardShare,
            @NonNull ConstraintLayout containerTotal,
            @NonNull ConstraintLayout rootLayout,

            @NonNull AppCompatTextView dataText,

            @NonNull ConstraintLayout expContainer,
            @NonNull ExpandableLayout expandableLayout,
            @NonNull AppCompatImageView imgDone,
            @NonNull AppCompatImageView imgPdf,
            @NonNull AppCompatImageView imgSave,
            @NonNull AppCompatImageView imgShare,

            @NonNull AppCompatTextView nameReceiver,
            @NonNull AppCompatTextView numTransfer,
            @NonNull AppCompatTextView totalAmount,
            @NonNull AppCompatTextView transferAmount,
            @NonNull AppCompatTextView transferCommission,
            @NonNull AppCompatTextView tvAmount,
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
        // Only these sixteen assignments run; containerTotal, numTransfer, the image views, the
        // other tv_ texts and view1 to view3 are not retained.
        this.arrowDown = arrowDown;
        this.btnBackToHome = btnBackToHome;
        this.cardPanReceiver = cardPanReceiver;
        this.cardPdf = cardPdf;
        this.cardSave = cardSave;
        this.cardShare = cardShare;
        this.rootLayout = rootLayout;
        this.dataText = dataText;
        this.expContainer = expContainer;
        this.expandableLayout = expandableLayout;
        this.nameReceiver = nameReceiver;
        this.totalAmount = totalAmount;
        this.transferAmount = transferAmount;
        this.transferCommission = transferCommission;
        this.tvSenderPan = tvSenderPan;
        this.tvTotalAmount = tvTotalAmount;

    }

    /**
     * rootView must be the inflated receipt root, because the lookups search below it and it is
     * later cast to ConstraintLayout. The method returns a fully populated binding or throws, and
     * never returns null.
     */
    @NonNull
    public static TransferReceiptBinding bind(@NonNull View rootView) {
        // Set before every lookup, so after a break it still holds the id that failed. For
        // example, if arrow_down and btn_back_to_home are found but card_pan_receiver is not, the
        // exception names card_pan_receiver and none of the later ids are searched.
        int id;
        // Any break leaves this labelled block and skips its return; since the block ends in a
        // return, the throw after it runs only after a break.
        missingId:
        {
            id = R.id.arrow_down;
            // findChildViewById yields null when no view below the root has this id; casting null
            // succeeds in Java, so the check after the cast is what catches absence.
            AppCompatImageView arrowDown = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (arrowDown == null) break missingId;
            id = R.id.btn_back_to_home;
            ConstraintLayout btnBackToHome = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnBackToHome == null) break missingId;
            id = R.id.card_pan_receiver;
            AppCompatTextView cardPanReceiver = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cardPanReceiver == null) break missingId;
            id = R.id.card_pdf;
            // Each MaterialCardView cast assumes the layout declares that type at card_pdf,
            // card_save and card_share; a different type raises ClassCastException here.
            MaterialCardView cardPdf = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cardPdf == null) break missingId;
            id = R.id.card_save;
            MaterialCardView cardSave = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cardSave == null) break missingId;
            id = R.id.card_share;
            MaterialCardView cardShare = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (cardShare == null) break missingId;
            id = R.id.container_total;
            // container_total must exist for bind to succeed, although the constructor stores no
            // field for it.
            ConstraintLayout containerTotal = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (containerTotal == null) break missingId;
            // A cast, not a lookup, placed after the first seven lookups: a missing view among
            // those is reported first, and only then does a root that is not a ConstraintLayout
            // throw ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout)rootView;
            // The data id is looked up here and tv_data later; both must exist.
            id = R.id.data;
            AppCompatTextView dataText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (dataText == null) break missingId;
            id = R.id.exp_container;
            ConstraintLayout expContainer = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (expContainer == null) break missingId;

            id = R.id.expandable_layout;
            ExpandableLayout expandableLayout = (ExpandableLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (expandableLayout == null) break missingId;
            // The four image ids img_done, img_pdf, img_save and img_share are checked in this
            // order, and all must exist even though none of them is stored.
            id = R.id.img_done;
            AppCompatImageView imgDone = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgDone == null) break missingId;
            id = R.id.img_pdf;
            AppCompatImageView imgPdf = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgPdf == null) break missingId;
            id = R.id.img_save;
            AppCompatImageView imgSave = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgSave == null) break missingId;
            id = R.id.img_share;
            AppCompatImageView imgShare = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (imgShare == null) break missingId;
            id = R.id.name_receiver;
            AppCompatTextView nameReceiver = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nameReceiver == null) break missingId;
            id = R.id.num_transfer;
            AppCompatTextView numTransfer = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (numTransfer == null) break missingId;
            // total_amount is searched before transfer_amount and transfer_commission, so when
            // several of them are absent the message names total_amount.
            id = R.id.total_amount;
            AppCompatTextView totalAmount = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (totalAmount == null) break missingId;


            id = R.id.transfer_amount;
            AppCompatTextView transferAmount = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (transferAmount == null) break missingId;
            id = R.id.transfer_commission;
            AppCompatTextView transferCommission = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (transferCommission == null) break missingId;

            // The tv_ ids are checked in a fixed order from tv_amount to tv_write_off; every one
            // must exist, and the first missing one is the one reported.
            id = R.id.tv_amount;
            AppCompatTextView tvAmount = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) break missingId;
            id = R.id.tv_card_receiver;
            AppCompatTextView tvCardReceiver = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvCardReceiver == null) break missingId;
            id = R.id.tv_commission;
            AppCompatTextView tvCommission = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvCommission == null) break missingId;
            id = R.id.tv_data;
            AppCompatTextView tvData = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvData == null) break missingId;
            id = R.id.tv_details;
            AppCompatTextView tvDetails = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvDetails == null) break missingId;
            id = R.id.tv_num_transfer;
            AppCompatTextView tvNumTransfer = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvNumTransfer == null) break missingId;
            id = R.id.tv_pdf;
            AppCompatTextView tvPdf = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvPdf == null) break missingId;
            id = R.id.tv_receiver;
            AppCompatTextView tvReceiver = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvReceiver == null) break missingId;
            id = R.id.tv_save;
            AppCompatTextView tvSave = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) break missingId;
            id = R.id.tv_sender_pan;
            AppCompatTextView tvSenderPan = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSenderPan == null) break missingId;
            id = R.id.tv_share;
            AppCompatTextView tvShare = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) break missingId;
            id = R.id.tv_successfully;
            AppCompatTextView tvSuccessfully = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessfully == null) break missingId;
            id = R.id.tv_total_amount;
            AppCompatTextView tvTotalAmount = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmount == null) break missingId;
            // tv_total_amount_check is a third id, distinct from total_amount and tv_total_amount;
            // it must exist but is only passed through.
            id = R.id.tv_total_amount_check;
            AppCompatTextView tvTotalAmountCheck = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmountCheck == null) break missingId;
            id = R.id.tv_verify_transfer;
            AppCompatTextView tvVerifyTransfer = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvVerifyTransfer == null) break missingId;
            id = R.id.tv_write_off;
            AppCompatTextView tvWriteOff = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvWriteOff == null) break missingId;

            // view1 to view3 are fetched as plain View with no cast, so any widget type at these
            // ids passes and only absence fails.
            id = R.id.view1;
            View view1 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) break missingId;
            id = R.id.view2;
            View view2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) break missingId;
            id = R.id.view3;
            View view3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            // This is the last check; getting past it means all 38 looked-up ids were found.
            if (view3 == null) break missingId;
            // The root layout is passed both as the root and as the stored container.
            return new TransferReceiptBinding(
                rootLayout,
                arrowDown,
                btnBackToHome,
                cardPanReceiver,
                cardPdf,
                cardSave,
                cardShare,
                containerTotal,
                rootLayout,

                dataText,
                expContainer,
                expandableLayout,
               imgDone,
               imgPdf,
               imgSave,
               imgShare,
                nameReceiver,
                numTransfer,
                totalAmount,
                transferAmount,
                transferCommission,
                tvAmount, tvCardReceiver, tvCommission, tvData, tvDetails, tvNumTransfer, tvPdf, tvReceiver, tvSave, tvSenderPan, tvShare, tvSuccessfully, tvTotalAmount, tvTotalAmountCheck, tvVerifyTransfer, tvWriteOff, view1, view2, view3

            );
        }
        // Turns the failed id into its full resource name for the message; getResourceName throws
        // Resources.NotFoundException instead if that id cannot be resolved.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException whose message appends that resource name,
        // for example the name of card_pan_receiver when that lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Returns rootLayout, which bind sets to the cast root; with a direct constructor call it is
     * whatever was passed as the ninth argument.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
