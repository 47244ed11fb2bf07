package uz.tune.domain.models.transaction;

import java.util.List;

/**
 * Shared helper for generated toString output: appends the list field, then the closing char, and
 * returns the builder's whole text.
 */
final class ListFieldAppender {
    static String appendList(StringBuilder builder, List<?> list, char suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }
}
