/*
 * Inflates the in-process dialog layout and holds its root, a close control and an info text.
 * inflate checks that btn_close and text_info exist, then builds the binding with the button
 * constructor, which sets variant 0. A second constructor takes a RecyclerView in the close slot
 * and sets variant 2. closeButton and infoView are typed Object so that one field can hold either
 * kind of view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import uz.tune.dalrimex.R;

/**
 * View binding for {@code R.layout.dialog_in_process}.
 */
public final class ProcessDialogBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final Object closeButton;

  public final Object infoView;

  // 0 when built with a button, 2 when built with a list
  public final int variant;

  public ProcessDialogBinding(ConstraintLayout rootLayout, AppCompatButton closeButton,
      AppCompatTextView infoView) {
    this.variant = 0;
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.infoView = infoView;
  }

  /**
   * The RecyclerView is stored in the field named closeButton, so code that reads it must check
   * variant before casting.
   */
  public ProcessDialogBinding(ConstraintLayout rootLayout, RecyclerView closeButton,
      AppCompatTextView infoView) {
    this.variant = 2;
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.infoView = infoView;
  }

  /**
   * Variant 2 falls to default. Both branches return rootLayout, so the result is the same for
   * every variant.
   */
  public ConstraintLayout getRootLayout() {
    switch (this.variant) {
      default:
      return rootLayout;
      case 0:
      return rootLayout;
    }
  }

  public static ProcessDialogBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the returned view stands alone and the caller
    // has to place it, for example in a dialog.
    final View root = inflater.inflate(R.layout.dialog_in_process, null, false);
    // i tracks the ID being looked up, so the exception can name the first view that was missing.
    int i;
    i = R.id.btn_close;
    final AppCompatButton closeButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.btn_close);
    if (closeButton != null) {
      i = R.id.text_info;
      final AppCompatTextView infoView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.text_info);
      if (infoView != null) {
        // root is cast only after both lookups succeed, so a missing view is reported before a
        // wrong root type could be.
        return new ProcessDialogBinding((ConstraintLayout) root, closeButton, infoView);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
