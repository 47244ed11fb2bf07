/*
 * Holds the views of a home screen: pay, close and action buttons, a pager, section containers, an
 * icon, a card, a progress bar and several text views, all passed to the constructor already
 * found. The constructor copies a subset of its thirty-four arguments into public fields by
 * position. getRoot returns the first argument.
 */
package app.ui.binding;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class HomeScreenBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;

  public final AppCompatButton payButton;

  public final AppCompatImageButton closeButton;

  public final ConstraintLayout contentLayout;

  public final ViewPager2 pager;

  public final ConstraintLayout firstSectionLayout;

  public final ConstraintLayout secondSectionLayout;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final AppCompatImageView iconView;

  public final AppCompatImageButton actionButton;

  public final MaterialCardView cardView;

  public final ProgressBar progressBar;

  public final AppCompatTextView firstValueView;

  public final AppCompatTextView secondValueView;

  public final AppCompatTextView thirdValueView;

  public final AppCompatTextView fourthValueView;

  public final AppCompatTextView fifthValueView;

  /**
   * Many arguments share a type and sit next to each other, so inserting or reordering one shifts
   * which view each field receives, and no error is raised.
   */
  public HomeScreenBinding(ConstraintLayout rootView, AppCompatButton payButton,
      AppCompatImageButton closeButton, AppCompatImageButton nextButton,
      ConstraintLayout contentLayout, ViewPager2 pager, ConstraintLayout imageView,
      ConstraintLayout imageView2, ConstraintLayout imageView3,
      ConstraintLayout imageView4, ConstraintLayout imageView5,
      ConstraintLayout imageView6, ConstraintLayout imageView7,
      AppCompatTextView subCaptionView, AppCompatEditText amountInput,
      AppCompatTextView subCaptionView2, AppCompatImageView imageView8,
      AppCompatImageView imageView9, AppCompatImageButton actionButton,
      MaterialCardView card, ProgressBar progressBar, AppCompatTextView subtitleView,
      MaterialCardView cardView2, AppCompatTextView subCaptionView3,
      AppCompatTextView subCaptionView4, AppCompatTextView captionView,
      AppCompatTextView subCaptionView5, AppCompatTextView subCaptionView6,
      AppCompatTextView captionView2, AppCompatTextView subCaptionView7,
      AppCompatTextView subCaptionView8, AppCompatTextView subCaptionView9,
      AppCompatTextView subCaptionView10, AppCompatTextView subCaptionView11) {
    this.rootView = rootView;
    this.payButton = payButton;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.pager = pager;
    // The field names do not follow the argument names. firstSectionLayout is the first of the
    // seven ConstraintLayout arguments after pager, and secondSectionLayout is the fifth
    // (imageView5).
    this.firstSectionLayout = imageView;
    this.secondSectionLayout = imageView5;
    // titleView and subtitleView come from subCaptionView and subCaptionView2, the two text views
    // on either side of amountInput.
    this.titleView = subCaptionView;
    this.subtitleView = subCaptionView2;
    // iconView is imageView8, the first of the two AppCompatImageView arguments.
    this.iconView = imageView8;
    this.actionButton = actionButton;
    // cardView takes card, the MaterialCardView just before progressBar, not cardView2.
    this.cardView = card;
    this.progressBar = progressBar;
    // The five value fields come from the eleven text views at the end of the list, at positions
    // 1, 4, 7, 8 and 11: subCaptionView3, subCaptionView5, subCaptionView7, subCaptionView8 and
    // subCaptionView11.
    this.firstValueView = subCaptionView3;
    this.secondValueView = subCaptionView5;
    this.thirdValueView = subCaptionView7;
    this.fourthValueView = subCaptionView8;
    this.fifthValueView = subCaptionView11;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
