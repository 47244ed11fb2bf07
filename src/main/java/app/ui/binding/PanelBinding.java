/*
 * Exposes a panel's toolbar, close image button and footer from a ConstraintLayout-rooted layout
 * as public fields; getRoot returns the root.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class PanelBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;


  public final ConstraintLayout toolbar;

  public final AppCompatImageButton imgBtnClose;

  public final ConstraintLayout footer;

  /**
   * toolbar and footer are both ConstraintLayout and come second and fourth; swapping them
   * compiles but exchanges the two fields, and so does swapping either with rootView.
   */
  public PanelBinding(ConstraintLayout rootView, ConstraintLayout toolbar,
      AppCompatImageButton imgBtnClose, ConstraintLayout footer,
      AppCompatImageView imageView, LinearLayout linearLayout, AppCompatTextView textView,
      AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4,
      AppCompatTextView textView5) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.imgBtnClose = imgBtnClose;
    this.footer = footer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
