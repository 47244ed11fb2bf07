package ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import checks.NullChecks;

public final class InflaterUtil {
    /**
     * Null-checks the parent under the caller's parameter name, then returns an inflater for the
     * parent's context.
     */
    public static LayoutInflater inflaterFrom(ViewGroup viewGroup, String paramName) {
        NullChecks.checkParameter(viewGroup, paramName);
        return LayoutInflater.from(viewGroup.getContext());
    }
}
