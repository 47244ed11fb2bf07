/*
 * Routes a click on a row of any of many list adapters to that adapter's listener, using one
 * View.OnClickListener class for all of them. Each constructor takes an adapter and the row's
 * item, stores both as Object, and fixes index to a code for that adapter type. onClick switches
 * on index, casts owner and item back to the pair that constructor accepted, and hands them to a
 * private notify method. That method reads the adapter's listener field at click time and passes
 * the item to the matching callback. Because index and both fields are final and only the
 * constructors set them, each index always meets the types its case casts to.
 */
package app.clicks;

import android.view.View;

import uz.tune.domain.models.AmountDTO;
import uz.tune.domain.models.OptionDto;
import uz.tune.domain.models.PaymentCategoryDto;
import uz.tune.domain.models.PaymentParamChildSelectDto;
import uz.tune.domain.models.PaymentParamSelectDto;
import uz.tune.domain.models.SearchItemDTO;
import uz.tune.domain.models.app_status.VirtualCardItemDTO;
import uz.tune.domain.models.deposit.my_deposits.list.DepositItemDTO;
import uz.tune.domain.models.device.DeviceDTO;
import uz.tune.domain.models.device.DeviceRequestDTO;
import uz.tune.domain.models.gsa.category.GsaCategoryItemDTO;
import uz.tune.domain.models.my_auto.MyAutoItemDTO;
import uz.tune.domain.models.pension.area_list.PensionAreaListItemDTO;
import uz.tune.domain.models.pension.region_list.PensionRegionListItemDTO;
import uz.tune.domain.models.pension.street_list.PensionStreetListItemDTO;
import uz.tune.domain.models.recipient.response.RecipientCardItemDTO;
import uz.tune.domain.models.transaction.TransactionSavedDTO;
import uz.tune.domain.models.wallet.WalletDTO;
import uz.tune.dalrimex.ui.adapters.list.MoreScreenServicesLiteAdapter;
import uz.tune.dalrimex.ui.adapters.list.MyAutoListAdapter;
import uz.tune.dalrimex.ui.adapters.list.MyDepositActionsAdapter;
import uz.tune.dalrimex.ui.adapters.list.MyDepositsListAdapter;
import uz.tune.dalrimex.ui.adapters.list.OptionsAdapter;
import uz.tune.dalrimex.ui.adapters.list.PaymentCategoryAdapter;
import uz.tune.dalrimex.ui.adapters.list.PaymentChildParamsAdapter;
import uz.tune.dalrimex.ui.adapters.list.PaymentHouseAdapter;
import uz.tune.dalrimex.ui.adapters.list.PaymentOperationTypeAdapter;
import uz.tune.dalrimex.ui.adapters.list.PaymentParamsAdapter;
import uz.tune.dalrimex.ui.adapters.list.PaymentPlannedAdapter;
import uz.tune.dalrimex.ui.adapters.list.PaymentRecentRecipientsAdapter;
import uz.tune.dalrimex.ui.adapters.list.PaymentSavedAdapter;
import uz.tune.dalrimex.ui.adapters.list.PaymentSavedLiteAdapter;
import uz.tune.dalrimex.ui.adapters.list.PaymentSpotAdapter;
import uz.tune.dalrimex.ui.adapters.list.PaymentSubCategoryAdapter;
import uz.tune.dalrimex.ui.adapters.list.PensionAreaListAdapter;
import uz.tune.dalrimex.ui.adapters.list.PensionRegionListAdapter;
import uz.tune.dalrimex.ui.adapters.list.PensionStreetListAdapter;
import uz.tune.dalrimex.ui.adapters.list.PensionTypeAdapter;
import uz.tune.dalrimex.ui.adapters.list.SearchListAdapter;
import uz.tune.dalrimex.ui.adapters.list.SuggestedAmountsAdapter;
import uz.tune.dalrimex.ui.adapters.list.VirtualCardListAdapter;
import uz.tune.dalrimex.ui.adapters.list.WalletListAdapter;
import uz.tune.dalrimex.ui.adapters.list.car.MyCarSerialNumberAdapter;
import uz.tune.dalrimex.ui.adapters.list.device.TrustedDeviceAdapter;
import uz.tune.dalrimex.ui.adapters.list.gsa.GSACategoryLIstAdapter;
import uz.tune.dalrimex.ui.adapters.list.gsa.GSAServiceAdapter;
import uz.tune.dalrimex.ui.adapters.list.gsa.SocialServiceAdapter;

