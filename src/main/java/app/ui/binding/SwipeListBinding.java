/*
 * Exposes a back image button, a RecyclerView, a SwipeRefreshLayout and an inner ConstraintLayout
 * llRoot over a ConstraintLayout root. Callers can wire the refresh and back actions and set the
 * list adapter through the fields.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class SwipeListBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;


  public final AppCompatImageButton btnBack;

  public final RecyclerView recyclerView;

  public final ConstraintLayout llRoot;

  public final SwipeRefreshLayout swipeContainer;

  /**
   * rootView and llRoot share the ConstraintLayout type; passing them reversed compiles, after
   * which getRoot would return the inner layout and llRoot the outer one.
   */
  public SwipeListBinding(ConstraintLayout rootView, AppCompatImageButton btnBack,
      AppCompatImageView imageView, RecyclerView recyclerView,
      ConstraintLayout llRoot, SwipeRefreshLayout swipeContainer,
      AppCompatTextView tvSelectedTitle, MaterialCardView cvContinue,
      AppCompatTextView textView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.recyclerView = recyclerView;
    this.llRoot = llRoot;
    this.swipeContainer = swipeContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
