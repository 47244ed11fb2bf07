/*
 * Holds the root and the title text of a title item, passed in already found. getRoot returns
 * rootLayout, which comes from the second constructor argument.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TitleItemBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatTextView titleView;

  /**
   * titleView and subtitleView share a type, so only their positions decide which text view the
   * field holds.
   */
  public TitleItemBinding(ConstraintLayout rootView, ConstraintLayout rootLayout,
      AppCompatImageButton backButton, AppCompatImageView imageView,
      AppCompatTextView titleView, AppCompatTextView subtitleView) {
    this.rootLayout = rootLayout;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
