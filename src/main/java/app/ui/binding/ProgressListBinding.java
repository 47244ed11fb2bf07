package app.ui.binding;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ProgressListBinding implements ViewBinding {

    public final AppCompatImageButton backButton;

    public final ProgressBar progressBar;

    public final RecyclerView listView;

    /**
     * The root, content layout and title are accepted but not kept. Only the back button, progress
     * bar and list are exposed.
     */
    public ProgressListBinding(ConstraintLayout rootLayout, AppCompatImageButton backButton, ConstraintLayout contentLayout, ProgressBar progressBar, RecyclerView listView, AppCompatTextView titleView) {
        this.backButton = backButton;
        this.progressBar = progressBar;
        this.listView = listView;
    }

}
