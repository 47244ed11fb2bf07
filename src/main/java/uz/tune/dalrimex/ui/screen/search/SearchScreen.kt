/*
 * Runs a search screen where the user types or speaks a query, sends each settled query to the
 * view model's search, and shows the observed results in a list. Tapping a result hides the
 * keyboard and routes to a destination screen chosen by the result's type, and for payment
 * services also by its merchant. onViewCreated must run first because it assigns the navigation
 * controller and the speech launcher, and both click handlers use them. The screen is the listener
 * for its own views and for the list adapter, so every tap comes back into this class.
 */
package uz.tune.dalrimex.ui.screen.search

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.locale.hide
import app.locale.show
import uz.tune.dalrimex.base.HiltScreenFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import extensions.showToast
import java.util.Locale
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import uz.tune.core.ktx.edit.textChanges
import uz.tune.domain.models.PaymentCategoryDto
import uz.tune.domain.models.SearchItemDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenSearchBinding
import uz.tune.dalrimex.ui.adapters.list.SearchListAdapter

class SearchScreen :
    HiltScreenFragment(R.layout.screen_search),
    View.OnClickListener,
    SearchListAdapter.SearchItemListener {

    private val binding by viewBinding(ScreenSearchBinding::bind)

    override val viewModel by viewModels<SearchScreenVM>()
    /**
     * Created lazily on first access in onViewCreated, with this screen passed in to receive item
     * taps through onItemClick.
     */
    private val listAdapter by lazy { SearchListAdapter(this) }
    /**
     * Assigned in onViewCreated, and onItemClick and onClick both read it, so neither may run
     * before that.
     */
    private lateinit var navController: NavController
    /**
     * Registered in onViewCreated and launched only by the voice button in onClick.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Routes a tapped search result by its type string, and any type not listed below only hides
     * the keyboard without navigating.
     */
    override fun onItemClick(item: SearchItemDTO) {
        hideKeyboard()
        when (item.type) {
            "GOV_CATEGORY" -> {
                val args = bundleOf(
                    "gsa_category_uuid" to item.uuid.toString(),
                    "SERVICE_TITLE" to item.title.toString()
                )
                navController.navigate(
                    R.id.GSAServiceScreen,
                    args
                )
            }

            "GOV_SERVICE" -> {
                val args = bundleOf(
                    "gsa_uuid" to item.uuid.toString(),
                    "gsa_id" to "",
                    "gsa_title" to item.title.toString()
                )
                navController.navigate(
                    R.id.GSAServiceInformationScreen,
                    args
                )
            }

            "PAYNET_CATEGORY" -> {
                val args = bundleOf(
                    "category_uuid" to item.uuid.toString(),
                    "category_title" to item.title.toString()
                )
                navController.navigate(
                    R.id.paymentCategoryScreen,
                    args
                )
            }

            "PAYNET_SERVICE" -> {
                // Payment services route by merchant. LOAN receives the item as a payment category,
                // ECOM only its logo and title, and all others its uuid and title.
                when (item.merchant) {
                    "LOAN" -> {
                        // The payment category object is built by position from the item's uuid,
                        // title, type, merchant and logo, and its other slots are null.
                        val args = bundleOf(
                            "service_dto" to PaymentCategoryDto(null, item.uuid, item.title, item.type, item.merchant, item.logo, null, null, null)
                        )
                        navController.navigate(R.id.loanPayByIdCheckScreen, args, navOptions)
                    }
                    "ECOM" -> {
                        val args = bundleOf(
                            "logo_dto" to item.logo,
                            "name_dto" to item.title
                        )
                        navController.navigate(R.id.defenceScreen, args, navOptions)
                    }
                    else -> {
                        // Uses the typed directions object, not a raw destination id and bundle,
                        // to pass the uuid and title.
                        navController.navigate(
                            SearchScreenDirections.toSearchServiceScreen(
                                uuid = item.uuid.toString(),
                                title = item.title.toString(),
                            )
                        )
                    }
                }
            }

            "SOCIAL_EXAM" -> {
                // The uuid here is a fixed string, and only the title comes from the tapped item.
                val args = bundleOf(
                    "gsa_uuid" to "8031be95-da43-446f-9abb-bc786e438344",
                    "gsa_id" to "",
                    "gsa_title" to item.title.toString()
                )
                navController.navigate(R.id.cynoRoInformationScreen, args)
            }

            "SOCIAL_NPS" -> {
                // Neither argument comes from the item: the uuid is fixed and the title is read
                // from string resources.
                val args = bundleOf(
                    "gsa_req_uuid" to "3b332184-5e28-440a-b86c-7706c57976a0",
                    "gsa_title" to resources.getString(R.string.lbl_inps),
                )
                navController.navigate(R.id.inputINPSResultServiceScreen2, args, navOptions)
            }
        }
    }


        /**
         * The view may be null, in which case the id is null, no branch matches and the tap is
         * ignored.
         */
        override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back -> {
                hideKeyboard()
                navController.navigateUp()
            }

            R.id.container_search -> binding.editSearch.requestFocus()
            R.id.img_clear -> binding.editSearch.setText("")
            R.id.img_voice -> {
                // Create intent for speech recognition.
                val speechRecognizerIntent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                    putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                    putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().language)
                    putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speak_something))
                }

                // If no installed activity handles speech recognition, launch throws
                // ActivityNotFoundException, and the screen shows a toast.
                try {
                    activityResultLauncher.launch(speechRecognizerIntent)
                } catch (e: ActivityNotFoundException) {
                    showToast(getString(R.string.speech_recognition_not_supported_on_your_device))
                }
            }
        }
    }

    /**
     * onStart runs on every return to the foreground, not just once, so focus and the keyboard are
     * requested again each time.
     */
    override fun onStart() {
        super.onStart()
        requireActivity().run {
            val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            binding.editSearch.requestFocus()
            imm.showSoftInput(binding.editSearch, InputMethodManager.SHOW_FORCED)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gets the controller from the activity's navigation host, so all routes here act on that
        // host's graph.
        navController = requireActivity().findNavController(R.id.nav_host_fragment)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        // Takes only the first recognized phrase, and if the result carries no data, the text
        // becomes empty through orEmpty.
        activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it.data.let { intent ->
                val spokenText: String =
                    intent?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.get(0).orEmpty()

                binding.editSearch.setText(spokenText)
                // Puts the cursor at the end of the inserted text, so a spoken "hello" leaves the
                // selection at 5.
                binding.editSearch.setSelection(binding.editSearch.text?.length ?: 0)
            }

        }
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.showSoftInput(
            binding.editSearch, InputMethodManager.SHOW_FORCED
        )

        // Each new result replaces the adapter's whole list, not just appending to it.
        viewModel.searchResult.observe(viewLifecycleOwner) { searchDTO ->
            listAdapter.submitList(searchDTO.list)
        }
        binding.apply {
            recyclerSearch.adapter = listAdapter
            containerSearch.setOnClickListener(this@SearchScreen)
            btnBack.setOnClickListener(this@SearchScreen)
            imgClear.setOnClickListener(this@SearchScreen)
            imgVoice.setOnClickListener(this@SearchScreen)

            // debounce(500) passes on a text only after a 500 ms pause, so typing "abc" quickly
            // gives one search for "abc" rather than three. The flow runs in the view lifecycle
            // scope and stops when the view is destroyed.
            editSearch.textChanges()
                .debounce(500)
                .onEach {
                    viewModel.search(it.toString())

                    // An empty query shows the voice button and hides the clear button. Non-empty
                    // or null text does the reverse.
                    if (it?.isEmpty() == true) {
                        imgClear.hide()
                        imgVoice.show()
                    } else {
                        imgClear.show()
                        imgVoice.hide()
                    }
                }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

}
