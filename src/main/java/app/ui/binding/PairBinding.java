/*
 * Exposes two inner ConstraintLayouts of a layout through fields and returns its outer root from
 * getRoot.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class PairBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;


  public final ConstraintLayout layout1;

  public final ConstraintLayout layout2;

  /**
   * Four parameters are ConstraintLayout, so argument order alone decides which one becomes the
   * root, layout1 or layout2.
   */
  public PairBinding(ConstraintLayout rootView, ConstraintLayout layout1,
      ConstraintLayout layout2, ConstraintLayout rootLayout,
      AppCompatTextView textView4, AppCompatTextView textView5) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
