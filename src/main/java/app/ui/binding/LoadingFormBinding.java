/*
 * Binds a form whose root is a NestedScrollView. Callers get a send image button, a phone-number
 * edit text, an image view, two text views and an inner ConstraintLayout. getRoot returns the
 * scroll view, so the hosting code adds the whole scrollable form as one view.
 */
package app.ui.binding;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;

import androidx.viewbinding.ViewBinding;

public final class LoadingFormBinding implements ViewBinding {
  /** The layout's root view. */
  private final NestedScrollView rootView;


  public final AppCompatImageButton btnSendMessage;

  public final AppCompatTextView tvAbout;

  public final ConstraintLayout constraintLayout8;

  public final AppCompatImageView locationImage;

  public final AppCompatEditText etPhoneNumber;

  public final AppCompatTextView tvApplicationDate;

  /**
   * Arguments are positional with mixed types. Same-typed neighbours, such as constraintLayout8
   * and constraintLayout9, swap silently if given out of order, and tvAbout must stay fourth.
   */
  public LoadingFormBinding(NestedScrollView rootView,
      AppCompatImageButton btnSendMessage, AppCompatButton errorButton,
      AppCompatTextView tvAbout, ConstraintLayout constraintLayout8,
      ConstraintLayout constraintLayout9, ConstraintLayout flContractNumber,
      AppCompatImageView locationImage, AppCompatEditText etPhoneNumber,
      AppCompatTextView labelApplicationId, SpinKitView spinKitView,
      ProgressBar progressBar, RecyclerView listImages,
      AppCompatTextView tvApplicationDate) {
    this.rootView = rootView;
    this.btnSendMessage = btnSendMessage;
    this.tvAbout = tvAbout;
    this.constraintLayout8 = constraintLayout8;
    this.locationImage = locationImage;
    this.etPhoneNumber = etPhoneNumber;
    this.tvApplicationDate = tvApplicationDate;
  }

  /**
   * The return type is NestedScrollView, narrower than the View that ViewBinding declares, so
   * callers can scroll it without a cast.
   */
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }
}
