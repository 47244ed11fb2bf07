/*
 * Shows one chat image full screen. The view model posts an image URL, and Coil loads it into the
 * photo view. Two unit events from the same view model both clear the loading state. Observers
 * attach in onViewCreated against the view lifecycle, and the back button navigates up.
 */
package uz.tune.dalrimex.ui.screen.chat

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import by.kirich1409.viewbindingdelegate.ViewBindingProperty
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import chat.screen.HiltChatImageReviewFragment
import ui.BaseViewModel
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.ScreenChatImageReviewBinding

class ChatImageReviewScreen :
    HiltChatImageReviewFragment(R.layout.screen_chat_image_review),
    View.OnClickListener {
    /**
     * Created lazily and scoped to this fragment; the first access, here or through viewModel,
     * builds the instance.
     */
    private val viewModelDelegate: Lazy<ChatImageReviewScreenVM> = viewModels()

    private val bindingDelegate: ViewBindingProperty<ChatImageReviewScreen, ScreenChatImageReviewBinding> =
        viewBinding { fragment ->
            ScreenChatImageReviewBinding.bind(fragment.requireView())
        }
    private val binding: ScreenChatImageReviewBinding by bindingDelegate

    private val successObserver = Observer<Unit> { onSuccess() }
    private val failureObserver = Observer<Unit> { onFailure() }
    private val imageUrlObserver = Observer<String> { url ->
        binding.ivPhoto.load(url)
    }

    override val viewModel: BaseViewModel get() = viewModelDelegate.value

    // Both events end the screen's loading state; nothing else waits on them.
    private fun onSuccess() = hideLoading()

    private fun onFailure() = hideLoading()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resize mode shrinks the layout when the keyboard opens, instead of panning the window.
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        setLightStatusBars(true)
        setStatusBarColor(R.color.white_light)

        // Tying observers to viewLifecycleOwner removes them when the view is destroyed.
        // Recreating the view re-registers them without stacking duplicates.
        viewModelDelegate.value.apply {
            stateEvent.observe(viewLifecycleOwner, successObserver)
            resultEvent.observe(viewLifecycleOwner, failureObserver)
            imageUrl.observe(viewLifecycleOwner, imageUrlObserver)
        }
        binding.btnBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only the back button is handled; clicks from any other view do nothing.
        when (v?.id) {
            R.id.btn_back -> {
                v?.findNavController()?.navigateUp()
            }
        }
    }
}
