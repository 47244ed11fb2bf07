package app.ui.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.ybq.android.spinkit.SpinKitView;

import androidx.viewbinding.ViewBinding;
import uz.tune.core.view.edit.AmountInput;

/**
 * Keeps nine of the constructor's nineteen arguments.
 */
public final class PaymentPagerBinding2 implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;

    public final AppCompatImageButton backButton;

    public final ViewPager2 pager;

    public final AppCompatButton actionButton;

    public final AmountInput amountInput;

    public final LinearLayoutCompat tabLayout;

    public final ShimmerFrameLayout shimmerLayout;

    public final AppCompatTextView labelText;

    public final AppCompatTextView balanceText;

    public final AppCompatTextView limitText;

    /**
     * Fields are filled by position, not by matching name. inputButton becomes actionButton,
     * viewTextInputLayout becomes labelText, cardType becomes balanceText and textInputEditText
     * becomes limitText. rootView, progressBar, headerLayout, footerLayout, logoInput, rootLayout,
     * errorView, deskTextView, errorMessage and subServiceIcon are not kept.
     */
    public PaymentPagerBinding2(ConstraintLayout rootView,
                                 SpinKitView progressBar,
                                 AppCompatImageButton backButton,
                                 ViewPager2 pager,
                                 AppCompatButton inputButton,
                                 ConstraintLayout headerLayout,
                                 ConstraintLayout footerLayout,
                                 AmountInput amountInput,
                                 AppCompatImageView logoInput,
                                 LinearLayoutCompat tabLayout,
                                 ShimmerFrameLayout shimmerLayout,
                                 ConstraintLayout rootLayout,
                                 AppCompatTextView viewTextInputLayout,
                                 AppCompatTextView errorView,
                                 AppCompatTextView deskTextView,
                                 AppCompatTextView cardType,
                                 AppCompatTextView textInputEditText,
                                 AppCompatTextView errorMessage,
                                 AppCompatTextView subServiceIcon) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.pager = pager;
        this.actionButton = inputButton;
        this.amountInput = amountInput;
        this.tabLayout = tabLayout;
        this.shimmerLayout = shimmerLayout;
        this.labelText = viewTextInputLayout;
        this.balanceText = cardType;
        this.limitText = textInputEditText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
