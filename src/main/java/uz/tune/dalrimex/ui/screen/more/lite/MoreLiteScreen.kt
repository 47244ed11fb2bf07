/*
 * Renders the lite "more" screen: the signed-in user's avatar, name or phone and identification
 * status, above a fixed list of service shortcuts that navigate through the activity's nav
 * controller. Each onStart asks the view model to reload the profile, and meObserver, attached in
 * onViewCreated, renders it and writes the identified flag into the view model's cache. Service
 * taps read that flag. Gated services open only when it is true, otherwise an identification
 * dialog offers startMyIdAuth. Clicks rely on mainNavigation, which onViewCreated assigns.
 */
package uz.tune.dalrimex.ui.screen.more.lite

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import androidx.navigation.Navigation
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import app.hilt.more.HiltMoreLiteFragment
import uz.tune.dalrimex.databinding.ScreenMoreLiteBinding
import uz.tune.domain.models.GetMeDTO
import uz.tune.dalrimex.R
import uz.tune.dalrimex.ui.adapters.list.MoreScreenServicesLiteAdapter
import uz.tune.dalrimex.ui.screen.more.MoreScreenVM
import app.dto.ItemMoreServices

/**
 * Serves as its own listener for both the services adapter and the settings and owner views, so
 * all taps end in onClick or onServiceSelected.
 */
