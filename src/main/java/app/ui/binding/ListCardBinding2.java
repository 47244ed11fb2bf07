/*
 * Gives callers an image button named checkBox and a RecyclerView from a card layout; getRoot
 * returns the ConstraintLayout root given at construction.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ListCardBinding2 implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;


  public final AppCompatImageButton checkBox;

  public final RecyclerView recyclerView;

  /**
   * Parameters are positional and unchecked; views from a different inflated layout would compile
   * and leave the fields pointing at those views.
   */
  public ListCardBinding2(ConstraintLayout rootView, AppCompatImageButton checkBox,
      RecyclerView recyclerView, AppCompatTextView textView, MaterialCardView cardView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