import app.dto.ItemMoreServices;
import app.dto.ItemMyDepositActions;
import app.dto.PaymentHouseItem;
import app.dto.PaymentPlannedItem;
import app.dto.PaymentSpotItem;
import app.dto.PaymentTypeItem;

/**
 * Fields are public and final, so code holding the listener can read index, owner and item but
 * cannot change them after construction.
 */
public final class AdapterItemClickListener implements View.OnClickListener {
    // Selects which adapter callback onClick dispatches to; set by the constructor used.
    public final int index;
    /**
     * The adapter that built this listener, held as Object so one class can serve every adapter
     * type. onClick casts it back according to index, and its listener field is read only when a
     * click arrives, so a listener replaced on the adapter after binding is the one called.
     */
    public final Object owner;
    /**
     * The row value passed to the callback. Its type depends on index, for example a String for 25
     * and a DeviceDTO for 26, so a cast in onClick only holds for the constructor that set that
     * index.
     */
    public final Object item;

    /**
     * Codes do not follow declaration order: this first constructor sets 1 and the next sets 0. A
     * new adapter needs a code no constructor uses yet and a matching case in onClick.
     */
    public AdapterItemClickListener(MyAutoListAdapter owner, MyAutoItemDTO item) {
        index = 1;
        this.owner = owner;
        this.item = item;
    }

    public AdapterItemClickListener(MoreScreenServicesLiteAdapter owner, ItemMoreServices item) {
        index = 0;
        this.owner = owner;
        this.item = item;
    }

    public AdapterItemClickListener(MyDepositActionsAdapter owner, ItemMyDepositActions item) {
        index = 2;
        this.owner = owner;
        this.item = item;
    }

    public AdapterItemClickListener(MyDepositsListAdapter owner, DepositItemDTO item) {
        index = 3;
        this.owner = owner;
        this.item = item;

    }

    public AdapterItemClickListener(OptionsAdapter owner, OptionDto item) {
        index = 4;
        this.owner = owner;
        this.item = item;
    }

    public AdapterItemClickListener(PaymentCategoryAdapter owner, PaymentCategoryDto item) {
        index = 5;
        this.owner = owner;
        this.item = item;
    }

    public AdapterItemClickListener(PaymentChildParamsAdapter owner, PaymentParamChildSelectDto item) {
        index = 6;
        this.owner = owner;
        this.item = item;
    }

    public AdapterItemClickListener(PaymentHouseAdapter owner, PaymentHouseItem item) {
        index = 7;
        this.owner = owner;
        this.item = item;
    }

    /**
     * HomePaymentsAdapter and PaymentPlannedAdapter (index 11) both pass a PaymentPlannedItem, so
     * only index tells them apart. Index 8 calls onPlannedPaymentClick and 11 calls
     * onPlannedClick.
     */
    public AdapterItemClickListener(HomePaymentsAdapter owner, PaymentPlannedItem item) {
        index = 8;
        this.owner = owner;
        this.item = item;
    }

    public AdapterItemClickListener(PaymentOperationTypeAdapter owner, PaymentTypeItem item) {
        index = 9;
        this.owner = owner;
        this.item = item;
    }

    /**
     * Index 10 sends the select DTO to onParamClick, while child selections from
     * PaymentChildParamsAdapter use 6 and onChildParamClick.
     */
    public AdapterItemClickListener(PaymentParamsAdapter owner, PaymentParamSelectDto item) {
        index = 10;
        this.owner = owner;
        this.item = item;
    }

    public AdapterItemClickListener(PaymentPlannedAdapter owner, PaymentPlannedItem item) {
        index = 11;
        this.owner = owner;
        this.item = item;
    }

    public AdapterItemClickListener(PaymentRecentRecipientsAdapter owner, RecipientCardItemDTO item) {
        index = 12;
        this.owner = owner;
        this.item = item;
    }

    /**
     * Index 13 and the lite variant's 14 both carry a TransactionSavedDTO but reach different
     * callbacks: onSavedPaymentClick and onSavedItemClick.
     */
    public AdapterItemClickListener(PaymentSavedAdapter owner, TransactionSavedDTO item) {
        index = 13;
        this.owner = owner;
        this.item = item;
    }

    public AdapterItemClickListener(PaymentSavedLiteAdapter owner, TransactionSavedDTO item) {
        index = 14;
        this.owner = owner;
        this.item = item;
    }

    public AdapterItemClickListener(PaymentSpotAdapter owner, PaymentSpotItem item) {
        index = 15;
        this.owner = owner;
        this.item = item;
    }

