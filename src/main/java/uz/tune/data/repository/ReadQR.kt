/*
 * Passes the receiver QR request to the repository's delegate and returns its result.
 */
package uz.tune.data.repository

import app.dto.GetReceiverQRRequestDTO

suspend fun QRRepositoryImp.readQR(dto: GetReceiverQRRequestDTO) = delegate.readQR(dto)
