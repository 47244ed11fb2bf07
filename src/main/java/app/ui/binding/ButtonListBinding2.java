/*
 * Wraps a layout rooted at a ConstraintLayout, keeping the image button, the second container and
 * the recycler view as public fields and returning the root from getRoot; it performs no view
 * lookup itself.
 */
package app.ui.binding;

public final class ButtonListBinding2 implements androidx.viewbinding.ViewBinding {
  /** The layout's root view. */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.appcompat.widget.AppCompatImageButton imageButton;

  public final androidx.constraintlayout.widget.ConstraintLayout container2;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Of the two ConstraintLayout arguments after root, only container2 is kept. Both share one
   * type, so passing them in the wrong order compiles and binds the wrong one.
   */
  public ButtonListBinding2(
      androidx.constraintlayout.widget.ConstraintLayout root,
      androidx.appcompat.widget.AppCompatImageButton imageButton,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.constraintlayout.widget.ConstraintLayout container2,
      androidx.appcompat.widget.AppCompatImageView imageView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.AppCompatTextView textView,
      androidx.appcompat.widget.AppCompatTextView textView2) {
    this.rootView = root;
    this.imageButton = imageButton;
    this.container2 = container2;
    this.recyclerView = recyclerView;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }
}
