/*
 * Keeps typed references to part of a form layout rooted at a ConstraintLayout, and returns the
 * root from getRoot. The constructor also receives a progress bar, three square images and several
 * material text views, but only six child views become fields: one container, one image view and
 * four text views.
 */
package app.ui.binding;

public final class FormWithProgressBarBinding implements androidx.viewbinding.ViewBinding {
  /** The layout's root view. */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.appcompat.widget.AppCompatTextView textView;

  public final androidx.constraintlayout.widget.ConstraintLayout container;

  public final androidx.appcompat.widget.AppCompatImageView imageView;

  public final androidx.appcompat.widget.AppCompatTextView textView5;

  public final androidx.appcompat.widget.AppCompatTextView textView6;

  public final androidx.appcompat.widget.AppCompatTextView textView7;

  /**
   * Twenty-two views come in by position. Of the five ConstraintLayout arguments after root only
   * container is stored, and of the seven AppCompatTextView arguments only textView, textView5,
   * textView6 and textView7. The progress bar, the square images, the material text views and the
   * final view are accepted but not kept.
   */
  public FormWithProgressBarBinding(
      androidx.constraintlayout.widget.ConstraintLayout root,
      androidx.appcompat.widget.AppCompatTextView textView,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.constraintlayout.widget.ConstraintLayout container2,
      androidx.constraintlayout.widget.ConstraintLayout container3,
      androidx.constraintlayout.widget.ConstraintLayout container4,
      uz.tune.core.util.SquareImageViewH squareImage,
      uz.tune.core.util.SquareImageViewH squareImage2,
      uz.tune.core.util.SquareImageViewH squareImage3,
      androidx.appcompat.widget.AppCompatTextView textView2,
      androidx.appcompat.widget.AppCompatTextView textView3,
      androidx.appcompat.widget.AppCompatTextView textView4,
      androidx.appcompat.widget.AppCompatImageView imageView,
      android.widget.ProgressBar progressBar,
      androidx.appcompat.widget.AppCompatTextView textView5,
      androidx.appcompat.widget.AppCompatTextView textView6,
      androidx.appcompat.widget.AppCompatTextView textView7,
      androidx.constraintlayout.widget.ConstraintLayout container5,
      com.google.android.material.textview.MaterialTextView materialText,
      com.google.android.material.textview.MaterialTextView materialText2,
      com.google.android.material.textview.MaterialTextView materialText3, android.view.View view) {
    this.rootView = root;
    this.textView = textView;
    this.container = container;
    this.imageView = imageView;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }
}
