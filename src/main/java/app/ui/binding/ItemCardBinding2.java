/*
 * Holds a card's close image button and RecyclerView from a ConstraintLayout-rooted layout, so
 * callers can attach a click listener and an adapter without findViewById calls.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ItemCardBinding2 implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;


  public final AppCompatImageButton btnClose;

  public final RecyclerView recyclerView;

  /**
   * Views are assigned in argument order without checks, and getRoot returns rootView unchanged.
   */
  public ItemCardBinding2(ConstraintLayout rootView,
      AppCompatImageButton btnClose, RecyclerView recyclerView,
      AppCompatTextView textView, MaterialCardView cvContainer) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
