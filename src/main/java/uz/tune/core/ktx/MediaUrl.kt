package uz.tune.core.ktx

import app.clicks.LogoTextFormatter
import uz.tune.domain.models.LogoDTO

/** The address a logo loads from: "path/name.ext". */
fun LogoDTO.toMediaUrl(): String = LogoTextFormatter.formatLogo(this, StringBuilder(), '/', '.')
