package app.ui.binding;

import android.view.View;

public final class ProfileBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Unlike the other bindings shown here, the root is public as well as returned by getRoot.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final androidx.appcompat.widget.AppCompatImageButton btnBack;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;

  /**
   * Null after the short constructor; after the long one it is the same view as btnBack.
   */
  public final androidx.appcompat.widget.AppCompatImageButton imageButton;

  public final androidx.constraintlayout.widget.ConstraintLayout container;

  public final androidx.constraintlayout.widget.ConstraintLayout container3;

  public final androidx.appcompat.widget.AppCompatImageView imageView;

  public final androidx.appcompat.widget.AppCompatTextView textView;

  public final androidx.appcompat.widget.AppCompatTextView textView2;

  public final androidx.appcompat.widget.AppCompatTextView textView3;

  public final androidx.appcompat.widget.AppCompatTextView textView4;

  public final androidx.appcompat.widget.AppCompatTextView textView5;

  public final androidx.appcompat.widget.AppCompatImageView imageView2;

  public final androidx.constraintlayout.widget.ConstraintLayout container4;

  public final androidx.appcompat.widget.AppCompatTextView textView6;

  /**
   * Null after the short constructor, as are all view fields declared after subtitleText, so reads
   * of them need a null check in that case.
   */
  public final com.google.android.material.imageview.ShapeableImageView shapeableImage;

    /**
     * Leaves thirteen view fields null, so a caller that later touches one of them without
     * checking gets a NullPointerException.
     */
    public ProfileBinding(androidx.constraintlayout.widget.ConstraintLayout rootView,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.appcompat.widget.AppCompatImageButton btnBack,
            androidx.appcompat.widget.AppCompatImageView ivAction, androidx.appcompat.widget.AppCompatImageView ivThirdAction,
            androidx.appcompat.widget.AppCompatImageView ivSecondAction, androidx.appcompat.widget.AppCompatTextView titleText,
            androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatTextView title,
            View viewExtra) {

        this.btnBack = btnBack;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rootView = rootView;
        // Final fields must be assigned exactly once in every constructor, which is why each
        // remaining field is written as null explicitly instead of being left out.
        this.imageButton = null;
        this.container = null;
        this.container3 = null;
        this.imageView = null;
        this.textView = null;
        this.textView2 = null;
        this.textView3 = null;
        this.textView4 = null;
        this.textView5 = null;
        this.imageView2 = null;
        this.container4 = null;
        this.textView6 = null;
        this.shapeableImage = null;

    }

  /**
   * Besides the root, thirteen of the arguments are kept in fields, and three of them are stored
   * under a second name as well.
   */
  public ProfileBinding(
      androidx.constraintlayout.widget.ConstraintLayout root,
      androidx.appcompat.widget.AppCompatImageButton imageButton,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.constraintlayout.widget.ConstraintLayout container2,
      androidx.constraintlayout.widget.ConstraintLayout container3,
      androidx.appcompat.widget.AppCompatImageView imageView,
      androidx.appcompat.widget.AppCompatTextView textView,
      androidx.appcompat.widget.AppCompatTextView textView2,
      androidx.appcompat.widget.AppCompatTextView textView3,
      androidx.appcompat.widget.AppCompatTextView textView4,
      androidx.appcompat.widget.AppCompatTextView textView5,
      androidx.appcompat.widget.AppCompatImageView imageView2,
      androidx.constraintlayout.widget.ConstraintLayout container4,
      androidx.appcompat.widget.AppCompatTextView textView6,
      androidx.core.widget.NestedScrollView scrollView,
      androidx.appcompat.widget.AppCompatTextView textView7,
      com.google.android.material.card.MaterialCardView card,
      androidx.appcompat.widget.AppCompatTextView textView8,
      androidx.appcompat.widget.AppCompatTextView textView9,
      androidx.appcompat.widget.AppCompatTextView textView10,
      androidx.appcompat.widget.AppCompatTextView textView11,
      androidx.appcompat.widget.AppCompatTextView textView12,
      androidx.appcompat.widget.AppCompatTextView textView13,
      androidx.appcompat.widget.AppCompatTextView textView14,
      androidx.appcompat.widget.AppCompatTextView textView15,
      androidx.appcompat.widget.AppCompatTextView textView16,
      com.google.android.material.imageview.ShapeableImageView shapeableImage,
      android.view.View view, android.view.View view2, android.view.View view3,
      android.view.View view4, android.view.View view5) {
    this.imageButton = imageButton;
    this.container = container;
    this.container3 = container3;
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.imageView2 = imageView2;
    this.container4 = container4;
    this.textView6 = textView6;
    this.shapeableImage = shapeableImage;
    this.rootView = root;
    // Aliasing lets code that reads btnBack, titleText or subtitleText work with either
    // constructor; a listener or text set through either name lands on the one shared widget.
    this.btnBack = imageButton;
    this.titleText = textView;
    this.subtitleText = textView2;
  }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
