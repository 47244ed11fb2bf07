/*
 * Keeps the toolbar and footer containers and the close image button of a ConstraintLayout-rooted
 * layout as public fields; getRoot returns the root.
 */
package app.ui.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SettingsBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;


  public final ConstraintLayout toolbar;

  public final AppCompatImageButton imgBtnClose;

  public final ConstraintLayout footer;

  /**
   * Seventeen arguments in fixed order. toolbar and footer share the ConstraintLayout type with
   * rootView, langLabel, termAndConditionsLabel and constraintLayout, so the order at the call
   * site alone decides which container becomes toolbar, which becomes footer, and which is
   * returned as the root.
   */
  public SettingsBinding(ConstraintLayout rootView, ConstraintLayout toolbar,
      AppCompatImageButton imgBtnClose, ConstraintLayout footer,
      ConstraintLayout langLabel, ConstraintLayout termAndConditionsLabel,
      ConstraintLayout constraintLayout, LinearLayout customerLabel,
      AppCompatTextView maxDueLabel, AppCompatTextView messageLabel,
      AppCompatTextView name, AppCompatTextView numberLabel,
      AppCompatTextView panelInformation, AppCompatTextView panelSettings,
      AppCompatTextView rightLang, AppCompatTextView rightLang2,
      AppCompatTextView textView) {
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
