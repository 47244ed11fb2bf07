/*
 * Exposes a cancel image button, a pay MaterialButton, a ProgressBar and a RecyclerView of a
 * ConstraintLayout-rooted layout, so callers can show progress, fill the list and handle both
 * buttons through these fields.
 */
package app.ui.binding;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class ProgressListBinding4 implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;


  public final AppCompatImageButton btnCancel;

  public final MaterialButton btnPay;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * Every parameter has a distinct type, so passing them out of order fails to compile instead of
   * wiring the wrong view to a field.
   */
  public ProgressListBinding4(ConstraintLayout rootView,
      AppCompatImageButton btnCancel, MaterialButton btnPay,
      MaterialTextView btnScanner, ProgressBar progressBar,
      RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
