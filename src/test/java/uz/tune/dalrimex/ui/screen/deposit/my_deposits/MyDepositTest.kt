package uz.tune.dalrimex.ui.screen.deposit.my_deposits

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.data.delegate.CardsDispatcher
import app.di.AppComponent
import app.di.BaseApplication
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import resource.Resource
import stubs.server.StubServer
import stubs.server.TestCards
import stubs.server.TestDeposits
import uz.tune.dalrimex.R
import uz.tune.dalrimex.run.SignedIn
import uz.tune.dalrimex.run.SignedPackageManager
import uz.tune.dalrimex.ui.screen.deposit.DepositScreen
import uz.tune.dalrimex.ui.screen.deposit.my_deposits.detail.DepositDetailMyScreen
import uz.tune.domain.models.wallet.WalletListRequestDTO
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * My deposits: one deposit's details, history (its rows' times) and information (account, MFO,
 * currency, close day), topping it up from a card (an amount under 1,000 UZS refused), withdrawing
 * its interest to a wallet, and closing it with the SMS code, its money back on the card.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SignedPackageManager::class])
class MyDepositTest {
    private lateinit var app: SignedIn

    private fun screen() = (app.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 60) if (done()) return else app.settle()
    }

    private fun digits(id: Int) = app.text(id)!!.replace(Regex("[^0-9]"), "")

    private fun titles(list: RecyclerView): List<String> =
        (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { app.row(list, it)?.findViewById<TextView>(R.id.tv_title)?.text?.toString() }

    private fun openMyDeposit() {
        app.nav.navigate(R.id.depositScreen)
        app.settle()
        // The deposits screen opens on the bank's products; "My deposits" is the other tab.
        app.tap(R.id.constraint_my_deposits)
        val tabs = { (screen() as DepositScreen).childFragmentManager.fragments.filterIsInstance<DepositMyScreen>().firstOrNull { it.view != null } }
        waitFor { tabs() != null }
        val mine = tabs()!!
        val list = mine.requireView().findViewById<RecyclerView>(R.id.recycler_my_deposits)
        waitFor { list.adapter?.itemCount == 1 }
        app.tap(app.row(list, 0)!!.findViewById<View>(R.id.my_card))
        app.await(R.id.depositsMyScreen)
    }

    /** Back on Deposits from a product, a pull on "My deposits" (seen before) loads it again: the loading view goes. */
    @Test
    fun myDepositsPulledDownAfterComingBackFromAProductLoads() {
        app = SignedIn.start("998915000102", true)
        app.nav.navigate(R.id.depositScreen)
        app.settle()
        app.finger(app.activity.findViewById(R.id.constraint_my_deposits))
        app.settle()
        app.finger(app.activity.findViewById(R.id.all_deposit))
        val loading = { app.activity.findViewById<View>(R.id.layout_loading).isShown }
        app.until { app.shows("Savings") && !loading() }
        app.finger("Savings")
        app.await(R.id.depositAvailableDetailScreen)
        app.finger(app.activity.findViewById(R.id.btn_back_from_deposit))
        app.await(R.id.depositScreen)
        // The pager lets go of its hidden page's fragment 10 s after the view comes back.
        repeat(6) { app.settle() }
        app.finger(app.activity.findViewById(R.id.constraint_my_deposits))
        app.swipe("down", "swipe_refresh")
        waitFor { !loading() }
        assertFalse(loading())
    }

    @Test
    fun aDepositShowsItsHistoryIsToppedUpGivesItsInterestAndCloses() {
        val phone = "998915000101"
        val pan = "8600120000000101"
        app = SignedIn.start(phone, true)
        val component = (ApplicationProvider.getApplicationContext<BaseApplication>()).generatedComponent() as AppComponent
        TestCards.add(phone, pan, 5_000_000_00L)
        // 10,000,000 UZS in "Savings" at 20 % a year, opened 73 days ago: 400,000 UZS of interest so far.
        val id = TestDeposits.open(phone, 0, 10_000_000_00L, 73)
        val wallets = component.walletRepositoryProvider.get().dataSource
        runBlocking {
            CardsDispatcher(component.cardsRepositoryImpProvider.get(), 0).cards().first { it is Resource.Success }
            wallets.createWallet().first { it is Resource.Success }
            wallets.walletList(WalletListRequestDTO(true)).collect { }
        }

        // Details and history.
        openMyDeposit()
        waitFor { app.text(R.id.title_my_deposit) == "Savings" }
        assertEquals("Savings", app.text(R.id.title_my_deposit))
        assertEquals("1000000000", digits(R.id.amount_my_deposit))
        app.tap(R.id.btn_history)
        app.await(R.id.myDepositHistoryScreen)
        val history = app.activity.findViewById<RecyclerView>(R.id.list)
        waitFor { "Deposit opened" in titles(history) }
        assertEquals(listOf("Deposit opened"), titles(history))
        assertTrue(app.row(history, 1)!!.findViewById<TextView>(R.id.tv_time).text.matches(Regex("\\d\\d:\\d\\d")))
        app.nav.popBackStack()
        app.await(R.id.depositsMyScreen)

        // Information: the account, the bank's MFO, the currency, and the close day 12 calendar months after the opening day.
        app.tap(R.id.btn_information)
        app.await(R.id.depositInfoScreen)
        assertEquals(listOf(String.format("20206000%012d", id), "00001", "UZS", LocalDate.now().minusDays(73).plusMonths(12).format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))),
            listOf(R.id.txt_number, R.id.txt_mfo, R.id.txt_currency, R.id.txt_closed_time).map { app.text(it) })
        app.nav.popBackStack()
        app.await(R.id.depositsMyScreen)

        // Top up: under 1,000 UZS is refused; 1,000,000 UZS goes from the card to the deposit.
        app.tap(R.id.btn_increase)
        app.await(R.id.depositIncreaseScreen)
        val amount = app.activity.findViewById<EditText>(R.id.et_amount)
        amount.setText("500")
        app.settle()
        assertEquals(View.VISIBLE, app.activity.findViewById<View>(R.id.tv_min_amount_error).visibility)
        assertFalse(app.activity.findViewById<View>(R.id.btn_next).isEnabled)
        amount.setText("1000000")
        app.settle()
        assertTrue(app.activity.findViewById<View>(R.id.btn_next).isEnabled)
        app.tap(R.id.btn_next)
        app.await(R.id.transferConfirmScreen)
        app.tap(R.id.verify_transfer)
        waitFor { TestDeposits.saldo(phone, id) != 10_000_000_00L }
        assertEquals(11_000_000_00L, TestDeposits.saldo(phone, id))
        assertEquals(4_000_000_00L, TestCards.balance(phone, pan))

        // The interest (on 11,000,000 UZS now: 440,000 UZS): offered in full; under 500 UZS keeps Next off; 100,000 UZS goes to the wallet.
        app.nav.popBackStack(R.id.depositsMyScreen, false)
        app.await(R.id.depositsMyScreen)
        app.tap(R.id.btn_get_percent)
        app.await(R.id.depositPercentCheckScreen)
        waitFor { digits(R.id.edit_amount).isNotEmpty() }
        assertTrue(digits(R.id.edit_amount), digits(R.id.edit_amount).startsWith("4400"))
        val percent = app.activity.findViewById<EditText>(R.id.edit_amount)
        percent.setText("100")
        app.settle()
        assertFalse(app.activity.findViewById<View>(R.id.btn_next).isClickable)
        percent.setText("100000")
        app.settle()
        assertTrue(app.activity.findViewById<View>(R.id.btn_next).isClickable)
        app.tap(R.id.btn_next)
        app.await(R.id.transferConfirmScreen)
        app.tap(R.id.verify_transfer)
        val wallet = { runBlocking {
            wallets.walletList(WalletListRequestDTO(true)).collect { }
            (wallets.getLocalWallets().first { it is Resource.Success } as Resource.Success).data.wallets!!.first().walletBalance!!.amount!!.amount
        } }
        waitFor { wallet() == 100_000_00L }
        assertEquals(100_000_00L, wallet())

        // Early closing, with the SMS code: the deposit and its remaining interest go back to the card.
        app.nav.popBackStack(R.id.depositScreen, true)
        app.settle()
        openMyDeposit()
        waitFor { app.activity.findViewById<View>(R.id.btn_early_close).isClickable }
        app.tap(R.id.btn_early_close)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val details = screen() as DepositDetailMyScreen
        waitFor { details.smsDialog?.isAdded == true }
        details.smsDialog!!.binding.tvCode.setText(StubServer.lastCode(phone))
        details.smsDialog!!.binding.btnVerify.performClick()
        waitFor { TestDeposits.saldo(phone, id) == -1L }
        assertEquals(-1L, TestDeposits.saldo(phone, id))
        assertTrue(TestCards.balance(phone, pan) > 4_000_000_00L + 11_000_000_00L + 300_000_00L)
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        app.settle()
        assertTrue(app.nav.currentDestination!!.id != R.id.depositsMyScreen)
    }
}
