/*
 * A single View.OnClickListener class that covers sixteen click actions, chosen by which
 * constructor overload created it. Each constructor records a type from 0 to 15 together with two
 * untyped references, owner and item. onClick switches on type, casts both references back to the
 * types that overload accepted, and runs the action. Most cases forward the item to a listener
 * held by the owning adapter; the others move a map camera, open a bottom sheet, invoke a callback
 * with a dialog, or run an optional listener and then dismiss a dialog.
 */
package app.ui.click;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.deposit.history.CardHistoryAdapter;
import app.deposit.history.DebtHistoryAdapter2;
import app.deposit.history.DebtHistoryClickAdapter;
import app.deposit.history.NotificationAdapter;
import app.deposit.history.RecipientWalletAdapter;
import app.deposit.history.RequestTransactionAdapter;

import app.notification.NotificationContentDTO;

import com.google.android.gms.maps.model.LatLng;

import db.CameraUpdateUtil;

import kotlin.jvm.functions.Function1;

import maps.GoogleMapHolder;

import kotlin.reflect.KProperty;

import loans.LoanProduct;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

import uz.tune.domain.models.BannerItemDTO;
import uz.tune.domain.models.CardHistoryDTO;
import uz.tune.domain.models.app_status.AppStatusDataDTO;
import uz.tune.domain.models.app_status.ApplicationNewItemDTO;
import uz.tune.domain.models.debt.UserDebtsDTO;
import uz.tune.domain.models.gsa.request.GsaRequestServiceChildParams2DTO;
import uz.tune.domain.models.gsa.request.GsaRequestServiceChildParamsDTO;
import uz.tune.domain.models.loan.my_loans.list.MyLoanItemDTO;
import uz.tune.domain.models.transaction.RequestTransactionItemDTO;
import uz.tune.domain.models.wallet.recipient.RecipientWalletDTO;
import uz.tune.dalrimex.ui.adapters.list.loan.ApplicationListAdapter;
import uz.tune.dalrimex.ui.adapters.list.loan.LoanProductsAdapter;
import uz.tune.dalrimex.ui.adapters.page.InfiniteProNewAdapter;
import uz.tune.dalrimex.ui.dialog.GSAItemBottomDialog;
import uz.tune.dalrimex.ui.screen.atm.AtmScreen;
import uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service.reuslt.ResultServiceScreen;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.result.InputINPSResultServiceScreen;

import kotlin.jvm.internal.Intrinsics;

public final class ClickListener implements View.OnClickListener {

    /* ----------  Dependencies  ---------- */
    public final Object owner;
    /**
     * Holds the second constructor argument. For types 12 and 13 this is the screen, while owner
     * holds the list DTO, so the roles are swapped compared with the other cases.
     */
    public final Object item;
    /**
     * Set only by the constructors and never changed; it must match the overload used, because
     * onClick casts owner and item based on this value alone.
     */
    public final int type;

