/*
 * Reacts to a radio selection in either the language sheet or the theme sheet. The constructor
 * used sets kind, and target holds the matching dialog, which onCheckedChanged casts back. The
 * language path maps the checked button id to a locale code for the listener, while the theme path
 * maps it to a ThemeType. Both paths dismiss the sheet after handling the change.
 */
package app.dialog;

import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.core.model.ThemeType;
import uz.tune.dalrimex.ui.dialog.LanguageBottomDialog;
import uz.tune.dalrimex.ui.dialog.ThemeBottomDialog;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * 1 for theme and 0 for language. It is set only by the constructors, so kind and target's
     * runtime type always agree.
     */
    public final int kind;
    /**
     * Typed Object so one class can serve both dialogs, and the cast in onCheckedChanged relies on
     * kind to pick the right type.
     */
    public final Object target;

    public RadioCheckedListener(ThemeBottomDialog themeBottomDialog) {
        this.kind = 1;
        this.target = themeBottomDialog;
    }

    public RadioCheckedListener(LanguageBottomDialog languageBottomSheet) {
        kind = 0;
        target = languageBottomSheet;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (kind) {
            case 0: {
                LanguageBottomDialog dialog = (LanguageBottomDialog) target;
                LanguageBottomDialog.Companion companion = LanguageBottomDialog.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                LanguageBottomDialog.LanguageActionListener languageActionListener =
                        dialog.listener;
                // With no listener no code is chosen, but dismiss() still runs.
                if (languageActionListener != null) {
                    String stringCode;
                    // Button ids are read from the binding on each change. The checks run in order
                    // and the first match wins.
                    if (checkedId == dialog.getBinding().radioUz.getId()) {
                        stringCode = "uz";
                    } else if (checkedId == dialog.getBinding().radioEn.getId()) {
                        stringCode = "en";
                    } else if (checkedId == dialog.getBinding().radioRu.getId()) {
                        stringCode = "ru";
                    } else if (checkedId == dialog.getBinding().radioKaa.getId()) {
                        stringCode = "kaa";
                    } else if (checkedId == dialog.getBinding().radioUzk.getId()) {
                        stringCode = "uz-rUZ";
                    } else {
                        // An id matching none of the five buttons falls back to the radioUz code.
                        // For example, checkedId -1, which RadioGroup reports when the check is
                        // cleared, still sends uz.
                        stringCode = "uz";
                    }

                    languageActionListener.onLanguageSelected(stringCode);
                }
                dialog.dismiss();
                break;
            }

            default: {
                ThemeBottomDialog dialog = (ThemeBottomDialog) target;
                ThemeBottomDialog.Companion companion = ThemeBottomDialog.Companion;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Each branch re-reads dialog.listener, so a missing listener skips only the
                // callback.
                if (checkedId == dialog.getBinding().radioSun.getId()) {
                    ThemeBottomDialog.ThemeListener themeListener = dialog.listener;
                    if (themeListener != null) {
                        themeListener.onThemeSelected(ThemeType.Light);
                    }
                } else if (checkedId == dialog.getBinding().radioMoon.getId()) {
                    ThemeBottomDialog.ThemeListener themeListener2 = dialog.listener;
                    if (themeListener2 != null) {
                        themeListener2.onThemeSelected(ThemeType.Night);
                    }
                } else if (checkedId == dialog.getBinding().radioDefault.getId()) {
                    ThemeBottomDialog.ThemeListener themeListener3 = dialog.listener;
                    if (themeListener3 != null) {
                        themeListener3.onThemeSelected(ThemeType.System);
                    }
                }
                // An id matching none of the three theme buttons sends nothing, yet dismiss() still
                // runs.
                dialog.dismiss();
                break;
            }
        }
    }
}
