package app.clicks;

import uz.tune.domain.models.LogoDTO;

public final class LogoTextFormatter {
    /**
     * Appends to whatever the builder holds and returns all of it; an empty builder with "img",
     * "logo", "png", '/', '.' gives "img/logo.png".
     */
    public static String appendLogo(LogoDTO logoDTO, StringBuilder builder, char pathSeparator, char extensionSeparator) {
        builder.append(logoDTO.getPath());
        builder.append(pathSeparator);
        builder.append(logoDTO.getName());
        builder.append(extensionSeparator);
        builder.append(logoDTO.getExt());
        return builder.toString();
    }

    /**
     * The same text as appendLogo; the name most callers use.
     */
    public static String formatLogo(LogoDTO logoDTO, StringBuilder builder, char pathSeparator, char extensionSeparator) {
        return appendLogo(logoDTO, builder, pathSeparator, extensionSeparator);
    }

    /**
     * The same text again, under the name the list adapters call.
     */
    public static String format(LogoDTO logoDTO, StringBuilder builder, char pathSeparator, char extensionSeparator) {
        return appendLogo(logoDTO, builder, pathSeparator, extensionSeparator);
    }
}
