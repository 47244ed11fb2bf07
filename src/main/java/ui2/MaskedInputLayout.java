/*
 * A vertical form field with a title, an input row (masked edit text plus trailing image button)
 * and a helper text. Each child view is created lazily by a factory on first access. Callers then
 * configure it: setDateInput or setupMask attach a gn.e_2 watcher as both text and focus listener.
 * The other setters fill the title, hint, helper, text and trailing action. The focus styling is
 * shared with MaskedEditText through the static accessors and createStrokeBackground.
 */
package ui2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.auth.views.FocusChangeHandler;
import app.auth.views.FormattedValueHandler;
import app.auth.views.ShowDocumentTypeDialog;

import app.ui.factories.DateOfBirthLabelFactory;
import app.ui.factories.ErrorTextFactory;
import app.ui.factories.InputLayoutFactory;
import app.ui.factories.InputViewFactory;
import app.ui.factories.ScanButtonFactory;
import app.ui.factories.TrailingClickListener;

import kotlin.collections.CollectionsKt;

import eventstore.DocumentDialogs;

import ext.Dimens;

import java.util.List;

import kotlin.collections.EmptyList;

import mask.MaskedTextWatcher;

import uz.myid.android.sdk.presentation.auth.AuthScreen;
import uz.tune.dalrimex.R;

import watcher.FocusChangeAwareWatcher;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

public final class MaskedInputLayout extends LinearLayout {
    /**
     * Colour of the unfocused default state in createTextColors.
     */
    public static final int grayColor = Color.parseColor("#9E9E9E");
    public final Context context;
    /**
     * Each Lazy is built with this and creates its view on the first getter call.
     */
    public final Lazy tvTitle;
    public final Lazy inputView;
    public final Lazy tvHelper;
    public final Lazy trailingBtn;
    public final Lazy inputLayout;

    public MaskedInputLayout(AuthScreen screen) {
        super(screen);

        this.context = screen;
        this.tvTitle = kotlin.LazyKt.lazy(new DateOfBirthLabelFactory(this));
        this.inputView = kotlin.LazyKt.lazy(new InputViewFactory(this));
        this.tvHelper = kotlin.LazyKt.lazy(new ErrorTextFactory(this));
        this.trailingBtn = kotlin.LazyKt.lazy(new ScanButtonFactory(this));
        this.inputLayout = kotlin.LazyKt.lazy(new InputLayoutFactory(this));

        setOrientation(VERTICAL);

        // Clearing first keeps the children to exactly title, input row and helper, in that order,
        // with the field placed before the trailing button inside the row.
        removeAllViews();
        getInputLayout().addView(getInputView());
        getInputLayout().addView(getTrailingBtn());
        addView(getTvTitle());
        addView(getInputLayout());
        addView(getTvHelper());
    }

    private final MaskedEditText getInputView() {
        return (MaskedEditText) this.inputView.getValue();
    }

    private final TextView getTvTitle() {
        return (TextView) this.tvTitle.getValue();
    }

    private final TextView getTvHelper() {
        return (TextView) this.tvHelper.getValue();
    }

    private final ImageButton getTrailingBtn() {
        return (ImageButton) this.trailingBtn.getValue();
    }

    private final LinearLayout getInputLayout() {
        return (LinearLayout) this.inputLayout.getValue();
    }

    // Date mask dd.mm.yyyy
    public final void setDateInput(FocusChangeHandler focusChangeHandler) {
        FocusChangeHandler focusChanged = focusChangeHandler;
        MaskedEditText inputField = this.getInputView();

        String fieldText = "[00]{.}[00]{.}[0000]";
        // The same empty list serves as both the switching masks and the third list argument.
        List switchingMasks = EmptyList.a;
        List decoderMap = switchingMasks;

        m.a_2 trigger = m.a_2.WHOLE_STRING;

        FocusChangeAwareWatcher focusChangeAwareWatcher = new FocusChangeAwareWatcher(focusChanged);

        gn.e_2 textWatcher = new gn.e_2(
                fieldText, switchingMasks, decoderMap, trigger, true, false, inputField, null, focusChangeAwareWatcher, false);
        // addTextChangedListener accumulates, so a second call adds another watcher, while
        // setOnFocusChangeListener replaces the previous one; the focus styling still runs because
        // it is an override in MaskedEditText.
        inputField.addTextChangedListener(textWatcher);
        inputField.setOnFocusChangeListener(textWatcher);

        this.getInputView().setInputType(InputType.TYPE_CLASS_NUMBER);
        // Only digits and the dot separator are accepted.
        this.getInputView().setKeyListener(DigitsKeyListener.getInstance("0123456789."));
    }

