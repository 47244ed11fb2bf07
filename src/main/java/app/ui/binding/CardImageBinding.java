/*
 * Wraps a layout rooted at a ConstraintLayout, keeping one image view and one card view as public
 * fields; getRoot hands back the root given to the constructor.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CardImageBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;


  public final AppCompatImageView imageView2;

  public final CardView iv;

  /**
   * imageView2 and imageView share a type; the second argument becomes the field, so exchanging
   * them compiles but exposes the other image.
   */
  public CardImageBinding(ConstraintLayout parent, AppCompatImageView imageView2,
      CardView iv, AppCompatImageView imageView,
      AppCompatTextView textView20, AppCompatTextView textView3) {
    this.rootView = parent;
    this.imageView2 = imageView2;
    this.iv = iv;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
