/*
 * Binds a card-selection item: a close button, a container, a custom SelectCardView and three text
 * views, stored once by the constructor in final fields. getRoot returns the outer
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import uz.tune.dalrimex.util.custom_views.SelectCardView;

import androidx.viewbinding.ViewBinding;

public final class SelectCardItemBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;


  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SelectCardView selectCard;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Two ConstraintLayout arguments, container and container1, sit next to each other, and the
   * second argument, container, is the one stored. titleText, subtitleText and valueText likewise
   * have to be in their exact positions among many AppCompatTextView arguments, such as the
   * card-number parts and expiryDate, because the compiler cannot tell them apart.
   */
  public SelectCardItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageButton closeButton,
      @NonNull final ConstraintLayout container, @NonNull final SelectCardView selectCard,
      @NonNull final AppCompatTextView amount, @NonNull final ConstraintLayout container1,
      @NonNull final AppCompatTextView cardDetails,
      @NonNull final MaterialCardView contentCard, @NonNull final ConstraintLayout contentLayout,
      @NonNull final AppCompatTextView titleText, @NonNull final AppCompatTextView subtitleText,
      @NonNull final AppCompatTextView labelBalance,
      @NonNull final AppCompatTextView cardNumberLast2,
      @NonNull final AppCompatTextView cardNumberLast1,
      @NonNull final AppCompatTextView cardNumberLast3,
      @NonNull final AppCompatTextView valueText, @NonNull final AppCompatTextView expiryDate,
      @NonNull final View spacer) {
    // Assignments copy references only, so the fields point at the same views the caller passed
    // in.
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.container = container;
    this.selectCard = selectCard;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  /**
   * Returns the stored root.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
