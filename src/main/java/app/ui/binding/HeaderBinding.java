/*
 * Wraps a screen header's layout, logo container and back button in final public fields. A host
 * can then hook up back navigation and adjust the header without searching the view tree. The
 * instance is built once from resolved views, and getRoot yields the top-level layout to display.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a screen header.
 */
public final class HeaderBinding implements ViewBinding {
    /** The root view of the screen header. */
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final ConstraintLayout logoContainer;

    @NonNull
    public final AppCompatImageButton backButton;

    /**
     * The first three ConstraintLayout arguments are rootView, headerLayout and logoContainer in
     * that order. Mixing them compiles but makes getRoot or the fields return the wrong container.
     */
    public HeaderBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout headerLayout,
            @NonNull ConstraintLayout logoContainer,
            @NonNull AppCompatImageButton backButton,
            @NonNull AppCompatImageView logoView,
            @NonNull AppCompatImageView iconView,
            @NonNull AppCompatTextView titleView,
            @NonNull AppCompatTextView subtitleView,
            @NonNull AppCompatTextView infoView,
            @NonNull View vEnd,
            @NonNull View vEnd2,
            @NonNull View vStart
    ) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.logoContainer = logoContainer;
        // The back button is stored so callers can attach a navigation listener; the binding sets
        // none.
        this.backButton = backButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root passed in, not headerLayout.
        return rootView;
    }


}
