/*
 * Home-screen widget receiver that shows the total balance and gives two tap targets into
 * MainActivity. onUpdate builds a TimerTask that posts to the main thread and launches a coroutine
 * on Dispatchers.Default, which collects repository.getTotalBalance through wrapFlow. On
 * Resource.Success it logs the amount and rebuilds the RemoteViews for every widget id of this
 * provider. Each target carries its own category and extra, so MainActivity can tell the two
 * entries apart. The shared activeTimer keeps one 60,000 ms schedule alive, and onDisabled cancels
 * it together with the coroutine job.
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
import app.widget.MainAppWidgetReceiver

internal class MainAppWidget : MainAppWidgetReceiver() {

    /**
     * A new Timer for each receiver instance; onUpdate schedules on it and stores it in
     * activeTimer.
     */
    private val timer = Timer()
    private val handler = Handler(Looper.getMainLooper())

    private companion object {
        // Companion state shared by all instances in the process, so a later onUpdate or
        // onDisabled can cancel the timer another instance started.
        var activeTimer: Timer? = null
    }

    @Inject
    lateinit var repository: CardsRepository

    /**
     * SupervisorJob, so one failing child coroutine does not cancel the rest of scope.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Default + job)

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // Stops the periodic task first, then cancels any collection still running.
        activeTimer?.cancel()
        activeTimer = null
        job.cancel()
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // Only delegates to the base receiver; nothing is added here.
        super.onReceive(context, intent)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        val updateTask: TimerTask = object : TimerTask() {
            override fun run() {
                // The post only chooses the thread that launches the coroutine; the fetch runs on
                // Dispatchers.Default through scope.
                handler.post {
                    val requestDTO = TotalBalanceRequestDTO()
                    scope.launch {
                        // Each emission is checked; anything other than Resource.Success is
                        // ignored and the widget keeps its last content.
                        repository.getTotalBalance(requestDTO).wrapFlow().collect { value ->
                            value.apply {
                                when (this) {
                                    is Resource.Success -> {
                                        val appWidgetManager = AppWidgetManager.getInstance(context)
                                        // Uses every id registered for this provider rather than
                                        // appWidgetIds, so all placed instances update on each
                                        // tick.
                                        AppWidgetManager.getInstance(context).getAppWidgetIds(
                                            ComponentName(context, MainAppWidget::class.java)
                                        ).forEach { appWidgetId ->
                                            Timber.tag("MainWidget").v("run: %s", formatAmount(data.totalBalance))
                                            // The log above runs for each id even when
                                            // totalBalance is null, but views are only rebuilt and
                                            // pushed when it is non-null.
                                            data.totalBalance?.let { balance ->
                                                val views: RemoteViews = RemoteViews(
                                                    context.packageName,
                                                    R.layout.widget_main
                                                ).apply {
                                                    setTextViewText(
                                                        R.id.tv_main_widget_value,
                                                        formatAmount(balance),
                                                    )
                                                    // The category and extra let MainActivity recognise
                                                    // a tap on the main widget area.
                                                    val intent = Intent(context, MainActivity::class.java).apply {
                                                        addCategory("HUMO_PAY_WIDGET_KEY")
                                                        putExtra("HUMO_PAY_WIDGET_KEY", "HUMO_PAY_WIDGET_VALUE")
                                                        // FLAG_ACTIVITY_NEW_TASK is required to start an
                                                        // activity from a non-activity context. The two
                                                        // flags are distinct bits, so + gives the same value
                                                        // as or.
                                                        addFlags(
                                                            Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                        )
                                                        component = ComponentName(
                                                            context,
                                                            MainActivity::class.java.name
                                                        )
                                                    }
                                                    // Both PendingIntents use request code 0, but their
                                                    // intents differ in category, so Android keeps them
                                                    // as separate PendingIntents. FLAG_UPDATE_CURRENT
                                                    // replaces the extras of a matching existing one.
                                                    val pendingIntent = PendingIntent.getActivity(
                                                        context, 0, intent,
                                                        PendingIntent.FLAG_UPDATE_CURRENT + PendingIntent.FLAG_IMMUTABLE
                                                    )
                                                    setOnClickPendingIntent(R.id.layout_torvino, pendingIntent)

                                                    // Second tap target with its own category and extra,
                                                    // leading to the QR share entry in MainActivity.
                                                    val qrShareIntent = Intent(context, MainActivity::class.java).apply {
                                                        addCategory("QR_SHARE_KEY")
                                                        putExtra("QR_SHARE_KEY", "QR_SHARE_VALUE")
                                                        addFlags(
                                                            Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                        )
                                                        component = ComponentName(
                                                            context,
                                                            MainActivity::class.java.name
                                                        )
                                                    }

                                                    // Without FLAG_UPDATE_CURRENT, an existing
                                                    // PendingIntent matching qrShareIntent is returned as it
                                                    // is, keeping its original extras.
                                                    val qrSharePendingIntent = PendingIntent.getActivity(
                                                        context,
                                                        0,
                                                        qrShareIntent,
                                                        PendingIntent.FLAG_IMMUTABLE
                                                    )
                                                    // Bound to a separate layout id, so the two areas of
                                                    // the widget start different intents.
                                                    setOnClickPendingIntent(R.id.layout_qr_share, qrSharePendingIntent)
                                                }
                                                // Replaces the whole view set for this id with the
                                                // one just built.
                                                appWidgetManager.updateAppWidget(appWidgetId, views)
                                            }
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
        // Cancels any earlier schedule before recording this timer, so only one periodic task
        // stays active. It runs immediately, then every 1000 * 60 = 60,000 ms.
        activeTimer?.cancel()
        activeTimer = timer
        timer.schedule(updateTask, 0, 1000 * 60)
    }
}
