/*
 * Holds the progress bar, RecyclerView and SwipeRefreshLayout passed as the fourth to sixth of six
 * constructor arguments, each in the field of the same name. The button and two layouts before
 * them are not kept.
 */
package app.ui.binding;

public final class RefreshListBinding2 implements bindings.LayoutBinding {
    public final android.widget.ProgressBar loading;
    public final androidx.recyclerview.widget.RecyclerView list;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

    public RefreshListBinding2(androidx.constraintlayout.widget.ConstraintLayout panel, androidx.appcompat.widget.AppCompatButton buttonLoading, androidx.constraintlayout.widget.ConstraintLayout rootLoading, android.widget.ProgressBar loading, androidx.recyclerview.widget.RecyclerView list, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh) {
        this.loading = loading;
        this.list = list;
        this.refresh = refresh;
    }
}
