/*
 * Reacts to a GetMeDTO by its zone: RED opens the identification dialog, whose action starts MyId
 * auth; YELLOW shows a yes/no alert asking whether to create a wallet; any other zone shows
 * nothing.
 */
package uz.tune.dalrimex.ui.screen.home.lite

import app.daltalio.DaltaLioDialogClickListener

import app.locale.alertDialogBuilder

import ui.FlowDismissListener

import uz.tune.domain.models.GetMeDTO

import uz.tune.dalrimex.R

internal class GetMeHandler(
    private val screen: DaltaLioScreen
) : (@ParameterName(name = "getMeDTO") GetMeDTO) -> Unit {
    override fun invoke(me: GetMeDTO) {
        // Matching is exact and case-sensitive, so a value such as "red" gets no dialog.
        if (me.zone == "RED")
            screen.showIdentificationDialog(StartMyIdAuthAction(screen))
        else if (me.zone == "YELLOW")
            screen.alertDialogBuilder()
                .setTitle(screen.getString(R.string.do_you_want_create_wallet))
                .setIcon(R.drawable.ic_dalrimex)
                .setPositiveButton(
                    screen.getString(R.string.lbl_yes),
                    DaltaLioDialogClickListener(screen, 2)
                )
                .setNegativeButton(screen.getString(R.string.lbl_no), FlowDismissListener.firstDismiss)
                .show()
    }
}
