/*
 * Provides small View helpers and a builder for a bottom sheet dialog where the user picks an ID
 * card, passport or driver license. The helpers show or hide views, set a start drawable, attach a
 * click handler wrapped in a 500 ms DebouncedClickListener, and bold one substring. Each helper
 * takes its view as a "<this>" receiver that must not be null. createDocumentDialog builds three
 * item views labelled by AppLocale's current language, stacks them in a rounded white sheet,
 * configures the dialog window, and uses setOnSafeClickListener to wire each item to its selection
 * action.
 */
package eventstore;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.auth.views.OpenDriverLicenseScanAction;
import app.auth.views.OpenIdCardScanAction;
import app.auth.views.OpenPassportScanAction;
import dialogactions.DriverLicenseSelectedAction;
import dialogactions.IdCardSelectedAction;
import dialogactions.PassportSelectedAction;
import dimens.Dimens;
import fonts.FontLoader;
import handlers.ClickHandler;
import items.ItemViewFactory;
import kotlin.jvm.internal.Intrinsics;
import layouts.LayoutFactory;
import listeners.DebouncedClickListener;
import localization.AppLocale;
import spans.TypefaceSpan;
import kotlin.text.StringsKt;
import uz.myid.android.sdk.presentation.auth.AuthScreen;
import uz.tune.dalrimex.R;

public abstract class DocumentDialogs {

    /**
     * A null view throws from checkNotNullParameter before the visibility is changed.
     */
    public static final void show(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Any click listener already on the view is replaced; onSafeClick is not called directly but
     * through a DebouncedClickListener built with a 500 ms interval.
     */
    public static final void setOnSafeClickListener(View view, ClickHandler onSafeClick) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setOnClickListener(new DebouncedClickListener(onSafeClick, 500L));
    }

