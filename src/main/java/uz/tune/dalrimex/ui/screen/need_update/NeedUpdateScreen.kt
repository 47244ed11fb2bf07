/*
 * Shows an update prompt. The title gets the optional "info" string from the fragment arguments,
 * and a click on a view whose id is btn_update opens the app's store listing through openURL.
 */
package uz.tune.dalrimex.ui.screen.need_update

import android.os.Bundle
import android.view.View
import needupdate.NeedUpdateHiltFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import ui.BaseViewModel
import util.openURL
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.TitleItemBinding

class NeedUpdateScreen: NeedUpdateHiltFragment(R.layout.screen_need_update), View.OnClickListener {
    private val binding by viewBinding(TitleItemBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            with(binding) {
                // If there are no arguments or no "info" key, the text is set to null, which
                // leaves the title empty.
                titleView.text = arguments?.getString("info")
            }
        } catch (ex: Exception) {
            // The info text is optional; the update button stays usable without it
        }

        binding.rootLayout.setOnClickListener(this)
    }

    class NeedUpdateScreenVM : BaseViewModel()

    override val viewModel: BaseViewModel = NeedUpdateScreenVM()

    override fun onClick(view: View?) {
        /**
         * Only the btn_update id does anything; a null view or any other id falls through the when
         * and is ignored.
         */
        when (view?.id) {
            R.id.btn_update -> {
                // Sends the user to the store page for the uz.tune.dalrimex package.
                requireContext().openURL("https://play.google.com/store/apps/details?id=uz.tune.dalrimex")
            }
        }
    }
}
