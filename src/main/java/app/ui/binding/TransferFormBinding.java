/*
 * Exposes its views through two constructors that fill two separate groups of fields. The first
 * constructor takes nineteen views and sets three edit fields, four image buttons and a panel. The
 * second takes twenty-one views and sets a back button, a continue button, an amount input, a
 * container, two texts and four text inputs. Each constructor sets every field of the other group
 * to null. Callers must therefore know which constructor built the instance before using a field;
 * only rootView and getRoot are filled either way.
 */
package app.ui.binding;

/**
 * View references for a three-field form with next, previous, close and clear buttons, exposed as
 * public final fields.
 */
public final class TransferFormBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Set by both constructors, from secondPanel in the first and root in the second, and returned
     * by getRoot.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * This field and the seven below it, through thirdField, are filled only by the first
     * constructor and are null after the second.
     */
    public final androidx.appcompat.widget.AppCompatEditText firstField;
    public final androidx.appcompat.widget.AppCompatImageButton clearButton;
    public final androidx.appcompat.widget.AppCompatImageButton closeButton;
    public final androidx.constraintlayout.widget.ConstraintLayout firstPanel;
    public final androidx.appcompat.widget.AppCompatImageButton nextButton;
    public final androidx.appcompat.widget.AppCompatEditText secondField;
    public final androidx.appcompat.widget.AppCompatImageButton prevButton;
    public final androidx.appcompat.widget.AppCompatEditText thirdField;

  /**
   * This field and every field after it are filled only by the second constructor and are null
   * after the first.
   */
  public final androidx.appcompat.widget.AppCompatImageButton back;

  public final androidx.appcompat.widget.AppCompatButton continueButton;

  public final com.google.android.material.textfield.TextInputEditText amountInput;

  public final androidx.constraintlayout.widget.ConstraintLayout container;

  public final androidx.appcompat.widget.AppCompatTextView sender;

  public final androidx.appcompat.widget.AppCompatTextView subtitle;

  public final com.google.android.material.textfield.TextInputEditText inputCard;

  public final com.google.android.material.textfield.TextInputEditText inputDate;

  public final com.google.android.material.textfield.TextInputEditText inputCvc;

  public final com.google.android.material.textfield.TextInputEditText inputName;

    /**
     * Arguments are matched by position. There are five ConstraintLayouts, three edit texts, four
     * image buttons and five text views, so swapping two of a type compiles and moves a view into
     * another field.
     */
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
        // closeButton is set from the argument named closeButton, and clearButton from the
        // argument named clearButton. Changing argument order at a call site changes which field
        // points at which button.
        this.closeButton = closeButton;
        // firstPanel is taken from the fourth argument, named firstPanel, not from the third
        // argument formPanel.
        this.firstPanel = firstPanel;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.clearButton = clearButton;
        // rootView takes the first argument, secondPanel, which is what getRoot returns for this
        // instance.
        this.rootView = secondPanel;
        // Each final field must be assigned in every constructor. Assigning null marks the second
        // group as absent, so dereferencing one of these throws NullPointerException.
        this.back = null;
        this.continueButton = null;
        this.amountInput = null;
        this.container = null;
        this.sender = null;
        this.subtitle = null;
        this.inputCard = null;
        this.inputDate = null;
        this.inputCvc = null;
        this.inputName = null;
    }

  /**
   * Keeps the root and ten of the twenty-one views. The four card inputs, inputCard, inputDate,
   * inputCvc and inputName, are adjacent TextInputEditText parameters, so their order at a call
   * site decides which field each lands in.
   */
  public TransferFormBinding(androidx.constraintlayout.widget.ConstraintLayout root,
      androidx.appcompat.widget.AppCompatImageButton back,
      androidx.appcompat.widget.AppCompatButton continueButton,
      androidx.constraintlayout.widget.ConstraintLayout layout,
      androidx.constraintlayout.widget.ConstraintLayout layout2,
      androidx.constraintlayout.widget.ConstraintLayout layout3,
      uz.tune.core.util.SquareImageViewH squareImage,
      uz.tune.core.util.SquareImageViewH squareImage2,
      com.google.android.material.textfield.TextInputEditText amountInput,
      androidx.constraintlayout.widget.ConstraintLayout container, android.view.View view,
      androidx.appcompat.widget.AppCompatTextView sender,
      androidx.appcompat.widget.AppCompatTextView subtitle,
      androidx.appcompat.widget.AppCompatTextView textView,
      com.google.android.material.card.MaterialCardView card,
      com.google.android.material.textfield.TextInputEditText inputCard,
      com.google.android.material.textfield.TextInputEditText inputDate,
      com.google.android.material.textfield.TextInputEditText inputCvc,
      com.google.android.material.textfield.TextInputEditText inputName,
      com.google.android.material.textview.MaterialTextView materialText,
      com.google.android.material.textview.MaterialTextView materialText2) {
    this.back = back;
    this.continueButton = continueButton;
    this.amountInput = amountInput;
    this.container = container;
    this.sender = sender;
    this.subtitle = subtitle;
    this.inputCard = inputCard;
    this.inputDate = inputDate;
    this.inputCvc = inputCvc;
    this.inputName = inputName;
    this.rootView = root;
    // The first group is set to null for the same reason as the second group in the other
    // constructor. Code using firstField or the navigation buttons must not run on an instance
    // built here.
    this.firstField = null;
    this.clearButton = null;
    this.closeButton = null;
    this.firstPanel = null;
    this.nextButton = null;
    this.secondField = null;
    this.prevButton = null;
    this.thirdField = null;
  }

    /**
     * Returns the same field under both constructors, so it is non-null whenever a non-null root
     * was passed, whichever group of fields is populated.
     */
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
