/*
 * A single View.OnClickListener class shared by many screens, dialogs, adapters and list item
 * bindings. Each constructor stores one target object and a fixed kind number. onClick switches on
 * that kind, casts the target back to its type and runs one action: finishing an activity,
 * cancelling or dismissing a dialog, toggling an expandable row, the camera torch or a checkbox,
 * forwarding to a listener, or popping a navigation back stack. Kind and target are final, so an
 * instance always performs the same action.
 */
package com.app.identification.card;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.Camera;
import androidx.fragment.app.FragmentManager;

import banners.BannerLogoConverter;

import com.app.identification.face.RealTimeFaceDetectionActivity;
import com.facebook.login.DeviceAuthDialog;

import dialogs.AppDialog;

import navigation.NavigationUtils;

import net.cachapa.expandablelayout.ExpandableLayout;

import uz.tune.domain.models.MonitoringFilterParamsDTO;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.adapters.list.ChatAdapter;
import uz.tune.dalrimex.ui.adapters.list.HomeAdapter;
import uz.tune.dalrimex.ui.dialog.AtmBottomDialog;
import uz.tune.dalrimex.ui.dialog.CardOrderBottomDialog;
import uz.tune.dalrimex.ui.dialog.ChatRatingDialog;
import uz.tune.dalrimex.ui.dialog.ExchangeBottomDialog;
import uz.tune.dalrimex.ui.dialog.BellaVelBottomDialog;
import uz.tune.dalrimex.ui.dialog.GSAItemBottomDialog;
import uz.tune.dalrimex.ui.dialog.GSAParamSelectBottomDialog;
import uz.tune.dalrimex.ui.dialog.HumoCardsBottomDialog;
import uz.tune.dalrimex.ui.dialog.LanguageBottomDialog;
import uz.tune.dalrimex.ui.dialog.MonitoringCategoryBottomDialog;
import uz.tune.dalrimex.ui.dialog.MonitoringFilterBottomDialog;
import uz.tune.dalrimex.ui.dialog.RequestTransactionHistoryBottomDialog;
import uz.tune.dalrimex.ui.dialog.ThemeBottomDialog;
import uz.tune.dalrimex.ui.dialog.TotalBalanceBottomDialog;
import uz.tune.dalrimex.ui.dialog.WarningBottomSheetDialog;
import uz.tune.dalrimex.ui.dialog.debt.MyDebtOneBottomDialog;
import uz.tune.dalrimex.ui.dialog.sms.SmsDialog;
import uz.tune.dalrimex.ui.screen.card.details_card.CardHistoryDetailsScreen;
import uz.tune.dalrimex.ui.screen.card.requisites.BelbeTiaScreen;
import uz.tune.dalrimex.ui.screen.home.fast_pay.FastPayScreen;

import uz.tune.dalrimex.databinding.ItemWorkPlacesBinding;
import uz.tune.dalrimex.databinding.ItemEducationBinding;
import app.ui.binding.ListItemBinding2;

public final class ClickHandler implements View.OnClickListener {

    /**
     * Selects the branch in onClick; the thirty constructors each set a distinct value from 0 to
     * 29, and the cast in that branch must match the constructor's parameter type.
     */
    public final int kind;
    /**
     * The object the action runs on, held as Object so one class can serve every target type.
     */
    public final Object target;


