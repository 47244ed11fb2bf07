/*
 * Holds a back button, a progress bar and a RecyclerView, taken by position from a seven-argument
 * constructor.
 */
package app.ui.binding;

public final class ProgressListBinding3 implements bindings.LayoutBinding {
    public final androidx.appcompat.widget.AppCompatImageButton backButton;
    public final android.widget.ProgressBar loading;
    public final androidx.recyclerview.widget.RecyclerView list;

    /**
     * The field backButton is the second argument, named refresh. The first parameter, named
     * backButton, is a ConstraintLayout and is a different view.
     */
    public ProgressListBinding3(androidx.constraintlayout.widget.ConstraintLayout backButton,
                                androidx.appcompat.widget.AppCompatImageButton refresh,
                                androidx.appcompat.widget.AppCompatImageButton filterButton,
                                android.widget.ProgressBar loading,
                                androidx.recyclerview.widget.RecyclerView list,
                                androidx.appcompat.widget.AppCompatTextView titleText,
                                com.google.android.material.card.MaterialCardView toolbar) {
        this.backButton = refresh;
        this.loading = loading;
        this.list = list;
    }
}
