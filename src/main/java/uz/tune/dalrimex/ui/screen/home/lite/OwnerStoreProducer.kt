/*
 * Supplies a ViewModelStore by handing the lazy owner delegate and a label string to
 * viewModelStoreOf on each invocation.
 */
package uz.tune.dalrimex.ui.screen.home.lite

import androidx.lifecycle.ViewModelStore

import androidx.lifecycle.ViewModelStoreOwner

import dialog.viewModelStoreOf

internal class OwnerStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.viewModelStoreOf("owner.viewModelStore")
    }
}
