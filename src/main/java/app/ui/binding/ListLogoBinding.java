/*
 * Gives typed access to a recycler view and an image view in a layout rooted at a
 * ConstraintLayout, and returns that root through getRoot.
 */
package app.ui.binding;

public final class ListLogoBinding implements androidx.viewbinding.ViewBinding {
  /** The layout's root view. */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final androidx.appcompat.widget.AppCompatImageView imageView;

  /**
   * Thirteen views follow root, and only recyclerView and the first of the four image views are
   * kept. The three containers, the other image views, the four text views and the plain view are
   * not stored; since the image views share one type, moving an argument changes which one
   * imageView holds.
   */
  public ListLogoBinding(
      androidx.constraintlayout.widget.ConstraintLayout root,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.constraintlayout.widget.ConstraintLayout container2,
      androidx.constraintlayout.widget.ConstraintLayout container3,
      androidx.appcompat.widget.AppCompatImageView imageView,
      androidx.appcompat.widget.AppCompatImageView imageView2,
      androidx.appcompat.widget.AppCompatImageView imageView3,
      androidx.appcompat.widget.AppCompatImageView imageView4,
      androidx.appcompat.widget.AppCompatTextView textView,
      androidx.appcompat.widget.AppCompatTextView textView2,
      androidx.appcompat.widget.AppCompatTextView textView3,
      androidx.appcompat.widget.AppCompatTextView textView4, android.view.View view) {
    this.rootView = root;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }
}
