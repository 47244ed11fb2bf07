package uz.tune.dalrimex.ui.screen.more.gsa.inps

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.deposit.history.BellaVelAdapter
import bellavel.BellaVelHiltBase
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenBellaVelBinding

/**
 * The list of the user's pension fund contributions: organisation, date and sum of each, loaded
 * page by page as the list scrolls.
 */
class BellaVelScreen : BellaVelHiltBase(R.layout.screen_bella_vel), BellaVelAdapter.BellaVelListener {

    override val viewModel: BellaVelScreenVM by viewModels()
    private val binding by viewBinding(ScreenBellaVelBinding::bind)
    private val adapter = BellaVelAdapter(this)

    // Only the first load of each refresh shows the spinner; an empty result shows the
    // placeholder.
    private val loadStateListener: (CombinedLoadStates) -> Unit = { state ->
        binding.progressBar.isVisible = state.source.refresh is LoadState.Loading
        binding.emptyView.isVisible = state.source.refresh is LoadState.NotLoading && adapter.itemCount == 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        binding.btnBack.setOnClickListener { findNavController().navigateUp() }
        binding.list.adapter = adapter
        adapter.addLoadStateListener(loadStateListener)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.records.collectLatest { adapter.submitData(it) }
        }
    }

    override fun onDestroyView() {
        adapter.removeLoadStateListener(loadStateListener)
        binding.list.adapter = null
        super.onDestroyView()
    }
}
