/*
 * Gives typed access, through public fields, to a dialog's cancel button, close image button and
 * two check boxes over a ConstraintLayout root, which getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogOptionsBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;


  public final AppCompatButton btnCancel;

  public final AppCompatImageButton btnClose;

  public final CheckBox cbDelete;

  public final CheckBox cbMute;

  /**
   * Arguments are positional. cbDelete and cbMute share the CheckBox type, so passing them in
   * swapped order compiles but reverses which box each field refers to, and callers reading one
   * box's state would get the other's.
   */
  public DialogOptionsBinding(ConstraintLayout rootView,
      AppCompatButton btnCancel, AppCompatImageButton btnClose,
      CheckBox cbDelete, CheckBox cbMute,
      LinearLayoutCompat llDelete, AppCompatTextView tvDeleteMessage,
      View vLine) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.cbDelete = cbDelete;
    this.cbMute = cbMute;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
