package app.ui.binding;

public final class RecyclerOnlyBinding implements androidx.viewbinding.ViewBinding {
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Only the list is kept; root and container are not stored.
   */
  public RecyclerOnlyBinding(
      androidx.constraintlayout.widget.ConstraintLayout root,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }
}
