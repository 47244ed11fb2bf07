/*
 * Exposes a form's add button, back image button, etDocName edit text, title and total texts, a
 * RadioGroup with two radio buttons, and a total payment text, all over a ConstraintLayout root.
 * Callers read the checked option from radioGroup or rb1 and rb2, read etDocName, and update the
 * totals through the text fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class RadioFormBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;


  public final AppCompatButton btnAdd;

  public final AppCompatImageButton btnBack;

  public final AppCompatEditText etDocName;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvTotal;

  public final RadioGroup radioGroup;

  public final AppCompatRadioButton rb1;

  public final AppCompatRadioButton rb2;

  public final AppCompatTextView tvTotalPayment;

  /**
   * The twenty-four arguments are positional. rb1 and rb2 share a type and sit side by side, so
   * reversing them compiles but swaps which radio button each field names. The same holds for
   * tvTitle and tvTotal, and for the run of text views after tvTotalPayment.
   */
  public RadioFormBinding(ConstraintLayout rootView, AppCompatButton btnAdd,
      AppCompatImageButton btnBack, ConstraintLayout constraintLayout,
      AppCompatEditText etDocName, AppCompatImageView imageButton,
      AppCompatTextView tvTitle, AppCompatTextView tvTotal, RadioGroup radioGroup,
      AppCompatRadioButton rb1, AppCompatRadioButton rb2,
      AppCompatTextView tvTotalPayment, ConstraintLayout titleBackground,
      AppCompatTextView tvTotalPaymentLabel, AppCompatTextView cashBack,
      AppCompatTextView cashBackLabel, AppCompatTextView textView2,
      AppCompatTextView textView3, AppCompatTextView textView4,
      AppCompatTextView textView5, AppCompatTextView textView6,
      View view, View view2, View view3) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.etDocName = etDocName;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.tvTotalPayment = tvTotalPayment;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
