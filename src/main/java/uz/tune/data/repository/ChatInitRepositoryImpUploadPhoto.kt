/*
 * Uploads a photo file under the given name through the dataSource and returns its result.
 */
package uz.tune.data.repository

import java.io.File

suspend fun ChatInitRepositoryImp.uploadPhoto(
    file: File,
    name: String
) =
    dataSource.uploadPhoto(file, name)
