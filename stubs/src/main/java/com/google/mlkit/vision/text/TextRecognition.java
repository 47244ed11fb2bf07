/*
 * Stand-in for ML Kit's text recognition (its TextRecognition, whose recognizer runs a model in native
 * code that can't run here; the rest of the library, Text and the options, is the one the registry
 * serves, and the build leaves the library's own TextRecognition out for this one). It has no model:
 * it reads text printed in a font it knows, the glyphs of a card's print (stubs.camera.Glyphs), from
 * the image's pixels (see GlyphTextRecognizer).
 */
package com.google.mlkit.vision.text;

public class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new GlyphTextRecognizer();
    }
}
