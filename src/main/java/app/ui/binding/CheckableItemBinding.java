/*
 * Holds references to the views of a checkable row: a checkbox, a remove button, a progress bar,
 * an inner container and a text view, all fixed at construction. getRoot hands back the outer
 * ConstraintLayout so the row can be attached to its parent.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

import androidx.viewbinding.ViewBinding;

public final class CheckableItemBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton removeButton;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView labelText;

  /**
   * Keeps the root and five of the passed views as final fields. labelText receives the argument
   * passed as amountText, not titleText or statusText, so anything written to labelText lands in
   * that amount view.
   */
  public CheckableItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageButton removeButton,
      @NonNull final AppCompatTextView titleText, @NonNull final MaterialCheckBox checkBox,
      @NonNull final ConstraintLayout container, @NonNull final AppCompatImageView iconView,
      @NonNull final ImageView arrowIcon, @NonNull final LinearLayout amountContainer,
      @NonNull final ProgressBar progressBar, @NonNull final AppCompatTextView statusText,
      @NonNull final AppCompatTextView amountText) {
    this.rootView = rootView;
    this.removeButton = removeButton;
    this.checkBox = checkBox;
    this.container = container;
    this.progressBar = progressBar;
    this.labelText = amountText;
  }

  /**
   * Returns the ConstraintLayout passed first to the constructor.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
