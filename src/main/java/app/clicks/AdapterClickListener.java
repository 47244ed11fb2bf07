/*
 * Routes row clicks from many list adapters through one View.OnClickListener class. Each
 * constructor pairs an adapter with the item bound to a row and records a kind code, and onClick
 * switches on that code to cast owner and item back to their real types. It then calls the
 * matching method on that adapter's listener. The kind code is the only link between the untyped
 * owner and item fields and their types, so each constructor and its switch case must stay in
 * step. The credit schedule case is the exception: it restyles the row's own views instead of
 * calling a listener.
 */
package app.clicks;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

import uz.tune.dalrimex.databinding.ItemCreditScheduleBinding;

import uz.tune.domain.models.AutoPaymentDTO;
import uz.tune.domain.models.BannerItemDTO;
import uz.tune.domain.models.CardDTO;
import uz.tune.domain.models.EcomChildFieldsDto;
import uz.tune.domain.models.MonitoringHistoryDTO;
import uz.tune.domain.models.MonitoringTypeItem;
import uz.tune.domain.models.bank_accounts.BankAccountOneDTO;
import uz.tune.domain.models.card_order.ProductCardItemDTO;
import uz.tune.domain.models.deposit.product.list.DepositProductDTO;
import uz.tune.domain.models.gsa.category.GsaCategoryItemDTO;
import uz.tune.domain.models.gsa.one.GsaSelectValueDTO;
import uz.tune.domain.models.map.atm.AtmDTO;
import uz.tune.domain.models.map.branch.BranchDTO;
import uz.tune.domain.models.map.exchange.ExchangeDTO;
import uz.tune.domain.models.market.MarketProductDTO;
import uz.tune.domain.models.money.MoneyCategoryItemDTO;
import uz.tune.domain.models.wallet.WalletDTO;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.model.BelbeTiaItemModel;
import uz.tune.dalrimex.ui.adapters.list.AtmsListAdapter;
import uz.tune.dalrimex.ui.adapters.list.AutoPaymentListPagerAdapter;
import uz.tune.dalrimex.ui.adapters.list.BankAccountListAdapter;
import uz.tune.dalrimex.ui.adapters.list.BranchesListAdapter;
import uz.tune.dalrimex.ui.adapters.list.CardListAdapter1;
import uz.tune.dalrimex.ui.adapters.list.CardListAdapter2;
import uz.tune.dalrimex.ui.adapters.list.CardProductListAdapter;
import uz.tune.dalrimex.ui.adapters.list.CardRequisiteAdapter;
import uz.tune.dalrimex.ui.adapters.list.CardsWalletsBottomDialogAdapter;
import uz.tune.dalrimex.ui.adapters.list.ChatAdapter;
import uz.tune.dalrimex.ui.adapters.list.ChatOptionAdapter;
import uz.tune.dalrimex.ui.adapters.list.ChooseLanguageAdapter;
import uz.tune.dalrimex.ui.adapters.list.CreditScheduleAdapter;
import uz.tune.dalrimex.ui.adapters.list.DepositsAdapter;
import uz.tune.dalrimex.ui.adapters.list.DepositsListAdapter;
import uz.tune.dalrimex.ui.adapters.list.EcomPaymentParamsAdapter;
import uz.tune.dalrimex.ui.adapters.list.ExchangesListAdapter;
import uz.tune.dalrimex.ui.adapters.list.GSAParamsAdapter;
import uz.tune.dalrimex.ui.adapters.list.HomeCardsAdapter;
import uz.tune.dalrimex.ui.adapters.list.HomeLightBankProductsAdapter;
import uz.tune.dalrimex.ui.adapters.list.DaltaLioCardListAdapter;
import uz.tune.dalrimex.ui.adapters.list.HomeMarketProductsAdapter;
import uz.tune.dalrimex.ui.adapters.list.HomePublicServicesAdapter;
import uz.tune.dalrimex.ui.adapters.list.HomeStoryAdapter;
import uz.tune.dalrimex.ui.adapters.list.HomeWalletsAdapter;
import uz.tune.dalrimex.ui.adapters.list.InpsDebitCreditAdapter;
import uz.tune.dalrimex.ui.adapters.list.MoneyCategoryListAdapter;
import uz.tune.dalrimex.ui.adapters.list.MonitoringTypesAdapter;
import uz.tune.dalrimex.ui.adapters.list.MoreScreenServicesAdapter;
import uz.tune.dalrimex.ui.screen.chat.dto.ChatMessageDTO;

