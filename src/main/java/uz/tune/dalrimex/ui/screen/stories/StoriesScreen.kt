package uz.tune.dalrimex.ui.screen.stories

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import uz.tune.dalrimex.base.HiltScreenFragment as BaseFragment
import base.StoryTouchListener
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import java.util.Locale
import jp.shts.android.storiesprogressview.StoriesProgressView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.tune.dalrimex.R
import uz.tune.dalrimex.databinding.StoriesScreenBinding

class StoriesScreen : BaseFragment(R.layout.stories_screen),
    StoriesProgressView.StoriesListener {

    override val viewModel by viewModels<StoriesScreenVM>()
    private val viewModelLazy get() = viewModel

    private val binding by viewBinding(StoriesScreenBinding::bind)

    /**
     * Runs once, 5 s after start. Only the finish matters, and the catch covers the binding being
     * unreachable if the view is gone by then.
     */
    private val screenTimer = object : CountDownTimer(5000L, 1000) {
        override fun onTick(p0: Long) {}

        override fun onFinish() {
            try {
                binding.storiesProgress.apply { b() }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private val touchListener = StoryTouchListener(this)

    override fun onDestroyView() {
        // Clear listeners and cancel running animations so no callback reaches this fragment after
        // its view is destroyed. Failures are ignored because the binding may no longer be reachable
        // here.
        try { binding.storiesProgress.c.forEach {
            it.c?.apply {
                setAnimationListener(null)
                cancel()
                it.c = null
            }
        } } catch (e: Exception) {}
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModelLazy.banner.observe(viewLifecycleOwner) {

            if(!it.contents.isNullOrEmpty()){
                // Every entry loads into the same image view and resets the progress view to one
                // story.
                it.contents!!.map { dto ->
                    val url = dto?.attachmentFullPath.toString()

                    binding.progressBar.visibility = View.VISIBLE

                    if (Locale.getDefault().toString() != "kk") {
                        Locale.getDefault().toString()
                    }

                    // The progress bar stays up and the story timer waits until the image request
                    // completes.
                    lifecycleScope.launchWhenCreated {
                        binding.storiesImage.load(url).job.await()

                        withContext(Dispatchers.Main) {
                            binding.progressBar.visibility = View.GONE

                            binding.storiesProgress.setStoriesCount(1)
                            binding.storiesProgress.setStoriesListener(this@StoriesScreen)
                            // Each story lasts 4000 ms.
                            binding.storiesProgress.setStoryDuration(4000L)

                            binding.storiesProgress.c[0].a()
                        }
                    }
                    binding.touchLayout.setOnTouchListener(touchListener)
                    binding.btnClose.setOnClickListener { findNavController().popBackStack() }
                }.get(0)

            }
        }
    }


    override fun E() {

    }

    override fun X() {

    }

    override fun d() {
        findNavController().popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment manager attaches the view, so attachToRoot stays false.
        return inflater.inflate(R.layout.stories_screen, container, false)
    }
}
