/*
 * Lists paged notifications, showing the title, the short body, the send time split into a date
 * and a clock, and read-state styling. Read items lose the left accent image and get a light
 * divider background and stroke; unread ones show the accent image on a white background. Each
 * bind parses sendTime, applies the read styling inside a try block, then sets the texts, the
 * stroke and a click handler that passes the notification id to the listener. Any status other
 * than READ gets the green stroke, but only READ and UNREAD change the image and background.
 */
package app.deposit.history;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import app.locale.ViewVisibilityKt;
import app.notification.NotificationContentDTO;
import ui.InflaterUtil;

import uz.tune.dalrimex.R;
import uz.tune.dalrimex.databinding.ItemNotificationBinding;

public final class NotificationAdapter extends PagingDataAdapter<NotificationContentDTO,
        NotificationAdapter.NotificationViewHolder> {
    public final NotificationAdapter.NotificationListener clickListener;

    public NotificationAdapter(NotificationAdapter.NotificationListener clickListener) {
        super(NotificationDiffCallback.INSTANCE);

        this.clickListener = clickListener;
    }

    public static final class NotificationDiffCallback extends DiffUtil.ItemCallback<NotificationContentDTO> {
        public static final NotificationAdapter.NotificationDiffCallback INSTANCE = new NotificationAdapter.NotificationDiffCallback();

        public boolean areItemsTheSame(NotificationContentDTO oldItem, NotificationContentDTO newItem) {
            // Identity and contents share one equality, so a notification whose status changes
            // counts as a new item and is replaced rather than updated in place.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        public boolean areContentsTheSame(NotificationContentDTO oldItem, NotificationContentDTO newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    public NotificationAdapter.NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater =
            InflaterUtil.inflaterFrom(parent, "parent");

        View view =
            inflater.inflate(
                R.layout.item_notification,
                parent,
                false
            );
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026ification, parent, false)");
        return new NotificationAdapter.NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        NotificationContentDTO t = getItem(position);
        // Null items are placeholders for pages not loaded yet and are left unbound.
        if (t != null) {
            Intrinsics.checkNotNullParameter(t, "t");

            // Parsing and formatting both use the device's default locale and time zone. The six
            // fraction digits after the seconds are left unread (SimpleDateFormat would take them as
            // milliseconds).
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat sdf =  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The binding is created from the holder's root view on every bind.
            ItemNotificationBinding bind = ItemNotificationBinding.bind(holder.root);
            try {


                // A missing or unparsable send time clears both the date and clock fields instead of throwing.
                Date date1 = t.getSendTime() != null ? sdf.parse(t.getSendTime(), new ParsePosition(0)) : null;
                // dd.MM.yyyy puts the zero-padded day first, so day 3 of month 7 shows as 03.07
                // followed by the year; the clock uses 24-hour HH:mm:ss.
                SimpleDateFormat formatter=new SimpleDateFormat("dd.MM.yyyy");
                SimpleDateFormat formatter2=new SimpleDateFormat("HH:mm:ss");
                bind.tvDate.setText(date1 != null ? formatter.format(date1) : null);
                bind.tvClock.setText(date1 != null ? formatter2.format(date1) : null);
                // Status strings are compared exactly and null-safely; any other value, including
                // null, leaves the image and background as the recycled row last had them.
                if (Intrinsics.areEqual(t.getStatus(), "READ")) {
                    AppCompatImageView ivLeftBgStroke = bind.ivLeftBgStroke;
                    Intrinsics.checkNotNullExpressionValue(ivLeftBgStroke, "ivLeftBgStroke");
                    ViewVisibilityKt.hide(ivLeftBgStroke);
                    // Passing a null theme resolves the color without any theme attributes.
                    bind.clContainer.setBackgroundColor(bind.getRoot().getContext().getResources().getColor(R.color.divider_light, null));
                } else if (Intrinsics.areEqual(t.getStatus(), "UNREAD")) {
                    // The accent image is set before it is shown because a read row bound earlier
                    // may have hidden it.
                    bind.ivLeftBgStroke.setImageResource(R.drawable.ic_push_bg);
                    AppCompatImageView ivLeftBgStroke = bind.ivLeftBgStroke;
                    Intrinsics.checkNotNullExpressionValue(ivLeftBgStroke, "ivLeftBgStroke");
                    ViewVisibilityKt.show(ivLeftBgStroke);
                    bind.clContainer.setBackgroundColor(bind.getRoot().getContext().getResources().getColor(R.color.white_light, null));
                }

            } catch (Exception e){
                // a failure while styling leaves the rest of the date and status styling unapplied
            }

            bind.tvNotTitle.setText(t.getTitle());
            bind.tvShortDesc.setText(t.getShortBody());

            // The stroke is green for every status except READ, so UNREAD, null and unknown
            // statuses all get it.
            MaterialCardView rootView = bind.getRoot();
            Context context = bind.getRoot().getContext();
            rootView.setStrokeColor(context.getColor(!Intrinsics.areEqual(t.getStatus(), "READ") ? R.color.green_default : R.color.divider_light));
            // The handler captures the bound item, so a recycled row reports the id of the
            // notification it currently shows.
            bind.clContainer.setOnClickListener(v -> clickListener.onNotificationClicked(t.getId()));

        }
    }

    public interface NotificationListener {
        /**
         * Receives the notification's id, not the whole item, from the container's click handler.
         */
        void onNotificationClicked(Long item);
    }

    public final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public static final int defaultValue = 0;
        public final View root;

        public NotificationViewHolder(View root) {
            super(root);
            this.root = root;
        }
    }
}
