/*
 * Keeps six views out of thirteen constructor arguments. Two buttons take their value from
 * parameters with other names, so the assignments, not the parameter list, say which view each
 * field holds.
 */
package app.ui.binding;

/**
 * View references for a withdrawal screen, exposed as public final fields.
 */
public final class WithdrawBinding implements bindings.LayoutBinding {
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    public final androidx.appcompat.widget.AppCompatTextView title;
    public final androidx.viewpager2.widget.ViewPager2 pager;
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final uz.tune.core.view.edit.AmountInput amountInput;
    public final androidx.appcompat.widget.AppCompatTextView titleText;

    public WithdrawBinding(androidx.constraintlayout.widget.ConstraintLayout panel,
                           androidx.appcompat.widget.AppCompatButton penIcon,
                           androidx.appcompat.widget.AppCompatImageButton withdrawIcon,
                           androidx.viewpager2.widget.ViewPager2 pager,
                           androidx.constraintlayout.widget.ConstraintLayout formContainer,
                           androidx.appcompat.widget.AppCompatTextView title,
                           androidx.constraintlayout.widget.ConstraintLayout rightGroup,
                           uz.tune.core.view.edit.AmountInput amountInput,
                           androidx.constraintlayout.widget.ConstraintLayout amountPanel,
                           androidx.appcompat.widget.AppCompatTextView addBalanceText,
                           androidx.appcompat.widget.AppCompatTextView addPaymentText,
                           androidx.appcompat.widget.AppCompatTextView degreeText,
                           androidx.appcompat.widget.AppCompatTextView titleText) {
        // submitButton is the second argument, penIcon, an AppCompatButton. backButton is the
        // third, withdrawIcon, an image button.
        this.submitButton = penIcon;
        this.backButton = withdrawIcon;
        this.pager = pager;
        // title is the sixth argument and titleText the last. Both are text views, so swapping
        // them at a call site still compiles.
        this.title = title;
        this.amountInput = amountInput;
        this.titleText = titleText;
    }
}
