/*
 * Copies a source image into a compressor folder under the app cache directory, then runs the
 * configured PathBuilder steps over that copy. Each step keeps replacing the current file until
 * its own check accepts it, and the final file is returned.
 */
package compressor

import android.content.Context

import compression.PathBuilder

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

import kotlin.io.FileAlreadyExistsException
import kotlin.io.FileSystemException
import kotlin.io.NoSuchFileException

class ImageCompressor(val configBlock: PathBuilder.() -> Unit, val context: Context, val imageFile: File) {
    companion object {
        suspend fun compress(context: Context, imageFile: File, configBlock: PathBuilder.() -> Unit): File =
            ImageCompressor(configBlock, context, imageFile).compress()
    }

    suspend fun compress():File {
        val pathBuilder = PathBuilder()
        // The block must run first, because it is what fills pathBuilder.steps, which is read
        // below.
        configBlock(pathBuilder)

        // The destination keeps the source's file name, so two sources with the same name share
        // one cached path.
        var destPath = "${context.cacheDir.path}${File.separator}compressor${File.separator}${imageFile.name}"
        val src = imageFile
        val dest = File(destPath)

        if (!src.exists()) {
            throw NoSuchFileException(file = src, reason = "The source file doesn't exist.")
        }

        // A copy left by an earlier run is removed first, and the call aborts if it cannot be
        // deleted.
        if (dest.exists() && !dest.delete()) {
            throw FileAlreadyExistsException(file = src, other = dest, reason = "Tried to overwrite the destination, but failed to delete it.")
        }

        // A directory source only gets a matching empty directory, and its contents are not
        // copied.
        if (src.isDirectory) {
            if (!dest.mkdirs()) {
                throw FileSystemException(file = src, other = dest, reason = "Failed to create target directory.")
            }
        } else {
            dest.parentFile?.mkdirs()
            FileInputStream(src).use { input ->
                FileOutputStream(dest).use { output ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    var bytesRead: Int
                    while (input.read(buffer).also { bytesRead = it } >= 0) {
                        output.write(buffer, 0, bytesRead)
                    }
                }
            }
        }

        // Each step keeps transforming the file until its own condition is satisfied
        var current = dest
        // Steps run in list order, so a later step works on the output of the earlier ones.
        pathBuilder.steps.forEach {
            while (!it.check(current)) {
                current = it.next(current)
            }
        }
        return current
    }
}
