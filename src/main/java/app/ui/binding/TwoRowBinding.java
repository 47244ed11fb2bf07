/*
 * Keeps an image button, two containers and two text views of a layout rooted at a
 * ConstraintLayout, returning the root from getRoot.
 */
package app.ui.binding;

public final class TwoRowBinding implements androidx.viewbinding.ViewBinding {
  /** The layout's root view. */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.appcompat.widget.AppCompatImageButton imageButton;

  public final androidx.constraintlayout.widget.ConstraintLayout container;

  public final androidx.constraintlayout.widget.ConstraintLayout container2;

  public final androidx.appcompat.widget.AppCompatTextView textView2;

  public final androidx.appcompat.widget.AppCompatTextView textView3;

  /**
   * Of the two image buttons only the first is stored, and of the four text views only the second
   * and third, so argument position decides which views the fields refer to. root, container and
   * container2 share one type and are likewise told apart only by order. The second image button,
   * the image view, the card and the first and last text views are dropped.
   */
  public TwoRowBinding(
      androidx.constraintlayout.widget.ConstraintLayout root,
      androidx.appcompat.widget.AppCompatImageButton imageButton,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.constraintlayout.widget.ConstraintLayout container2,
      androidx.appcompat.widget.AppCompatImageButton imageButton2,
      androidx.appcompat.widget.AppCompatImageView imageView,
      com.google.android.material.card.MaterialCardView card,
      androidx.appcompat.widget.AppCompatTextView textView,
      androidx.appcompat.widget.AppCompatTextView textView2,
      androidx.appcompat.widget.AppCompatTextView textView3,
      androidx.appcompat.widget.AppCompatTextView textView4) {
    this.rootView = root;
    this.imageButton = imageButton;
    this.container = container;
    this.container2 = container2;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }
}
