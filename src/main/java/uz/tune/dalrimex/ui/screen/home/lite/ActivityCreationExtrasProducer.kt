package uz.tune.dalrimex.ui.screen.home.lite

import androidx.fragment.app.Fragment

import androidx.lifecycle.viewmodel.CreationExtras

import home.creationExtrasOf

internal class ActivityCreationExtrasProducer(
    extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    // The producer passed in is not kept; extras always come from the fragment's activity
    private val extrasProducer: (() -> CreationExtras)? = null

    override fun invoke(): CreationExtras {
        // With extrasProducer fixed at null, this always falls through to the fragment lookup,
        // which runs again on every call.
        return (extrasProducer?.invoke() ?: fragment.creationExtrasOf("requireActivity().defaultViewModelCreationExtras"))
    }
}
