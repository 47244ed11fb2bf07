/*
 * Checks and splits input-mask format strings, in which square-bracket blocks hold character
 * classes, curly-brace blocks hold other content, and a backslash escapes the next character. No
 * state is kept between calls. The checker and the tokenizer read a raw mask string. The splitter
 * and the normalizer take a token list, change only entries that start with '[', such as the block
 * tokens the tokenizer emits, and pass every other entry through in order. A malformed mask
 * surfaces as an undeclared FormatError, and the class also maps a Status to an exception.
 */
package app.inputmask;

import kotlin.collections.ArraysKt;

import chars.CharAppender;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;


import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import app.util2.StringBuilderFactory;

import com.google.android.gms.common.api.internal.StatusExceptionMapper;

import com.google.android.gms.common.internal.ApiExceptionUtil;

public class MaskCompiler implements StatusExceptionMapper {
    public static volatile ScheduledExecutorService scheduledExecutor;

    /**
     * The int argument is ignored, since every method works only on its own arguments.
     */
    public MaskCompiler(int i) {
    }

    /**
     * Scans left to right and throws FormatError when a '[' appears while a square block is open,
     * or a '{' while a curly block is open, so neither kind nests; the two kinds are tracked
     * apart, so a curly block inside a square one passes. For example "[00]{-}" passes, while
     * "[0[9]" throws at the second '['.
     */
    public void validateMask(String str) {
        char[] charArray = str.toCharArray();
        boolean insideCurly = false;
        boolean insideSquare = false;
        boolean escaped = false;
        for (char c : charArray) {
            if ('\\' == c) {
                // Two backslashes in a row cancel out, so a bracket right after them still opens
                // or closes a block.
                escaped = !escaped;
            } else {
                if ('[' == c) {
                    if (!insideSquare) {
                        // An escaped '[' leaves the flag false, so it opens no block.
                        insideSquare = !escaped;
                    } else {
                        throw sneakyThrow(new com.redmadrobot.inputmask.helper.Compiler.FormatError());
                    }
                }
                if (']' == c && !escaped) {
                    insideSquare = false;
                }
                if ('{' == c) {
                    if (!insideCurly) {
                        insideCurly = !escaped;
                    } else {
                        throw sneakyThrow(new com.redmadrobot.inputmask.helper.Compiler.FormatError());
                    }
                }
                if ('}' == c && !escaped) {
                    insideCurly = false;
                }
                // Any non-backslash character ends the escape, so a backslash affects only the
                // character right after it.
                escaped = false;
            }
        }
    }

    /**
     * Cuts each square-block token into several blocks wherever the character kind changes between
     * digits ('0', '9'), letters ('A', 'a') and the '-'/'_' pair, while other characters stay in
     * the current block. For example "[009aa]" becomes "[009]" and "[aa]": at the first 'a' the
     * collected "[009" already holds a digit, so "[009]" is added and a new block starts as "[a".
     */
    public List<String> splitCharClasses(List<String> list) {
        ArrayList<String> arrayList = new ArrayList<>();
        for (String str : list) {
            // A bracketed block is added once its unescaped closing bracket is reached
            block:
            {
                if (StringsKt.startsWith(str, "[", false)) {
                    int length = str.length();
                    String current = "";
                    for (int i = 0; i < length; i++) {
                        char charAt = str.charAt(i);
                        if (charAt == '[') {
                            current = CharAppender.append(current, charAt);
                        } else {
                            // A ']' right after a backslash stays as content; only an unescaped
                            // one ends the token, and break block sends the last piece to the
                            // shared add below.
                            if (charAt == ']' && !StringsKt.endsWith(current, "\\", false)) {
                                str = CharAppender.append(current, charAt);
                                break block;
                            }
                            // A character of another kind than the ones collected so far closes the class and opens a new one
                            StringBuilder builder;
                            // Each nested test checks the incoming character's kind against the
                            // kinds already in current, and a clash closes current with ']' before
                            // a fresh "[" is started.
                            if ((charAt != '0' && charAt != '9') || (!StringsKt.contains(current, "A", false) && !StringsKt.contains(current, "a", false) && !StringsKt.contains(current, "-", false) && !StringsKt.contains(current, "_", false))) {
                                if ((charAt != 'A' && charAt != 'a') || (!StringsKt.contains(current, "0", false) && !StringsKt.contains(current, "9", false) && !StringsKt.contains(current, "-", false) && !StringsKt.contains(current, "_", false))) {
                                    if ((charAt != '-' && charAt != '_') || (!StringsKt.contains(current, "0", false) && !StringsKt.contains(current, "9", false) && !StringsKt.contains(current, "A", false) && !StringsKt.contains(current, "a", false))) {
                                        builder = StringBuilderFactory.create(current);
                                    } else {
                                        arrayList.add(current + "]");
                                        builder = new StringBuilder();
                                        builder.append('[');
                                    }
                                } else {
                                    arrayList.add(current + "]");
                                    builder = new StringBuilder();
                                    builder.append('[');
                                }
                            } else {
                                arrayList.add(current + "]");
                                builder = new StringBuilder();
                                builder.append('[');
                            }
                            current = builder.append(charAt).toString();
                        }
                    }
                    continue;
                }
            }
            arrayList.add(str);
        }
        return arrayList;
    }

