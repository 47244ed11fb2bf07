/*
 * Appends a nullable Double and one trailing character to a caller's builder, then returns the
 * builder's whole content rather than only the appended part; finish simply passes through.
 */
package app.myid;

public final class ComparisonFormatter {

    public static String appendComparison(StringBuilder sb, Double comparison, char ch) {
        // A null comparison is written as the text null.
        sb.append(comparison);
        sb.append(ch);
        return sb.toString();
    }

    public static String finish(StringBuilder builder, Double value, char suffix) {
        return appendComparison(builder, value, suffix);
    }
}
