/*
 * Handles taps on a monitoring-category bottom dialog. With actionId 0 it just closes the dialog.
 * Any other id hands the dialog's currently selected items to its CategorySelectionListener and
 * then closes it.
 */
package app.dialog;

import android.view.View;

import uz.tune.dalrimex.ui.dialog.MonitoringCategoryBottomDialog;

// actionId selects which button of the dialog this listener serves.
public final class MonitoringCategoryClickListener implements View.OnClickListener {
   public final int actionId;
   public final MonitoringCategoryBottomDialog dialog;

   public MonitoringCategoryClickListener(MonitoringCategoryBottomDialog dialog, int actionId) {
      this.actionId = actionId;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      // 0 closes without reporting a selection, and every other value reports.
      switch(this.actionId) {
      case 0:
         this.dialog.dismiss();
         return;
      default:
         MonitoringCategoryBottomDialog selectDialog = this.dialog;
         MonitoringCategoryBottomDialog.CategorySelectionListener listener = selectDialog.getListener();
         // Without a listener, the selection is dropped and the dialog still closes.
         if (listener != null) {
            listener.onCategoriesSelected(selectDialog.getSelectedItems());
         }

         selectDialog.dismiss();
      }
   }
}
