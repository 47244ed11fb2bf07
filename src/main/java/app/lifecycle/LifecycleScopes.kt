package app.lifecycle

import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** Lifecycle, navigation and bundle helpers, callable from Java as statics. */
object LifecycleScopes {

    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    @JvmStatic
    fun navController(fragment: Fragment): NavController = findNavController(fragment)

    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)

    @JvmStatic
    fun toBundle(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    @JvmStatic
    fun scopeOf(owner: LifecycleOwner) = owner.lifecycleScope

    @JvmStatic
    fun coroutineScope(lifecycle: Lifecycle) = lifecycle.coroutineScope

    @JvmStatic
    fun checkMainThread() = check(Looper.getMainLooper() == Looper.myLooper()) { "Not in application's main thread" }
}
