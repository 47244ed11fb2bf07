package app.ui.binding;

public final class ProgressBinding implements androidx.viewbinding.ViewBinding {
    /** The layout's root view. */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;


    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    public final com.mikhaellopez.circularprogressbar.CircularProgressBar progressBar;
    public final com.airbnb.lottie.LottieAnimationView animationView;
    public final androidx.appcompat.widget.AppCompatTextView tvPercent;

    /**
     * Three AppCompatTextView parameters share one type, so argument position alone picks which of
     * them becomes tvPercent; the first argument, not layoutRoot, is what getRoot returns.
     */
    public ProgressBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.constraintlayout.widget.ConstraintLayout layoutRoot,
            com.mikhaellopez.circularprogressbar.CircularProgressBar progressBar, com.airbnb.lottie.LottieAnimationView animationView,
            androidx.appcompat.widget.AppCompatTextView tvPercent, androidx.appcompat.widget.AppCompatTextView textProgress,
            androidx.appcompat.widget.AppCompatTextView textLoading) {
        this.rootView = rootView;

        this.layoutRoot = layoutRoot;
        this.progressBar = progressBar;
        this.animationView = animationView;
        this.tvPercent = tvPercent;

    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
