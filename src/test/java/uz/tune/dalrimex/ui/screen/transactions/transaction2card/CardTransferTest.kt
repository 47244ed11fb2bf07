package uz.tune.dalrimex.ui.screen.transactions.transaction2card

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import app.data.delegate.CardVerifyDispatcher
import app.data.delegate.CardsDispatcher
import app.data.delegate.RepositoryDispatcher
import app.data.delegate.TransactionDelegate
import app.data.delegate.TransactionDispatcher
import app.data.delegate.WalletDispatcher
import app.di.AppComponent
import app.di.BaseApplication
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import markers.RecipientMarker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resource.Resource
import stubs.server.StubServer
import stubs.server.TestCards
import stubs.server.TestSessions
import uz.tune.dalrimex.run.Servers
import uz.tune.dalrimex.run.SignedPackageManager
import uz.tune.dalrimex.ui.screen.monitoring.detail.MonitoringDetailScreenVM
import uz.tune.dalrimex.ui.source.MonitoringPageDataSource
import uz.tune.domain.models.MonitoringFilterDTO
import uz.tune.dalrimex.ui.screen.transactions.transaction2card.confirm.TransactionConfirmScreenVM
import uz.tune.data.repository.RecipientDataSource
import uz.tune.data.repository.RecipientRepositoryImp
import uz.tune.domain.models.recipient.request.RecipientRequestDTO
import uz.tune.domain.models.recipient.response.RecipientListDTO
import java.time.Duration

/**
 * Transfer to another card through the transfer and confirm screens' view models, joined to the
 * app's repositories as the app joins them, against the stand-in server: an amount over the
 * balance is refused, a wrong SMS code is refused, the right one moves the money with its fee;
 * monitoring then shows the operation and its details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SignedPackageManager::class])
class CardTransferTest {

    private fun await(done: () -> Boolean) {
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun overBalanceAndWrongCodeAreRefusedAndTheTransferMovesTheMoney() {
        Servers.start()
        val app = (ApplicationProvider.getApplicationContext<BaseApplication>()).generatedComponent() as AppComponent
        val prefs = app.appCacheProvider.get()
        prefs.setAccessToken(TestSessions.signedIn("998901000011"))
        prefs.setPubKey(TestCards.publicKey())
        TestCards.add("998901000011", "8600120000000011", 100_000_00)
        TestSessions.signedIn("998901000022")
        TestCards.add("998901000022", "8600120000000022", 0)

        val cards = app.cardsRepositoryImpProvider.get()
        val transactions = app.transactionRepositoryImpProvider.get()
        runBlocking { CardsDispatcher(cards, 0).cards().first { it is Resource.Success } }
        // The recipients' list has no data source in the build yet: none are shown.
        val recipients = RepositoryDispatcher(RecipientRepositoryImp(object : RecipientDataSource {
            override fun recipientList(dto: RecipientRequestDTO) = emptyFlow<Resource<RecipientListDTO>>()
        }) as RecipientMarker)
        val vm = Transaction2CardScreenVM(
            CardVerifyDispatcher(cards, 0), WalletDispatcher(app.walletRepositoryProvider.get(), 0),
            CardsDispatcher(cards, 0), TransactionDelegate(transactions, 6), TransactionDelegate(transactions, 0),
            recipients, recipients, CardsDispatcher(cards, 0), SavedStateHandle(), prefs
        )
        await { vm.cardsState.value?.cards?.isNotEmpty() == true }
        vm.selectedSource.value = vm.cardsState.value!!.cards!![0]
        vm.checkOwnerDebounced("8600120000000022")
        await { vm.checkOwnerLive.value != null }

        vm.amount = 200_000_00
        vm.prepare(emptyList())
        await { vm.errorMessage.value != null }
        assertEquals("Not enough money on the card", vm.errorMessage.value)

        vm.amount = 50_000_00
        vm.prepare(emptyList())
        await { vm.prepared.value != null }
        assertEquals(prefs.identityToken2, vm.prepared.value!!.identity)

        val confirm = TransactionConfirmScreenVM(
            SavedStateHandle(), TransactionDelegate(transactions, 0),
            TransactionDispatcher(transactions, 0), TransactionDispatcher(transactions, 0), prefs
        )
        confirm.transfer()
        await { confirm.transferResult.value != null }
        val identity = confirm.transferResult.value!!.identity
        confirm.confirm(identity, "000000x")
        await { confirm.errorMessage.value != null }
        assertEquals("Wrong SMS code", confirm.errorMessage.value)
        confirm.confirm(identity, StubServer.lastCode("998901000011"))
        await { confirm.confirmResult.value != null }
        assertNotNull(confirm.confirmResult.value)
        assertEquals(100_000_00L - 50_000_00 - 250_00, TestCards.balance("998901000011", "8600120000000011"))
        assertEquals(50_000_00L, TestCards.balance("998901000022", "8600120000000022"))

        // Monitoring shows the transfer first, and its details open by its id.
        val history = runBlocking {
            MonitoringPageDataSource(app.monitoringSourceProvider.get(),
                MonitoringFilterDTO(null, null, null, null, null, null), MutableLiveData())
                .load(PagingSource.LoadParams.Refresh(null, 10, false))
        } as PagingSource.LoadResult.Page
        val operation = history.data[0]
        assertEquals(50_250_00L, operation.amount.amount)
        val detail = MonitoringDetailScreenVM(TransactionDispatcher(transactions, 0), app.loanContractRepositoryProvider.get(),
            TransactionDelegate(transactions, 0), app.monitoringRepositoryProvider.get(),
            SavedStateHandle(mapOf("from_notification" to true, "add_id" to operation.id.toString())),
            TransactionDelegate(transactions, 0), prefs)
        await { detail.historyLiveData.value != null }
        assertEquals(operation.uuid, detail.historyLiveData.value!!.uuid)
    }
}
