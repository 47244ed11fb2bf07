/*
 * Keeps a button, an image button and two text views of a ConstraintLayout-rooted layout in public
 * final fields, with getRoot returning the root; the views are supplied ready-made to the
 * constructor.
 */
package app.ui.binding;

public final class ButtonPairBinding implements androidx.viewbinding.ViewBinding {
  /** The layout's root view. */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.appcompat.widget.AppCompatButton button;

  public final androidx.appcompat.widget.AppCompatImageButton imageButton;

  public final androidx.appcompat.widget.AppCompatTextView textView;

  public final androidx.appcompat.widget.AppCompatTextView textView2;

  /**
   * Five text views arrive in a row with one type, and only the first two are stored as textView
   * and textView2, so argument order alone decides which views they are; textView3 to textView5
   * and view are not kept.
   */
  public ButtonPairBinding(
      androidx.constraintlayout.widget.ConstraintLayout root,
      androidx.appcompat.widget.AppCompatButton button,
      androidx.appcompat.widget.AppCompatImageButton imageButton,
      androidx.appcompat.widget.AppCompatTextView textView,
      androidx.appcompat.widget.AppCompatTextView textView2,
      androidx.appcompat.widget.AppCompatTextView textView3,
      androidx.appcompat.widget.AppCompatTextView textView4,
      androidx.appcompat.widget.AppCompatTextView textView5, android.view.View view) {
    this.rootView = root;
    this.button = button;
    this.imageButton = imageButton;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }
}
