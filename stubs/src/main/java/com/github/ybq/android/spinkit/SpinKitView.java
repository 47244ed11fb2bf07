/* Stand-in for the SpinKit library's SpinKitView: an indeterminate ProgressBar (the layouts only show and hide it). */
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
