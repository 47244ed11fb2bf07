/*
 * Scans camera frames for barcodes and turns each frame's results into one comma-joined string
 * that is passed to a static dispatcher. The constructor builds the scanner from a format mask, a
 * proxy and an executor taken from the registry's barcode component. processImage hands each frame
 * to that scanner, and the found list arrives in onResult. reset stops the executor, marks the
 * analyzer closed and releases the scanner.
 */
package recognition;

import android.content.Context;

import app.util2.ImageAnalyzer;

import barcode.BarcodeResult;

import barcodescanner.BarcodeScanner;
import barcodescanner.BarcodeScannerOptions;

import barcodesupport.BarcodeComponent;
import barcodesupport.BarcodeScannerProxy;
import barcodesupport.ModuleAvailability;

import callbacks.BarcodeResultCallback;

import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import components.ComponentRegistry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import libraries.LibraryTag;

import org.jetbrains.annotations.NotNull;

import scanning.ResultDispatcher;

import tasks.Task;

import vision.ImageInput;

public final class BarcodeAnalyzer extends ImageAnalyzer<List<BarcodeResult>> {

     public final ScanTarget target;

     public final BarcodeScanner scanner;

     public final ResultDispatcher processor;

     public BarcodeAnalyzer(@NotNull Context context, ScanTarget target) {
        super(context);
        this.target = target;
        // The mask starts at 256 and ORs in each entry of formats. With one entry of 4096 and a
        // loop bound of 1, the result is 4352.
        int mask = 256;
        int[] formats = {4096};

        for (int i = 0; i < 1; ++i) {
            mask |= formats[i];
        }
        BarcodeScannerOptions options = new BarcodeScannerOptions(mask, true,
                null);
        BarcodeComponent component = ComponentRegistry.getInstance().get(BarcodeComponent.class);
        // The proxy is looked up by these options. The library tag takes one of two names, chosen
        // by whether the module is bundled.
        scanner = new BarcodeScannerImpl(options, (BarcodeScannerProxy) component.taskProviders.get(options),
                component.executorSelector.select(null),
                LibraryTag.of(!ModuleAvailability.isBundled() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
        processor = new ResultDispatcher();
    }

    @NotNull
    @Override
    public final Task<List<BarcodeResult>> processImage(@NotNull ImageInput image) {
        Task<List<BarcodeResult>> result = scanner.process(image);
        return result;
    }

    @Override
    public final void onResult(@NotNull List<BarcodeResult> results,
                         float imageWidth, float imageHeight) {
        List<String> barcodeContent = new ArrayList<>();
        Iterator iterator = results.iterator();

        while (iterator.hasNext()) {
            BarcodeResult barcode = (BarcodeResult) iterator.next();
            // Barcodes without a raw value are dropped, so an empty list or all-null values give
            // an empty string. The limit of -1 means nothing is truncated, so "A" and "B" become
            // "A, B".
            String value = barcode.source.getRawValue();
            if (value != null) {
                barcodeContent.add(value);
            }
        }

        String scannedText = CollectionsKt.joinToString(barcodeContent, ", ",
                "", "", -1, "...", null);
        // A new callback bound to this analyzer is made for each frame. dispatch is called on
        // every result, even when the joined text is empty.
        BarcodeResultCallback callback = new BarcodeResultCallback(this);
        ResultDispatcher.dispatch(scannedText, callback);
    }

    @Override
    public final void onError(@NotNull Throwable e) {
        // Errors are ignored by the barcode analyzer
    }

    @Override
    public final void reset() {
        // The shutdown flag and closed are set before the scanner is closed. Because scanner is
        // final, the analyzer cannot be given a new scanner after this.
        executor.shutdown.set(true);
        closed = true;
        scanner.close();
    }
}
