/*
 * Shows a label above a logo, both from lazy factories, centred horizontally with 16dp padding;
 * setColor tints the two at once. Both constructors do the same setup.
 */
package uz.myid.android.sdk.ui.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ext.Dimens;

import app.ui.factories.PoweredByLabelFactory;
import app.ui.factories.PoweredByLogo;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PoweredByView extends LinearLayout {
    public static final int brandColor = Color.parseColor("#7B6ACF");
    /**
     * Field initializers run before either constructor body, so the getters called in the
     * constructors find these lazies already set.
     */
    public final Lazy imageLogo = LazyKt.lazy(new PoweredByLogo(this));
    public final Lazy message = LazyKt.lazy(new PoweredByLabelFactory(this));

    public PoweredByView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        int dimenPx = Dimens.dp(getContext(), 16);
        setPadding(dimenPx, dimenPx, dimenPx, dimenPx);

        // Cleared before adding, label first and logo second.
        removeAllViews();
        addView(getMessage());
        addView(getImageLogo());
    }

    /**
     * Code-only constructor that builds the same layout as the attribute-set one.
     */
    public PoweredByView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        int dimenPx = Dimens.dp(getContext(), 16);
        setPadding(dimenPx, dimenPx, dimenPx, dimenPx);

        removeAllViews();
        addView(getMessage());
        addView(getImageLogo());
    }

    private final ImageView getImageLogo() {
        return (ImageView) this.imageLogo.getValue();
    }

    private final TextView getMessage() {
        return (TextView) this.message.getValue();
    }

    /**
     * Sets the label's text colour and applies the same colour as the logo's colour filter;
     * DocumentDetectionScreen passes -1, opaque white.
     */
    public final void setColor(int color) {
        getMessage().setTextColor(color);
        getImageLogo().setColorFilter(color);
    }
}
