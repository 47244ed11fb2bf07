/*
 * Holds the views of a detail card screen: back and next buttons, a content container, an icon and
 * a title, all passed in already found. getRoot returns rootLayout, which comes from the second
 * constructor argument, not the first.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class DetailCardBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageButton backButton;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageButton nextButton;

  public final AppCompatImageView iconView;

  public final AppCompatTextView titleView;

  /**
   * Arguments are matched by position, and several share a type. For example, rootView and
   * rootLayout are both ConstraintLayout, so swapping them changes what getRoot returns. iconView
   * is taken from the argument named imageView.
   */
  public DetailCardBinding(ConstraintLayout rootView, ConstraintLayout rootLayout,
      AppCompatImageButton backButton, ConstraintLayout contentLayout,
      MaterialCardView contentCard, ConstraintLayout footerLayout,
      AppCompatImageButton nextButton, AppCompatImageView imageView,
      AppCompatTextView subtitleView, AppCompatTextView titleView,
      AppCompatTextView subtitleView2, AppCompatTextView captionView) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.nextButton = nextButton;
    this.iconView = imageView;
    this.titleView = titleView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