    /**
     * Shares PaymentCategoryDto with index 5, but 16 sends it to onSubCategoryClick instead of
     * onCategoryClick.
     */
    public AdapterItemClickListener(PaymentSubCategoryAdapter owner, PaymentCategoryDto item) {
        index = 16;
        this.owner = owner;
        this.item = item;
    }

    /**
     * The pension area, region and street lists use consecutive codes 17, 18 and 19. Each forwards
     * its own DTO type to onAreaClick, onRegionClick or onStreetClick.
     */
    public AdapterItemClickListener(PensionAreaListAdapter owner, PensionAreaListItemDTO item) {
        index = 17;
        this.owner = owner;
        this.item = item;
    }


    public AdapterItemClickListener(PensionRegionListAdapter owner, PensionRegionListItemDTO item) {
        index = 18;
        this.owner = owner;
        this.item = item;
    }

    public AdapterItemClickListener(PensionStreetListAdapter owner, PensionStreetListItemDTO item) {
        index = 19;
        this.owner = owner;
        this.item = item;
    }

    /**
     * Three adapters take a PaymentTypeItem, with codes 9, 20 and 29, and onClick maps each code
     * to its own callback.
     */
    public AdapterItemClickListener(PensionTypeAdapter owner, PaymentTypeItem item) {
        index = 20;
        this.owner = owner;
        this.item = item;
    }

    public AdapterItemClickListener(SearchListAdapter owner, SearchItemDTO item) {
        index = 21;
        this.owner = owner;
        this.item = item;
    }

    public AdapterItemClickListener(SuggestedAmountsAdapter owner, AmountDTO item) {
        index = 22;
        this.owner = owner;
        this.item = item;
    }

    public AdapterItemClickListener(VirtualCardListAdapter owner, VirtualCardItemDTO item) {
        index = 23;
        this.owner = owner;
        this.item = item;
    }

    public AdapterItemClickListener(WalletListAdapter owner, WalletDTO item) {
        index = 24;
        this.owner = owner;
        this.item = item;
    }

    /**
     * The only constructor whose item is a plain String; case 25 casts it back to String for
     * onSerialNumberClick.
     */
    public AdapterItemClickListener(MyCarSerialNumberAdapter owner, String item) {
        index = 25;
        this.owner = owner;
        this.item = item;
    }

    /**
     * Stores the DeviceDTO itself; it is turned into a request object only when the row is
     * clicked.
     */
    public AdapterItemClickListener(TrustedDeviceAdapter owner, DeviceDTO item) {
        index = 26;
        this.owner = owner;
        this.item = item;
    }

    public AdapterItemClickListener(GSACategoryLIstAdapter owner, GsaCategoryItemDTO item) {
        index = 27;
        this.owner = owner;
        this.item = item;
    }

    /**
     * Same item type as index 27, but 28 routes to onGsaServiceClick rather than
     * onGsaCategoryClick.
     */
    public AdapterItemClickListener(GSAServiceAdapter owner, GsaCategoryItemDTO item) {
        index = 28;
        this.owner = owner;
        this.item = item;
    }

    public AdapterItemClickListener(SocialServiceAdapter owner, PaymentTypeItem item) {
        index = 29;
        this.owner = owner;
        this.item = item;
    }


