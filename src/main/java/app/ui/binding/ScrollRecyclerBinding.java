/*
 * Exposes an image button and a recycler view from a ConstraintLayout-rooted layout whose
 * constructor also receives a nested scroll view, returning the root from getRoot.
 */
package app.ui.binding;

public final class ScrollRecyclerBinding implements androidx.viewbinding.ViewBinding {
  /** The layout's root view. */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.appcompat.widget.AppCompatImageButton imageButton;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The scroll view and text view arguments are accepted but not kept.
   */
  public ScrollRecyclerBinding(androidx.constraintlayout.widget.ConstraintLayout root,
      androidx.appcompat.widget.AppCompatImageButton imageButton,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.core.widget.NestedScrollView scrollView,
      androidx.appcompat.widget.AppCompatTextView textView) {
    this.rootView = root;
    this.imageButton = imageButton;
    this.recyclerView = recyclerView;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }
}
