/*
 * Read-only view of one recognized text item and its detection attributes.
 */
package textrecognition;

public interface TextInfo {
    int getConfidence();

    String getLanguage();

    int getOrientation();

    String getRawText();

    String getScript();

    boolean isVertical();
}