    /**
     * Runs on each click of the view it is set on. The View argument is not read, so the outcome
     * depends only on the index, owner and item fixed at construction.
     */
    @Override
    public final void onClick(View v) {
        // There is no default branch. index can only hold 0 through 29 because no other value is
        // assigned, so each constructed listener hits exactly one case. A new constructor with no
        // case here would make its clicks do nothing.
        switch (index) {
            case 0:
                // Each case casts with the exact types its constructor accepted. Pairing an index
                // with another adapter type would throw ClassCastException here, at click time
                // rather than at construction.
                notifyServiceClick((MoreScreenServicesLiteAdapter) owner, (ItemMoreServices) item);
            break;

            case 1:
                notifyAutoClick((MyAutoListAdapter) owner, (MyAutoItemDTO) item);
            break;

            case 2:
                notifyDepositActionClick((MyDepositActionsAdapter) owner, (ItemMyDepositActions) item);
            break;
            
            case 3:
                notifyDepositClick((MyDepositsListAdapter) owner, (DepositItemDTO) item);
            break;

            case 4:
                notifyOptionClick((OptionsAdapter) owner, (OptionDto) item);
            break;

            case 5:
                notifyCategoryClick((PaymentCategoryAdapter) owner, (PaymentCategoryDto) item);
                break;

            case 6:
                notifyChildParamClick((PaymentChildParamsAdapter) owner, (PaymentParamChildSelectDto) item);
            break;

            case 7:
                notifyHouseClick((PaymentHouseAdapter) owner, (PaymentHouseItem) item);
                break;

            case 8:
                notifyHomePlannedPaymentClick((HomePaymentsAdapter) owner, (PaymentPlannedItem) item);
                break;

            case 9:
                notifyOperationTypeClick((PaymentOperationTypeAdapter) owner, (PaymentTypeItem) item);
                break;

            case 10:
                notifyParamClick((PaymentParamsAdapter) owner, (PaymentParamSelectDto) item);
                break;

            case 11:
                notifyPlannedClick((PaymentPlannedAdapter) owner, (PaymentPlannedItem) item);
                break;

            case 12:
                notifyRecipientClick((PaymentRecentRecipientsAdapter) owner, (RecipientCardItemDTO) item);
                break;

            case 13:
                notifySavedPaymentClick((PaymentSavedAdapter) owner, (TransactionSavedDTO) item);
                break;

            case 14:
                notifySavedItemClick((PaymentSavedLiteAdapter) owner, (TransactionSavedDTO) item);
                break;

            case 15:
                notifySpotClick((PaymentSpotAdapter) owner, (PaymentSpotItem) item);
                break;

            case 16:
                notifySubCategoryClick((PaymentSubCategoryAdapter) owner, (PaymentCategoryDto) item);
                break;

            case 17:
                notifyAreaClick((PensionAreaListAdapter) owner, (PensionAreaListItemDTO) item);
                break;

            case 18:
                notifyRegionClick((PensionRegionListAdapter) owner, (PensionRegionListItemDTO) item);
                break;

            case 19:
                notifyStreetClick((PensionStreetListAdapter) owner, (PensionStreetListItemDTO) item);
                break;

            case 20:
                notifyPensionTypeClick((PensionTypeAdapter) owner, (PaymentTypeItem) item);
                break;

            case 21:
                notifySearchItemClick((SearchListAdapter) owner, (SearchItemDTO) item);
                break;

            case 22:
                notifyAmountClick((SuggestedAmountsAdapter) owner, (AmountDTO) item);
                break;

            case 23:
                notifyVirtualCardClick((VirtualCardListAdapter) owner, (VirtualCardItemDTO) item);
                break;

            case 24:
                notifyWalletClick((WalletListAdapter) owner, (WalletDTO) item);
                break;

            case 25:
                notifySerialNumberClick((MyCarSerialNumberAdapter) owner, (String) item);
                break;

            case 26:
                // Case 26 differs from the rest only inside its notify method, where the item is
                // converted before it reaches the listener.
                notifyDeviceClick((TrustedDeviceAdapter) owner, (DeviceDTO) item);
                break;

            case 27:
                notifyGsaCategoryClick((GSACategoryLIstAdapter) owner, (GsaCategoryItemDTO) item);
            break;
            
            case 28:
                notifyGsaServiceClick((GSAServiceAdapter) owner, (GsaCategoryItemDTO) item);
                break;

            case 29:
                notifySocialServiceClick((SocialServiceAdapter) owner, (PaymentTypeItem) item);
            break;
        }
    }

    /**
     * Every notify method reads adapter.listener at call time. If that field is null the call
     * throws NullPointerException, so the adapter's listener must be set before its rows can be
     * clicked.
     */
    private void notifyServiceClick(MoreScreenServicesLiteAdapter adapter, ItemMoreServices t) {
        adapter.listener.onServiceClick(t);
    }

    private void notifyAutoClick(MyAutoListAdapter adapter, MyAutoItemDTO t) {
        adapter.listener.onAutoClick(t);
    }

    private void notifyDepositActionClick(MyDepositActionsAdapter adapter, ItemMyDepositActions t) {
        adapter.listener.onDepositActionClick(t);
    }


    private void notifyDepositClick(MyDepositsListAdapter adapter, DepositItemDTO t) {
        adapter.listener.onDepositClick(t);
    }

    private void notifyOptionClick(OptionsAdapter adapter, OptionDto t) {
        adapter.listener.onOptionClick(t);
    }

    private void notifyCategoryClick(PaymentCategoryAdapter adapter, PaymentCategoryDto t) {
        adapter.listener.onCategoryClick(t);
    }

    private void notifyChildParamClick(PaymentChildParamsAdapter adapter, PaymentParamChildSelectDto t) {
        adapter.listener.onChildParamClick(t);
    }

