/*
 * Keeps a single image button from a sixteen-argument constructor that also receives a seek bar,
 * an edit text and a row of text views.
 */
package app.ui.binding;

public final class SeekBarFormBinding implements bindings.LayoutBinding {
    public final androidx.appcompat.widget.AppCompatImageButton closeButton;

    /**
     * The period text views are not in increasing order: one month and six months come first, then
     * four other texts, then three months, two months, one year and two years. All are
     * AppCompatTextView, so listing them in natural order still compiles but passes views to the
     * wrong parameters.
     */
    public SeekBarFormBinding(androidx.constraintlayout.widget.ConstraintLayout panel,
                              androidx.appcompat.widget.AppCompatImageButton clearButton,
                              androidx.constraintlayout.widget.ConstraintLayout formPanel,
                              androidx.appcompat.widget.AppCompatEditText seekAmount,
                              androidx.appcompat.widget.AppCompatSeekBar seekBar,
                              androidx.appcompat.widget.AppCompatTextView oneMonthText,
                              androidx.appcompat.widget.AppCompatTextView sixMonthText,
                              androidx.appcompat.widget.AppCompatTextView seekConductor,
                              androidx.appcompat.widget.AppCompatTextView labelText,
                              androidx.appcompat.widget.AppCompatTextView minAmountText,
                              androidx.appcompat.widget.AppCompatTextView maxAmountText,
                              androidx.appcompat.widget.AppCompatTextView threeMonthText,
                              androidx.appcompat.widget.AppCompatTextView twoMonthText,
                              androidx.appcompat.widget.AppCompatTextView oneYearText,
                              androidx.appcompat.widget.AppCompatTextView twoYearText,
                              android.view.View headerDivider) {
        // closeButton is the second argument, named clearButton.
        this.closeButton = clearButton;
    }
}
