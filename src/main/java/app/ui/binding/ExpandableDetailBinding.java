/*
 * Binds a detail card whose ExpandableLayout and arrow image are kept as fields, with the
 * ConstraintLayout root held in a public field and returned by getRoot. The constructor takes the
 * card and its full set of label, value and separator views, but retains only these three.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpandableDetailBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Unlike the other bindings here, the root is a public field, readable directly as well as
     * through getRoot.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ExpandableLayout expandableLayout;


    @NonNull
    public final AppCompatImageView arrowImage;


    /**
     * detailExpandableLayout and detailArrow, the third and fourth arguments, become
     * expandableLayout and arrowImage; detailCard and every text and separator view after them are
     * not retained.
     */
    public ExpandableDetailBinding(
            @NonNull ConstraintLayout root,
            @NonNull MaterialCardView detailCard,
            @NonNull ExpandableLayout detailExpandableLayout,
            @NonNull AppCompatImageView detailArrow,

            @NonNull AppCompatTextView tvAmount,
            @NonNull AppCompatTextView amount,
            @NonNull AppCompatTextView tvSending,
            @NonNull AppCompatTextView senderPan,
            @NonNull AppCompatTextView tvReceiving,
            @NonNull AppCompatTextView receiverCardNumber,
            @NonNull AppCompatTextView nameReceiver,
            @NonNull AppCompatTextView nameReceiverCompany,
            @NonNull AppCompatTextView tvOther,
            @NonNull AppCompatTextView requestId,
            @NonNull AppCompatTextView tvDate,
            @NonNull AppCompatTextView date,
            @NonNull AppCompatTextView tvCommission,
            @NonNull AppCompatTextView commission,
            @NonNull AppCompatTextView tvAccount,
            @NonNull AppCompatTextView account,
            @NonNull AppCompatTextView tvTid,
            @NonNull AppCompatTextView tid,
            @NonNull View viewTzs1,
            @NonNull View viewReceipt,
            @NonNull View viewTzs2,
            @NonNull View viewTzs3,
            @NonNull View viewTzs4,
            @NonNull View viewTzs5,
            @NonNull View viewTzs6,
            @NonNull View viewTzs7
    ){
        this.root = root;
        this.expandableLayout=detailExpandableLayout;
        this.arrowImage=detailArrow;
    }

    /**
     * Returns the same object as the public root field.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
