/*
 * Keeps references to the views of a list layout with a card, rooted at a ConstraintLayout: an
 * image button, a recycler view, three text views and a container, plus the root returned by
 * getRoot. All views come pre-built through the constructor.
 */
package app.ui.binding;

public final class CardListBinding implements androidx.viewbinding.ViewBinding {
  /** The layout's root view. */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.appcompat.widget.AppCompatImageButton imageButton;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final androidx.appcompat.widget.AppCompatTextView textView2;

  public final androidx.appcompat.widget.AppCompatTextView textView3;

  public final androidx.appcompat.widget.AppCompatTextView textView7;

  public final androidx.constraintlayout.widget.ConstraintLayout container3;

  /**
   * Eight text views are passed as textView through textView8 and only the second, third and
   * seventh are stored, so inserting or removing a text argument shifts which views land in
   * textView2, textView3 and textView7. Of the three containers only container3 is kept;
   * container, container2, the card and the other text views are dropped.
   */
  public CardListBinding(androidx.constraintlayout.widget.ConstraintLayout root,
      androidx.appcompat.widget.AppCompatImageButton imageButton,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.AppCompatTextView textView,
      com.google.android.material.card.MaterialCardView card,
      androidx.constraintlayout.widget.ConstraintLayout container2,
      androidx.appcompat.widget.AppCompatTextView textView2,
      androidx.appcompat.widget.AppCompatTextView textView3,
      androidx.appcompat.widget.AppCompatTextView textView4,
      androidx.appcompat.widget.AppCompatTextView textView5,
      androidx.appcompat.widget.AppCompatTextView textView6,
      androidx.appcompat.widget.AppCompatTextView textView7,
      androidx.appcompat.widget.AppCompatTextView textView8,
      androidx.constraintlayout.widget.ConstraintLayout container3) {
    this.rootView = root;
    this.imageButton = imageButton;
    this.recyclerView = recyclerView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView7 = textView7;
    this.container3 = container3;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }
}
