/*
 * Holds a form's two AutoCompleteTextViews, back image button, two text views, a button, the
 * etSearch edit text and an image view over a ConstraintLayout root. Callers can attach adapters
 * to the autocomplete fields and listeners to the buttons without lookups.
 */
package app.ui.binding;

import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class SearchFormBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;


  public final AutoCompleteTextView autoCompleteTextView;

  public final AutoCompleteTextView autoCompleteTextView2;

  public final AppCompatImageButton btnBack;

  public final AppCompatTextView textView;

  public final AppCompatTextView textView2;

  public final AppCompatButton button;

  public final AppCompatEditText etSearch;

  public final AppCompatImageView imageButton;

  /**
   * Sixteen positional parameters. The pairs autoCompleteTextView and autoCompleteTextView2, and
   * textView and textView2, sit side by side and share a type, so swapping either pair compiles
   * yet reverses which widget each field refers to. etSearch must stay tenth, after btnConfirm.
   */
  public SearchFormBinding(ConstraintLayout rootView,
      AutoCompleteTextView autoCompleteTextView, AutoCompleteTextView autoCompleteTextView2,
      AppCompatImageButton btnBack, AppCompatTextView textView, AppCompatTextView textView2,
      AppCompatButton button, MaterialCardView btnAdd, ConstraintLayout btnConfirm,
      AppCompatEditText etSearch, AppCompatImageView imageButton,
      TextInputLayout tilAmount, TextInputLayout tilDocName,
      NestedScrollView scrollView, ConstraintLayout titleBackground,
      AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.autoCompleteTextView2 = autoCompleteTextView2;
    this.btnBack = btnBack;
    this.textView = textView;
    this.textView2 = textView2;
    this.button = button;
    this.etSearch = etSearch;
    this.imageButton = imageButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
