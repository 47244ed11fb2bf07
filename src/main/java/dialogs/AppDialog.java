package dialogs;

import android.app.Dialog;
import android.content.Context;

/**
 * The app's plain dialog; ClickHandler kind 3 cancels it.
 */
public class AppDialog extends Dialog {

    public AppDialog(Context context) {
        super(context);
    }
}
