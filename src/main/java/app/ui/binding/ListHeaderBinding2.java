/*
 * Exposes a button, an image button, a RecyclerView and one text view of a ConstraintLayout-rooted
 * layout through public fields; getRoot returns that root.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListHeaderBinding2 implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;


  public final AppCompatButton btnNext;

  public final AppCompatImageButton btnPrevious;

  public final RecyclerView recyclerView;

  public final AppCompatTextView textView;

  /**
   * Of the many AppCompatTextView parameters, the textView field takes the one named textView, the
   * seventh argument, not tvDate or tvPayNumber. With this many same-typed arguments, the order at
   * the call site alone decides which view each field gets.
   */
  public ListHeaderBinding2(ConstraintLayout rootView, AppCompatButton btnNext,
      AppCompatImageButton btnPrevious, RecyclerView recyclerView,
      AppCompatTextView tvDate, AppCompatTextView tvPayNumber, AppCompatTextView textView,
      ConstraintLayout constraintLayout, AppCompatTextView textView2,
      AppCompatTextView textView3, AppCompatTextView textView4,
      AppCompatTextView textView5) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
