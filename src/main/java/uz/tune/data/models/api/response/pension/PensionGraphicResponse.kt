/*
 * Pairs a non-null exists flag with a non-null list of GsaRequestServiceChildParams entries.
 */
package uz.tune.data.models.api.response.pension

import androidx.annotation.Keep
import uz.tune.data.models.api.response.gsa.request.GsaRequestServiceChildParams

@Keep
data class PensionGraphicResponse(
    val exists: Boolean,
    val params: List<GsaRequestServiceChildParams>
)
