/*
 * Shows the details of one application. The fragment watches its view model's loading signals and
 * its application LiveData, and each ApplicationDTO that arrives fills the header, date, status
 * badge and step list. Clicks arrive through onClick. Back navigates up in this fragment's own
 * controller, while the watch button uses the activity's host controller, which is set in
 * onViewCreated. The last application received is kept in a field so that the watch button can
 * build its request from it.
 */
package uz.tune.dalrimex.ui.screen.application.one

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.application.ApplicationStepsComparator
import app.application.BaseApplicationOneFragment
import app.locale.show
import uz.tune.dalrimex.databinding.ScreenApplicationOneBinding
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding
import ui.BaseViewModel
import uz.tune.domain.models.app_status.ApplicationDTO
import uz.tune.domain.models.gsa.request.GsaRequestServiceRequestDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.adapters.list.ApplicationStepsAdapter

class ApplicationOneScreen : BaseApplicationOneFragment(R.layout.screen_application_one), View.OnClickListener,
    ApplicationStepsAdapter.ApplicationStepsListener {

    /**
     * viewModels() scopes this view model to the fragment, and the base class sees it only through
     * the viewModel property.
     */
    private val viewModelDelegate: ApplicationOneScreenVM by viewModels()
    override val viewModel: BaseViewModel
        get() = viewModelDelegate

    private val bindingDelegate: ViewBindingProperty<ApplicationOneScreen, ScreenApplicationOneBinding> =
        viewBinding(ScreenApplicationOneBinding::bind)

    val binding: ScreenApplicationOneBinding by bindingDelegate

    /**
     * The adapter is created lazily on first use, which is either attaching it to the RecyclerView
     * or submitting a list.
     */
    private val stepsAdapterDelegate = lazy { ApplicationStepsAdapter(this) }

    /**
     * It is assigned in onViewCreated, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mainNavigation: NavController

    /**
     * It stays null until the first emission, so a watch click before then sends a null service id
     * and a null application id.
     */
    var application: ApplicationDTO? = null

    override fun onClick(view: View?) {

        when (view?.id) {

            R.id.btn_back -> findNavController().navigateUp()
            R.id.watch_btn -> {
                // Only the service id and the application id come from the stored application, and
                // every other argument is an empty string or an empty list.
                val dto = GsaRequestServiceRequestDTO("", application?.serviceId, application?.id, listOf(), "")
                mainNavigation.navigate(
                    R.id.resultServiceScreen,
                    bundleOf("gsa_req_dto" to dto)
                )
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is the activity's NavHost controller rather than the fragment's own, so
        // resultServiceScreen is resolved in that host's graph.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        viewModelDelegate.apply {
            // These observers are bound to viewLifecycleOwner, so they stop when the view is
            // destroyed and are added again when the view is recreated.
            showLoading.observe(viewLifecycleOwner, cancelObserver)
            hideLoading.observe(viewLifecycleOwner, retryObserver)
            application.observe(viewLifecycleOwner, applicationObserver)
        }

        binding.apply {

            btnBack.setOnClickListener(this@ApplicationOneScreen)
            cancelApp.setOnClickListener(this@ApplicationOneScreen)
            recyclerAppSteps.adapter = stepsAdapterDelegate.value
            watchBtn.setOnClickListener(this@ApplicationOneScreen)

        }
    }

    /**
     * Property initializers run during construction, so these observers exist before onViewCreated
     * registers them.
     */
    private val cancelObserver = Observer<Unit> {
        showLoading()
    }
    private val retryObserver = Observer<Unit> {
        hideLoading()
    }
    private val applicationObserver = Observer<ApplicationDTO> {
        binding.tvStatus.show()
        binding.tvDate.show()
        binding.tvTime.show()
        application = it
        // The steps are submitted as a sorted copy, and null steps submit null, which empties the
        // list.
        stepsAdapterDelegate.value.submitList(
            it.steps?.sortedWith(
                ApplicationStepsComparator()
            )
        )
        binding.titleMyPension.text = resources.getString(R.string.application_num) + "${it.orderId}"
        // date holds the day in its first 11 characters, the time after them
        binding.tvDate.text = it.date?.substring(startIndex = 0, endIndex = 11)
        binding.tvTime.text = it.date?.substring(11)
        binding.tvDescription.text = it.name
        binding.tvId.text = "ID: ${it.orderId}"


        // Any status other than these four leaves the badge with whatever background, text and
        // colour it already had.
        when (it.status) {
            "CANCELED" -> {
                binding.tvStatus.setBackgroundResource(R.drawable.bg_app_fail)
                binding.tvStatus.setText(R.string.status_declined)
                binding.tvStatus.setTextColor(Color.parseColor("#EE4545"))
            }
            "SUCCESS" -> {
                binding.tvStatus.setBackgroundResource(R.drawable.bg_app_success)
                binding.tvStatus.setText(R.string.success)
                binding.tvStatus.setTextColor(Color.parseColor("#62C069"))
            }
            "IN_PROCESS" -> {
                binding.tvStatus.setBackgroundResource(R.drawable.bg_app_process)
                binding.tvStatus.setText(R.string.status_in_progress)
                binding.tvStatus.setTextColor(Color.parseColor("#F6C44C"))
            }
            "NEW" -> {
                binding.tvStatus.setBackgroundResource(R.drawable.bg_app_new)
                binding.tvStatus.setText(R.string.status_new)
                binding.tvStatus.setTextColor(Color.parseColor("#B1B7B1"))
            }

        }

        // The watch button shows only for a successful COURT application, and the cancel button
        // counts a null canCancel as false.
        binding.watchBtn.isVisible = (it.status == "SUCCESS" && it.type == "COURT")
        binding.cancelApp.isVisible = it.canCancel == true

    }

}
