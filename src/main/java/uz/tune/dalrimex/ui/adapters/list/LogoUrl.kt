package uz.tune.dalrimex.ui.adapters.list

import app.clicks.LogoTextFormatter
import uz.tune.domain.models.LogoDTO
import uz.tune.domain.models.recipient.response.RecipientLogoDTO

/** The address a list row loads a logo from: "path/name.ext". */
fun getLogoUrl(logo: LogoDTO): String = LogoTextFormatter.appendLogo(logo, StringBuilder(), '/', '.')

/** The logo file's extension, under the name the payment rows read. */
val LogoDTO.format: String?
    get() = ext

val RecipientLogoDTO.format: String?
    get() = ext
