/*
 * Shows one list made of two parts: every QR scan item first, then every other widget, each with
 * its own view type and row layout. getItemViewType splits adapter positions at the end of the QR
 * scan list. onCreateViewHolder inflates the matching layout into a ToggleRowBinding, and
 * onBindViewHolder maps the position back to an index in the right list. Clicks go through
 * WidgetClickListener to the WidgetListener given to the constructor, and widget rows load their
 * icon from a drawable resource id through the shared Coil image loader.
 */
package app.clicks;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ToggleRowBinding;

import coil.ImageLoader;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import coil.request.ImageRequest;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.domain.models.WidgetsDTO;
import uz.tune.dalrimex.R;

import androidx.viewbinding.ViewBindings;

import app.view.ViewInflater;

public final class WidgetsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final WidgetListener listener;
    /**
     * The two view type values only need to differ from each other; onCreateViewHolder treats any
     * value other than qrScanViewType as a widget row.
     */
    public final int qrScanViewType;
    public final int widgetViewType;
    /**
     * Both lists start empty; adapter positions run over qrScan first and then allWidgets, so any
     * change to either list needs a RecyclerView notify call before it shows.
     */
    public final ArrayList<WidgetsDTO> qrScan;
    public final ArrayList<WidgetsDTO> allWidgets;

    public final class QrScanViewHolder extends RecyclerView.ViewHolder {
        public static final int classInitMarker = 0;
        public final ToggleRowBinding binding;

        public QrScanViewHolder(ToggleRowBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public final class WidgetViewHolder extends RecyclerView.ViewHolder {
        public final ToggleRowBinding binding;

        public WidgetViewHolder(ToggleRowBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public interface WidgetListener {
        void onWidgetClick(WidgetsDTO item);
        void onQrScanClick(WidgetsDTO item);
    }

    public WidgetsAdapter(WidgetListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.qrScanViewType = 1001;
        this.widgetViewType = 1000;
        this.qrScan = new ArrayList<>();
        this.allWidgets = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // The total of both lists; with 2 QR items and 3 widgets there are 5 rows.
        return this.allWidgets.size() + this.qrScan.size();
    }

    // QR scan items come first, the other widgets follow them.
    @Override
    public int getItemViewType(int position) {
        // getLastIndex is size minus one, so with 2 QR items positions 0 and 1 are QR rows and
        // position 2 onward are widgets; with no QR items it is -1, and every position is a
        // widget.
        return position > CollectionsKt.getLastIndex(this.qrScan) ? this.widgetViewType : this.qrScanViewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof QrScanViewHolder) {
            QrScanViewHolder qrScanViewHolder = (QrScanViewHolder) holder;
            // QR positions index qrScan directly. Only a click listener is set, so the row's image
            // and title stay as the layout defines them.
            Object obj = this.qrScan.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "qrScan[position]");
            WidgetsDTO widgetsDTO = (WidgetsDTO) obj;
            Intrinsics.checkNotNullParameter(widgetsDTO, "item");
            // Kind 1 makes a click on this row call onQrScanClick.
            qrScanViewHolder.binding.container.setOnClickListener(new WidgetClickListener(this, widgetsDTO, 1));
        } else if (holder instanceof WidgetViewHolder) {
            WidgetViewHolder widgetViewHolder = (WidgetViewHolder) holder;
            // Widget positions are offset by the QR count: with 2 QR items, position 2 reads
            // allWidgets[0].
            Object obj2 = this.allWidgets.get(position - this.qrScan.size());
            Intrinsics.checkNotNullExpressionValue(obj2, "allWidgets[position - qrScan.size]");
            WidgetsDTO widgetsDTO2 = (WidgetsDTO) obj2;
            Intrinsics.checkNotNullParameter(widgetsDTO2, "item");
            ToggleRowBinding toggleRowBinding = widgetViewHolder.binding;
            toggleRowBinding.label.setText(widgetsDTO2.getTitle());
            AppCompatImageView img = toggleRowBinding.icon;
            Intrinsics.checkNotNullExpressionValue(img, "binding.img");
            Integer img2 = widgetsDTO2.getImg();
            // Throws if the widget has no image resource id, because the icon load needs one.
            Intrinsics.checkNotNull(img2);
            int imageRes = img2;
            ImageLoader imageLoader = ImageViewLoader.loadImage(img, "fun ImageView.load(\n    \u2026Id, imageLoader, builder)");
            Integer data = imageRes;
            Context context = img.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // Builds a Coil request whose data is the resource id; ImageRequestRunner sets the
            // icon as its target and enqueues it on the loader from the view's context, so the
            // image loads after onBindViewHolder returns.
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            builder.data(data);
            ImageRequestRunner.enqueueImage(builder, img, imageLoader);
            // Kind 0 makes a click call onWidgetClick; the listener is replaced on every bind, so
            // a recycled row reports its current item.
            toggleRowBinding.container.setOnClickListener(new WidgetClickListener(this, widgetsDTO2, 0));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Both layouts must contain img and title children; a missing one throws a
        // NullPointerException naming that resource.
        if (viewType == this.qrScanViewType) {
            View itemView = ViewInflater.inflate(parent, R.layout.item_qr_scan);
            int imgId = R.id.img;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, imgId);
            if (imageView != null) {
                // The root is cast to ConstraintLayout and passed twice, so the binding's
                // clickable container is the whole row.
                ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                int titleId = R.id.title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, titleId);
                if (appCompatTextView != null) {
                    return new QrScanViewHolder(new ToggleRowBinding(constraintLayout, imageView, constraintLayout, appCompatTextView, 0));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(titleId)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(imgId)));
        }
        // Any view type other than the QR one gets the widget layout.
        View widgetView = ViewInflater.inflate(parent, R.layout.item_widget);
        int widgetImgId = R.id.img;
        AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(widgetView, widgetImgId);
        if (imageView2 != null) {
            ConstraintLayout constraintLayout2 = (ConstraintLayout) widgetView;
            int widgetTitleId = R.id.title;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(widgetView, widgetTitleId);
            if (appCompatTextView2 != null) {
                return new WidgetViewHolder(new ToggleRowBinding(constraintLayout2, imageView2, constraintLayout2, appCompatTextView2, 2));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(widgetView.getResources().getResourceName(widgetTitleId)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(widgetView.getResources().getResourceName(widgetImgId)));
    }
}
