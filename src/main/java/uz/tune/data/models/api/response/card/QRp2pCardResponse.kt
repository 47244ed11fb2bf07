/*
 * Gson decodes a card from a QR p2p response into this class: uuid, masked number, owner, an
 * ownerBank flag and a service. The service is the same CardServiceResponse type that CardResponse
 * uses.
 */
package uz.tune.data.models.api.response.card

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QRp2pCardResponse(

	@field:SerializedName("uuid")
	var uuid: String? = null,

	@field:SerializedName("panMask")
	var panMask: String? = null,

	@field:SerializedName("owner")
	var owner: String? = null,

	@field:SerializedName("ownerBank")
	var ownerBank: Boolean? = null,

	@field:SerializedName("service")
	var service: CardServiceResponse?

)
