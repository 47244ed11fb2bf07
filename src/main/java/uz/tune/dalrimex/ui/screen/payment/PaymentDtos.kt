package uz.tune.dalrimex.ui.screen.payment

/**
 * One option of a select field (its title and the value sent), in the form the payment and
 * defence screens build it.
 */
fun PaymentParamSelectDto(title: String?, value: String?) =
    uz.tune.domain.models.PaymentParamSelectDto(title, value, null, null)

/**
 * One filled field of a service form. The screens name the field's key "key", "name" or "title".
 */
fun PaymentParamRequestDTO(
    id: Long? = null,
    uuid: String? = null,
    key: String? = null,
    value: String? = null,
    name: String? = null,
    title: String? = null
) = uz.tune.domain.PaymentParamRequestDTO(id, uuid, key ?: name ?: title, value)

/** One field of a service saved for a home. */
fun ServiceParamDTO(id: Long? = null, uuid: String? = null, value: String? = null, key: String? = null, title: String? = null) =
    uz.tune.domain.models.my_home.ServiceParamDTO(id, uuid, value, key ?: title, null, null, 0)

/** A home or a service referred to by its uuid. */
fun MyHomeIdRequestDTO(uuid: String?) = uz.tune.domain.models.MyHomeIdRequestDTO(uuid)

/** The check of a filled service form. */
fun AddServiceCheckRequestDTO(serviceUuid: String?, params: List<uz.tune.domain.PaymentParamRequestDTO>?) =
    uz.tune.domain.models.my_home.AddServiceCheckRequestDTO(serviceUuid, params)

/** The debt alert of a home's service: its uuid and the amount above which the user is told. */
fun QuavoRixAlertRequestDTO(uuid: String?, amount: uz.tune.domain.models.AmountDTO?) =
    myhome.dto.QuavoRixAlertRequestDTO(uuid, amount)