class MoreLiteScreen : HiltMoreLiteFragment(R.layout.screen_more_lite),
    MoreScreenServicesLiteAdapter.LiteServiceListener, View.OnClickListener {

    val binding by viewBinding(ScreenMoreLiteBinding::bind)
    override val viewModel: MoreScreenVM by viewModels()

    /**
     * Lazy, so the adapter is first built in onViewCreated when the list is submitted, with this
     * fragment as its listener.
     */
    private val servicesAdapter by lazy { MoreScreenServicesLiteAdapter(this) }
    /**
     * Set in onViewCreated; a click handled before that would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mainNavigation: NavController

    /**
     * Falls back to the bundled user icon when avatarPath is null or empty. A zone other than the
     * three handled leaves the labels and the cached flag as they were.
     */
    private val meObserver = Observer<GetMeDTO> {
        if (it.avatarPath.isNullOrEmpty()) {
            binding.imgOwner.load(R.drawable.ic_user_circle)
        } else {
            binding.imgOwner.load(it.avatarPath)
        }

        // RED marks the user as not identified and shows the phone, since no name is displayed for
        // this state.
        if (it.zone == "RED") {
            viewModel.cache.setIdentified(false)
            binding.tvIdentify.setText(R.string.lbl_new_user)
            binding.ivIdentify.setImageResource(R.drawable.ic_alert_triangle)
            binding.tvOwner.text = it.phone
        } else if (it.zone == "YELLOW") {
            viewModel.cache.setIdentified(true)
            binding.tvIdentify.setText(R.string.dalrimex_user)
            binding.ivIdentify.setImageResource(R.drawable.ic_checks)
            binding.tvOwner.text = "${it.firstName} ${it.lastName}"
        } else if (it.zone == "GREEN") {
            viewModel.cache.setIdentified(true)
            binding.tvIdentify.setText(R.string.dalrimex_client)
            binding.ivIdentify.setImageResource(R.drawable.ic_checks)
            binding.tvOwner.text = "${it.firstName} ${it.lastName}"
        }
    }

    override fun onStart() {
        super.onStart()
        setStatusBarColor(R.color.white_light)
        setLightStatusBars(true)
        // Runs on every start, so coming back from another screen such as identification refreshes
        // the status and the cached flag.
        viewModel.getMe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses the controller of the activity's nav host, not this fragment's own, so the
        // mainLiteScreen actions resolve on the graph that host shows.
        mainNavigation = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        logAnalyticsEvent("menu_lite", viewModel.cache.getUserId().toString())

        // Bound to the view lifecycle so the observer is removed with the view and never touches
        // binding after it is destroyed.
        viewModel.me.observe(viewLifecycleOwner, meObserver)

        binding.btnSetting.setOnClickListener(this)
        binding.containerOwner.setOnClickListener(this)

        // The first argument is the service id handled in onServiceSelected
        servicesAdapter.submitList(buildList {
            add(
                ItemMoreServices(
                    5,
                    resources.getString(R.string.lbl_my_home),
                    R.drawable.ic_home_green
                )
            )
            add(
                ItemMoreServices(
                    6,
                    resources.getString(R.string.lbl_my_auto),
                    R.drawable.ic_car_2_1
                )
            )
            add(
                ItemMoreServices(
                    4,
                    resources.getString(R.string.lbl_my_applications),
                    R.drawable.ic_file_text
                )
            )
            add(
                ItemMoreServices(
                    2,
                    resources.getString(R.string.lbl_my_bank),
                    R.drawable.ic_building_bank
                )
            )
            add(
                ItemMoreServices(
                    8,
                    resources.getString(R.string.lbl_my_pension),
                    R.drawable.ic_pension
                )
            )
            add(
                ItemMoreServices(
                    1,
                    resources.getString(R.string.ags_services),
                    R.drawable.ic_layout_grid
                )
            )
            add(
                ItemMoreServices(
                    3,
                    resources.getString(R.string.lbl_social_services),
                    R.drawable.ic_charity
                )
            )
            add(
                ItemMoreServices(
                    7,
                    resources.getString(R.string.dalrimex_market),
                    R.drawable.ic_shopping_cart
                )
            )
        })
        binding.recyclerServices.adapter = servicesAdapter
    }

    override fun onClick(v: View?) {
        if (v != null) {
            // Yields the directions for a known view, and returns from onClick without navigating
            // for any other id.
            val action = when (v.id) {
                R.id.btn_setting -> {
                    ActionOnlyNavDirections(R.id.action_mainLiteScreen_to_settingsScreen)
                }

                R.id.container_owner -> {
                    ActionOnlyNavDirections(R.id.action_mainLiteScreen_to_myDetailsMainScreen)
                }

                else -> return
            }

            mainNavigation.navigate(action)
        }
    }

    override fun onServiceSelected(item: ItemMoreServices) {
        // Ids as assigned to the items in onViewCreated
        when (item.id) {
            // Ids 5, 6, 4 and 8 require the identified flag; 2, 1, 3 and 7 navigate directly.
            5 -> {
                if (viewModel.cache.isIdentified()) {
                    val action = ActionOnlyNavDirections(R.id.action_mainLiteScreen_to_myHomeListPaymentScreen)
                    mainNavigation.navigate(action)
                } else {
                    showIdentificationDialog {
                        startMyIdAuth()
                    }
                }
            }

            6 -> {
                if (viewModel.cache.isIdentified()) {
                    // Navigates by destination id with navOptions instead of through an action.
                    mainNavigation.navigate(
                        R.id.myAutoScreen,
                        null,
                        navOptions
                    )
                } else {
                    showIdentificationDialog {
                        startMyIdAuth()
                    }
                }
            }

            4 -> {
                if (viewModel.cache.isIdentified()) {
                    val action = ActionOnlyNavDirections(R.id.action_mainLiteScreen_to_myApplicationsListScreen)
                    mainNavigation.navigate(action)
                } else {
                    showIdentificationDialog {
                        startMyIdAuth()
                    }
                }
            }

            2 -> {
                val action = ActionOnlyNavDirections(R.id.action_mainLiteScreen_to_myBankScreen)
                mainNavigation.navigate(action)
            }

            8 -> {
                if (viewModel.cache.isIdentified()) {
                    mainNavigation.navigate(R.id.pensionScreen, null, null)
                } else {
                    showIdentificationDialog {
                        startMyIdAuth()
                    }
                }
            }

            1 -> {
                // Only this branch catches exceptions, so a failing navigate here leaves the tap
                // with no effect instead of crashing.
                try {
                    val action = ActionOnlyNavDirections(R.id.action_mainLieScreen_to_GSAServiceListScreen)
                    mainNavigation.navigate(action)
                } catch (e: Exception) {
                    // navigation failures are ignored here
                }
            }

            3 -> {
                val action = ActionOnlyNavDirections(R.id.action_mainLiteScreen_to_socialServiceScreen)
                mainNavigation.navigate(action)
            }

            // An id without a branch falls through the when and does nothing.
            7 -> mainNavigation.navigate(R.id.marketScreen, null, null)
        }
    }
}