import app.chat.dto.ChatMessageOptionDto;
import app.dto.ItemChooseLanguage;
import app.dto.ItemMoreServices;
import card.dto.CardInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final, so an instance always forwards the item it was built with, and rebinding a
 * row to a different item needs a new instance.
 */
public final class AdapterClickListener implements View.OnClickListener {
    /**
     * The adapter that created this listener, held as Object; the constructor used fixes its
     * runtime type, and the cast in the matching onClick case recovers it.
     */
    public final Object owner;
    /**
     * Row payload held as Object: usually a DTO, but a view binding for kind 12 and a List for
     * kind 25; onClick casts it back according to kind.
     */
    public final Object item;
    // selects which adapter callback onClick dispatches to
    public final int kind;

    /**
     * Each overload takes a specific adapter and item type and stores its own kind from 0 to 29,
     * so overload resolution picks the kind at compile time. Adding an adapter means a new
     * constructor with an unused code plus a matching case in onClick placed before the default
     * branch.
     */
    public AdapterClickListener(AtmsListAdapter owner, AtmDTO item) {
        this.kind = 0;
        this.owner = owner;
        this.item = item;
    }

    public AdapterClickListener(AutoPaymentListPagerAdapter owner, AutoPaymentDTO item) {
        this.kind = 1;
        this.owner = owner;
        this.item = item;
    }

    public AdapterClickListener(BankAccountListAdapter owner, BankAccountOneDTO item) {
        this.kind = 2;
        this.owner = owner;
        this.item = item;
    }

    public AdapterClickListener(BranchesListAdapter owner, BranchDTO item) {
        this.kind = 3;
        this.owner = owner;
        this.item = item;
    }

    /**
     * Kinds 4, 5, 18 and 20 all carry a CardDTO; they need separate codes because the owners are
     * different adapter classes and each cast in onClick must match the class actually stored.
     */
    public AdapterClickListener(CardListAdapter1 owner, CardDTO item) {
        this.kind = 4;
        this.owner = owner;
        this.item = item;
    }

    public AdapterClickListener(CardListAdapter2 owner, CardDTO item) {
        this.kind = 5;
        this.owner = owner;
        this.item = item;
    }

    public AdapterClickListener(CardProductListAdapter owner, ProductCardItemDTO item) {
        this.kind = 6;
        this.owner = owner;
        this.item = item;
    }

    /**
     * Kind 7 pairs a requisite row model with its adapter; on click, only the model's value is
     * forwarded, not the model.
     */
    public AdapterClickListener(CardRequisiteAdapter owner, BelbeTiaItemModel item) {
        this.kind = 7;
        this.owner = owner;
        this.item = item;
    }

    public AdapterClickListener(CardsWalletsBottomDialogAdapter owner, CardInfo item) {
        this.kind = 8;
        this.owner = owner;
        this.item = item;
    }

    public AdapterClickListener(ChatAdapter owner, ChatMessageDTO item) {
        this.kind = 9;
        this.owner = owner;
        this.item = item;
    }

    public AdapterClickListener(ChatOptionAdapter owner, ChatMessageOptionDto item) {
        this.kind = 10;
        this.owner = owner;
        this.item = item;
    }

    public AdapterClickListener(ChooseLanguageAdapter owner, ItemChooseLanguage item) {
        this.kind = 11;
        this.owner = owner;
        this.item = item;
    }

    /**
     * Kind 12 carries the row's view binding rather than a data item, because its click changes
     * that row's own views instead of notifying a listener.
     */
    public AdapterClickListener(CreditScheduleAdapter owner, ItemCreditScheduleBinding item) {
        this.kind = 12;
        this.owner = owner;
        this.item = item;
    }

    public AdapterClickListener(DepositsAdapter owner, DepositProductDTO item) {
        this.kind = 13;
        this.owner = owner;
        this.item = item;
    }

    /**
     * DepositsAdapter and DepositsListAdapter share the item type and the listener method name,
     * but still need codes 13 and 14 because the cast differs.
     */
    public AdapterClickListener(DepositsListAdapter owner, DepositProductDTO item) {
        this.kind = 14;
        this.owner = owner;
        this.item = item;
    }

    public AdapterClickListener(EcomPaymentParamsAdapter owner, EcomChildFieldsDto item) {
        this.kind = 15;
        this.owner = owner;
        this.item = item;
    }

