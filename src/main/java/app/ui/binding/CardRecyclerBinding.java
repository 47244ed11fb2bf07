package app.ui.binding;

public final class CardRecyclerBinding implements androidx.viewbinding.ViewBinding {
  public final androidx.appcompat.widget.AppCompatImageButton imageButton;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Keeps the image button and list. The text view and card passed last are not stored.
   */
  public CardRecyclerBinding(
      androidx.constraintlayout.widget.ConstraintLayout root,
      androidx.appcompat.widget.AppCompatImageButton imageButton,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.AppCompatTextView textView,
      com.google.android.material.card.MaterialCardView card) {
    this.imageButton = imageButton;
    this.recyclerView = recyclerView;
  }
}
