package executor

import android.content.Context
import androidx.core.content.ContextCompat
import java.util.concurrent.Executor

object ExecutorProvider {
    @JvmStatic
    fun mainExecutor(context: Context): Executor = ContextCompat.getMainExecutor(context)
}
