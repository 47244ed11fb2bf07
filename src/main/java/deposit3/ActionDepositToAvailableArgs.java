package deposit3;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import uz.tune.dalrimex.R;

/**
 * From the deposit tabs to one available product; DepositAvailableDetailScreenVM reads
 * "depositOneId".
 */
public final class ActionDepositToAvailableArgs implements NavDirections {
    public final String depositOneId;
    public final String depositName;

    public ActionDepositToAvailableArgs(String depositOneId, String depositName) {
        this.depositOneId = depositOneId;
        this.depositName = depositName;
    }

    @Override
    public int getActionId() {
        return R.id.action_depositScreen_to_depositAvailableDetailScreen;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("depositOneId", depositOneId);
        bundle.putString("depositName", depositName);
        return bundle;
    }
}