    public AdapterClickListener(ExchangesListAdapter owner, ExchangeDTO item) {
        this.kind = 16;
        this.owner = owner;
        this.item = item;
    }

    public AdapterClickListener(GSAParamsAdapter owner, GsaSelectValueDTO item) {
        this.kind = 17;
        this.owner = owner;
        this.item = item;
    }

    public AdapterClickListener(HomeCardsAdapter owner, CardDTO item) {
        this.kind = 18;
        this.owner = owner;
        this.item = item;
    }

    /**
     * Kind 19 takes the same DepositProductDTO as kinds 13 and 14 but leads to a different
     * callback in onClick.
     */
    public AdapterClickListener(HomeLightBankProductsAdapter owner, DepositProductDTO item) {
        this.kind = 19;
        this.owner = owner;
        this.item = item;
    }

    public AdapterClickListener(DaltaLioCardListAdapter owner, CardDTO item) {
        this.kind = 20;
        this.owner = owner;
        this.item = item;
    }

    public AdapterClickListener(HomeMarketProductsAdapter owner, MarketProductDTO item) {
        this.kind = 21;
        this.owner = owner;
        this.item = item;
    }

    public AdapterClickListener(HomePublicServicesAdapter owner, GsaCategoryItemDTO item) {
        this.kind = 22;
        this.owner = owner;
        this.item = item;
    }

    public AdapterClickListener(HomeStoryAdapter owner, BannerItemDTO item) {
        this.kind = 23;
        this.owner = owner;
        this.item = item;
    }

    public AdapterClickListener(HomeWalletsAdapter owner, WalletDTO item) {
        this.kind = 24;
        this.owner = owner;
        this.item = item;
    }

    /**
     * The list parameter is a raw List, so neither this constructor nor case 25 checks its element
     * type.
     */
    public AdapterClickListener(InpsDebitCreditAdapter owner, List item) {
        this.kind = 25;
        this.owner = owner;
        this.item = item;
    }

    public AdapterClickListener(MoneyCategoryListAdapter owner, MoneyCategoryItemDTO item) {
        this.kind = 26;
        this.owner = owner;
        this.item = item;
    }

    public AdapterClickListener(MonitoringHistoryAdapter owner, MonitoringHistoryDTO item) {
        this.kind = 27;
        this.owner = owner;
        this.item = item;
    }

    public AdapterClickListener(MonitoringTypesAdapter owner, MonitoringTypeItem item) {
        this.kind = 28;
        this.owner = owner;
        this.item = item;
    }

    /**
     * Code 29 has no explicit case; onClick handles it in the default branch.
     */
    public AdapterClickListener(MoreScreenServicesAdapter owner, ItemMoreServices item) {
        this.kind = 29;
        this.owner = owner;
        this.item = item;
    }

