package uz.tune.dalrimex.ui.screen.torvino;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.test.core.app.ApplicationProvider;

import com.d8corporation.hce.dao.CardNetwork;
import com.d8corporation.hce.dao.CompletedTransactionOutcome;
import com.d8corporation.hce.dao.HCECard;
import com.d8corporation.hce.dao.Transaction;
import com.d8corporation.hce.dao.TransactionAbortReason;
import com.d8corporation.hce.listeners.CardNotAllowedReason;
import com.d8corporation.hce.listeners.TransactionListener;

import hce.HceSender;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.di.AppComponent;
import app.di.BaseApplication;
import kotlin.Unit;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.screen.torvino.models.TorviNoType;
import uz.tune.dalrimex.ui.screen.torvino.result.TorviNoResultScreenVM;
import uz.tune.data.torvino.CdCvmValidator;
import uz.tune.data.torvino.listener.CardLnr;
import uz.tune.data.torvino.listener.WalletLnr;

/**
 * Phone payments through the app's own HCE wiring (the SDK is the stand-in, the test plays the
 * terminal): an enrolled card pays and the result screen shows success; the payment screen removes
 * the wallet with its card and forgets the payment PIN.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class TorviNoWalletTest {
    private AppComponent app;
    private HceSender hce;

    @Before
    public void setUp() throws Exception {
        // The terminal sends a payment the card puts online to the card's bank.
        uz.tune.dalrimex.run.Servers.start();
        app = (AppComponent) ((BaseApplication) ApplicationProvider.getApplicationContext()).generatedComponent();
        hce = app.hceSenderProvider.get();
    }

    /** Enrols a card as the PIN screen's view model does: the wallet first, then the card. */
    private List<Object> enrol() {
        List<Object> events = new ArrayList<>();
        app.appSttProvider.get().cardEvent.subscribe(events::add);
        app.walletListenerProvider.get().events.subscribe(events::add);
        hce.client.createWallet();
        hce.client.addCard("986012******1234", null, null, "UZ", null, null, null, CardNetwork.DCBP);
        app.appCacheProvider.get().setTorviNoPinCode("2580");
        app.appCacheProvider.get().setTorviNoCardId("7");
        return events;
    }

    @Test
    public void enrolledCardPaysAtTheTerminalAndTheResultIsShown() {
        assertFalse(hce.isAvailable());
        assertEquals(List.of(WalletLnr.WalletEvt.WALLET_CREATED, CardLnr.CardEvent.PROVISIONED), enrol());
        assertTrue(hce.isAvailable());
        List<CompletedTransactionOutcome> outcomes = new ArrayList<>();
        app.transactionListenerProvider.get().setExternal(new TransactionListener() {
            public void cardNotAllowed(CardNotAllowedReason reason) { }
            public void contactlessPaymentAborted(HCECard card, TransactionAbortReason reason, Exception e) { }
            public void contactlessPaymentCompleted(HCECard card, CompletedTransactionOutcome outcome, Transaction t) {
                outcomes.add(outcome);
            }
            public void contactlessPaymentFailed(HCECard card, Exception e) { }
            public void transactionStopped() { }
        });
        // The payment PIN given, as the PIN check records it.
        new CdCvmValidator(ApplicationProvider.getApplicationContext()).setLastAuthTime(System.currentTimeMillis());
        hce.client.pay(125000, "860");
        assertEquals(List.of(CompletedTransactionOutcome.AUTHORIZE_ONLINE), outcomes);

        TorviNoResultScreenVM result = new TorviNoResultScreenVM(app.appCacheProvider.get(),
                new SavedStateHandle(Collections.singletonMap("RESULT", TorviNoType.SUCCESS)));
        assertEquals(Unit.INSTANCE, result.successEvent.getValue());
        assertEquals(null, result.errorEvent.getValue());
    }

    @Test
    public void paymentScreenRemovesTheEnrolledCard() {
        List<Object> events = enrol();
        TorviNoActionScreenVM vm = new TorviNoActionScreenVM(hce, new SavedStateHandle(), app.appCacheProvider.get());
        assertEquals("7", vm.getAppCache().getTorviNoCardId());
        vm.deleteCard();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(hce.client.getCards().isEmpty());
        assertTrue(events.contains(WalletLnr.WalletEvt.WALLET_DELETED));
        assertEquals("", vm.getAppCache().getTorviNoPinCode());
        assertEquals("", vm.getAppCache().getTorviNoCardId());
        assertEquals(Unit.INSTANCE, vm.getDeletedEvent().getValue());
    }
}
