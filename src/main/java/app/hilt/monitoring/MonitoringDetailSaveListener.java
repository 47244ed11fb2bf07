/*
 * Receives the name typed in the save-operation dialog and asks the monitoring detail view model
 * to save the operation under the id of the current history record.
 */
package app.hilt.monitoring;

import java.util.Objects;

import uz.tune.domain.models.MonitoringHistoryDTO;
import uz.tune.dalrimex.ui.dialog.SaveOperationBottomDialog.SaveNameListener;
import uz.tune.dalrimex.ui.screen.monitoring.detail.MonitoringDetailScreen;
import uz.tune.dalrimex.ui.screen.monitoring.detail.MonitoringDetailScreenVM;

public final class MonitoringDetailSaveListener implements SaveNameListener {

    public final MonitoringDetailScreen screen;

    public MonitoringDetailSaveListener(MonitoringDetailScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onSave(String name) {
        MonitoringHistoryDTO data = this.screen.getViewModel().getHistoryDto();
        // With no history record or no id, nothing is saved and the entered name is dropped.
        if (data != null) {
            Number id = data.getId();
            if (id != null) {
                MonitoringDetailScreen screen = this.screen;
                // intValue narrows the id, so 42L gives 42 and 7.9 gives 7.
                int identifier = id.intValue();
                MonitoringDetailScreenVM viewModel = screen.getViewModel();
                Objects.requireNonNull(viewModel);
                viewModel.saveOperation(name, identifier);
            }
        }
    }
}
