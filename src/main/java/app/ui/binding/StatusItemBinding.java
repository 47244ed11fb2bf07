/*
 * Holds typed references to the views of a status screen: a back button, a title, a content
 * layout, a status icon, description and value texts, a progress bar and a footer text. All nine
 * stored references are final and come only from the constructor, so the binding can be passed
 * around and read without further view lookups.
 */
package app.ui.binding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import uz.tune.core.util.SquareImageViewH;

import androidx.viewbinding.ViewBinding;

public final class StatusItemBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView footerText;

  /**
   * Two ProgressBar arguments appear, progressBar and then successBar, and only the first is
   * stored. Several AppCompatTextView arguments share a type with valueText and footerText, so
   * their positions must match exactly. The assignments run in a different order from the
   * parameters, which changes nothing because each one only copies a reference.
   */
  public StatusItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageButton backButton,
      @NonNull final AppCompatTextView titleText,
      @NonNull final ConstraintLayout contentLayout,
      @NonNull final ConstraintLayout layoutSuccess, @NonNull final LinearLayoutCompat spacer,
      @NonNull final AppCompatTextView descriptionText,
      @NonNull final SquareImageViewH statusLeft,
      @NonNull final SquareImageViewH statusRight, @NonNull final AppCompatImageView statusIcon,
      @NonNull final ProgressBar progressBar, @NonNull final ProgressBar successBar,
      @NonNull final LinearLayoutCompat infoSection, @NonNull final AppCompatTextView valueText,
      @NonNull final ConstraintLayout layoutOne, @NonNull final ConstraintLayout layoutTwo,
      @NonNull final AppCompatTextView footerText,
      @NonNull final AppCompatTextView labelAmount,
      @NonNull final AppCompatTextView hintText,
      @NonNull final AppCompatTextView retryText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
    this.statusIcon = statusIcon;
    this.progressBar = progressBar;
    this.valueText = valueText;
    this.footerText = footerText;
  }

  /**
   * Returns the ConstraintLayout given as rootView.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
