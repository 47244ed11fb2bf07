/*
 * Holds the root, an icon and three containers of an item card, all passed in already found.
 * getRoot returns the first argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemCardBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;

  public final AppCompatImageView iconView;

  public final ConstraintLayout leftLayout;

  public final ConstraintLayout centerLayout;

  public final ConstraintLayout rightLayout;

  /**
   * leftLayout, centerLayout and rightLayout are all ConstraintLayout, so the order of the
   * arguments alone decides which side each field names. Passing them in another order would bind
   * the wrong containers without any error.
   */
  public ItemCardBinding(ConstraintLayout rootView, AppCompatImageView iconView,
      ConstraintLayout leftLayout, ConstraintLayout centerLayout,
      ConstraintLayout rightLayout, AppCompatTextView valueView, View dividerView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.leftLayout = leftLayout;
    this.centerLayout = centerLayout;
    this.rightLayout = rightLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
