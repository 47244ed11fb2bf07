/*
 * Keeps a back button and a RecyclerView out of five constructor arguments.
 */
package app.ui.binding;

public final class SimpleListBinding implements bindings.LayoutBinding {
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    public final androidx.recyclerview.widget.RecyclerView list;

    public SimpleListBinding(androidx.constraintlayout.widget.ConstraintLayout fullscreen,
                             androidx.appcompat.widget.AppCompatImageButton clearButton,
                             com.google.android.material.card.MaterialCardView filterButton,
                             androidx.recyclerview.widget.RecyclerView priceRecycler,
                             androidx.appcompat.widget.AppCompatTextView toolbarTitle) {
        // backButton is the argument named clearButton, and list is priceRecycler. The
        // filterButton parameter is a MaterialCardView, not a button.
        this.backButton = clearButton;
        this.list = priceRecycler;
    }
}
