/*
 * Recognizes text in camera frames and reports a 14-digit run that passes number validation and
 * yields a birth date that is well formed, plausible and formattable. Elements are joined in
 * block, line and element order into accumulatedText, and the search and checks rerun from the
 * start after each element. The callback is invoked directly with the number and the derived date,
 * not through the dispatcher. reset flags the executor, marks the analyzer closed and closes the
 * recognizer.
 */
package recognition;

import android.content.Context;
import android.support.v4.media.DateChecks;

import app.util2.ImageAnalyzer;

import callbacks.TextNumberCallback;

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

import app.validation.ValidationUtils;

import vision.ImageInput;

public final class TextNumberAnalyzer extends ImageAnalyzer<RecognizedText> {

    public final ScanTarget target;

    public final TextRecognizer recognizer;

    public final ResultDispatcher processor;

    /**
     * This is rebuilt for each frame with no separators, so digits split across elements are
     * joined. For example, "1234567" and "8901234" produce the match "12345678901234".
     */
    public String accumulatedText;

    public TextNumberAnalyzer(@NotNull Context context, ScanTarget target) {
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
    public final void onResult(@NotNull RecognizedText results, float imageWidth, float imageHeight) {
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
                    TextNumberCallback callback = new TextNumberCallback(this);
                    // Look for a 14-digit number in the text read so far
                    try {
                        // The search restarts at index 0 after each element. Once a number passes,
                        // it is reported once and the rest of the frame is skipped. A longer
                        // digit run yields its first 14 digits.
                        Regex regex = new Regex("(\\d{14})");
                        MatchResult match = regex.find(accumulatedText, 0);
                        if (match != null) {
                            String idNumber = match.getValue();
                            // The birth date is extracted only after the whole number passes
                            // validation.
                            if (ValidationUtils.isValidNumber(idNumber)) {
                                String birthDate = ValidationUtils.extractBirthDate(idNumber);
                                // The date must pass both the format and plausibility checks and
                                // format to a non-empty string. If any check fails, the loop moves
                                // on to the next element.
                                if (DateChecks.hasValidFormat(birthDate) && DateChecks.isPlausible(birthDate)) {
                                    if (DateChecks.format(birthDate).length() > 0) {
                                        callback.invoke(idNumber, birthDate);
                                        return;
                                    }
                                }
                            }
                        }
                    } catch (Throwable e) {
                        // An exception in validation, date handling or the callback is printed,
                        // and reading continues with the next element.
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public final void onError(@NotNull Throwable e) {
        // Errors are ignored by the text number analyzer
    }

    @Override
    public final void reset() {
        // The shutdown flag and closed are set before the recognizer is closed, and because
        // recognizer is final the analyzer cannot be reused afterwards.
        executor.shutdown.set(true);
        closed = true;
        recognizer.close();
    }
}
