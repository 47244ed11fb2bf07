package app.clicks

import uz.tune.domain.models.LogoDTO

/**
 * The logo's file path, "path/name.ext" with the default separators.
 */
fun LogoDTO.formatLogo(
    builder: StringBuilder = StringBuilder(),
    pathSeparator: Char = '/',
    extensionSeparator: Char = '.'
): String = LogoTextFormatter.formatLogo(this, builder, pathSeparator, extensionSeparator)
