/*
 * Picks the ViewModelProvider.Factory for a view-model lookup each time it is invoked. It prefers
 * the default factory of the owner that LazyOwners.ownerOf returns for ownerDelegate, and
 * otherwise uses the fragment's own.
 */
package uz.tune.dalrimex.ui.screen.home.lite

import androidx.fragment.app.Fragment
import home.LazyOwners
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DefaultFactoryProducer20(val thisViewModels: Fragment, private val ownerDelegate: Lazy<*>?) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast sends a null owner, or one without a default factory, to the fragment
        // fallback.
        return (LazyOwners.ownerOf(ownerDelegate) as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
