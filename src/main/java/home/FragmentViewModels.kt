@file:JvmName("FragmentViewModels")

package home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

/** The activity-scoped store, factory and extras, under the names the view-model lazies call. */
fun Fragment.viewModelStoreOf(expression: String): ViewModelStore =
    FragmentViewModelStores.activityViewModelStore(this, expression)

fun Fragment.viewModelFactoryOf(expression: String): ViewModelProvider.Factory =
    FragmentViewModelFactories.activityViewModelFactory(this, expression)

fun Fragment.creationExtrasOf(expression: String): CreationExtras =
    FragmentCreationExtras.activityCreationExtras(this, expression)

/** The owner a lazy view-model owner holds (R8's FragmentViewModelLazyKt.a). */
object LazyOwners {
    @JvmStatic
    fun ownerOf(owner: Lazy<*>?): Any? = owner?.value
}
