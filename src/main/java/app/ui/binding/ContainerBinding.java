/*
 * Pairs two ConstraintLayouts from one of several layouts that share this class; getRoot always
 * returns the first of them.
 */
package app.ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ContainerBinding implements ViewBinding {

  // Tells which of the layouts sharing this binding class it was created for.
  public final int variant;

  public final ConstraintLayout layout1;

  public final ConstraintLayout layout2;

  /**
   * layout1 and layout2 are stored exactly as given, whatever the variant.
   */
  public ContainerBinding(ConstraintLayout layout1, ConstraintLayout layout2, int variant) {
    this.variant = variant;
    if (variant != 1) {
      this.layout1 = layout1;
      this.layout2 = layout2;
      return;
    }
    this.layout1 = layout1;
    this.layout2 = layout2;
  }

  /**
   * Every variant, including 0, resolves to layout1, so layout2 can be reached only through its
   * field.
   */
  public ConstraintLayout getRoot() {
    switch (variant) {
      case 0:
        return layout1;
      default:
        return layout1;
    }
  }

}