    public final void setupMask(boolean isJshir, FormattedValueHandler formattedValueHandler) {
        // With isJshir the field takes a 14-digit mask in groups 3-3-3-3-2; otherwise two letters
        // plus seven digits, with the 14-digit mask passed as the alternative.
        String mask = isJshir ? "[000][000][000][000][00]" : "[AA][0000000]";
        List switchingMasks = isJshir ? EmptyList.a : CollectionsKt.listOf("[000][000][000][000][00]");

        gn.e_2 textWatcher = new gn.e_2(
                mask,
                switchingMasks,
                EmptyList.a,
                m.a_2.WHOLE_STRING,
                true,
                false,
                getInputView(),
                null,
                new MaskedTextWatcher(formattedValueHandler), false
        );

        getInputView().addTextChangedListener(textWatcher);
        getInputView().setOnFocusChangeListener(textWatcher);

        if (isJshir) {
            getInputView().setInputType(InputType.TYPE_CLASS_NUMBER);
            getInputView().setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        } else {
            // Replaces any earlier input filters; the input type is left as it was.
            getInputView().setFilters(new gn.a_2[]{new gn.a_2()});
            getInputView().setImeOptions(EditorInfo.IME_FLAG_FORCE_ASCII);
        }
    }

    public final void setTrailingAction(ShowDocumentTypeDialog onClick) {
        // The button is shown before its click listener is attached.
        DocumentDialogs.show(getTrailingBtn());
        DocumentDialogs.setOnSafeClickListener(getTrailingBtn(), new TrailingClickListener(onClick));
    }

    public final void setTitleAndHint(String title, String hint) {
        getTvTitle().setText(title);
        getInputView().setHint(hint);
    }

    public final void setHelperText(String text, boolean show) {
        DocumentDialogs.setVisible(getTvHelper(), show);
        getTvHelper().setText(text);
    }

    public final void setText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        getInputView().setText(Editable.Factory.getInstance().newEditable(text));
    }

    public static final GradientDrawable createStrokeBackground(MaskedInputLayout vararg, boolean hasFocus) {
        // Corner radius 8 from Dimens.roundedDrawable; the stroke is dpToPx(2) when focused and
        // dpToPx(1) otherwise, coloured by createTextColors.
        GradientDrawable bg = Dimens.roundedDrawable(vararg.context, 8);
        bg.setStroke(
                Dimens.dpToPx(vararg.context, hasFocus ? 2 : 1),
                vararg.createTextColors(hasFocus)
        );
        return bg;
    }

    public static final TextView titleOf(MaskedInputLayout vararg) {
        return vararg.getTvTitle();
    }

    public static final LinearLayout inputLayoutOf(MaskedInputLayout vararg) {
        return vararg.getInputLayout();
    }

    /**
     * ColorStateList takes the first matching entry: focused or hovered gives the primary colour,
     * and any other state gives primary if hasFocus, else grayColor. For example, hasFocus false
     * on an idle view gives #9E9E9E.
     */
    public final ColorStateList createTextColors(boolean hasFocus) {

        int[][] states = new int[][]{
                new int[]{android.R.attr.state_focused},
                new int[]{android.R.attr.state_hovered},
                new int[]{}
        };
        int[] colors = new int[]{
                Dimens.getColor(context, R.color.myidColorPrimary),
                Dimens.getColor(context, R.color.myidColorPrimary),
                hasFocus ? Dimens.getColor(context, R.color.myidColorPrimary) : grayColor
        };
        return new ColorStateList(states, colors);
    }
}
