/*
 * Holds ten view references as public final fields for screen code to read: two image buttons and
 * a button, two edit texts, an AmountInput, two image views, a RecyclerView and a ViewPager2. The
 * only constructor takes twenty-two views and copies ten of them, each into the field of the same
 * name. There is no lookup, inflation or state beyond these references.
 */
package app.ui.binding;

public final class AmountFormBinding2 implements bindings.LayoutBinding {
    public final androidx.appcompat.widget.AppCompatEditText amountField;
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    public final uz.tune.core.view.edit.AmountInput amountInput;
    public final androidx.appcompat.widget.AppCompatImageButton filterButton;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final androidx.appcompat.widget.AppCompatEditText noteField;
    public final androidx.appcompat.widget.AppCompatImageView leftIcon;
    public final androidx.appcompat.widget.AppCompatImageView rightIcon;
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final androidx.viewpager2.widget.ViewPager2 pager;

    /**
     * Views are bound by position, not by name. Several parameters share a type: four
     * ConstraintLayouts, five text views, and the two edit texts amountField and noteField. A call
     * that swaps two of the same type still compiles and leaves a field pointing at another
     * widget. No argument is checked, so a null argument simply becomes a null field.
     */
    public AmountFormBinding2(androidx.constraintlayout.widget.ConstraintLayout balancePanel,
                              androidx.appcompat.widget.AppCompatImageButton backButton,
                              androidx.appcompat.widget.AppCompatImageButton filterButton,
                              androidx.appcompat.widget.AppCompatButton submitButton,
                              com.google.android.material.card.MaterialCardView balanceContainer,
                              androidx.viewpager2.widget.ViewPager2 pager,
                              androidx.constraintlayout.widget.ConstraintLayout panel,
                              androidx.constraintlayout.widget.ConstraintLayout resultContainer,
                              androidx.constraintlayout.widget.ConstraintLayout leftPanel,
                              androidx.appcompat.widget.AppCompatEditText amountField,
                              uz.tune.core.view.edit.AmountInput amountInput,
                              androidx.appcompat.widget.AppCompatEditText noteField,
                              androidx.appcompat.widget.AppCompatImageView leftIcon,
                              androidx.appcompat.widget.AppCompatImageView rightIcon,
                              androidx.recyclerview.widget.RecyclerView list,
                              androidx.appcompat.widget.AppCompatTextView balanceLabel,
                              com.google.android.material.card.MaterialCardView amountContainer,
                              androidx.appcompat.widget.AppCompatTextView amountLabel,
                              androidx.appcompat.widget.AppCompatTextView sumAndBalance,
                              androidx.appcompat.widget.AppCompatTextView registryTitle,
                              androidx.appcompat.widget.AppCompatTextView recyclerTitleThird,
                              android.view.View resultsContainer) {
        // Every field is final, so each must be assigned exactly once in this constructor. Adding
        // a field without an assignment here is a compile error.
        this.backButton = backButton;
        this.amountField = amountField;
        this.amountInput = amountInput;
        this.submitButton = submitButton;
        this.noteField = noteField;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.filterButton = filterButton;
        this.list = list;
        this.pager = pager;
    }
}
