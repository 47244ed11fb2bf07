package compression

import java.io.File

/**
 * One compression step: check tells whether the file already meets it, next makes a file that
 * comes closer.
 */
interface Step {
    fun check(imageFile: File): Boolean

    fun next(imageFile: File): File
}
