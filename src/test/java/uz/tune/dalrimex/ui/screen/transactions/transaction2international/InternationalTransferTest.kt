package uz.tune.dalrimex.ui.screen.transactions.transaction2international

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.data.delegate.TransactionDelegate
import app.data.delegate.TransactionDispatcher
import app.di.AppComponent
import app.di.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import stubs.server.TestCards
import stubs.server.TestSessions
import uz.tune.dalrimex.R
import uz.tune.dalrimex.run.Servers
import uz.tune.dalrimex.run.SignedPackageManager
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.check.Transaction2InternationalCheckScreenVM
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.MoneyCheckRequestDTO
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.MoneyParamsCheckRequestDTO
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.Transaction2InternationalDetailVM
import uz.tune.dalrimex.ui.screen.transactions.transaction2international.details.t2kazakhstan.KazakhstanTransferTest
import java.time.Duration

/**
 * Sending an international transfer from its system's row, by a finger's taps through the screens
 * (nothing lies over the list once it has loaded): the receiver and the amount, the check with the
 * commission, agreed to, debit the main card.
 *
 * Receiving an international transfer through the systems list, the system's fields and the check
 * screen's view models, joined to the app's transaction repository as the app joins them, against
 * the stand-in server: a wrong control number is refused, the right one credits the main card with
 * the amount less the commission.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SignedPackageManager::class])
class InternationalTransferTest {

    private fun await(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun request(control: String) = MoneyCheckRequestDTO(
        listOf(MoneyParamsCheckRequestDTO(control, "control_number"), MoneyParamsCheckRequestDTO("500000", "amount")), true)

    @Test
    fun aTransferIsSentFromItsRow() {
        val app = KazakhstanTransferTest.withCard("998901000056", "8600120000000056", 1_000_000_00)
        KazakhstanTransferTest.openTransfers(app, 6)
        app.await(R.id.transaction2InternationalScreen)
        app.finger(app.row(app.activity.findViewById(R.id.recycler_list), 0))
        app.settle()
        app.finger(app.top(R.id.btn_send))
        app.await(R.id.transaction2InternationalDetailScreen)

        val fields = app.activity.findViewById<ViewGroup>(R.id.layout_container)
        app.until { fields.childCount == 3 }
        for ((i, text) in listOf("John Smith", "USA", "100000").withIndex()) {
            fields.getChildAt(i).findViewById<EditText>(R.id.status_text).setText(text)
        }
        app.until { app.activity.findViewById<View>(R.id.constraint_btn_next).isEnabled }
        app.finger(app.activity.findViewById(R.id.constraint_btn_next))
        app.await(R.id.transaction2InternationalCheckScreen)
        app.until { app.text(R.id.edit_pay) == "101 000.00 UZS" }
        assertEquals("1 000.00 UZS", app.text(R.id.edit_commission))
        app.finger(app.activity.findViewById(R.id.btn_next))
        app.settle()
        app.finger(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL))
        app.until { TestCards.balance("998901000056", "8600120000000056") != 1_000_000_00L }
        assertEquals(1_000_000_00L - 101_000_00L, TestCards.balance("998901000056", "8600120000000056"))
    }

    @Test
    fun wrongControlNumberIsRefusedAndTheRightOneCreditsTheCard() {
        Servers.start()
        val app = (ApplicationProvider.getApplicationContext<BaseApplication>()).generatedComponent() as AppComponent
        app.appCacheProvider.get().setAccessToken(TestSessions.signedIn("998901000055"))
        TestCards.add("998901000055", "8600120000000055", 10_000_00)
        val transactions = app.transactionRepositoryImpProvider.get()

        val systems = Transaction2InternationalVM(TransactionDispatcher(transactions, 2))
        await { systems.categoryEvent.value != null }
        val system = systems.categoryEvent.value!!.categories!!.first { it.merchant != "PAYNET" }
        val details = Transaction2InternationalDetailVM(TransactionDelegate(transactions, 0),
            SavedStateHandle(mapOf("id" to system.id, "view_type" to "RECEIVE")))
        await { details.moneyDetailsLive.value != null }
        assertEquals(listOf("control_number", "amount"), details.moneyDetailsLive.value!!.receivingFields!!.map { it.id })

        val wrong = Transaction2InternationalCheckScreenVM(TransactionDelegate(transactions, 0),
            TransactionDispatcher(transactions, 0), SavedStateHandle(mapOf("request_dto" to request("12345"))))
        await { wrong.errorMessage.value != null }
        assertEquals("No transfer with this control number", wrong.errorMessage.value)

        val check = Transaction2InternationalCheckScreenVM(TransactionDelegate(transactions, 0),
            TransactionDispatcher(transactions, 0), SavedStateHandle(mapOf("request_dto" to request("1234567890"))))
        await { check.moneyCheck.value != null }
        assertEquals(500_000_00L - 5_000_00, check.moneyCheck.value!!.payAmount!!.amount)
        check.createApplication()
        await { check.transfer.value != null }
        assertEquals(10_000_00L + 495_000_00, TestCards.balance("998901000055", "8600120000000055"))
    }
}
