package com.google.firebase.crashlytics.buildtools.reloc.com.google.common.base;

/**
 * Appends the class's name and then the suffix to the builder, and returns the text.
 */
public final class ClassNameAppender {
    public static String append(Class<?> type, StringBuilder builder, String suffix) {
        builder.append(type.getName());
        builder.append(suffix);
        return builder.toString();
    }
}
