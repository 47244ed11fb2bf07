/*
 * Exposes the text views, restore image button and action button of a detail card whose root is a
 * ConstraintLayout. Callers fill errorTextView, statusTextView and the contract-number and
 * total-debt text views through the public fields, and getRoot returns the root passed in.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class DetailCardBinding2 implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;


  public final AppCompatTextView errorTextView;

  public final AppCompatTextView etContractHelp;

  public final AppCompatTextView statusTextView;

  public final AppCompatTextView textView;

  public final AppCompatImageButton btnRestore;

  public final AppCompatButton button;

  public final AppCompatTextView tvContractNumber;

  public final AppCompatTextView tvContractNumberLabel;

  public final AppCompatTextView tvTotalDebt;

  /**
   * The constructor takes twenty-four views in a fixed positional order, and most of them are
   * AppCompatTextView. Passing two same-typed arguments in swapped order still compiles but wires
   * the wrong view to a field, for example statusTextView and textView, or tvContractNumber and
   * tvContractNumberLabel. Call sites must match this order exactly.
   */
  public DetailCardBinding2(ConstraintLayout rootView,
      AppCompatTextView errorTextView, AppCompatTextView etContractHelp,
      AppCompatTextView statusTextView, AppCompatTextView textView,
      AppCompatImageButton btnRestore, AppCompatButton button,
      ConstraintLayout btnFinish, ConstraintLayout clDate, MaterialCardView cardPayment,
      AppCompatTextView tvAdditionalInfo, AppCompatImageButton imgBtnClose,
      AppCompatTextView tvContractNumber, AppCompatTextView tvContractNumberLabel,
      AppCompatTextView tvTotalAmount, AppCompatTextView tvTotalAmountLabel,
      AppCompatTextView tvTotalDebt, AppCompatTextView tvTotalDebtLabel,
      AppCompatTextView textView2, AppCompatTextView textView3,
      AppCompatTextView textView4, AppCompatTextView textView5,
      AppCompatTextView textView6, View viewSeparator) {
    this.rootView = rootView;
    this.errorTextView = errorTextView;
    this.etContractHelp = etContractHelp;
    this.statusTextView = statusTextView;
    this.textView = textView;
    this.btnRestore = btnRestore;
    this.button = button;
    this.tvContractNumber = tvContractNumber;
    this.tvContractNumberLabel = tvContractNumberLabel;
    this.tvTotalDebt = tvTotalDebt;
  }

  /**
   * Returns the ConstraintLayout passed as rootView; the field is final, so it never changes after
   * construction.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
