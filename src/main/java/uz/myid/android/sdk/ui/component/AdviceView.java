/*
 * Builds, entirely in code, a white scrolling advice screen. An image and a title sit above a
 * rounded, elevated card holding a guide line, three advice lines and retry and exit buttons.
 * Below the card is a row with a tinted call icon, a coloured view and a message. Each text,
 * image, button and the call row comes from a lazy factory. The constructor's addView calls are
 * their first use, so all exist once it returns, and the public getters return those same
 * instances for callers to fill in or wire up.
 */
package uz.myid.android.sdk.ui.component;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import ext.Dimens;

import app.ui.factories.AdviceAccentTextFactory;
import app.ui.factories.AdviceDividerFactory;
import app.ui.factories.AdviceHeaderFactory;
import app.ui.factories.AdviceHintFactory;
import app.ui.factories.AdviceIconTextFactory;
import app.ui.factories.AdviceLinkFactory;
import app.ui.factories.AdviceTitleFactory;
import app.ui.factories.RoundedContainerFactory;
import app.ui.factories.ExitButtonFactory;
import app.ui.factories.RetryButtonFactory;

import layouts.LayoutFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

import uz.tune.dalrimex.R;

import ui2.PrimaryButton;

public final class AdviceView extends NestedScrollView {
    private final Lazy adviceFirst = LazyKt.lazy(new AdviceIconTextFactory(this));
    private final Lazy adviceGuide = LazyKt.lazy(new AdviceHintFactory(this));
    private final Lazy adviceImage = LazyKt.lazy(new AdviceDividerFactory(this));
    private final Lazy adviceSecond = LazyKt.lazy(new AdviceLinkFactory(this));
    private final Lazy adviceThird = LazyKt.lazy(new AdviceHeaderFactory(this));
    private final Lazy adviceTitle = LazyKt.lazy(new AdviceTitleFactory(this));
    private final Lazy buttonExit = LazyKt.lazy(new ExitButtonFactory(this));
    private final Lazy buttonTryAgain = LazyKt.lazy(new RetryButtonFactory(this));
    private final Lazy callLayout = LazyKt.lazy(new RoundedContainerFactory(this));
    private final Lazy callMessage = LazyKt.lazy(new AdviceAccentTextFactory(this));

    public AdviceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setBackgroundColor(Color.WHITE);
        // NestedScrollView takes a single direct child, so earlier children are cleared and
        // everything is wrapped in linearLayout2 at the end.
        removeAllViews();
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setLayoutParams(LayoutFactory.layoutParams(linearLayout.getContext(), -1, -2, 0, 24, 0, 0, 104));
        // The rounded background plus 8f elevation make this column a raised card.
        linearLayout.setBackground(Dimens.roundedBackground(linearLayout.getContext(), 16));
        linearLayout.setElevation(8.0f);
        linearLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        // Horizontal padding is 16dp and vertical padding 20dp, converted to pixels for this
        // context.
        int left = Dimens.dp(linearLayout.getContext(), 16);
        int top = Dimens.dp(linearLayout.getContext(), 20);
        int right = Dimens.dp(linearLayout.getContext(), 16);
        linearLayout.setPadding(left, top, right, Dimens.dp(linearLayout.getContext(), 20));
        // Add order is top-to-bottom order: guide, three advice lines, retry, then exit.
        linearLayout.addView(getAdviceGuide());
        linearLayout.addView(getAdviceFirst());
        linearLayout.addView(getAdviceSecond());
        linearLayout.addView(getAdviceThird());
        linearLayout.addView(getButtonTryAgain());
        linearLayout.addView(getButtonExit());
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(LayoutFactory.layoutParams(imageView.getContext(), -2, -2, 0, 0, 0, 0, 120));
        // The background is fully transparent, so only the tinted icon shows.
        imageView.setBackgroundColor(Color.TRANSPARENT);
        imageView.setImageResource(R.drawable.myid_icon_call);
        // The icon is tinted with the primary colour, matching the view added beside it.
        imageView.setColorFilter(Dimens.color(imageView.getContext(), R.color.myidColorPrimary));
        View view = new View(getContext());
        view.setLayoutParams(LayoutFactory.layoutParams(view.getContext(), 1, -1, 12, 0, 0, 0, 112));
        view.setBackgroundColor(Dimens.color(view.getContext(), R.color.myidColorPrimary));
        // The call row receives icon, coloured view and message in that order; getCallLayout
        // returns the same lazy instance on each call.
        getCallLayout().addView(imageView);
        getCallLayout().addView(view);
        getCallLayout().addView(getCallMessage());
        LinearLayout linearLayout2 = new LinearLayout(getContext());
        linearLayout2.setLayoutParams(LayoutFactory.layoutParams(linearLayout2.getContext(), -1, -2, 0, 0, 0, 0, 120));
        // Lets children, such as the elevated card, draw into the 20dp padding instead of being
        // cut at its edge.
        linearLayout2.setClipToPadding(false);
        linearLayout2.setGravity(Gravity.CENTER_HORIZONTAL);
        linearLayout2.setOrientation(LinearLayout.VERTICAL);
        int padding = Dimens.dp(linearLayout2.getContext(), 20);
        linearLayout2.setPadding(padding, padding, padding, padding);
        // Outer order: image, title, the card, then the call row.
        linearLayout2.addView(getAdviceImage());
        linearLayout2.addView(getAdviceTitle());
        linearLayout2.addView(linearLayout);
        linearLayout2.addView(getCallLayout());
        addView(linearLayout2);
    }

    /**
     * Each getter casts its lazy value; the first call runs the factory, and later calls return
     * that same view.
     */
    public final TextView getAdviceFirst() {
        return (TextView) this.adviceFirst.getValue();
    }

    public final TextView getAdviceGuide() {
        return (TextView) this.adviceGuide.getValue();
    }

    public final ImageView getAdviceImage() {
        return (ImageView) this.adviceImage.getValue();
    }

    public final TextView getAdviceSecond() {
        return (TextView) this.adviceSecond.getValue();
    }

    public final TextView getAdviceThird() {
        return (TextView) this.adviceThird.getValue();
    }

    public final TextView getAdviceTitle() {
        return (TextView) this.adviceTitle.getValue();
    }

    public final PrimaryButton getButtonExit() {
        return (PrimaryButton) this.buttonExit.getValue();
    }

    public final PrimaryButton getButtonTryAgain() {
        return (PrimaryButton) this.buttonTryAgain.getValue();
    }

    public final LinearLayout getCallLayout() {
        return (LinearLayout) this.callLayout.getValue();
    }

    public final TextView getCallMessage() {
        return (TextView) this.callMessage.getValue();
    }
}
