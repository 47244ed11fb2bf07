/*
 * Supplies spinner rows that pair a flag image with a country name, both taken by index from
 * parallel arrays.
 */
package app.clicks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.internal.Intrinsics;

import uz.tune.dalrimex.R;

public final class CountrySpinnerAdapter extends BaseAdapter {
    public String[] countryNames;
    public int[] flags;
    public LayoutInflater inflter;
    
    public CountrySpinnerAdapter(Context applicationContext, int[] flags, String[] countryNames) {
        super();
        // Both arrays must be non-null, and countryNames must be at least as long as flags,
        // because the row count comes from flags while getView indexes both arrays.
        Intrinsics.checkNotNullParameter(flags, "flags");
        Intrinsics.checkNotNullParameter(countryNames, "countryNames");
        this.flags = flags;
        this.countryNames = countryNames;
        LayoutInflater from = LayoutInflater.from(applicationContext);
        Intrinsics.checkNotNullExpressionValue(from, "from(applicationContext)");
        this.inflter = from;
    }

    @Override
    public int getCount() {
        // The row count comes from flags alone.
        return this.flags.length;
    }

    @Override
    public Object getItem(int position) {
        return 0;
    }

    @Override
    public long getItemId(int position) {
        return 0L;
    }

    @Override
    public View getView(int position, View view, ViewGroup container) {
        // A new row is inflated from custome_spinner on each call without attaching it to the
        // container; flags[position] is used as an image resource id.
        View itemView = inflter.inflate(R.layout.custome_spinner, container, false);
        CircleImageView flagView = (CircleImageView) itemView.findViewById(R.id.spinner_image);
        TextView countryView = (TextView) itemView.findViewById(R.id.spinner_country);
        flagView.setImageResource(flags[position]);
        countryView.setText(countryNames[position]);
        return itemView;
    }
}
