/*
 * Exposes an image button and a recycler view of a ConstraintLayout-rooted layout, with getRoot
 * returning the root.
 */
package app.ui.binding;

public final class CardRecyclerBinding implements androidx.viewbinding.ViewBinding {
  /** The layout's root view. */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.appcompat.widget.AppCompatImageButton imageButton;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The text view and card arguments are taken but not stored, so only root, imageButton and
   * recyclerView survive construction.
   */
  public CardRecyclerBinding(
      androidx.constraintlayout.widget.ConstraintLayout root,
      androidx.appcompat.widget.AppCompatImageButton imageButton,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.AppCompatTextView textView,
      com.google.android.material.card.MaterialCardView card) {
    this.rootView = root;
    this.imageButton = imageButton;
    this.recyclerView = recyclerView;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }
}
