package uz.tune.dalrimex.ui.screen.payment.auto_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.TestSessions;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.run.SignedIn;
import uz.tune.dalrimex.run.SignedPackageManager;
import uz.tune.dalrimex.ui.activity.main.MainActivity;
import uz.tune.dalrimex.ui.dialog.AutoPaymentActionBottomDialog;
import uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.confirm.AutoServiceAddConfirmScreen;
import uz.tune.domain.PaymentParamRequestDTO;
import uz.tune.domain.models.AutoPaymentServiceAddRequestDTO;
import uz.tune.domain.models.my_home.IdStringDto;

/**
 * Auto-payments: the confirm screen refuses a zero amount and adds one with an amount; the list
 * shows it, and the delete action of its row's sheet, once confirmed, removes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SignedPackageManager.class)
public class AutoPaymentTest {
    private MainActivity activity;
    private NavHostFragment host;
    private SignedIn app;

    /** As the add screen hands its request to the confirm screen. */
    private AutoServiceAddConfirmScreen confirm(NavController nav, long card, long amount) throws Exception {
        Bundle args = new Bundle();
        args.putSerializable("service_add_request", new AutoPaymentServiceAddRequestDTO(null, String.valueOf(card), amount,
                "2026-01-01 10:00:00.000000", "2026-12-01 10:00:00.000000", "Power", new IdStringDto("svc-power"),
                Collections.singletonList(new PaymentParamRequestDTO(null, "account", "account", "10012345"))));
        nav.navigate(R.id.autoServiceAddConfirmScreen, args);
        app.settle();
        AutoServiceAddConfirmScreen screen = (AutoServiceAddConfirmScreen) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(amount, screen.getViewModel().getAddRequest().getValue().getAmount());
        screen.requireView().findViewById(R.id.btn_save).performClick();
        app.settle();
        return screen;
    }

    @Test
    @SuppressWarnings("deprecation")
    public void autoPaymentIsAddedListedAndDeletedAndAZeroAmountIsRefused() throws Exception {
        app = SignedIn.start("998907776613", false);
        activity = app.activity;
        host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController nav = app.nav;
        long card = TestSessions.card("998907776613", "8600123412341234", 10_000_000);

        AutoServiceAddConfirmScreen zero = confirm(nav, card, 0);
        assertEquals("Field amount is required", zero.getViewModel().getErrorMessage().getValue());
        assertNull(zero.getViewModel().getAddResult().getValue());
        assertNotNull(confirm(nav, card, 5_000_000).getViewModel().getAddResult().getValue());

        nav.navigate(R.id.autoPaymentsScreen);
        app.settle();
        AutoPaymentsScreen list = (AutoPaymentsScreen) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView items = list.requireView().findViewById(R.id.itemList);
        assertEquals(1, items.getAdapter().getItemCount());

        // The row's dots open its actions sheet; the sheet's delete asks first.
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        items.layout(0, 0, 1080, 1920);
        items.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_dots).performClick();
        app.settle();
        ((AutoPaymentActionBottomDialog) list.getChildFragmentManager().findFragmentByTag(AutoPaymentActionBottomDialog.Companion.getTAG()))
                .requireView().findViewById(R.id.deleteButton).performClick();
        app.settle();
        Dialog question = ShadowDialog.getLatestDialog();
        if (question instanceof androidx.appcompat.app.AlertDialog)
            ((androidx.appcompat.app.AlertDialog) question).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        else
            ((android.app.AlertDialog) question).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        list.getViewModel().fetchList();
        app.settle();
        assertEquals(0, items.getAdapter().getItemCount());
    }
}
