/*
 * Holds an image button, a recycler view and four text views from a scrolling layout rooted at a
 * ConstraintLayout, and returns that root from getRoot.
 */
package app.ui.binding;

public final class ScrollDetailsBinding implements androidx.viewbinding.ViewBinding {
  /** The layout's root view. */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.appcompat.widget.AppCompatImageButton imageButton;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final androidx.appcompat.widget.AppCompatTextView textView4;

  public final androidx.appcompat.widget.AppCompatTextView textView6;

  public final androidx.appcompat.widget.AppCompatTextView textView7;

  public final androidx.appcompat.widget.AppCompatTextView textView9;

  /**
   * Sixteen views follow root in a fixed order. Nine of them are AppCompatTextView, and only
   * textView4, textView6, textView7 and textView9 are kept, so adding or removing a text view
   * argument shifts which views these fields hold. The scroll view, the three linear layouts and
   * the card are taken but not stored.
   */
  public ScrollDetailsBinding(
      androidx.constraintlayout.widget.ConstraintLayout root,
      androidx.appcompat.widget.AppCompatImageButton imageButton,
      androidx.core.widget.NestedScrollView scrollView,
      androidx.appcompat.widget.AppCompatTextView textView,
      androidx.appcompat.widget.AppCompatTextView textView2,
      android.widget.LinearLayout linearLayout,
      android.widget.LinearLayout linearLayout2,
      android.widget.LinearLayout linearLayout3,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.AppCompatTextView textView3,
      com.google.android.material.card.MaterialCardView card,
      androidx.appcompat.widget.AppCompatTextView textView4,
      androidx.appcompat.widget.AppCompatTextView textView5,
      androidx.appcompat.widget.AppCompatTextView textView6,
      androidx.appcompat.widget.AppCompatTextView textView7,
      androidx.appcompat.widget.AppCompatTextView textView8,
      androidx.appcompat.widget.AppCompatTextView textView9) {
    this.rootView = root;
    this.imageButton = imageButton;
    this.recyclerView = recyclerView;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }
}