    /**
     * Runs on each click of the view this instance is attached to. The clicked view parameter is
     * ignored, so the action depends only on the stored owner, item and kind.
     */
    @Override
    public void onClick(View view) {
        // The kind selects both the casts and the callback. Only the typed constructors set it, so
        // every value lies in 0 to 29 and each cast matches the object stored with that code.
        switch (this.kind) {
            case 0: {
                AtmsListAdapter adapter = (AtmsListAdapter) this.owner;
                AtmDTO atm = (AtmDTO) this.item;
                // The checks run before any use, so a null adapter or item stops the click with an
                // exception naming the parameter instead of reaching the listener.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(atm, "$t");
                // Forwards the whole ATM item; what the click then does is decided by the listener
                // held on the adapter.
                adapter.listener.onAtmClick(atm);
                break;
            }
            case 1: {
                AutoPaymentListPagerAdapter adapter = (AutoPaymentListPagerAdapter) this.owner;
                AutoPaymentDTO autoPayment = (AutoPaymentDTO) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(autoPayment, "$t");
                adapter.listener.onAutoPaymentClick(autoPayment);
                break;
            }
            case 2: {
                BankAccountListAdapter adapter = (BankAccountListAdapter) this.owner;
                BankAccountOneDTO account = (BankAccountOneDTO) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(account, "$t");
                adapter.listener.onBankAccountClick(account);
                break;
            }
            case 3: {
                BranchesListAdapter adapter = (BranchesListAdapter) this.owner;
                BranchDTO branch = (BranchDTO) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(branch, "$t");
                adapter.listener.onBranchClick(branch);
                break;
            }
            case 4: {
                CardListAdapter1 adapter = (CardListAdapter1) this.owner;
                CardDTO card = (CardDTO) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(card, "$t");
                adapter.listener.onCardClick(card);
                break;
            }
            case 5: {
                CardListAdapter2 adapter = (CardListAdapter2) this.owner;
                CardDTO card = (CardDTO) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(card, "$t");
                adapter.listener.onCardClick(card);
                break;
            }
            case 6: {
                CardProductListAdapter adapter = (CardProductListAdapter) this.owner;
                ProductCardItemDTO product = (ProductCardItemDTO) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(product, "$t");
                adapter.listener.onCardProductClick(product);
                break;
            }
            case 7: {
                CardRequisiteAdapter adapter = (CardRequisiteAdapter) this.owner;
                BelbeTiaItemModel requisite = (BelbeTiaItemModel) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(requisite, "$t");
                // Unlike most cases, the listener receives only the result of the requisite's
                // getValue, not the requisite itself.
                adapter.listener.onRequisiteClick(requisite.getValue());
                break;
            }
            case 8: {
                CardsWalletsBottomDialogAdapter adapter = (CardsWalletsBottomDialogAdapter) this.owner;
                CardInfo cardInfo = (CardInfo) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(cardInfo, "$t");
                // The bottom-dialog listener receives the same CardInfo object this instance was
                // constructed with.
                adapter.listener.onCardInfoSelected(cardInfo);
                break;
            }
            case 9: {
                ChatAdapter adapter = (ChatAdapter) this.owner;
                ChatMessageDTO message = (ChatMessageDTO) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(message, "$t");
                // The listener receives just the message text from getText, not the message
                // object.
                adapter.listener.onMessageTextClick(message.getText());
                break;
            }
            case 10: {
                ChatOptionAdapter adapter = (ChatOptionAdapter) this.owner;
                ChatMessageOptionDto option = (ChatMessageOptionDto) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(option, "$t");
                // Forwards the chat option object itself to onChatOptionClick.
                adapter.listener.onChatOptionClick(option);
                break;
            }
            case 11: {
                ChooseLanguageAdapter adapter = (ChooseLanguageAdapter) this.owner;
                ItemChooseLanguage language = (ItemChooseLanguage) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(language, "$t");
                adapter.listener.onLanguageClick(language);
                break;
            }
            case 12: {
                CreditScheduleAdapter adapter = (CreditScheduleAdapter) this.owner;
                ItemCreditScheduleBinding binding = (ItemCreditScheduleBinding) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                ((ExpandableLayout) binding.expandableLayout).toggle();
                // toggle runs first, so isExpanded already reports the new state, and the header,
                // button icon and divider are styled to match it. Expanded gets the minus icon and
                // collapsed the grey plus icon. Reversing the two steps would style the row for
                // the state it just left.
                if (((ExpandableLayout) binding.expandableLayout).isExpanded()) {
                    ((ConstraintLayout) binding.headerLayout).setBackgroundResource(R.color.divider_light);
                    ((AppCompatImageButton) binding.toggleButton).setImageResource(R.drawable.ic_minus);
                    ((View) binding.divider).setBackgroundResource(R.color.divider_secondary);
                } else {
                    ((ConstraintLayout) binding.headerLayout).setBackgroundResource(R.color.white_light);
                    ((AppCompatImageButton) binding.toggleButton).setImageResource(R.drawable.ic_plus_grey);
                    ((View) binding.divider).setBackgroundResource(R.color.divider_light);
                }
                break;
            }
            case 13: {
                DepositsAdapter adapter = (DepositsAdapter) this.owner;
                DepositProductDTO deposit = (DepositProductDTO) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(deposit, "$t");
                adapter.listener.onDepositClick(deposit);
                break;
            }
            case 14: {
                DepositsListAdapter adapter = (DepositsListAdapter) this.owner;
                DepositProductDTO deposit = (DepositProductDTO) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(deposit, "$t");
                adapter.listener.onDepositClick(deposit);
                break;
            }
            case 15: {
                EcomPaymentParamsAdapter adapter = (EcomPaymentParamsAdapter) this.owner;
                EcomChildFieldsDto field = (EcomChildFieldsDto) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(field, "$t");
                adapter.listener.onEcomFieldClick(field);
                break;
            }
            case 16: {
                ExchangesListAdapter adapter = (ExchangesListAdapter) this.owner;
                ExchangeDTO exchange = (ExchangeDTO) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(exchange, "$t");
                adapter.listener.onExchangeClick(exchange);
                break;
            }
            case 17: {
                GSAParamsAdapter adapter = (GSAParamsAdapter) this.owner;
                GsaSelectValueDTO selectValue = (GsaSelectValueDTO) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(selectValue, "$t");
                adapter.listener.onSelectValueClick(selectValue);
                break;
            }
            case 18: {
                HomeCardsAdapter adapter = (HomeCardsAdapter) this.owner;
                CardDTO card = (CardDTO) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(card, "$t");
                // Kinds 4, 5 and 18 end in a method of the same name but on three different
                // listener fields, one per adapter class.
                adapter.listener.onCardClick(card);
                break;
            }
            case 19: {
                HomeLightBankProductsAdapter adapter = (HomeLightBankProductsAdapter) this.owner;
                DepositProductDTO product = (DepositProductDTO) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(product, "$t");
                // The same DepositProductDTO type goes to onBankProductClick here, not to
                // onDepositClick as in cases 13 and 14.
                adapter.listener.onBankProductClick(product);
                break;
            }
            case 20: {
                DaltaLioCardListAdapter adapter = (DaltaLioCardListAdapter) this.owner;
                CardDTO card = (CardDTO) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(card, "$t");
                // Cards from this adapter go to onLiteCardClick rather than onCardClick.
                adapter.listener.onLiteCardClick(card);
                break;
            }
            case 21: {
                HomeMarketProductsAdapter adapter = (HomeMarketProductsAdapter) this.owner;
                MarketProductDTO product = (MarketProductDTO) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(product, "$t");
                adapter.listener.onMarketProductClick(product);
                break;
            }
            case 22: {
                HomePublicServicesAdapter adapter = (HomePublicServicesAdapter) this.owner;
                GsaCategoryItemDTO category = (GsaCategoryItemDTO) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(category, "$t");
                adapter.listener.onPublicServiceClick(category);
                break;
            }
            case 23: {
                HomeStoryAdapter adapter = (HomeStoryAdapter) this.owner;
                BannerItemDTO banner = (BannerItemDTO) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(banner, "$t");
                adapter.listener.onStoryClick(banner);
                break;
            }
            case 24: {
                HomeWalletsAdapter adapter = (HomeWalletsAdapter) this.owner;
                WalletDTO wallet = (WalletDTO) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(wallet, "$t");
                adapter.listener.onWalletClick(wallet);
                break;
            }
            case 25: {
                InpsDebitCreditAdapter adapter = (InpsDebitCreditAdapter) this.owner;
                List entries = (List) this.item;
                // Only the adapter is null-checked here; the list is forwarded as is, so a null
                // list reaches onDebitCreditClick unchanged.
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                adapter.listener.onDebitCreditClick(entries);
                break;
            }
            case 26: {
                MoneyCategoryListAdapter adapter = (MoneyCategoryListAdapter) this.owner;
                MoneyCategoryItemDTO category = (MoneyCategoryItemDTO) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Same check as the other cases, but the exception message names the item $item
                // instead of $t.
                Intrinsics.checkNotNullParameter(category, "$item");
                adapter.listener.onMoneyCategoryClick(category);
                break;
            }
            case 27: {
                MonitoringHistoryAdapter adapter = (MonitoringHistoryAdapter) this.owner;
                MonitoringHistoryDTO history = (MonitoringHistoryDTO) this.item;
                int holderState = MonitoringHistoryAdapter.ViewHolder.state;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(history, "$t");
                // Forwards the history item to onMonitoringHistoryClick after the two null checks.
                adapter.listener.onMonitoringHistoryClick(history);
                break;
            }
            case 28: {
                MonitoringTypesAdapter adapter = (MonitoringTypesAdapter) this.owner;
                MonitoringTypeItem type = (MonitoringTypeItem) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(type, "$item");
                adapter.listener.onMonitoringTypeClick(type);
                break;
            }
            // Handles kind 29, set by the MoreScreenServicesAdapter constructor, the only code
            // without its own case.
            default: {
                MoreScreenServicesAdapter adapter = (MoreScreenServicesAdapter) this.owner;
                ItemMoreServices service = (ItemMoreServices) this.item;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(service, "$t");
                adapter.listener.onServiceClick(service);
                break;
            }
        }
    }
}
