/*
 * Exposes one container and one image view of a ConstraintLayout-rooted layout, with getRoot
 * returning the root.
 */
package app.ui.binding;

public final class ImageContentBinding implements androidx.viewbinding.ViewBinding {
  /** The layout's root view. */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.constraintlayout.widget.ConstraintLayout container3;

  public final androidx.appcompat.widget.AppCompatImageView imageView;

  /**
   * Only container3 and the first image view are stored; container, container2, the other three
   * image views, the four text views and the plain view are taken but dropped. Because these
   * arguments share types, position is what picks the stored views.
   */
  public ImageContentBinding(
      androidx.constraintlayout.widget.ConstraintLayout root,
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
    this.container3 = container3;
    this.imageView = imageView;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }
}
