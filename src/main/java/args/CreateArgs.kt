package args

import android.os.Bundle

/** The arguments of a destination that takes none: an empty bundle. */
fun createArgs(): Bundle = Bundle()
