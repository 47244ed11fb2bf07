/*
 * Renders one padded Compose text greeting inside a fragment by returning a ComposeView from
 * onCreateView instead of inflating a layout, so the fragment's whole view is the Compose tree.
 */
package uz.tune.dalrimex.ui.screen.compose

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import l2.AppColors
import uz.tune.dalrimex.base.BaseFragment
import ui.BaseViewModel

class DemoScreen : BaseFragment(0) {
    /**
     * An anonymous BaseViewModel with no added members fills the abstract viewModel property.
     */
    override val viewModel: BaseViewModel = object : BaseViewModel() {}

    @Composable
    fun MessageCardPreview(name: String) {
        Text(
            text = "Hello $name",
            color = AppColors.black2A,
            fontSize = 32.sp
        )
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, state: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                Box(modifier = Modifier.padding(24.dp)) {
                    // The 24dp padding comes from the enclosing Box, so the greeting reads "Hello
                    // Android" at 32sp.
                    MessageCardPreview("Android")
                }
            }
        }
    }
}
