/*
 * Null-tolerant string helpers for removing whitespace, trimming to null, replacing every
 * occurrence of a substring, and padding either side with a repeated pad string.
 */
package lang;

public class StringUtils {

    /**
     * Null and empty input come back unchanged. Otherwise every character for which
     * Character.isWhitespace is true is dropped, so "a b\tc" becomes "abc". The same instance is
     * returned when nothing was removed.
     */
    public static String deleteWhitespace(String str) {
        if (isEmpty(str))
            return str;
        int sz = str.length();
        char[] chs = new char[sz];
        int count = 0;
        for (int i = 0; i < sz; i++) {
            if (!Character.isWhitespace(str.charAt(i)))
                chs[count++] = str.charAt(i);
        }
        if (count == sz)
            return str;
        return new String(chs, 0, count);
    }

    /**
     * Trims with String.trim and then turns an empty result into null, so null, "" and "  " all
     * give null.
     */
    public static String trimToNull(String str) {
        String ts = (str == null) ? null : str.trim();
        return isEmpty(ts) ? null : ts;
    }

    public static boolean isEmpty(CharSequence cs) {
        return (cs == null || cs.length() == 0);
    }

    /**
     * Returns text as is if text or searchString is null or empty, if replacement is null, or if
     * there is no match. Matches are found left to right without overlap, so replace("aXbX", "X",
     * "yy") gives "ayybyy".
     */
    public static String replace(String text, String searchString, String replacement) {
        if (isEmpty(text) || isEmpty(searchString) || replacement == null)
            return text;
        int start = 0;
        int end = text.indexOf(searchString, start);
        if (end == -1)
            return text;
        int replLength = searchString.length();
        int increase = replacement.length() - replLength;
        increase = (increase < 0) ? 0 : increase;
        // The buffer is presized for sixteen growing replacements to cut reallocations; the
        // StringBuilder still grows past that if needed.
        increase *= 16;
        StringBuilder buf = new StringBuilder(text.length() + increase);
        // no limit on the number of replacements
        int max = -1;
        while (end != -1) {
            buf.append(text, start, end);
            buf.append(replacement);
            start = end + replLength;
            if (--max == 0)
                break;
            end = text.indexOf(searchString, start);
        }
        buf.append(text, start, text.length());
        return buf.toString();
    }

    /**
     * A null str gives null, and a null or empty padStr means a space. A size of at most
     * str.length() returns str unchanged. A multi-character pad is cycled from its start and cut
     * to fit: leftPad("7", 4, "ab") gives "aba7" and leftPad("7", 2, "ab") gives "a7".
     */
    public static String leftPad(String str, int size, String padStr) {
        if (str == null)
            return null;
        if (isEmpty(padStr))
            padStr = " ";
        int padLen = padStr.length();
        int strLen = str.length();
        int pads = size - strLen;
        if (pads <= 0)
            return str;
        // A single pad character goes through repeat instead of building the cyclic array below.
        if (padLen == 1 && pads <= 8192) {
            char padChar = padStr.charAt(0);
            int charPads = size - str.length();
            if (charPads > 0) {
                if (charPads > 8192)
                    str = leftPad(str, size, String.valueOf(padChar));
                else
                    str = repeat(padChar, charPads).concat(str);
            }
            return str;
        }
        if (pads == padLen)
            return padStr.concat(str);
        if (pads < padLen)
            return padStr.substring(0, pads).concat(str);
        char[] padding = new char[pads];
        char[] padChars = padStr.toCharArray();
        for (int i = 0; i < pads; i++)
            padding[i] = padChars[i % padLen];
        return (new String(padding)).concat(str);
    }

    /**
     * Mirrors leftPad with the padding placed after str, so rightPad("7", 4, "ab") gives "7aba".
     */
    public static String rightPad(String str, int size, String padStr) {
        if (str == null)
            return null;
        if (isEmpty(padStr))
            padStr = " ";
        int padLen = padStr.length();
        int strLen = str.length();
        int pads = size - strLen;
        if (pads <= 0)
            return str;
        if (padLen == 1 && pads <= 8192) {
            char padChar = padStr.charAt(0);
            int charPads = size - str.length();
            if (charPads > 0) {
                if (charPads > 8192)
                    str = rightPad(str, size, String.valueOf(padChar));
                else
                    str = str.concat(repeat(padChar, charPads));
            }
            return str;
        }
        if (pads == padLen)
            return str.concat(padStr);
        if (pads < padLen)
            return str.concat(padStr.substring(0, pads));
        char[] padding = new char[pads];
        char[] padChars = padStr.toCharArray();
        for (int i = 0; i < pads; i++)
            padding[i] = padChars[i % padLen];
        return str.concat(new String(padding));
    }

    /**
     * A zero or negative count gives an empty string.
     */
    public static String repeat(char ch, int repeat) {
        if (repeat <= 0)
            return "";
        char[] buf = new char[repeat];
        for (int i = repeat - 1; i >= 0; i--)
            buf[i] = ch;
        return new String(buf);
    }
}
