/*
 * Holds the views of a form with a progress indicator: back and submit buttons, a ProgressBar and
 * an amount edit field, all passed in already found. getRoot returns the first argument.
 */
package app.ui.binding;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ProgressFormBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;

  public final AppCompatImageButton backButton;

  public final AppCompatButton submitButton;

  public final ProgressBar progressBar;

  public final AppCompatEditText amountInput;

  /**
   * amountInput comes from the seventh argument, after formLayout. Every argument the fields read
   * has a type distinct from its neighbours, except rootView and formLayout, which must not be
   * swapped.
   */
  public ProgressFormBinding(ConstraintLayout rootView, AppCompatImageButton backButton,
      AppCompatButton submitButton, ProgressBar progressBar, AppCompatTextView titleView,
      ConstraintLayout formLayout, AppCompatEditText amountInput,
      AppCompatTextView subtitleView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.submitButton = submitButton;
    this.progressBar = progressBar;
    this.amountInput = amountInput;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