    /**
     * The drawable goes in the start slot, which is left in left-to-right layouts and right in
     * right-to-left ones; the 0s clear the top, end and bottom slots.
     */
    public static void setStartDrawable(TextView textView, int drawableRes) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0);
    }

    public static final void setVisible(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // 0 is View.VISIBLE and 8 is View.GONE, so passing false removes the view from layout
        // instead of leaving an empty gap.
        view.setVisibility(visible ? 0 : 8);
    }

    /**
     * Only the first occurrence is made bold, and the match is case-sensitive because ignoreCase
     * is false. For example, with fullText "Scan your passport" and subString "passport", start is
     * 10 and end is 18, so the last eight characters use the myid_bold font.
     */
    public static final void highlightSubstring(TextView textView, String fullText, String subString) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(fullText, "full");
        Intrinsics.checkNotNullParameter(subString, "substring");
        // If subString does not occur, fullText is shown without highlighting. Any other failure
        // is printed, and the view keeps its previous text.
        try {
            SpannableStringBuilder spannable = new SpannableStringBuilder(fullText);
            int start = StringsKt.indexOf(fullText, subString, 0, false);
            if (start < 0) {
                textView.setText(fullText);
                return;
            }
            int end = start + subString.length();
            Typeface boldTypeface = FontLoader.getFont(textView.getContext(), R.font.myid_bold);
            // SPAN_INCLUSIVE_INCLUSIVE makes text later inserted at either edge of the span bold
            // too.
            spannable.setSpan(new TypefaceSpan(boldTypeface), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            textView.setText(spannable);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * GONE frees the view's space in the layout, unlike INVISIBLE.
     */
    public static final void hide(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(View.GONE);
    }


    /**
     * Each label is chosen from AppLocale.locale's language at call time: "en" and "ru" get their
     * own strings, except that both share "ID Card", and every other language falls through to the
     * third string. The dialog is returned without being shown, so the caller has to show it.
     */
    public static Dialog createDocumentDialog(AuthScreen authScreen, OpenIdCardScanAction openIdCardScan, OpenPassportScanAction openPassportScan, OpenDriverLicenseScanAction openDriverLicenseScan) {
        TextView idCard = ItemViewFactory.createItemView(authScreen);
        String idCardLanguage = AppLocale.locale.getLanguage();
        idCard.setText(Intrinsics.areEqual(idCardLanguage, "en") || Intrinsics.areEqual(idCardLanguage, "ru") ? "ID Card" : "ID Karta");
        TextView passport = ItemViewFactory.createItemView(authScreen);
        String passportLanguage = AppLocale.locale.getLanguage();
        passport.setText(Intrinsics.areEqual(passportLanguage, "en") ? "Passport" : Intrinsics.areEqual(passportLanguage, "ru") ? "Паспорт" : "Pasport");
        TextView driverLicense = ItemViewFactory.createItemView(authScreen);
        String language = AppLocale.locale.getLanguage();
        driverLicense.setText(Intrinsics.areEqual(language, "en") ? "Driver license" : Intrinsics.areEqual(language, "ru") ? "Водительское удостоверение" : "Haydovchilik guvohnomasi");
        Dialog dialog = new Dialog(authScreen);
        // 1 is Window.FEATURE_NO_TITLE, and it has to be requested before setContentView adds
        // content, or Android throws.
        dialog.requestWindowFeature(1);

        LinearLayout root = new LinearLayout(authScreen);
        root.setLayoutParams(new ViewGroup.LayoutParams(LayoutFactory.size(authScreen, -1), LayoutFactory.size(authScreen, -1)));
        root.setBackground(new ColorDrawable(Color.TRANSPARENT));
        int padding = Dimens.dpToPx(authScreen, 16);
        root.setPadding(padding, padding, padding, padding);

        LinearLayout sheet = new LinearLayout(authScreen);
        sheet.setLayoutParams(new FrameLayout.LayoutParams(LayoutFactory.size(authScreen, -1), LayoutFactory.size(authScreen, -1)));
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.RECTANGLE);
        bg.setCornerRadius(Dimens.dpToPx(authScreen, 12));
        bg.setColor(Color.WHITE);
        sheet.setBackground(bg);
        sheet.setOrientation(LinearLayout.VERTICAL);
        // Only bottom padding is set here; the space above the first item comes from the title's
        // own padding.
        sheet.setPadding(0, 0, 0, Dimens.dpToPx(authScreen, 12));

        // Two separate divider views are needed because one View cannot be added to a parent
        // twice.
        View divider1 = new View(authScreen);
        int dividerColor = ItemViewFactory.dividerColor;
        divider1.setBackgroundColor(dividerColor);
        divider1.setLayoutParams(LayoutFactory.layoutParams(authScreen, -1, 1, 20, 0, 20, 0, 80));

        View divider2 = new View(authScreen);
        divider2.setBackgroundColor(dividerColor);
        divider2.setLayoutParams(LayoutFactory.layoutParams(authScreen, -1, 1, 20, 0, 20, 0, 80));

        sheet.removeAllViews();

        TextView title = Dimens.createTextView(authScreen);
        title.setLayoutParams(LayoutFactory.layoutParams(authScreen, -1, -2, 0, 0, 0, 0, 120));
        title.setTypeface(FontLoader.getFont(title.getContext(), R.font.myid_bold));
        title.setGravity(Gravity.CENTER_VERTICAL);
        title.setPadding(Dimens.dpToPx(authScreen, 20), Dimens.dpToPx(authScreen, 20), Dimens.dpToPx(authScreen, 20), Dimens.dpToPx(authScreen, 8));
        String titleLanguage = AppLocale.locale.getLanguage();
        title.setText(Intrinsics.areEqual(titleLanguage, "en") ? "Choose the document type" : Intrinsics.areEqual(titleLanguage, "ru") ? "Выберите тип документа" : "Hujjat turini tanlang");
        title.setTextSize(18f);


        // The order of these calls is the top-to-bottom order on screen: title, ID card, divider,
        // passport, divider, driver license.
        sheet.addView(title);
        sheet.addView(idCard);
        sheet.addView(divider1);
        sheet.addView(passport);
        sheet.addView(divider2);
        sheet.addView(driverLicense);
        root.removeAllViews();
        root.addView(sheet);
        dialog.setContentView(root);
        // getWindow can return null, so each window setting below is applied only when a window
        // exists.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes;
        if (window != null) {
            attributes = window.getAttributes();
        } else {
            attributes = null;
        }
        if (attributes != null) {
            attributes.windowAnimations = R.style.MyIdSheetAnimation;
        }

        Window backgroundWindow = dialog.getWindow();
        if (backgroundWindow != null) {
            // A transparent window background lets the sheet's 12 dp rounded corners and the
            // root's 16 dp padding show through instead of a default frame.
            backgroundWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        Window gravityWindow = dialog.getWindow();
        if (gravityWindow != null) {
            // Bottom gravity anchors the sheet to the bottom of the screen.
            gravityWindow.setGravity(Gravity.BOTTOM);
        }
        // Each action receives its scan callback and the dialog itself.
        DocumentDialogs.setOnSafeClickListener(idCard, new IdCardSelectedAction(openIdCardScan, dialog));
        DocumentDialogs.setOnSafeClickListener(passport, new PassportSelectedAction(openPassportScan, dialog));
        DocumentDialogs.setOnSafeClickListener(driverLicense, new DriverLicenseSelectedAction(openDriverLicenseScan, dialog));
        return dialog;
    }
}
