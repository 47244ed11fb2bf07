/*
 * Passes the QR creation request to the repository's delegate and returns its result.
 */
package uz.tune.data.repository

import app.dto.CreateQrRequestDto

suspend fun QRRepositoryImp.createQR(dto: CreateQrRequestDto) = delegate.createQR(dto)