    /**
     * Each unescaped '['...']' or '{'...'}' block becomes one token, and each run of text between
     * blocks becomes another, with its backslashes kept. For example "+7 [000]{-}" gives "+7 ",
     * "[000]" and "{-}": the '[' flushes "+7 ", the ']' emits "[000]", and the '{' finds nothing
     * to flush.
     */
    public List<String> tokenize(String str) {
        boolean empty;
        ArrayList<String> arrayList = new ArrayList<>();
        char[] charArray = str.toCharArray();
        String current = "";
        boolean escaped = false;
        for (char c : charArray) {
            // The backslash is kept and only marks the next character as escaped; a second
            // backslash right after it falls to the branch below as plain content and clears the
            // flag.
            if ('\\' == c && !escaped) {
                current = CharAppender.append(current, c);
                escaped = true;
            } else {
                // An opener flushes the text collected so far, but only when it is non-empty, so
                // adjacent blocks yield no empty tokens.
                if ('[' == c || '{' == c) {
                    if (!escaped) {
                        int length = current.length();
                        int nonEmpty = 0;
                        if (length > 0) {
                            nonEmpty = 1;
                        }
                        if (nonEmpty != 0) {
                            arrayList.add(current);
                        }
                        current = "";
                    }
                }
                current = CharAppender.append(current, c);
                if (']' == c || '}' == c) {
                    if (!escaped) {
                        arrayList.add(current);
                        current = "";
                    }
                }
                escaped = false;
            }
        }
        // Text after the last block is added only when non-empty, so an empty mask gives an empty
        // list.
        if (current.length() == 0) {
            empty = true;
        } else {
            empty = false;
        }
        if (!empty) {
            arrayList.add(current);
        }
        return arrayList;
    }

    /**
     * Each square-block token comes out as '[' plus its characters with every '[' and ']' removed
     * plus ']', joined with no separator and no length limit.
     */
    public List<String> normalizeTokens(List<String> list) {
        ArrayList<String> arrayList = new ArrayList<>();
        for (String str : list) {
            if (StringsKt.startsWith(str, "[", false)) {
                if (StringsKt.contains(str, "0", false) || StringsKt.contains(str, "9", false)) {
                    str = StringBuilderFactory.create("[").append(CollectionsKt.joinToString(ArraysKt.toList(StringsKt.replace(StringsKt.replace(str, "[", "", false), "]", "", false).toCharArray()), "", "", "", -1, "...", null)).append("]").toString();
                } else if (StringsKt.contains(str, "a", false) || StringsKt.contains(str, "A", false)) {
                    str = StringBuilderFactory.create("[").append(CollectionsKt.joinToString(ArraysKt.toList(StringsKt.replace(StringsKt.replace(str, "[", "", false), "]", "", false).toCharArray()), "", "", "", -1, "...", null)).append("]").toString();
                } else {
                    // This branch runs only when no '0', '9', 'a' or 'A' is present, so swapping
                    // '_' and '-' to letters and back restores them: "[-_]" goes to "aA", then
                    // "[aA]", then "[-_]".
                    str = StringsKt.replace(StringsKt.replace(StringBuilderFactory.create("[").append(CollectionsKt.joinToString(ArraysKt.toList(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(str, "[", "", false), "]", "", false), "_", "A", false), "-", "a", false).toCharArray()), "", "", "", -1, "...", null)).append("]").toString(), "A", "_", false), "a", "-", false);
                }
            }
            arrayList.add(str);
        }
        return arrayList;
    }

    /**
     * Delegates to ApiExceptionUtil to build the exception that matches the Status.
     */
    @Override
    public Exception getException(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the Throwable is rethrown as is, and callers infer T
        // as RuntimeException, which keeps checked exceptions undeclared; the return type only
        // lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
