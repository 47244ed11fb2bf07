/*
 * Keeps the views of a scanner screen: the decorated barcode view, a toggle button and a preview
 * image, with the root returned by getRoot.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import androidx.viewbinding.ViewBinding;

public final class BarcodeScannerBinding implements ViewBinding {
    /** The layout's root view. */
    private final ConstraintLayout rootView;


    public final DecoratedBarcodeView barcodeView;

    public final AppCompatImageButton toggleButton;

    public final AppCompatImageView previewImage;

    /**
     * overlayView is the only argument not stored; it sits second, right after barcodeView, so
     * callers must still pass it in that slot.
     */
    public BarcodeScannerBinding(ConstraintLayout rootLayout, DecoratedBarcodeView barcodeView, AppCompatImageView overlayView, AppCompatImageButton toggleButton, AppCompatImageView previewImage) {
        this.rootView = rootLayout;
        this.barcodeView = barcodeView;
        this.toggleButton = toggleButton;
        this.previewImage = previewImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
