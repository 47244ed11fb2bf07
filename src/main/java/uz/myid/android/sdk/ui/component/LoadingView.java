/*
 * Loading indicator with a spinner above a text line, both from lazy factories; setMessage changes
 * only the text.
 */
package uz.myid.android.sdk.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ext.Dimens;

import app.ui.factories.LoadingSpinnerFactory;
import app.ui.factories.LoadingTitleFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Vertical column centred with Gravity.CENTER: spinner above message, with 16dp
 * padding on every side.
 */
public final class LoadingView extends LinearLayout {
    public final Lazy message;
    public final Lazy progressBar;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Assigned before the addView calls below, which read these lazies through the getters.
        this.progressBar = LazyKt.lazy(new LoadingSpinnerFactory(this));
        this.message = LazyKt.lazy(new LoadingTitleFactory(this));

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);

        int padding = Dimens.dp(getContext(), 16);
        setPadding(padding, padding, padding, padding);

        // Clears any children, then adds the spinner first and the message second.
        removeAllViews();
        addView(getProgressBar());
        addView(getMessage());
    }

    private final TextView getMessage() {
        return (TextView) this.message.getValue();
    }

    private final ProgressBar getProgressBar() {
        return (ProgressBar) this.progressBar.getValue();
    }

    /**
     * Changes only the text and leaves the spinner as it is.
     */
    public final void setMessage(String title) {
        getMessage().setText(title);
    }
}
