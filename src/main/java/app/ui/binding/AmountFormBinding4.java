/*
 * Holds typed references to the views of one form layout whose root is a ConstraintLayout. The
 * constructor receives the views ready-made and keeps seven of them in public final fields, and
 * getRoot returns the root. Nothing is looked up or inflated here, so whoever constructs it must
 * already hold every view.
 */
package app.ui.binding;

public final class AmountFormBinding4 implements androidx.viewbinding.ViewBinding {
  /** The layout's root view. */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.appcompat.widget.AppCompatImageButton imageButton;

  public final androidx.constraintlayout.widget.ConstraintLayout container;

  public final uz.tune.core.view.edit.AmountInput amountInput;

  public final com.google.android.material.textfield.TextInputEditText editText;

  public final com.google.android.material.textfield.TextInputEditText editText2;

  public final com.google.android.material.textfield.TextInputEditText editText3;

  public final android.widget.Spinner spinner;

  /**
   * Arguments are matched by position, and editText, editText2 and editText3 share one type, so
   * swapping two of them compiles and silently binds the wrong field. The two image views, the
   * three text views and the card are accepted but not stored.
   */
  public AmountFormBinding4(
      androidx.constraintlayout.widget.ConstraintLayout root,
      androidx.appcompat.widget.AppCompatImageButton imageButton,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.appcompat.widget.AppCompatImageView imageView,
      uz.tune.core.view.edit.AmountInput amountInput,
      com.google.android.material.textfield.TextInputEditText editText,
      com.google.android.material.textfield.TextInputEditText editText2,
      com.google.android.material.textfield.TextInputEditText editText3,
      androidx.appcompat.widget.AppCompatImageView imageView2, android.widget.Spinner spinner,
      androidx.appcompat.widget.AppCompatTextView textView,
      com.google.android.material.card.MaterialCardView card,
      androidx.appcompat.widget.AppCompatTextView textView2,
      androidx.appcompat.widget.AppCompatTextView textView3) {
    this.rootView = root;
    this.imageButton = imageButton;
    this.container = container;
    this.amountInput = amountInput;
    this.editText = editText;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.spinner = spinner;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }
}
