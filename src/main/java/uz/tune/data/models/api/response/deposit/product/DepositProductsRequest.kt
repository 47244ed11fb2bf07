/*
 * Calls depositApi.getDepositProducts with no body and applies no mapper.
 */
package uz.tune.data.models.api.response.deposit.product

import wiring.FeatureDependencies

internal suspend fun depositProductsRequest(deps: FeatureDependencies) =
    deps.depositApi.getDepositProducts()
