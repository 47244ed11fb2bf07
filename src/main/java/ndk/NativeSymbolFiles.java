/*
 * Builds a native symbol file name from a library file name, a qualifier and a suffix.
 */
package ndk;

import com.google.firebase.crashlytics.buildtools.ndk.NativeSymbolGenerator;
import com.google.firebase.crashlytics.buildtools.reloc.org.apache.commons.io.FilenameUtils;

public final class NativeSymbolFiles {
    static {
        String[] suffixes = NativeSymbolGenerator.SYMBOL_FILE_SUFFIXES;
    }

    /**
     * Only the last extension is removed, along with one leading "lib". For example, "libfoo.so",
     * "arm64" and "sym" give "foo-arm64-sym".
     */
    public static String buildSymbolFileName(String fileName, String qualifier, String suffix) {
        String nameWithoutExtension = FilenameUtils.removeExtension(fileName);
        if (nameWithoutExtension.startsWith("lib")) {
            fileName = nameWithoutExtension.substring(3);
        } else {
            fileName = nameWithoutExtension;
        }
        return String.format("%s-%s-%s", fileName, qualifier, suffix);
    }
}
