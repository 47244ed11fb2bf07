/*
 * Holds the root, an icon and two side containers of an information row, all passed in already
 * found. getRoot returns the first argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class InfoItemBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;

  public final AppCompatImageView iconView;

  public final ConstraintLayout leftLayout;

  public final ConstraintLayout rightLayout;

  /**
   * leftLayout and rightLayout share a type, so the order of the arguments alone decides which
   * container each field names.
   */
  public InfoItemBinding(ConstraintLayout rootView, AppCompatImageView iconView,
      ConstraintLayout leftLayout, ConstraintLayout rightLayout,
      AppCompatTextView valueView, View dividerView) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