    @Override
    public final void onClick(View view) {
        // Kind 29 has no case label of its own and is handled by the default branch.
        switch (this.kind) {
            case 0:
                ((CardScanReaderFromCameraActivity) this.target).finish();
                return;
            case 1: {
                // A null tag, as on the first click, or "of" turns the torch on and stores "on";
                // any other tag turns it off and stores "of". Example: successive clicks go null
                // to on, "on" to off, "of" to on.
                Camera camera = (Camera) this.target;
                // the view's tag holds the torch state: "on" or "of"
                if (view.getTag() != null && !view.getTag().equals("of")) {
                    camera.getCameraControl().enableTorch(false);
                    view.setTag("of");
                } else {
                    camera.getCameraControl().enableTorch(true);
                    view.setTag("on");
                }
                return;
            }
            case 2:
                ((RealTimeFaceDetectionActivity) this.target).finish();
                return;
            // cancel rather than dismiss, so the dialog's cancel listener, if one is set, also
            // runs.
            case 3:
                ((AppDialog) this.target).cancel();
                return;
            case 4:
                ((DeviceAuthDialog) this.target).dismiss();
                return;
            // Requires the adapter's listener to be set, since it is called without a null check.
            case 5:
                ((ChatAdapter) this.target).getListener().onCloseClicked();
                return;
            case 6: {
                ItemEducationBinding binding = (ItemEducationBinding) this.target;
                binding.expandableLayout.toggle();
                // Read after toggle, so it reflects the new state: expanded shows the up chevron,
                // collapsed the down chevron.
                boolean expanded = binding.expandableLayout.isExpanded();
                binding.arrowIcon.setImageResource(!expanded ? R.drawable.ic_chevron_down : R.drawable.ic_chevron_up);
                return;
            }
            case 7:
                ((HomeAdapter) this.target).listener.onSettingsClick();
                return;
            case 8: {
                ListItemBinding2 binding = (ListItemBinding2) this.target;
                CheckBox checkBox = (CheckBox) binding.keyView;
                // Flips the checkbox held in the binding's keyView, whichever view carried the
                // click.
                checkBox.setChecked(!checkBox.isChecked());
                return;
            }
            case 9: {
                // Same toggle-then-read order as kind 6, with the binding's fields cast to
                // ExpandableLayout and AppCompatImageView.
                ItemWorkPlacesBinding binding = (ItemWorkPlacesBinding) this.target;
                ((ExpandableLayout) binding.expandableLayout).toggle();
                boolean expanded = ((ExpandableLayout) binding.expandableLayout).isExpanded();
                ((AppCompatImageView) binding.arrowIcon).setImageResource(!expanded ? R.drawable.ic_chevron_down : R.drawable.ic_chevron_up);
                return;
            }
            // Runs the action stored in the callback.
            case 10:
                ((BannerLogoConverter.Callback) this.target).action.invoke();
                return;
            case 11:
                ((AtmBottomDialog) this.target).dismiss();
                return;
            case 12:
                ((CardOrderBottomDialog) this.target).dismiss();
                return;
            case 13: {
                ChatRatingDialog dialog = (ChatRatingDialog) this.target;
                // The rating is cut to an int only for this check: 0.5 stars gives 0, so nothing
                // happens and the dialog stays open; 3.5 stars passes, and the listener receives
                // 3.5 unchanged before the dialog is dismissed.
                if ((int) dialog.getBinding().ratingBar.getRating() != 0) {
                    ChatRatingDialog.Listener listener = dialog.listener;
                    if (listener != null) {
                        listener.onRated(dialog.getBinding().ratingBar.getRating());
                    }
                    // Dismissal happens even with no listener, as long as a nonzero rating was
                    // chosen.
                    dialog.dismiss();
                }
                return;
            }
            case 14:
                ((ExchangeBottomDialog) this.target).dismiss();
                return;
            case 15:
                ((BellaVelBottomDialog) this.target).dismiss();
                return;
            case 16:
                ((GSAItemBottomDialog) this.target).dismiss();
                return;
            case 17:
                ((GSAParamSelectBottomDialog) this.target).dismiss();
                return;
            case 18: {
                // With no listener set, the click does nothing and the dialog stays open.
                HumoCardsBottomDialog.HumoCardsListener listener = ((HumoCardsBottomDialog) this.target).getListener();
                if (listener != null) {
                    listener.onAddCardClick();
                }
                return;
            }
            case 19:
                ((LanguageBottomDialog) this.target).dismiss();
                return;
            case 20: {
                MonitoringFilterBottomDialog filterDialog = (MonitoringFilterBottomDialog) this.target;
                MonitoringFilterParamsDTO filterParams = filterDialog.getParams();
                // Without filter params, no category dialog opens.
                if (filterParams != null) {
                    MonitoringCategoryBottomDialog dialog = new MonitoringCategoryBottomDialog();
                    // The filter dialog itself is the category dialog's listener, so the category
                    // dialog reports back to it.
                    dialog.setListener(filterDialog);
                    dialog.setParams(filterParams);
                    FragmentManager childFragmentManager = filterDialog.getChildFragmentManager();
                    String tag = MonitoringCategoryBottomDialog.Companion.getTAG();
                    // Shown in the filter dialog's child fragment manager only if no fragment with
                    // that tag is already there, so repeated clicks cannot stack two category
                    // dialogs.
                    if (childFragmentManager.findFragmentByTag(tag) == null) {
                        dialog.show(childFragmentManager, tag);
                    }
                }
                return;
            }
            case 21:
                ((RequestTransactionHistoryBottomDialog) this.target).dismiss();
                return;
            case 22:
                ((ThemeBottomDialog) this.target).dismiss();
                return;
            case 23: {
                TotalBalanceBottomDialog dialog = (TotalBalanceBottomDialog) this.target;
                dialog.dismiss();
                // Dismisses first, then reports TRUE.
                dialog.isDismissed().invoke(Boolean.TRUE);
                return;
            }
            case 24:
                ((WarningBottomSheetDialog) this.target).dismiss();
                return;
            case 25:
                ((MyDebtOneBottomDialog) this.target).dismiss();
                return;
            case 26: {
                SmsDialog dialog = (SmsDialog) this.target;
                SmsDialog.Callback listener = dialog.getCallback();
                if (listener != null) {
                    // Passes the entered code together with the dialog; this branch does not
                    // dismiss the dialog itself, and with no callback the click does nothing.
                    listener.onVerify(dialog.getCode(), dialog);
                }
                return;
            }
            case 27:
                // Kinds 27, 28 and 29 navigate back by popping the NavController found for their
                // screen.
                NavigationUtils.findNavController((CardHistoryDetailsScreen) this.target).popBackStack();
                return;
            case 28:
                NavigationUtils.findNavController((BelbeTiaScreen) this.target).popBackStack();
                return;
            // Reached by kind 29, which only the FastPayScreen constructor sets.
            default:
                NavigationUtils.findNavController((FastPayScreen) this.target).popBackStack();
                return;
        }
    }


