/*
 * Holds the views of a search bar: the root container, a clear button and the text input, all
 * passed in already found.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SearchBarBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageButton clearButton;

  public final AppCompatEditText inputField;

  /**
   * rootLayout is the second argument, and getRoot returns it. searchField shares its type, so
   * putting it in second place would make the search field act as the root.
   */
  public SearchBarBinding(ConstraintLayout rootView, ConstraintLayout rootLayout,
      ConstraintLayout searchField, AppCompatImageButton clearButton,
      AppCompatEditText inputField, AppCompatTextView hintView, AppCompatTextView labelView,
      View dividerView) {
    this.rootLayout = rootLayout;
    this.clearButton = clearButton;
    this.inputField = inputField;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
