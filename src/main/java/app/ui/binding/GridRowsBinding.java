/*
 * Holds an image button and seven ConstraintLayout containers from a layout whose root is also a
 * ConstraintLayout, returning the root from getRoot. The image views, text views and the card
 * passed in are not kept, so the containers and the button are the only children callers can reach
 * through this binding.
 */
package app.ui.binding;

public final class GridRowsBinding implements androidx.viewbinding.ViewBinding {
  /** The layout's root view. */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.appcompat.widget.AppCompatImageButton imageButton;

  public final androidx.constraintlayout.widget.ConstraintLayout container;

  public final androidx.constraintlayout.widget.ConstraintLayout container2;

  public final androidx.constraintlayout.widget.ConstraintLayout container3;

  public final androidx.constraintlayout.widget.ConstraintLayout container4;

  public final androidx.constraintlayout.widget.ConstraintLayout container5;

  public final androidx.constraintlayout.widget.ConstraintLayout container6;

  public final androidx.constraintlayout.widget.ConstraintLayout container7;

  /**
   * Eight ConstraintLayout arguments come first, root and then container to container7, so their
   * order alone decides which view each field holds; putting one in the wrong slot compiles
   * without complaint. After them come seven image views, two text views, a card and six more text
   * views, none of which are stored.
   */
  public GridRowsBinding(
      androidx.constraintlayout.widget.ConstraintLayout root,
      androidx.appcompat.widget.AppCompatImageButton imageButton,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.constraintlayout.widget.ConstraintLayout container2,
      androidx.constraintlayout.widget.ConstraintLayout container3,
      androidx.constraintlayout.widget.ConstraintLayout container4,
      androidx.constraintlayout.widget.ConstraintLayout container5,
      androidx.constraintlayout.widget.ConstraintLayout container6,
      androidx.constraintlayout.widget.ConstraintLayout container7,
      androidx.appcompat.widget.AppCompatImageView imageView,
      androidx.appcompat.widget.AppCompatImageView imageView2,
      androidx.appcompat.widget.AppCompatImageView imageView3,
      androidx.appcompat.widget.AppCompatImageView imageView4,
      androidx.appcompat.widget.AppCompatImageView imageView5,
      androidx.appcompat.widget.AppCompatImageView imageView6,
      androidx.appcompat.widget.AppCompatImageView imageView7,
      androidx.appcompat.widget.AppCompatTextView textView,
      androidx.appcompat.widget.AppCompatTextView textView2,
      com.google.android.material.card.MaterialCardView card,
      androidx.appcompat.widget.AppCompatTextView textView3,
      androidx.appcompat.widget.AppCompatTextView textView4,
      androidx.appcompat.widget.AppCompatTextView textView5,
      androidx.appcompat.widget.AppCompatTextView textView6,
      androidx.appcompat.widget.AppCompatTextView textView7,
      androidx.appcompat.widget.AppCompatTextView textView8) {
    // Each containerN field receives the parameter of the same name, so the field numbering
    // follows the argument numbering exactly.
    this.rootView = root;
    this.imageButton = imageButton;
    this.container = container;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.container5 = container5;
    this.container6 = container6;
    this.container7 = container7;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }
}
