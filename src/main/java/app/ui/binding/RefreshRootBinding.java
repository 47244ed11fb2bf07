/*
 * Keeps a container, a recycler view and a swipe-refresh layout from a layout rooted at a
 * ConstraintLayout, and returns the root from getRoot.
 */
package app.ui.binding;

public final class RefreshRootBinding implements androidx.viewbinding.ViewBinding {
  /** The layout's root view. */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.constraintlayout.widget.ConstraintLayout container;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * The image view and the two text views are accepted but not stored. root and container are both
   * ConstraintLayout, so only their position tells them apart; swapping them compiles and makes
   * getRoot return the container.
   */
  public RefreshRootBinding(
      androidx.constraintlayout.widget.ConstraintLayout root,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.appcompat.widget.AppCompatImageView imageView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      androidx.appcompat.widget.AppCompatTextView textView,
      androidx.appcompat.widget.AppCompatTextView textView2) {
    this.rootView = root;
    this.container = container;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }
}
