package uz.tune.dalrimex.ui.screen.transactions.askLoan

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import app.data.delegate.CardVerifyDispatcher
import app.di.AppComponent
import app.di.BaseApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.TestSessions
import uz.tune.dalrimex.run.Servers
import uz.tune.dalrimex.run.SignedPackageManager
import uz.tune.dalrimex.ui.screen.transactions.askLoan.history.requested.one.RequestedDebtOneVM
import uz.tune.dalrimex.ui.source.DebtListDataSource
import uz.tune.domain.models.AmountDTO
import uz.tune.domain.models.PagingRequestDTO
import uz.tune.domain.models.debt.AskDebtRequestDTO
import uz.tune.domain.models.debt.DebtListFilterDTO
import uz.tune.domain.models.debt.DebtListRequestDTO
import uz.tune.domain.models.debt.DebtNotPayingRequestDTO
import java.time.Duration

/**
 * Asking for money: an empty amount is refused; a request reaches the other person's debts, who
 * refuses it. Through the screens' view models and the debt list's paging source, joined to the
 * app's debt repository as the app joins them, against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SignedPackageManager::class])
class AskForMoneyTest {

    private fun await(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun askedDebtReachesTheDebtorWhoRefusesIt() {
        Servers.start()
        val app = (ApplicationProvider.getApplicationContext<BaseApplication>()).generatedComponent() as AppComponent
        val prefs = app.appCacheProvider.get()
        val debtor = TestSessions.signedIn("998901000033")
        prefs.setAccessToken(TestSessions.signedIn("998901000044"))
        val debts = app.debtSourceFunctionProvider.get()
        val vm = AskForLoanVM(CardVerifyDispatcher(app.cardsRepositoryImpProvider.get(), 0), prefs,
            debts, debts, debts, debts, debts)

        vm.askDebt(AskDebtRequestDTO(AmountDTO(0, 2, "UZS"), null, "2030-01-01", "ONCE", listOf("998901000033"), ""))
        await { vm.errorMessage.value != null }
        assertEquals("Enter the amount", vm.errorMessage.value)
        vm.askDebt(AskDebtRequestDTO(AmountDTO(25_000_00, 2, "UZS"), null, "2030-01-01", "ONCE", listOf("998901000033"), ""))
        await { vm.askDebt.value != null }
        assertEquals("NEW", vm.askDebt.value!!.userDebts[0].status)

        prefs.setAccessToken(debtor)
        val page = runBlocking {
            DebtListDataSource(debts, DebtListRequestDTO(DebtListFilterDTO(null, null, null), PagingRequestDTO(0, 10), "MY_DEBTS"))
                .load(PagingSource.LoadParams.Refresh(null, 10, false))
        } as PagingSource.LoadResult.Page
        assertEquals(1, page.data.size)
        val debt = page.data[0]
        assertEquals(25_000_00L, debt.amount.amount)

        val one = RequestedDebtOneVM(debts, SavedStateHandle(), debts)
        one.debtNotPaying(DebtNotPayingRequestDTO(debt.id, debt.uuid))
        await { one.notPayingResultLive.value != null }
        assertEquals("REJECT", one.notPayingResultLive.value!!.userDebts[0].status)
    }
}
