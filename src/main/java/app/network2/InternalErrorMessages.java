/*
 * Builds an internal-error message from the current AppLocale language: "en" and "ru" each have
 * their own text, and any other language gets the third. The error key is placed before the
 * closing parenthesis, with null treated as empty, so a null key yields a message ending in "()".
 */
package app.network2;

import config.AppLocale;

import kotlin.jvm.internal.Intrinsics;

import v1.ObjectAppender;

public final class InternalErrorMessages {
    public static final InternalErrorMessages INSTANCE = new InternalErrorMessages();

    public static String buildErrorMessage(String errorKey) {
        // AppLocale.locale is read on every call, so a language change takes effect on the next
        // message built.
        String language = AppLocale.locale.getLanguage();
        if (Intrinsics.areEqual(language, "en")) {
            return ObjectAppender.append(
                    new StringBuilder("MyID internal error. Call the number 71 2022202 ("),
                    errorKey == null ? "" : errorKey,
                    ')');
        } else if (Intrinsics.areEqual(language, "ru")) {
            return ObjectAppender.append(
                    new StringBuilder("Внутренняя ошибка. Обратитесь по номеру 71 2022202 ("),
                    errorKey == null ? "" : errorKey,
                    ')');
        } else {
            return ObjectAppender.append(
                    new StringBuilder("MyID ichki xatolik. 71 2022202 raqam orqali bog'laning ("),
                    errorKey == null ? "" : errorKey,
                    ')');
        }
    }
}
