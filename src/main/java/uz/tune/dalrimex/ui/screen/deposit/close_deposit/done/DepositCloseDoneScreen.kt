/*
 * Runs the confirmation screen shown after a deposit is closed, bound to its layout through a
 * view-binding delegate. onViewCreated sets up the navigation host and the status bar, then
 * registers the fragment as the click listener for three views. onClick routes those clicks by
 * view id. The arrow expands or collapses a section and moves the totals block with an animated
 * constraint change. The two buttons either go back one step or navigate to the home destination.
 */
package uz.tune.dalrimex.ui.screen.deposit.close_deposit.done

import android.os.Bundle
import android.transition.TransitionManager
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import deposit2.DepositCloseDoneBaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import uz.tune.dalrimex.databinding.ScreenCloseDepositDoneBinding
import navigation.NavigationHelper
import navigation.ResultKt
import ui.BaseViewModel
import uz.tune.dalrimex.R

class DepositCloseDoneScreen : DepositCloseDoneBaseFragment(R.layout.screen_close_deposit_done), View.OnClickListener {

    override val viewModel: DepositCloseDoneScreenVM by viewModels()


    private val binding by viewBinding(ScreenCloseDepositDoneBinding::bind)
    /**
     * Reused on every arrow click; each branch clones the root's current constraints first, so
     * earlier edits never carry over.
     */
    private val constraintSet = ConstraintSet()

    /**
     * A null view is ignored. arrow_down, btn_back and btn_back_to_home have branches.
     */
    override fun onClick(view: View?) {
        view?.let {
            when (it.id) {
                R.id.arrow_down -> {
                    // The toggle happens first, so the isExpanded check below reads the new state:
                    // expanded shows the up chevron with bias 0.05, and collapsed shows the down
                    // chevron with bias 0.4.
                    binding.expandableLayout.toggle()

                    // Pin the totals block to the top of the parent and move it depending on the expanded state
                    if (binding.expandableLayout.isExpanded) {
                        binding.arrowDown.setImageResource(R.drawable.ic_chevron_up)
                        with(constraintSet) {
                            clone(binding.root)
                            connect(
                                R.id.container_total,
                                ConstraintSet.TOP,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.TOP,
                                0
                            )
                            setVerticalBias(R.id.container_total, 0.05f)
                        }
                    } else {
                        binding.arrowDown.setImageResource(R.drawable.ic_chevron_down)
                        with(constraintSet) {
                            clone(binding.root)
                            connect(
                                R.id.container_total,
                                ConstraintSet.TOP,
                                ConstraintSet.PARENT_ID,
                                ConstraintSet.TOP,
                                0
                            )
                            setVerticalBias(R.id.container_total, 0.4f)
                        }
                    }
                    // This must run before applyTo so the framework records the old layout and
                    // animates into the new constraints.
                    TransitionManager.beginDelayedTransition(binding.root)
                    constraintSet.applyTo(binding.root)
                }
                R.id.btn_back -> {
                    it.findNavController().navigateUp()
                }
                R.id.btn_back_to_home -> {
                    // Leaves through the home directions rather than popping the back stack,
                    // unlike btn_back.
                    it.findNavController().navigate(ResultKt.homeDirections())
                }

            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationHelper.setupNavHost(requireActivity(), R.id.nav_host_fragment)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        with(binding) {
            // All three views share this fragment as their listener, and onClick distinguishes
            // them only by id.
            btnBack.setOnClickListener(this@DepositCloseDoneScreen)
            btnBackToHome.setOnClickListener(this@DepositCloseDoneScreen)
            arrowDown.setOnClickListener(this@DepositCloseDoneScreen)

        }

    }
}
