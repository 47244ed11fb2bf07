/*
 * Holds the preferences and the transaction repository; the history screen reads
 * transactionRepository to build each paging source.
 */
package uz.tune.dalrimex.ui.screen.transactions.transferZenveNex.history

import preferences.AppPreferences
import app.data.delegate.TransactionDispatcher
import ui.BaseViewModel

class TransactionZenveNexHistoryScreenVM(
    val appCache: AppPreferences,
    val transactionRepository: TransactionDispatcher,
) : BaseViewModel()
