/*
 * Exposes a single recycler view plus the root ConstraintLayout of its layout.
 */
package app.ui.binding;

public final class RecyclerOnlyBinding implements androidx.viewbinding.ViewBinding {
  /** The layout's root view. */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The container argument shares root's type and is not stored, so passing the two in the wrong
   * order would make getRoot return the other layout.
   */
  public RecyclerOnlyBinding(
      androidx.constraintlayout.widget.ConstraintLayout root,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.rootView = root;
    this.recyclerView = recyclerView;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }
}