    /**
     * Kind 10. The constructors are not ordered by kind, and each pairs its parameter type with
     * the case that casts to it.
     */
    public ClickHandler(final BannerLogoConverter.Callback callback) {
        this.kind = 10;
        this.target = callback;
    }


    public ClickHandler(final CardScanReaderFromCameraActivity cardScanReaderFromCameraActivity) {
        this.kind = 0;
        this.target = cardScanReaderFromCameraActivity;
    }


    public ClickHandler(final RealTimeFaceDetectionActivity realTimeFaceDetectionActivity) {
        this.kind = 2;
        this.target = realTimeFaceDetectionActivity;
    }


    public ClickHandler(final DeviceAuthDialog deviceAuthDialog) {
        this.kind = 4;
        this.target = deviceAuthDialog;
    }


    public ClickHandler(final AppDialog appDialog) {
        this.kind = 3;
        this.target = appDialog;
    }


    public ClickHandler(final ListItemBinding2 listItemBinding2) {
        this.kind = 8;
        this.target = listItemBinding2;
    }


    public ClickHandler(final ItemWorkPlacesBinding creditScheduleBinding) {
        this.kind = 9;
        this.target = creditScheduleBinding;
    }


    public ClickHandler(final ItemEducationBinding expandableDetailBinding) {
        this.kind = 6;
        this.target = expandableDetailBinding;
    }


