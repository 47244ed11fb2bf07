/*
 * Gives typed access to the views of a detail sheet: back, cancel and confirm buttons, a scroll
 * view, a container and three text views. The constructor is the only place these values are set,
 * and all fields are final, so a binding points at the same views for its whole life. getRoot
 * returns the outer ConstraintLayout.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

public final class DetailSheetBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView bodyText;

  @NonNull
  public final AppCompatButton cancelButton;

  /**
   * cancelButton and confirmButton share the AppCompatButton type and arrive in that order, so
   * swapping them at the call site would compile yet wire up the wrong actions. bodyText is filled
   * from the argument named detailText, so callers must pass the body view in that position.
   */
  public DetailSheetBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageButton backButton,
      @NonNull final AppCompatButton cancelButton,
      @NonNull final AppCompatButton confirmButton,
      @NonNull final ConstraintLayout container, @NonNull final AppCompatImageView avatarView,
      @NonNull final AppCompatTextView titleText,
      @NonNull final AppCompatTextView subtitleText,
      @NonNull final AppCompatTextView detailText,
      @NonNull final NestedScrollView scrollView,
      @NonNull final ConstraintLayout qrContainer, @NonNull final AppCompatTextView qrText,
      @NonNull final AppCompatTextView labelInfoText,
      @NonNull final AppCompatTextView tvInfoText, @NonNull final AppCompatTextView amountTitle,
      @NonNull final AppCompatTextView paycardCategoryname) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = detailText;
    this.scrollView = scrollView;
  }

  /**
   * Returns the ConstraintLayout passed as rootView.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
