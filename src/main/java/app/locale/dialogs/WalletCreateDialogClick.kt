package app.locale.dialogs

import android.content.DialogInterface
import android.view.View
import android.widget.Toast
import extensions.showToast
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.screen.home.view_pager.wallet.WalletViewPagerScreen

/*
 * The wallet pager's "yes" button of the create-wallet dialog, under the name the screen calls (in
 * its own file, so that it comes into the build with the screen). It stands for kind 2 of the one
 * app.locale.DialogClickListener class, which also held the phone pickers of HomeScreen (it
 * compiles only with HomeScreen and the wallet pager, and stays out of the build).
 */
fun DialogClickListener(view: View, screen: WalletViewPagerScreen) = DialogInterface.OnClickListener { dialog, _ ->
    // The toast is shown before the create-wallet request is launched, so it reports the request
    // as sent, not completed.
    view.showToast(screen.getString(R.string.request_has_been_sent_create_wallet), Toast.LENGTH_SHORT)
    screen.viewModel.createWallet()
    screen.logAnalyticsEvent("open_wallet", screen.viewModel.appCache.userStatus.toString())
    // Only this kind of the old listener dismisses the dialog explicitly.
    dialog.dismiss()
}
