package uz.tune.dalrimex.ui.screen.home.lite

import home.LazyOwners
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ExtrasOrDefaultProducer9(@Suppress("UNUSED_PARAMETER") extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<*>?) : Lambda<CreationExtras>(0), () -> CreationExtras {
    // The passed producer is not kept, so the extras come from the owner or fall back to empty ones
    private val extrasProducer: (() -> CreationExtras?)? = null

    override fun invoke(): CreationExtras {
        // Owner extras apply only when the owner is a HasDefaultViewModelProviderFactory.
        // Otherwise CreationExtras.Empty is returned, so the result is never null.
        return extrasProducer?.run { invoke() }
            ?: (LazyOwners.ownerOf(ownerDelegate) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty }
}
