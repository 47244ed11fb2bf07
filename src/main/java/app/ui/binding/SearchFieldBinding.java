/*
 * Holds the views of a search field: the root container, an icon, a clear button and the text
 * input, all passed in already found. getRoot returns rootLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SearchFieldBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView iconView;

  public final AppCompatImageButton clearButton;

  public final AppCompatEditText inputField;

  /**
   * iconView is taken from the argument named imageView. rootLayout comes from the second
   * argument, not the first, so the order of the ConstraintLayout arguments decides which view
   * getRoot returns.
   */
  public SearchFieldBinding(ConstraintLayout rootView, ConstraintLayout rootLayout,
      AppCompatImageView imageView, ConstraintLayout searchField,
      AppCompatImageButton clearButton, AppCompatEditText inputField, AppCompatTextView hintView,
      AppCompatTextView labelView, View dividerView) {
    this.rootLayout = rootLayout;
    this.iconView = imageView;
    this.clearButton = clearButton;
    this.inputField = inputField;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
