/*
 * Recognizes text in camera frames and searches it for two 44-character lines in
 * machine-readable-zone layout, then dispatches the two matches joined together. onResult joins
 * every recognized element, in block, line and element order, into accumulatedText and retries
 * both patterns after each element. reset flags the executor, marks the analyzer closed and closes
 * the recognizer.
 */
package recognition;

import android.content.Context;

import app.util2.ImageAnalyzer;

import callbacks.MrzResultCallback;

import java.util.Iterator;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;

import scanning.ResultDispatcher;

import tasks.Task;

import textclient.TextRecognition;

import textoptions.TextRecognizerOptions;

import textrecognition.RecognizedText;
import textrecognition.TextRecognizer;

import vision.ImageInput;

public final class MrzTextAnalyzer extends ImageAnalyzer<RecognizedText> {

    public final ScanTarget target;

    public final TextRecognizer recognizer;

    public final ResultDispatcher processor;

    /**
     * This is rebuilt from empty for each frame. Elements are joined with no separators, so a
     * pattern can match text that spans several elements or lines.
     */
    public String accumulatedText;

    public MrzTextAnalyzer(@NotNull Context context, ScanTarget target) {
        super(context);
        this.target = target;
        recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
        processor = new ResultDispatcher();
        accumulatedText = "";
    }

    @NotNull
    @Override
    public final Task<RecognizedText> processImage(@NotNull ImageInput image) {
        Task<RecognizedText> result = recognizer.process(image);
        return result;
    }

    @Override
    public final void onResult(@NotNull RecognizedText results,
                         float imageWidth, float imageHeight) {
        accumulatedText = "";
        Iterator it = results.getBlocks().iterator();
        while (it.hasNext()) {
            RecognizedText.Paragraph textBlock = (RecognizedText.Paragraph) it.next();
            Iterable lines = textBlock.getLines();
            Iterator lineIterator = lines.iterator();

            while (lineIterator.hasNext()) {
                RecognizedText.Line line = (RecognizedText.Line) lineIterator.next();
                Iterable elements;
                synchronized (line) {
                    elements = line.elements;
                }
                Iterator elementIterator = elements.iterator();
                while (elementIterator.hasNext()) {
                    RecognizedText.TextItem element = (RecognizedText.Element) elementIterator.next();
                    accumulatedText = accumulatedText + element.getText();
                    MrzResultCallback callback = new MrzResultCallback(this);
                    // Both MRZ lines must be present in the text read so far
                    try {
                        // The first pattern covers 1+1+3+39 = 44 characters. The second also adds
                        // up to 44: 9+1+3+6+1+1+6+1+14+1+1. Both patterns are compiled again for
                        // every element.
                        Regex firstLine = new Regex("(P[A-Z\\d<])([A-Z]{3})([A-Z\\d<]{39})");
                        Regex secondLine = new Regex("([A-Z\\d<]{9})(\\d)([A-Z]{3})(\\d{6})(\\d)([M|F|X|<])(\\d{6})(\\d)([A-Z\\d<]{14})([\\d<])(\\d)");
                        MatchResult firstMatch = firstLine.find(accumulatedText, 0);
                        // Both searches restart at index 0; reading of the frame stops once
                        // both lines match, so the result is dispatched only once.
                        MatchResult secondMatch = secondLine.find(accumulatedText, 0);
                        // Each pattern is searched on its own from index 0, so the two lines can
                        // match in any order or position within the joined text.
                        if (firstMatch != null && secondMatch != null) {
                            // The dispatched value is the first-line match followed directly by
                            // the second-line match, 88 characters in all.
                            ResultDispatcher.dispatch(firstMatch.getValue() + secondMatch.getValue(), callback);
                            return;
                        }
                    } catch (Throwable e) {
                        // A failure while matching or dispatching is printed, and scanning moves
                        // on to the next element.
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public final void onError(@NotNull Throwable e) {
        // Errors are ignored by the MRZ analyzer
    }

    @Override
    public final void reset()  {
        // Because recognizer is final, the analyzer cannot be reused after the recognizer is
        // closed.
        executor.shutdown.set(true);
        closed = true;
        recognizer.close();
    }
}
