/*
 * Home-screen widget receiver that shows the total balance and the time it was last refreshed.
 * onUpdate builds a TimerTask that posts to the main thread, and from there launches a coroutine
 * on Dispatchers.Default that collects repository.getTotalBalance through wrapFlow. On each
 * Resource.Success it rebuilds the RemoteViews of every widget id of this provider. The task runs
 * at once and then every 60,000 ms. The shared activeTimer lets a later onUpdate cancel the
 * previous schedule, and onDisabled cancels both the timer and the coroutine job.
 */
package uz.tune.dalrimex.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.RemoteViews
import app.dto.TotalBalanceRequestDTO
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.markers.CardsRepository
import resource.Resource
import timber.log.Timber
import util.wrapFlow
import uz.tune.core.ktx.formatAmount
import app.locale.MoneyFormatKt.formatAmount
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.activity.main.MainActivity
import app.widget.BalanceWidgetReceiver

internal class BalanceWidget : BalanceWidgetReceiver() {

    /**
     * A new Timer for each receiver instance; onUpdate schedules on it and records it in
     * activeTimer.
     */
    private val timer = Timer()
    private val handler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var repository: CardsRepository

    /**
     * SupervisorJob, so a failing child coroutine does not cancel others launched in scope;
     * onDisabled cancels it.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Default + job)

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        job.cancel()
        // Timer.cancel drops the scheduled task, so no further refreshes run once the last widget
        // is removed.
        activeTimer?.cancel()
        activeTimer = null
    }

    private companion object {
        /**
         * Kept in the companion so it is shared by all instances of this class in the process,
         * letting one onUpdate reach the timer started by another.
         */
        private var activeTimer: Timer? = null
    }

    /**
     * Runs the base handling first, then only logs locale changes; no views are redrawn here.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        when (intent.action) {
            Intent.ACTION_LOCALE_CHANGED -> {
                Timber.tag("NNN").v("language changed")
            }
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        val updateTask: TimerTask = object : TimerTask() {
            override fun run() {
                // The post only decides which thread launches the coroutine; the repository call
                // itself runs on Dispatchers.Default through scope.
                handler.post {
                    val requestDTO = TotalBalanceRequestDTO()
                    scope.launch {
                        // Every emission is checked, and anything other than Resource.Success is
                        // ignored, so the widgets keep their previous content.
                        repository.getTotalBalance(requestDTO).wrapFlow().collect { value ->
                            value.apply {
                                when (this) {
                                    is Resource.Success -> {
                                        val appWidgetManager = AppWidgetManager.getInstance(context)
                                        // Looks up all ids for this provider's ComponentName
                                        // rather than using appWidgetIds, so every placed instance
                                        // is refreshed on each tick.
                                        AppWidgetManager.getInstance(context).getAppWidgetIds(
                                            ComponentName(context, BalanceWidget::class.java)
                                        ).forEach { appWidgetId ->
                                            val balance = data.totalBalance ?: return@forEach
                                            // A null totalBalance has already skipped this id
                                            // through return@forEach, so such a widget keeps its
                                            // old text.
                                            val views: RemoteViews = RemoteViews(
                                                context.packageName,
                                                R.layout.widget_balance
                                            ).apply {
                                                // Request code 0 with FLAG_IMMUTABLE; tapping the
                                                // widget layout opens MainActivity.
                                                val intent = PendingIntent.getActivity(
                                                    context,
                                                    0,
                                                    Intent(context, MainActivity::class.java),
                                                    PendingIntent.FLAG_IMMUTABLE
                                                )
                                                setOnClickPendingIntent(R.id.layout_widget_balance, intent)
                                                setTextViewText(
                                                    R.id.tv_balance_value,
                                                    formatAmount(balance),
                                                )
                                                val cal = Calendar.getInstance()
                                                var hour = (cal[Calendar.HOUR_OF_DAY]).toString()
                                                var minute = cal[Calendar.MINUTE].toString()
                                                // Zero-pads single digits, so 9:05 comes out as
                                                // "09:05" and 14:7 as "14:07".
                                                if (hour.length == 1) hour = "0$hour"
                                                if (minute.length == 1) minute = "0$minute"
                                                val locale = Locale.getDefault()
                                                val resources = context.resources
                                                // every supported language uses the same string resource
                                                val updatedAt = when (locale.language) {
                                                    "en" -> resources.getString(R.string.updated_at)
                                                    "ru" -> resources.getString(R.string.updated_at)
                                                    "uz" -> resources.getString(R.string.updated_at)
                                                    "kaa" -> resources.getString(R.string.updated_at)
                                                    else -> resources.getString(R.string.updated_at)
                                                }
                                                // The label is the updated_at string followed by a
                                                // space and HH:mm, for example "<updated_at> 09:05".
                                                setTextViewText(
                                                    R.id.tv_last_updated_time,
                                                    updatedAt + " $hour:$minute",
                                                )
                                            }
                                            // Replaces the whole view set for this id with the one
                                            // just built.
                                            appWidgetManager.updateAppWidget(appWidgetId, views)
                                        }
                                    }

                                    else -> {}
                                }
                            }
                        }
                    }
                }
            }
        }
        // Cancels the previous schedule before recording this one, so repeated onUpdate calls
        // leave a single periodic task. The period is 1000 * 60 = 60,000 ms, with a first run
        // after no delay.
        activeTimer?.cancel()
        activeTimer = timer
        timer.schedule(updateTask, 0, 1000 * 60)
    }
}
