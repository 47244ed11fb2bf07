/*
 * Shows a list of social payment services and, when one is tapped, opens that service's screen in
 * the activity-level navigation graph. The adapter reports taps through onSocialServiceClick,
 * which checks identification in the view model's cache first and otherwise asks the user to
 * identify through startMyIdAuth. onViewCreated must run before any tap, since it assigns
 * mainNavigation, wires the loader observers to the view model's events and fills the list.
 */
package uz.tune.dalrimex.ui.screen.social_service

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.dto.PaymentTypeItem
import app.ui.social.SocialHiltFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenSocialServiceBinding
import uz.tune.dalrimex.ui.adapters.list.gsa.SocialServiceAdapter

class SocialServiceScreen :
    SocialHiltFragment(R.layout.screen_social_service),
    View.OnClickListener, SocialServiceAdapter.Listener {

    /**
     * Assigned only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainNavigation: NavController
    override val viewModel by viewModels<SocialServiceScreenVM>()
    private val binding by viewBinding(ScreenSocialServiceBinding::bind)


    /**
     * Built on first use and kept for the fragment's lifetime, with this fragment as the click
     * listener.
     */
    private val adapter by lazy { SocialServiceAdapter(this) }

    /**
     * Does nothing when item.id matches no branch of the when, so a new list entry needs its own
     * branch here.
     */
    override fun onSocialServiceClick(item: PaymentTypeItem) {
        if (viewModel.appCache.isIdentified()) {
            // Ids 0 to 5 go through the generated directions with three string arguments, the
            // first always empty; ids 6 to 8 navigate by destination id with a Bundle and the
            // inherited navOptions.
            when (item.id) {
                0 -> {
                    mainNavigation.navigate(
                        SocialServiceScreenDirections.actionToGsaServiceInformation(
                            "",
                            "3fa85f64-5717-4562-b3fc-2c963f66afa7",
                            ""
                        )
                    )
                }
                1 -> {// tug'ilganlik
                    mainNavigation.navigate(
                        SocialServiceScreenDirections.actionToGsaServiceInformation(
                            "",
                            "3fa85f64-5717-4562-b3fc-2c963f66afa6",
                            resources.getString(R.string.lbl_birth)
                        )
                    )
                }

                2 -> {// xorijiy universitetlar uchun ma'lumotnoma
                    mainNavigation.navigate(
                        SocialServiceScreenDirections.actionToGsaServiceInformation(
                            "",
                            "3fa85f64-5717-4562-b3fc-2c963f66af18",
                            resources.getString(R.string.lbl_international_exam)
                        )
                    )
                }

                3 -> {// student uchun ma'lumotnoma
                    mainNavigation.navigate(
                        SocialServiceScreenDirections.actionToGsaServiceInformation(
                            "",
                            "f26498dc-7776-40c6-b305-84fa5b669260",
                            resources.getString(R.string.lbl_info_student)
                        )
                    )
                }

                4 -> {// avtoulovga o'rnatilgan ma'lumotnoma
                    mainNavigation.navigate(
                        SocialServiceScreenDirections.actionToGsaServiceInformation(
                            "",
                            "5be8c70d-bbec-41ad-b567-d361a8199c05",
                            resources.getString(R.string.lbl_info_park)
                        )
                    )
                }

                5 -> {// daromadga oid ma'lumotnoma
                    mainNavigation.navigate(
                        SocialServiceScreenDirections.actionToGsaServiceInformation(
                            "",
                            "64163714-7818-408f-9e5e-99698e0ff5e7",
                            resources.getString(R.string.lbl_daromad)
                        )
                    )
                }

                6 -> { // Xalqaro imtihonlar uchun badal to'lov
                    // Bundle keys are plain strings, so they must exactly match the names the
                    // destination reads; a typo arrives as a missing argument rather than a
                    // compile error.
                    val bundle: Bundle = Bundle().apply {
                        putString(
                            "gsa_uuid",
                            "8031be95-da43-446f-9abb-bc786e438344"
                        )
                        putString(
                            "gsa_title",
                            resources.getString(R.string.lbl_pay_international_exam)
                        )
                    }
                    mainNavigation.navigate(
                        R.id.cynoRoInformationScreen,
                        bundle,
                        navOptions
                    )
                }

                7 -> {
                    val bundle: Bundle = Bundle().apply {
                        // This branch uses the key gsa_req_uuid, where branches 6 and 8 use
                        // gsa_uuid.
                        putString("gsa_req_uuid", "3b332184-5e28-440a-b86c-7706c57976a0")
                        putString("gsa_title", resources.getString(R.string.lbl_inps))
                    }
                    mainNavigation.navigate(
                        R.id.inputINPSResultServiceScreen2,
                        bundle,
                        navOptions
                    )
                }

                8 -> { // Tug`ruqxona to`lovi
                    val bundle: Bundle = Bundle().apply {
                        putString(
                            "gsa_uuid",
                            "188917ea-bc03-4051-86c3-a5d1d0b8d0d3"
                        )
                        putString(
                            "gsa_title",
                            resources.getString(R.string.lbl_birth_benefit)
                        )
                    }
                    mainNavigation.navigate(R.id.velriNexInformationScreen, bundle, navOptions)
                }
            }
        } else showIdentificationDialog { // services require a completed identification
            startMyIdAuth()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looks up the controller of the activity's nav_host_fragment rather than this fragment's
        // own, so navigate and navigateUp act on the activity's host graph.
        mainNavigation = requireActivity().findNavController(R.id.nav_host_fragment)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)
        // smsEvent shows the loader and errorEvent hides it. Observing with viewLifecycleOwner
        // detaches both when the view is destroyed.
        viewModel.smsEvent.observe(viewLifecycleOwner, stateObserver)
        viewModel.errorEvent.observe(viewLifecycleOwner, serviceObserver)
        binding.btnBack.setOnClickListener(this)
        // setHasFixedSize tells the RecyclerView that content changes will not change its own
        // size, so it can skip some layout passes.
        binding.recyclerOperationType.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.setHasFixedSize(true)
        }
        // Only ids 6, 7 and 8 are submitted here, so taps from this list reach only those three
        // branches of onSocialServiceClick.
        adapter.submitList(
            listOf(
                PaymentTypeItem(6, R.string.lbl_pay_international_exam, R.drawable.ic_building_bank),
                PaymentTypeItem(7, R.string.lbl_inps, R.drawable.ic_coins),
                PaymentTypeItem(8, R.string.lbl_birth_benefit, R.drawable.ic_mood_boy),
            )
        )
        // The adapter is set on every onViewCreated, so a recreated view gets the same lazily
        // built adapter again.
        binding.recyclerOperationType.adapter = adapter
    }

    /**
     * These observers are properties, so they are created when the fragment is constructed, before
     * onViewCreated uses them, even though they appear later in the file.
     */
    private val serviceObserver = Observer<Unit> { hideLoading() }

    private val stateObserver = Observer<Unit> { showLoading() }

    /**
     * The id is matched only against btn_back; a null view or any other id does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_back -> mainNavigation.navigateUp()
        }
    }
}
