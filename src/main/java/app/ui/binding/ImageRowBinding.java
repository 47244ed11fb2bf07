/*
 * Keeps the root, an icon image and the left and right sub-layouts of a row, so callers can fill
 * them directly. All fields are final and set once in the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ImageRowBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout rightLayout;

  /**
   * Three AppCompatImageView parameters appear, and only the first, iconImage, fills the iconImage
   * field, so argument order matters.
   */
  public ImageRowBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView iconImage,
      @NonNull final ConstraintLayout leftLayout,
      @NonNull final ConstraintLayout rightLayout,
      @NonNull final AppCompatImageView transactionIcon, @NonNull final AppCompatImageView iconImage1,
      @NonNull final AppCompatTextView titleText, @NonNull final View divider) {
    this.rootView = rootView;
    this.leftLayout = leftLayout;
    this.iconImage = iconImage;
    this.rightLayout = rightLayout;
  }

  /**
   * Returns the stored root layout.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
