/*
 * Binds a layout rooted at a NestedScrollView, holding a ViewPager2, a continue button, a cancel
 * image button, a MaterialCardView named spinner and the text views tvCarDebt, tvCarPrice and
 * tvCarTitle. Callers attach a pager adapter to viewPager and fill the texts through these fields,
 * and getRoot returns the scroll view for the host to display.
 */
package app.ui.binding;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ViewPagerBinding2 implements ViewBinding {
  /** The layout's root view. */
  private final NestedScrollView rootView;


  public final AppCompatButton continueBtn;

  public final AppCompatImageButton continueCancel;

  public final ConstraintLayout mainPage;

  public final ViewPager2 viewPager;

  public final ConstraintLayout constraintLayout;

  public final AppCompatImageView imageView3;

  public final MaterialCardView spinner;

  public final AppCompatTextView tvCarDebt;

  public final AppCompatTextView tvCarPrice;

  public final AppCompatTextView tvCarTitle;

  /**
   * Nineteen positional arguments. tvCarDebt, tvCarPrice and tvCarTitle sit side by side among
   * other AppCompatTextViews, so shifting one of them, or contractTotal, textView, textView2 or
   * textView3, moves the wrong text into a field. mainPage and constraintLayout, the two
   * ConstraintLayout parameters, also swap silently if exchanged, as do imageView3 and its two
   * siblings.
   */
  public ViewPagerBinding2(NestedScrollView rootView,
      AppCompatButton continueBtn, AppCompatImageButton continueCancel,
      AppCompatTextView contractTotal, ConstraintLayout mainPage,
      ViewPager2 viewPager, ConstraintLayout constraintLayout, MaterialCardView cardTotal,
      AppCompatImageView imageView, AppCompatImageView imageView2,
      AppCompatImageView imageView3, MaterialCardView spinner, ProgressBar progressBar,
      AppCompatTextView tvCarDebt, AppCompatTextView tvCarPrice,
      AppCompatTextView tvCarTitle, AppCompatTextView textView,
      AppCompatTextView textView2, AppCompatTextView textView3) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.continueCancel = continueCancel;
    this.mainPage = mainPage;
    this.viewPager = viewPager;
    this.constraintLayout = constraintLayout;
    this.imageView3 = imageView3;
    this.spinner = spinner;
    this.tvCarDebt = tvCarDebt;
    this.tvCarPrice = tvCarPrice;
    this.tvCarTitle = tvCarTitle;
  }

  /**
   * The return type is NestedScrollView rather than View, so callers can scroll the form or read
   * its scroll position without a cast.
   */
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }
}
