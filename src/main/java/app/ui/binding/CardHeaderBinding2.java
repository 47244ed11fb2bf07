/*
 * Holds two containers and an image button from a layout whose root is a ConstraintLayout,
 * exposing the root through getRoot; the constructor is the only place the fields get their
 * values.
 */
package app.ui.binding;

public final class CardHeaderBinding2 implements androidx.viewbinding.ViewBinding {
  /** The layout's root view. */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.constraintlayout.widget.ConstraintLayout container;

  public final androidx.constraintlayout.widget.ConstraintLayout container2;

  public final androidx.appcompat.widget.AppCompatImageButton imageButton;

  /**
   * The root and both containers are all ConstraintLayout, so the first three arguments are told
   * apart only by position. The two image views, the two text views and the three plain views are
   * accepted without being stored.
   */
  public CardHeaderBinding2(
      androidx.constraintlayout.widget.ConstraintLayout root,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.constraintlayout.widget.ConstraintLayout container2,
      androidx.appcompat.widget.AppCompatImageButton imageButton,
      androidx.appcompat.widget.AppCompatImageView imageView,
      androidx.appcompat.widget.AppCompatImageView imageView2,
      androidx.appcompat.widget.AppCompatTextView textView,
      androidx.appcompat.widget.AppCompatTextView textView2,
      android.view.View view, android.view.View view2,
      android.view.View view3) {
    this.rootView = root;
    this.container = container;
    this.container2 = container2;
    this.imageButton = imageButton;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }
}
