package uz.tune.dalrimex.ui.screen.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import home.FragmentCreationExtras

class CreationExtrasProvider5(
    producer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : (() -> CreationExtras) {
    // The producer passed in is not kept, so the activity's default extras are used.
    private val extrasProducer: (() -> CreationExtras)? = null

    /**
     * The field is always null, so the safe call never runs and every call goes to the helper for
     * this fragment.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: FragmentCreationExtras.creationExtrasOf(fragment, "requireActivity().defaultViewModelCreationExtras")
    }
}
