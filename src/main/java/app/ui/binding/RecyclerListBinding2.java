/*
 * Holds one RecyclerView, the third of four constructor arguments, in the field list. Nothing else
 * is kept.
 */
package app.ui.binding;

public final class RecyclerListBinding2 implements bindings.LayoutBinding {
    public final androidx.recyclerview.widget.RecyclerView list;

    public RecyclerListBinding2(androidx.constraintlayout.widget.ConstraintLayout panel, androidx.appcompat.widget.AppCompatImageView leftIcon, androidx.recyclerview.widget.RecyclerView list,
                                androidx.constraintlayout.widget.ConstraintLayout rightPanel) {
        this.list = list;
    }
}
