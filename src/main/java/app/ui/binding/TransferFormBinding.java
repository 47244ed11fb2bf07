package app.ui.binding;

/**
 * View references for a three-field form with next, previous, close and clear buttons, exposed as
 * public final fields and Lombok getters.
 */
@lombok.Getter
public final class TransferFormBinding implements bindings.LayoutBinding {
    public final androidx.appcompat.widget.AppCompatEditText firstField;
    public final androidx.appcompat.widget.AppCompatImageButton clearButton;
    public final androidx.appcompat.widget.AppCompatImageButton closeButton;
    public final androidx.constraintlayout.widget.ConstraintLayout firstPanel;
    public final androidx.appcompat.widget.AppCompatImageButton nextButton;
    public final androidx.appcompat.widget.AppCompatEditText secondField;
    public final androidx.appcompat.widget.AppCompatImageButton prevButton;
    public final androidx.appcompat.widget.AppCompatEditText thirdField;

    public TransferFormBinding(androidx.constraintlayout.widget.ConstraintLayout secondPanel,
                               androidx.appcompat.widget.AppCompatImageButton clearButton,
                               androidx.constraintlayout.widget.ConstraintLayout formPanel,
                               androidx.constraintlayout.widget.ConstraintLayout firstPanel,
                               androidx.constraintlayout.widget.ConstraintLayout containerFirst,
                               androidx.constraintlayout.widget.ConstraintLayout containerThird,
                               androidx.constraintlayout.widget.ConstraintLayout resultPanel,
                               androidx.appcompat.widget.AppCompatEditText firstField,
                               androidx.appcompat.widget.AppCompatEditText secondField,
                               androidx.appcompat.widget.AppCompatEditText thirdField,
                               androidx.appcompat.widget.AppCompatImageButton nextButton,
                               androidx.appcompat.widget.AppCompatImageButton prevButton,
                               androidx.appcompat.widget.AppCompatImageButton closeButton,
                               androidx.appcompat.widget.AppCompatTextView innerTitle,
                               androidx.appcompat.widget.AppCompatTextView middleTitle,
                               androidx.appcompat.widget.AppCompatTextView separator3,
                               androidx.appcompat.widget.AppCompatTextView separator1,
                               androidx.appcompat.widget.AppCompatTextView separator2,
                               android.view.View outerTitle) {
        // closeButton is set from the argument named clearButton, and clearButton from the
        // argument named closeButton. Changing argument order at a call site changes which field
        // points at which button.
        this.closeButton = clearButton;
        // firstPanel is taken from the third argument, formPanel, not from the fourth argument
        // named firstPanel.
        this.firstPanel = formPanel;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.clearButton = closeButton;
    }
}
