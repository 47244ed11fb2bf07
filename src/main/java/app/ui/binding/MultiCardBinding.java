/*
 * Binds a layout whose root is itself a MaterialCardView: the constructor makes the first card
 * both the root and the card field, and fixes mode at 1. Several fields are typed Object, so
 * callers cast them back, as getPrimaryCard does for card.
 */
package app.ui.binding;

import com.google.android.material.card.MaterialCardView;

public final class MultiCardBinding implements androidx.viewbinding.ViewBinding {
  /** The layout's root view. */
  private final com.google.android.material.card.MaterialCardView rootView;

  // Selects the layout variant this binding was created for
  public final int mode;

  /**
   * Holds the same object as rootView, the constructor's first argument.
   */
  public final Object card;

  public final Object card2;

  public final androidx.constraintlayout.widget.ConstraintLayout container;

  /**
   * Holds an AppCompatEditText typed as Object; using it as a text field needs a cast.
   */
  public final Object editText;

  public final androidx.appcompat.widget.AppCompatImageView imageView;

  public final Object view;

  public MultiCardBinding(
      com.google.android.material.card.MaterialCardView card,
      com.google.android.material.card.MaterialCardView card2,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.appcompat.widget.AppCompatEditText editText,
      androidx.appcompat.widget.AppCompatImageView imageView,
      androidx.appcompat.widget.AppCompatTextView textView,
      androidx.appcompat.widget.AppCompatTextView textView2,
      android.view.View view) {
    this.rootView = card;
    this.mode = 1;
    this.card = card;
    this.card2 = card2;
    this.container = container;
    this.editText = editText;
    this.imageView = imageView;
    this.view = view;
  }

  /**
   * Casts card back to MaterialCardView for every mode, so it returns the same object as getRoot.
   */
  public MaterialCardView getPrimaryCard() {
    switch(mode){
      default:
      return (MaterialCardView) this.card;
      case 1:
      return (MaterialCardView) this.card;
    }
  }

  @Override
  public com.google.android.material.card.MaterialCardView getRoot() {
    return rootView;
  }
}