    /* ----------  Overridden methods  ---------- */
    @Override
    public final void onClick(View view) {

        // Constructors do no null checks. For types 0 to 14, checkNotNullParameter on owner and
        // item throws when the click arrives, not when the listener is built.
        switch (type) {
            case 0 : {
                ApplicationListAdapter owner = (ApplicationListAdapter) this.owner;
                ApplicationNewItemDTO item = (ApplicationNewItemDTO) this.item;
                // Cases 0 to 10 share one shape: check both references, pass the item to the
                // adapter's listener, and return. The adapter's listener field is read at click
                // time, not at construction.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                owner.listener.onApplicationClick(item);
                return;
            }
            case 1 : {
                LoanProductsAdapter owner = (LoanProductsAdapter) this.owner;
                LoanProduct.LoanProductItem2 item = (LoanProduct.LoanProductItem2) this.item;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                owner.listener.onLoanProductClick(item);
                return;
            }
            case 2 : {
                // Types 2 and 3 both use MyLoansAdapter; only the item type passed to the
                // constructor decides whether onAppStatusClick or onMyLoanClick is called.
                MyLoansAdapter owner = (MyLoansAdapter) this.owner;
                AppStatusDataDTO item = (AppStatusDataDTO) this.item;
                int defaultIndex = MyLoansAdapter.LoanProgressViewHolder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                owner.listener.onAppStatusClick(item);
                return;
            }
            case 3 : {
                MyLoansAdapter owner = (MyLoansAdapter) this.owner;
                MyLoanItemDTO item = (MyLoanItemDTO) this.item;
                int defaultIndex = MyLoansAdapter.MyLoanViewHolder.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                owner.listener.onMyLoanClick(item);
                return;
            }
            case 4 : {
                InfiniteProNewAdapter owner = (InfiniteProNewAdapter) this.owner;
                BannerItemDTO item = (BannerItemDTO) this.item;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$t");
                owner.listener.onBannerClick(item);
                return;
            }
            case 5 : {
                CardHistoryAdapter owner = (CardHistoryAdapter) this.owner;
                CardHistoryDTO item = (CardHistoryDTO) this.item;
                int viewType = CardHistoryAdapter.CardViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$t");
                owner.listener.onCardHistoryClick(item);
                return;
            }
            case 6 : {
                DebtHistoryClickAdapter owner = (DebtHistoryClickAdapter) this.owner;
                UserDebtsDTO item = (UserDebtsDTO) this.item;
                int defaultValue = DebtHistoryClickAdapter.DebtClickViewHolder.defaultValue;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$t");
                // This adapter exposes clickListener rather than listener, unlike the adapter in
                // case 9, which sends the same UserDebtsDTO item type to onDebtClick.
                owner.clickListener.onDebtClick(item);
                return;
            }
            case 7 : {
                NotificationAdapter owner = (NotificationAdapter) this.owner;
                NotificationContentDTO item = (NotificationContentDTO) this.item;
                int defaultValue = NotificationAdapter.NotificationViewHolder.defaultValue;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$t");
                // Only the notification's id reaches the listener, not the whole item.
                owner.clickListener.onNotificationClick(item.id);
                return;
            }
            case 8 : {
                RequestTransactionAdapter owner = (RequestTransactionAdapter) this.owner;
                RequestTransactionItemDTO item = (RequestTransactionItemDTO) this.item;
                int viewType = RequestTransactionAdapter.RequestTransactionViewHolder.viewType;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$t");
                owner.listener.onRequestTransactionClick(item);
                return;
            }
            case 9 : {
                DebtHistoryAdapter2 owner = (DebtHistoryAdapter2) this.owner;
                UserDebtsDTO item = (UserDebtsDTO) this.item;
                int viewType = DebtHistoryAdapter2.DebtHistoryViewHolder.viewType;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$t");
                owner.listener.onDebtClick(item);
                return;
            }
            case 10 : {
                RecipientWalletAdapter owner = (RecipientWalletAdapter) this.owner;
                RecipientWalletDTO item = (RecipientWalletDTO) this.item;
                int viewType = RecipientWalletAdapter.RecipientWalletViewHolder.viewType;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                owner.listener.onRecipientClick(item);
                return;
            }
            case 11 : {
                AtmScreen owner = (AtmScreen) this.owner;
                LatLng item = (LatLng) this.item;
                KProperty[] bindingProperties = AtmScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(item, "$currentL");
                // When the map is null, throwUninitializedPropertyAccessException throws, so a
                // click before the map is set fails instead of being ignored.
                GoogleMapHolder googleMap = owner.googleMap;
                if (googleMap == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("gMap");
                    throw null;
                }
                // Moves the camera to the stored position at zoom level 15.
                googleMap.moveCamera(CameraUpdateUtil.newLatLngZoom(item, 15f));
                return;
            }
            case 12 : {
                GsaRequestServiceChildParamsDTO owner = (GsaRequestServiceChildParamsDTO) this.owner;
                ResultServiceScreen item = (ResultServiceScreen) this.item;
                KProperty[] delegates =  ResultServiceScreen.delegates;
                Intrinsics.checkNotNullParameter(owner, "$list");
                Intrinsics.checkNotNullParameter(item, "this$0");
                Collection collection = owner.getListValue();
                // Nothing happens when the list is null or empty, so the click is silently
                // ignored; getListValue is then called again and checked again for null.
                if (!(collection == null || collection.isEmpty())) {
                    List<GsaRequestServiceChildParams2DTO> list = owner.getListValue();
                    if (list != null) {
                        Objects.requireNonNull(GSAItemBottomDialog.Companion);
                        GSAItemBottomDialog dialog = new GSAItemBottomDialog();
                        // The list is handed over by writing the params field after construction
                        // and before show, so the dialog has its data when shown.
                        dialog.params = list;
                        // Uses the screen's child fragment manager, and shows the dialog only when
                        // no fragment with GSAItemBottomDialog.TAG is found there.
                        FragmentManager parentFragmentManager = item.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "childFragmentManager");
                        // TAG both names the shown dialog and serves as the key for the lookup, so
                        // both uses must share the same string.
                        String tag = GSAItemBottomDialog.TAG;
                        if (parentFragmentManager.findFragmentByTag(tag) == null) {
                            dialog.show(parentFragmentManager, tag);
                        }
                    }
                }
                return;
            }
            case 13 : {
                // Same steps as case 12, hosted by InputINPSResultServiceScreen instead.
                GsaRequestServiceChildParamsDTO owner = (GsaRequestServiceChildParamsDTO) this.owner;
                InputINPSResultServiceScreen item = (InputINPSResultServiceScreen) this.item;
                KProperty[] delegatedProperties = InputINPSResultServiceScreen.delegatedProperties;
                Intrinsics.checkNotNullParameter(owner, "$list");
                Intrinsics.checkNotNullParameter(item, "this$0");
                Collection collection = owner.getListValue();
                if (!(collection == null || collection.isEmpty())) {
                    List<GsaRequestServiceChildParams2DTO> list = owner.getListValue();
                    if (list != null) {
                        Objects.requireNonNull(GSAItemBottomDialog.Companion);
                        GSAItemBottomDialog dialog = new GSAItemBottomDialog();
                        dialog.params = list;
                        FragmentManager parentFragmentManager = item.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "childFragmentManager");
                        String tag = GSAItemBottomDialog.TAG;
                        if (parentFragmentManager.findFragmentByTag(tag) == null) {
                            dialog.show(parentFragmentManager, tag);
                        }
                    }
                }
                return;
            }
            case 14 : {
                Function1 owner = (Function1) this.owner;
                Dialog item = (Dialog) this.item;
                // Here owner is a one-argument Kotlin function, and its return value is ignored.
                Intrinsics.checkNotNullParameter(owner, "$actionYes");
                Intrinsics.checkNotNullParameter(item, "$dialog");
                // Passes the dialog to the callback and does not dismiss it here, leaving closing
                // to the callback.
                owner.invoke(item);
                return;
            }
        /* case 15 */
            default: {
                // Type 15 reaches this default branch. A null listener is skipped, and the clicked
                // view, not the dialog, is passed on.
                View.OnClickListener owner = (View.OnClickListener) this.owner;
                Dialog item = (Dialog) this.item;
                Intrinsics.checkNotNullParameter(item, "$dialog");
                if (owner != null) {
                    owner.onClick(view);
                }
                // Dismissal runs after the listener, so the listener still sees the dialog open;
                // if the listener throws, dismiss is skipped.
                item.dismiss();
                return;
            }
        }
    }

    /* ----------  Constructor  ---------- */
    public ClickListener(ApplicationListAdapter listener, ApplicationNewItemDTO item) {
        // Each constructor fixes type to the case in onClick that expects exactly its parameter
        // types, so a new overload needs a new type value and a matching case.
        type = 0;
        this.owner = listener;
        this.item = item;
    }

    public ClickListener(LoanProductsAdapter listener, LoanProduct.LoanProductItem2 item) {
        type = 1;
        this.owner = listener;
        this.item = item;
    }

    /**
     * Two overloads take MyLoansAdapter, and Java picks one by the static type of item, giving
     * type 2 or 3.
     */
    public ClickListener(MyLoansAdapter listener, AppStatusDataDTO item) {
        type = 2;
        this.owner = listener;
        this.item = item;
    }

    public ClickListener(MyLoansAdapter listener, MyLoanItemDTO item) {
        type = 3;
        this.owner = listener;
        this.item = item;
    }

    public ClickListener(InfiniteProNewAdapter listener, BannerItemDTO item) {
        type = 4;
        this.owner = listener;
        this.item = item;
    }

    public ClickListener(CardHistoryAdapter listener, CardHistoryDTO item) {
        type = 5;
        this.owner = listener;
        this.item = item;
    }

    public ClickListener(DebtHistoryClickAdapter listener, UserDebtsDTO item) {
        type = 6;
        this.owner = listener;
        this.item = item;
    }

    public ClickListener(NotificationAdapter listener, NotificationContentDTO item) {
        type = 7;
        this.owner = listener;
        this.item = item;
    }

    public ClickListener(RequestTransactionAdapter listener, RequestTransactionItemDTO item) {
        type = 8;
        this.owner = listener;
        this.item = item;
    }

    /**
     * Takes the same item type as the type 6 overload; the adapter class alone selects type 9 and
     * its listener field.
     */
    public ClickListener(DebtHistoryAdapter2 listener, UserDebtsDTO item) {
        type = 9;
        this.owner = listener;
        this.item = item;
    }

    public ClickListener(RecipientWalletAdapter listener, RecipientWalletDTO item) {
        type = 10;
        this.owner = listener;
        this.item = item;
    }

    /**
     * The position is captured here, so later location changes do not update this listener.
     */
    public ClickListener(AtmScreen listener, LatLng item) {
        type = 11;
        this.owner = listener;
        this.item = item;
    }

    /**
     * The parameter named list goes into owner and the screen into item, matching the casts in
     * case 12.
     */
    public ClickListener(GsaRequestServiceChildParamsDTO list, ResultServiceScreen item) {
        type = 12;
        owner = list;
        this.item = item;
    }

    public ClickListener(GsaRequestServiceChildParamsDTO list, InputINPSResultServiceScreen item) {
        type = 13;
        owner = list;
        this.item = item;
    }

    /**
     * The Function1 and View.OnClickListener overloads both take a Dialog second, so the static
     * type of the first argument decides between type 14 and type 15.
     */
    public ClickListener(Function1 actionYes, Dialog dialog) {
        type = 14;
        owner = actionYes;
        item = dialog;
    }

    /**
     * listener may be null; in this case onClick checks only the dialog for null.
     */
    public ClickListener(View.OnClickListener listener, Dialog dialog) {
        type = 15;
        owner = listener;
        item = dialog;
    }
}
