/*
 * Searches saved recipients as the user types or speaks and shows the paged results in a list.
 * Text changes are debounced and each query restarts a single collection job that feeds paging
 * data into the adapter. Whenever the view model's result LiveData emits, the current text is
 * searched again. Picking a card passes it back to the previous screen through its saved state and
 * pops this screen. Voice input goes through a launcher registered in onViewCreated, with the
 * result handled by SpeechResultCallback.
 */
package uz.tune.dalrimex.ui.screen.recipients.search

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.clicks.RecipientListAdapter
import base.BaseScreen
import base.SpeechResultCallback
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import extensions.showToast
import uz.tune.core.ktx.edit.textChanges
import uz.tune.domain.models.recipient.response.RecipientCardItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenRecipientSearchBinding
import uz.tune.dalrimex.ui.dialog.DeleteSavedTransactionBottomDialog
import app.locale.hide
import app.locale.ViewVisibilityKt.hide
import app.locale.show
import app.locale.ViewVisibilityKt.show

class RecipientSearchScreen : BaseScreen(R.layout.screen_recipient_search), View.OnClickListener,
    RecipientListAdapter.OnRecipientClickListener {

    private val binding by viewBinding(ScreenRecipientSearchBinding::bind)

    override val viewModel by viewModels<RecipientSearchScreenVM>()

    private val adapter by lazy { RecipientListAdapter(this) }
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Holds the one running collection, so each new query can cancel the previous one before
     * starting.
     */
    private var searchJob: Job? = null
    /**
     * Activity-level controller, assigned in onViewCreated; the back button pops through it, while
     * a card click uses the fragment's own controller.
     */
    lateinit var mainNavigation: NavController

    override fun onClick(p0: View?) {
        p0?.let { view ->
            when (view.id) {
                R.id.btn_back -> {
                    hideKeyboard()
                    mainNavigation.popBackStack()
                }

                R.id.container_search -> binding.editSearch.requestFocus()
                R.id.img_clear -> binding.editSearch.setText("")
                R.id.img_voice -> {
                    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    intent.putExtra(
                        RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                    )
                    // Asks the recognizer for Uzbek, alongside the free-form model and a prompt
                    // string.
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "uz")
                    intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak_something))

                    // Without an activity that handles speech recognition, launch throws, and the
                    // user gets a toast instead of a crash.
                    try {
                        activityResultLauncher.launch(intent)
                    } catch (e: ActivityNotFoundException) {
                        showToast(getString(R.string.speech_recognition_not_supported_on_your_device))
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Forces the soft keyboard open every time the screen starts, then focuses the field so
        // typing goes into the search.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        binding.editSearch.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)

        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        // Registered on each view creation; the callback receives this screen so recognized speech
        // can reach it.
        activityResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SpeechResultCallback(this))

        // Re-runs the query for the field's current text, so the list reflects whatever changed in
        // the view model.
        viewModel.result.observe(viewLifecycleOwner) {
            runSearch(binding.editSearch.text.toString())
        }

        initListeners()

        // Emits only after 500 ms without a change, so typing "abc" quickly triggers one search
        // for "abc" instead of three. Only text known to be empty shows the voice icon; otherwise
        // the clear icon replaces it.
        binding.editSearch.textChanges().debounce(500).onEach { search ->
            runSearch(search.toString())
            if (search?.isEmpty() != true) {
                show(binding.imgClear)
                hide(binding.imgVoice)
            } else {
                hide(binding.imgClear)
                show(binding.imgVoice)
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

    }

    /**
     * Cancelling first stops an older query's collection from calling submitData after a newer one
     * has started, so stale pages never overwrite current ones.
     */
    private fun runSearch(query: String) {
        searchJob?.cancel()
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.searchRecipients(query).collect { pagingData ->
                adapter.submitData(pagingData)
            }
        }
    }

    private fun initListeners() {

        binding.apply {

            recyclerSearch.adapter = adapter

            btnBack.setOnClickListener(this@RecipientSearchScreen)
            containerSearch.setOnClickListener(this@RecipientSearchScreen)
            imgClear.setOnClickListener(this@RecipientSearchScreen)
            imgVoice.setOnClickListener(this@RecipientSearchScreen)
        }
    }

    override fun onCardClick(dto: RecipientCardItemDTO) {
        hideKeyboard()
        // The previous back stack entry reads the chosen recipient under "RECIPIENT_DTO" once this
        // screen is popped.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("RECIPIENT_DTO", dto)

        findNavController().popBackStack()
    }

    /**
     * Deletion needs two steps: confirming in the bottom dialog opens a second confirm dialog, and
     * only that one calls deleteRecipient with the given uuid.
     */
    override fun dotsClicked(uuid: String) {
        DeleteSavedTransactionBottomDialog.newInstance(object : DeleteSavedTransactionBottomDialog.DeleteListener {
            override fun onConfirm() {
                showConfirmDialog(getString(R.string.lbl_you_want_to_delete)) {
                    viewModel.deleteRecipient(uuid)
                }
            }
        }).showOnce(childFragmentManager)
    }
}
