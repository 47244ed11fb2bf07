/*
 * Holds the root, an icon image and a card view of a single card item, all passed in already
 * found. getRoot returns the first constructor argument.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;

  public final AppCompatImageView iconView;

  public final CardView cardView;

  /**
   * The icon and the card become public fields. The root stays private and is reached through
   * getRoot.
   */
  public CardItemBinding(ConstraintLayout rootView, AppCompatImageView iconView,
      CardView cardView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.cardView = cardView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
