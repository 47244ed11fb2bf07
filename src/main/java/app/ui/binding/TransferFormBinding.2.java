package app.ui.binding;

/**
 * Keeps the back and continue buttons, the amount input, the container, the sender and subtitle
 * texts, and four card input fields.
 */
public final class TransferFormBinding implements androidx.viewbinding.ViewBinding {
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
   * amountInput is the first TextInputEditText argument, and the four card fields follow in the
   * order inputCard, inputDate, inputCvc, inputName. All share a type, so swapping two compiles
   * but makes a field return another input. Likewise, sender and subtitle are the first two of
   * three adjacent text views.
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
  }
}
