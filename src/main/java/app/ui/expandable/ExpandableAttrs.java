package app.ui.expandable;

public final class ExpandableAttrs {

    // attributes read by the expandable layout
    public static final int[] ATTRS = { android.R.attr.orientation, 2130969011, 2130969012, 2130969013 };
}
