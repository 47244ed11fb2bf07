/*
 * Holds a progress bar, a recycler view and a swipe-refresh layout from a ConstraintLayout-rooted
 * layout, with getRoot returning the root; every constructor argument is stored.
 */
package app.ui.binding;

public final class RefreshListBinding3 implements androidx.viewbinding.ViewBinding {
  /** The layout's root view. */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final android.widget.ProgressBar progressBar;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Each argument has a distinct type, so the compiler rejects any reordering of these four views.
   */
  public RefreshListBinding3(androidx.constraintlayout.widget.ConstraintLayout root,
      android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh) {
    this.rootView = root;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }
}
