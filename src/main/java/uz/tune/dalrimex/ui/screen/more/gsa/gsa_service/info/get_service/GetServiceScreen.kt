/*
 * A screen whose two buttons both close it by navigating up the back stack. Once the view exists,
 * the fragment registers itself as the click listener for both buttons, and onClick picks the
 * action by view id.
 */
package uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.get_service

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.navigation.fragment.NavHostFragment
import getservice.HiltGetServiceFragment
import ui.BaseViewModel
import uz.tune.dalrimex.databinding.ScreenGetServiceBinding
import uz.tune.dalrimex.R

class GetServiceScreen : HiltGetServiceFragment(R.layout.screen_get_service), View.OnClickListener {

    /**
     * The view model is scoped to this fragment and overrides the base class's property.
     */
    override val viewModel by viewModels<GetServiceScreenVM>()

    private val binding by viewBinding(ScreenGetServiceBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {

            // Both buttons share this fragment as their listener, so every click is routed through
            // onClick.
            primaryButton.setOnClickListener(this@GetServiceScreen)
            secondaryButton.setOnClickListener(this@GetServiceScreen)

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            // Either button navigates up; a click from any other id, or a null view, does nothing.
            binding.primaryButton.id, binding.secondaryButton.id ->
                NavHostFragment.findNavController(this).navigateUp()

        }
    }


}
