package uz.tune.dalrimex.ui.screen.transactions.askLoan.history.search

import adapter.RetryLoadStateAdapter as BannerLogoConverter
import app.deposit.history.DebtHistoryAdapter
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import base.ActivityResultCallbackAdapter
import base.BaseScreen
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import extensions.showToast
import uz.tune.domain.models.debt.DebtListFilterDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenDebtHistorySearchBinding
import app.locale.hide
import app.locale.show
import uz.tune.core.ktx.edit.textChanges

class DebtHistorySearchScreen : BaseScreen(R.layout.screen_debt_history_search), View.OnClickListener {

    override val viewModel by viewModels<DebtHistorySearchVM>()

    private val binding by viewBinding(ScreenDebtHistorySearchBinding::bind)

    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var mainNavigation: NavController
    private val debtHistorySearchPagingAdapter by lazy { DebtHistoryAdapter() }
    private var searchJob: Job? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the activity's nav_host_fragment controller, not the one that hosts this screen.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        setUseSystemColors(true)
        setStatusBarColor(R.color.white_light)
        // Registration has to happen before the fragment reaches STARTED; onViewCreated still
        // comes before that.
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultCallbackAdapter(this))

        debtHistorySearchPagingAdapter.addLoadStateListener(loadStateListener)
        binding.recyclerSearch.adapter = debtHistorySearchPagingAdapter.withLoadStateHeaderAndFooter( // to add header and footer
            BannerLogoConverter(debtHistorySearchPagingAdapter::retry),
            BannerLogoConverter(debtHistorySearchPagingAdapter::retry)
        )
        binding.recyclerSearch.adapter = debtHistorySearchPagingAdapter // to override header and footer
        binding.recyclerSearch.adapter = debtHistorySearchPagingAdapter
        binding.containerSearch.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.btnBack.setOnClickListener(this)
        binding.imgClear.setOnClickListener(this)
        binding.imgVoice.setOnClickListener(this)

        binding.editSearch.apply {
            // Debounced by 500 ms: typing "a", "ab", "abc" with short gaps yields one search, for
            // "abc", half a second after the last key.
            val flow = binding.editSearch.textChanges().debounce(500L)
            flow.onEach { editable ->
                debtHistorySearchPagingAdapter.spanPattern = editable.toString()
                val searchText = editable.toString()
                searchJob?.cancel()
                searchJob = lifecycleScope.launch {
                    viewModel.getDebtHistoryBySearchText(
                        DebtListFilterDTO(searchText, null, null)
                    ).collect { search ->
                        debtHistorySearchPagingAdapter.submitData(search)
                    }
                }
                // Empty text offers voice input; any text offers the clear button instead, so only
                // one of the two is visible.
                if (editable?.isEmpty() == true) {
                    binding.imgVoice.show()
                    binding.imgClear.hide()
                } else {
                    binding.imgVoice.hide()
                    binding.imgClear.show()
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
            // This watcher runs on every keystroke, before the debounce, so the highlight pattern
            // follows the typed text at once while the query itself waits.
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    debtHistorySearchPagingAdapter.spanPattern = p0.toString()
                }

                override fun afterTextChanged(p0: Editable?) {}
            })
        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back -> {
                hideKeyboard()
                mainNavigation.popBackStack()
            }

            R.id.img_voice -> {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "uz")
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak_something))
                try {
                    // With no speech recognizer installed, launch throws
                    // ActivityNotFoundException; a toast is shown and nothing else changes.
                    activityResultLauncher.launch(intent, null)
                } catch (e: ActivityNotFoundException) {
                    showToast(
                        getString(R.string.speech_recognition_not_supported_on_your_device)
                    )
                }
            }

            R.id.container_search -> {
                binding.editSearch.requestFocus()
            }

            R.id.img_clear -> {
                // Clearing the text fires the watcher, which resets the highlight pattern to the
                // empty string.
                binding.editSearch.setText("")
            }

            else -> {}
        }
    }

    /**
     * The progress bar follows only the source refresh state, so it shows during a new search or
     * retry and stays hidden while further pages are appended.
     */
    /** Dark status bar icons on the screen's light colours. */
    private fun setUseSystemColors(use: Boolean) = setLightStatusBars(use)

    private val loadStateListener: (CombinedLoadStates) -> Unit = { combinedLoadStates ->
        binding.progressBar.visibility =
            if (combinedLoadStates.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        debtHistorySearchPagingAdapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }
}
