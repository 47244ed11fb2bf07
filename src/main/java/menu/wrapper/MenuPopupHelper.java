/*
 * Contract for a popup that can be shown, dismissed, checked and queried for its list.
 */
package menu.wrapper;

import android.widget.ListView;

public interface MenuPopupHelper {

    void dismiss();

    ListView getListView();

    boolean isShowing();

    void show();

}
