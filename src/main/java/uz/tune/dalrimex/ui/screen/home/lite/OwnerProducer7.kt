/*
 * Calls the wrapped producer afresh on each invoke and returns the ViewModelStoreOwner it yields,
 * keeping no copy.
 */
package uz.tune.dalrimex.ui.screen.home.lite

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerProducer7(private val ownerProducer: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner { override fun invoke(): ViewModelStoreOwner { return ownerProducer.run { invoke() } } }
