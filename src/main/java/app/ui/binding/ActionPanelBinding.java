/*
 * Holds direct references to the views of a panel with a confirm button, a close button and three
 * text views, so callers can reach them without repeated lookups. Every field is final and set
 * once by the constructor, and getRoot returns the ConstraintLayout passed as the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ActionPanelBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView amountView;

  /**
   * Assigns the root and five of the passed views to final fields. These fields are the only views
   * this binding exposes afterwards, so code that needs another view must look it up from the
   * root.
   */
  public ActionPanelBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatButton confirmButton,
      @NonNull final AppCompatImageButton closeButton,
      @NonNull final AppCompatTextView titleView,
      @NonNull final AppCompatTextView subtitleView,
      @NonNull final AppCompatTextView labelView,
      @NonNull final AppCompatTextView amountView, @NonNull final AppCompatTextView valueText,
      @NonNull final AppCompatTextView textView3, @NonNull final AppCompatTextView textView4,
      @NonNull final View dividerView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.closeButton = closeButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.amountView = amountView;
  }

  /**
   * Returns the ConstraintLayout given to the constructor, as the ViewBinding contract requires.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
