/*
 * Collects a screen's back and more image buttons, nine ConstraintLayout containers cl1 through
 * cl9, and two detail image-and-text pairs into public fields over a ConstraintLayout root.
 * Callers attach listeners to the containers and fill the detail views through these fields, and
 * getRoot returns the root for the host to display.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ProfileBinding3 implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;


  public final AppCompatImageButton btnBack;

  public final AppCompatImageButton btnMore;

  public final ConstraintLayout cl1;

  public final ConstraintLayout cl2;

  public final ConstraintLayout cl3;

  public final ConstraintLayout cl4;

  public final ConstraintLayout cl5;

  public final ConstraintLayout cl6;

  public final ConstraintLayout cl7;

  public final ConstraintLayout cl8;

  public final ConstraintLayout cl9;

  public final AppCompatImageView ivRightDetail1;

  public final AppCompatImageView ivRightDetail2;

  public final AppCompatTextView tvRightDetail1;

  public final AppCompatTextView tvRightDetail2;

  /**
   * The forty-one parameters are positional, with long runs of the same type, so a call site must
   * follow this exact order. cl1 sits between constraintLayout and a MaterialCardView, while cl2
   * to cl9 run consecutively. ivRightDetail1 sits between imageView3 and imageView4, and
   * ivRightDetail2 between imageView6 and imageView7. tvRightDetail1 follows textView4 and
   * tvRightDetail2 follows textView9. Shifting any one argument within a run moves the wrong view
   * into these fields without a compile error.
   */
  public ProfileBinding3(ConstraintLayout rootView,
      AppCompatImageButton btnBack, AppCompatImageButton btnMore,
      ConstraintLayout constraintLayout, ConstraintLayout cl1, MaterialCardView cardView,
      ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout cl4,
      ConstraintLayout cl5, ConstraintLayout cl6, ConstraintLayout cl7,
      ConstraintLayout cl8, ConstraintLayout cl9, ConstraintLayout constraintLayout2,
      AppCompatImageView imageView, AppCompatImageView imageView2,
      AppCompatImageView imageView3, AppCompatImageView ivRightDetail1,
      AppCompatImageView imageView4, AppCompatImageView imageView5,
      AppCompatImageView imageView6, AppCompatImageView ivRightDetail2,
      AppCompatImageView imageView7, AppCompatImageView imageView8,
      AppCompatImageView imageView9, AppCompatImageView imageView10,
      AppCompatTextView textView, AppCompatTextView textView2, MaterialCardView cardView2,
      AppCompatTextView textView3, AppCompatTextView textView4,
      AppCompatTextView tvRightDetail1, AppCompatTextView textView5,
      AppCompatTextView textView6, AppCompatTextView textView7,
      AppCompatTextView textView8, AppCompatTextView textView9,
      AppCompatTextView tvRightDetail2, AppCompatTextView textView10,
      AppCompatTextView textView11) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.cl5 = cl5;
    this.cl6 = cl6;
    this.cl7 = cl7;
    this.cl8 = cl8;
    this.cl9 = cl9;
    this.ivRightDetail1 = ivRightDetail1;
    this.ivRightDetail2 = ivRightDetail2;
    this.tvRightDetail1 = tvRightDetail1;
    this.tvRightDetail2 = tvRightDetail2;
  }

  /**
   * Returns the root given to the constructor; the field is final, so it is the same object on
   * every call.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
