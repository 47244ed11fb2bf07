/*
 * Holds the views of a payment screen built around a ViewPager2: a close button, a content
 * container, an AmountInput and four text views, all passed to the constructor already found.
 * getRoot returns the first argument.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

import uz.tune.core.view.edit.AmountInput;

public final class PaymentPagerBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;

  public final AppCompatImageButton closeButton;

  public final ConstraintLayout contentLayout;

  public final ViewPager2 pager;

  public final AmountInput amountInput;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final AppCompatTextView valueView;

  public final AppCompatTextView footerView;

  /**
   * Among the seven AppCompatTextView arguments, the four text fields come from the arguments with
   * the same names, which are the thirteenth, fourteenth, sixteenth and seventeenth. Adding a text
   * argument before them would shift which view each field receives.
   */
  public PaymentPagerBinding(ConstraintLayout rootView, AppCompatImageButton closeButton,
      AppCompatImageButton backButton, ConstraintLayout contentLayout, ViewPager2 pager,
      ConstraintLayout headerLayout, ConstraintLayout imageView,
      ConstraintLayout footerLayout, AmountInput amountInput,
      AppCompatTextView captionView, AppCompatTextView subCaptionView, MaterialCardView card,
      AppCompatTextView titleView, AppCompatTextView subtitleView,
      AppCompatTextView subCaptionView2, AppCompatTextView valueView,
      AppCompatTextView footerView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.pager = pager;
    this.amountInput = amountInput;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.footerView = footerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