    /**
     * Kind 1: the click toggles this camera's torch, and the view's tag records the state.
     */
    public ClickHandler(final Camera camera) {
        this.kind = 1;
        this.target = camera;
    }


    public ClickHandler(final ChatAdapter chatAdapter) {
        this.kind = 5;
        this.target = chatAdapter;
    }


    public ClickHandler(final HomeAdapter homeAdapter) {
        this.kind = 7;
        this.target = homeAdapter;
    }


    public ClickHandler(final AtmBottomDialog atmBottomDialog) {
        this.kind = 11;
        this.target = atmBottomDialog;
    }


    public ClickHandler(final CardOrderBottomDialog cardOrderBottomDialog) {
        this.kind = 12;
        this.target = cardOrderBottomDialog;
    }


    /**
     * Kind 13: the click confirms the rating bar value.
     */
    public ClickHandler(final ChatRatingDialog chatRatingDialog) {
        this.kind = 13;
        this.target = chatRatingDialog;
    }


    public ClickHandler(final ExchangeBottomDialog exchangeBottomDialog) {
        this.kind = 14;
        this.target = exchangeBottomDialog;
    }


    public ClickHandler(final BellaVelBottomDialog bellaVelBottomDialog) {
        this.kind = 15;
        this.target = bellaVelBottomDialog;
    }


    public ClickHandler(final GSAItemBottomDialog gsaItemBottomDialog) {
        this.kind = 16;
        this.target = gsaItemBottomDialog;
    }


    public ClickHandler(final GSAParamSelectBottomDialog gsaParamSelectBottomDialog) {
        this.kind = 17;
        this.target = gsaParamSelectBottomDialog;
    }


    public ClickHandler(final HumoCardsBottomDialog humoCardsBottomDialog) {
        this.kind = 18;
        this.target = humoCardsBottomDialog;
    }


    public ClickHandler(final LanguageBottomDialog languageBottomDialog) {
        this.kind = 19;
        this.target = languageBottomDialog;
    }


    /**
     * Kind 20: the click opens the category picker on top of this filter dialog.
     */
    public ClickHandler(final MonitoringFilterBottomDialog monitoringFilterBottomDialog) {
        this.kind = 20;
        this.target = monitoringFilterBottomDialog;
    }


    public ClickHandler(final RequestTransactionHistoryBottomDialog requestTransactionHistoryBottomDialog) {
        this.kind = 21;
        this.target = requestTransactionHistoryBottomDialog;
    }


    public ClickHandler(final ThemeBottomDialog themeBottomDialog) {
        this.kind = 22;
        this.target = themeBottomDialog;
    }


    public ClickHandler(final TotalBalanceBottomDialog totalBalanceBottomDialog) {
        this.kind = 23;
        this.target = totalBalanceBottomDialog;
    }


    public ClickHandler(final WarningBottomSheetDialog warningBottomSheetDialog) {
        this.kind = 24;
        this.target = warningBottomSheetDialog;
    }


    public ClickHandler(final MyDebtOneBottomDialog myDebtOneBottomDialog) {
        this.kind = 25;
        this.target = myDebtOneBottomDialog;
    }


    /**
     * Kind 26: the click submits the entered code to the dialog's callback.
     */
    public ClickHandler(final SmsDialog smsDialog) {
        this.kind = 26;
        this.target = smsDialog;
    }


    public ClickHandler(final CardHistoryDetailsScreen cardHistoryDetailsScreen) {
        this.kind = 27;
        this.target = cardHistoryDetailsScreen;
    }


    public ClickHandler(final BelbeTiaScreen belbeTiaScreen) {
        this.kind = 28;
        this.target = belbeTiaScreen;
    }


    public ClickHandler(final FastPayScreen fastPayScreen) {
        this.kind = 29;
        this.target = fastPayScreen;
    }
}
