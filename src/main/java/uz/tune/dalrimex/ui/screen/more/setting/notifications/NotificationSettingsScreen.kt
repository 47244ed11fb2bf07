/*
 * Shows a screen with a notification on/off switch and a back button, driven by the view model's
 * notificationsEnabled LiveData. A click on the switch flips the value in the view model and saves
 * it through appCache. The observer then redraws the switch image. When the value turns off on
 * Android 8.0 or later, it also deletes and rebuilds the app's notification channel without a
 * sound.
 */
package uz.tune.dalrimex.ui.screen.more.setting.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import androidx.navigation.Navigation
import app.ui.notifications.NotificationSettingsBaseFragment
import uz.tune.dalrimex.databinding.ScreenNotificationSettingsBinding
import uz.tune.dalrimex.R
import z3.NotificationManagerHelper

class NotificationSettingsScreen : NotificationSettingsBaseFragment(R.layout.screen_notification_settings),
    View.OnClickListener {
    private val binding by viewBinding(ScreenNotificationSettingsBinding::bind)

    override val viewModel by viewModels<NotificationSettingsScreenVM>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)

        // Tied to viewLifecycleOwner so the observer, which touches binding, stops once the view
        // is destroyed.
        viewModel.notificationsEnabled.observe(viewLifecycleOwner, switchObserver)
        binding.btnBack.setOnClickListener(this)
        binding.switchNotification.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back -> Navigation.findNavController(view).navigateUp()
            R.id.switch_notification -> {
                // A null value counts as off, so a click from an unset state sets true.
                viewModel.mutableNotificationsEnabled.value =
                    !(viewModel.notificationsEnabled.value == true)
                // Saves the value assigned just above, which is never null, so the !! holds.
                viewModel.appCache.setEnableNotification(
                    viewModel.mutableNotificationsEnabled.value!!
                )
            }
        }
    }

    private val switchObserver: Observer<Boolean?> = object : Observer<Boolean?> {
        override fun onChanged(enabled: Boolean?) {
            if (!enabled!!) {
                with(binding) {
                    switchNotification.load(R.drawable.ic_switcher_off)
                }
                // Notification channels exist only from API 26 (O), so older devices only get the
                // image change.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channelId = getString(R.string.notification_channel_id)
                    val channelName = getString(R.string.notification_channel_name)
                    val channelDescription = getString(R.string.notification_channel_description)
                    // Recreate the channel so that it no longer plays a sound
                    NotificationManagerHelper(requireContext()).notificationManager
                        .deleteNotificationChannel(getString(R.string.notification_channel_id))
                    val notificationChannel =
                        channelName?.let {
                            NotificationChannel(
                                channelId, it,
                                NotificationManager.IMPORTANCE_HIGH
                            )
                        }

                    notificationChannel!!.description = channelDescription
                    notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    // A null sound Uri makes notifications posted to this channel silent.
                    notificationChannel.setSound(null, null)

                    // The old channel is deleted first because Android ignores sound changes when
                    // createNotificationChannel is called for an id that already exists.
                    NotificationManagerHelper(requireContext()).notificationManager
                        .createNotificationChannel(notificationChannel)
                }
            } else {
                // Turning notifications back on only swaps the image and leaves the silent channel
                // in place.
                with(binding) {
                    switchNotification.load(R.drawable.ic_switcher_on)
                }
            }
        }
    }
}