    private void notifyHouseClick(PaymentHouseAdapter adapter, PaymentHouseItem t) {
        adapter.listener.onHouseClick(t);
    }

    /**
     * On the index 8 path, the home adapter's listener receives the PaymentPlannedItem unchanged
     * through onPlannedPaymentClick.
     */
    private void notifyHomePlannedPaymentClick(HomePaymentsAdapter adapter, PaymentPlannedItem item) {
        int i = HomePaymentsAdapter.PlannedPaymentViewHolder.DEFAULT_INDEX;
        adapter.listener.onPlannedPaymentClick(item);
    }

    private void notifyOperationTypeClick(PaymentOperationTypeAdapter adapter, PaymentTypeItem t) {
        adapter.listener.onOperationTypeClick(t);
    }

    private void notifyParamClick(PaymentParamsAdapter adapter, PaymentParamSelectDto t) {
        adapter.listener.onParamClick(t);
    }

    private void notifyPlannedClick(PaymentPlannedAdapter adapter, PaymentPlannedItem t) {
        adapter.listener.onPlannedClick(t);
    }

    private void notifyRecipientClick(PaymentRecentRecipientsAdapter adapter, RecipientCardItemDTO t) {
        adapter.listener.onRecipientClick(t);
    }


    /**
     * onSavedPaymentClick receives the same TransactionSavedDTO reference stored at construction,
     * so changes made to that object after binding are visible to the callback.
     */
    private void notifySavedPaymentClick(PaymentSavedAdapter adapter, TransactionSavedDTO t) {
        adapter.listener.onSavedPaymentClick(t);
    }

    private void notifySavedItemClick(PaymentSavedLiteAdapter adapter, TransactionSavedDTO t) {
        adapter.listener.onSavedItemClick(t);
    }

    private void notifySpotClick(PaymentSpotAdapter adapter, PaymentSpotItem t) {
        adapter.listener.onSpotClick(t);
    }

    private void notifySubCategoryClick(PaymentSubCategoryAdapter adapter, PaymentCategoryDto t) {
        adapter.listener.onSubCategoryClick(t);
    }

    private void notifyAreaClick(PensionAreaListAdapter adapter, PensionAreaListItemDTO t) {
        adapter.listener.onAreaClick(t);
    }

    private void notifyRegionClick(PensionRegionListAdapter adapter, PensionRegionListItemDTO t) {
        adapter.listener.onRegionClick(t);
    }

    private void notifyStreetClick(PensionStreetListAdapter adapter, PensionStreetListItemDTO t) {
        adapter.listener.onStreetClick(t);
    }

    private void notifyPensionTypeClick(PensionTypeAdapter adapter, PaymentTypeItem t) {
        adapter.listener.onPensionTypeClick(t);
    }

    private void notifySearchItemClick(SearchListAdapter adapter, SearchItemDTO item) {
        adapter.listener.onSearchItemClick(item);
    }

    private void notifyAmountClick(SuggestedAmountsAdapter adapter, AmountDTO item) {
        adapter.listener.onAmountClick(item);
    }

    private void notifyVirtualCardClick(VirtualCardListAdapter adapter, VirtualCardItemDTO t) {
        adapter.listener.onVirtualCardClick(t);
    }

    private void notifyWalletClick(WalletListAdapter adapter, WalletDTO t) {
        adapter.listener.onWalletClick(t);
    }

    private void notifySerialNumberClick(MyCarSerialNumberAdapter adapter, String t) {
        adapter.listener.onSerialNumberClick(t);
    }

    /**
     * The only notify method that does not pass its item through. It builds a new DeviceRequestDTO
     * from t.getId() and hands that to onDeviceClick, so the listener sees only the id wrapped in
     * a request, never the DeviceDTO.
     */
    private void notifyDeviceClick(TrustedDeviceAdapter adapter, DeviceDTO t) {
        adapter.listener.onDeviceClick(new DeviceRequestDTO(t.getId()));
    }

    private void notifyGsaCategoryClick(GSACategoryLIstAdapter adapter, GsaCategoryItemDTO t) {
        adapter.listener.onGsaCategoryClick(t);
    }

    private void notifyGsaServiceClick(GSAServiceAdapter adapter, GsaCategoryItemDTO t) {
        adapter.listener.onGsaServiceClick(t);
    }

    /**
     * Index 29 ends here: the PaymentTypeItem goes to onSocialServiceClick, the third of three
     * callbacks fed that type.
     */
    private void notifySocialServiceClick(SocialServiceAdapter adapter, PaymentTypeItem t) {
        adapter.listener.onSocialServiceClick(t);
    }

}
