package uz.tune.data.models.api.response

import androidx.annotation.Keep
import json.JsonField

/**
 * The JSON key "uuid" maps to the property id. Every property defaults to null, so a key missing
 * from the payload leaves its property null.
 */
@Keep
data class InternationalTransferRequestFieldsItem(@JsonField("isRequired")
                                                  val isRequired: Boolean? = null,                                       @JsonField("regex")
                                                  val regex: String? = null,                                       @JsonField("uuid")
                                                  val id: String? = null,                                       @JsonField("placeholder")
                                                  val placeholder: String? = null,                                       @JsonField("title")
                                                  val title: String? = null,                                       @JsonField("fieldType")
                                                  val fieldType: String? = null,                                       @JsonField("value")
                                                  val value: String? = null)
