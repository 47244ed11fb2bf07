package uz.tune.dalrimex.ui.screen.home.lite

import home.LazyOwners
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ExtrasOrDefaultProducer19(@Suppress("UNUSED_PARAMETER") extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<*>?) : Lambda<CreationExtras>(0), () -> CreationExtras {
    // The passed producer is not kept, so the extras come from the owner or fall back to empty ones
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        // Prefers the owner's default extras, but only when the owner is a
        // HasDefaultViewModelProviderFactory. Otherwise it yields CreationExtras.Empty, so the
        // result is never null.
        return extrasProducer?.run { invoke() }
            ?: (LazyOwners.ownerOf(ownerDelegate) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty }
}
