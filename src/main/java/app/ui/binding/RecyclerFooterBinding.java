/*
 * Keeps an image button, a recycler view and a container from a ConstraintLayout-rooted layout,
 * returning the root from getRoot.
 */
package app.ui.binding;

public final class RecyclerFooterBinding implements androidx.viewbinding.ViewBinding {
  /** The layout's root view. */
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  public final androidx.appcompat.widget.AppCompatImageButton imageButton;

  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  public final androidx.constraintlayout.widget.ConstraintLayout container;

  /**
   * The image view, both text views and the card are accepted but not stored. root and container
   * share a type, so swapping those two arguments compiles and exchanges what getRoot and the
   * container field return.
   */
  public RecyclerFooterBinding(
      androidx.constraintlayout.widget.ConstraintLayout root,
      androidx.appcompat.widget.AppCompatImageButton imageButton,
      androidx.appcompat.widget.AppCompatImageView imageView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.appcompat.widget.AppCompatTextView textView,
      com.google.android.material.card.MaterialCardView card,
      androidx.appcompat.widget.AppCompatTextView textView2) {
    this.rootView = root;
    this.imageButton = imageButton;
    this.recyclerView = recyclerView;
    this.container = container;
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }
}
