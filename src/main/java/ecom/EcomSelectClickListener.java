/*
 * Opens a bottom-sheet picker when a select-type payment field is tapped, shared by four screens.
 * Each constructor records in kind which screen it serves, and keeps the field, screen and row
 * binding as plain objects. onClick switches on kind, casts those objects back to the types that
 * constructor took, and shows the dialog with a screen-specific callback that receives the chosen
 * value. The ecom screen picks among the field's child fields; the other three screens pick among
 * the parameter's select values.
 */
package ecom;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.List;
import java.util.Objects;

import app.ui.binding.PaymentSelectItemBinding;

import uz.tune.domain.models.EcomChildFieldsDto;
import uz.tune.domain.models.EcomFieldsDto;
import uz.tune.domain.models.PaymentParamDto;
import uz.tune.domain.models.PaymentParamSelectDto;
import uz.tune.dalrimex.ui.dialog.EcomParamSelectBottomDialog;
import uz.tune.dalrimex.ui.dialog.ParamSelectBottomDialog;
import uz.tune.dalrimex.ui.screen.ecom.EcomScreen;
import uz.tune.dalrimex.ui.screen.ecom.FindSelectViewItemAction;
import uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.AutoPaymentServiceAddScreen;
import uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.SelectParamAction;
import uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service.MyHomeServiceAddScreen;
import uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service.ParamSelectHandler;
import uz.tune.dalrimex.ui.screen.payment.p2s.check.Payment2ServiceCheckScreen;
import uz.tune.dalrimex.ui.screen.payment.p2s.check.SelectFieldDialogListener;

import kotlin.jvm.internal.Intrinsics;

public final class EcomSelectClickListener implements View.OnClickListener {
    // Selects which screen this listener serves: 0 ecom, 1 auto payment, 2 my home, 3 payment check
    public final int kind;
    /**
     * Checked only for null in onClick: a null list makes a tap do nothing, and the list's
     * contents are never read.
     */
    public final List selectItems;
    /**
     * Holds an EcomFieldsDto for kind 0 and a PaymentParamDto otherwise; onClick relies on the
     * pairing made by the constructor.
     */
    public final Object field;
    /**
     * The hosting fragment, whose child fragment manager shows the dialog; onClick casts it back
     * according to kind.
     */
    public final Object screen;
    /**
     * Row binding handed to the selection callback together with the screen and field.
     */
    public final PaymentSelectItemBinding selectBinding;

    /**
     * Ecom screen variant, kind 0.
     */
    public EcomSelectClickListener(List selectItems, EcomFieldsDto field, EcomScreen screen, PaymentSelectItemBinding selectBinding) {
        this.kind = 0;
        this.selectItems = selectItems;
        this.field = field;
        this.screen = screen;
        this.selectBinding = selectBinding;
    }

    /**
     * Auto payment variant, kind 1.
     */
    public EcomSelectClickListener(List selectItems, PaymentParamDto field, AutoPaymentServiceAddScreen screen, PaymentSelectItemBinding selectBinding) {
        this.kind = 1;
        this.selectItems = selectItems;
        this.field = field;
        this.screen = screen;
        this.selectBinding = selectBinding;
    }

    /**
     * My home variant, kind 2.
     */
    public EcomSelectClickListener(List selectItems, PaymentParamDto field, MyHomeServiceAddScreen screen, PaymentSelectItemBinding selectBinding) {
        this.kind = 2;
        this.selectItems = selectItems;
        this.field = field;
        this.screen = screen;
        this.selectBinding = selectBinding;
    }

    /**
     * Payment check variant, kind 3.
     */
    public EcomSelectClickListener(List selectItems, PaymentParamDto field, Payment2ServiceCheckScreen screen, PaymentSelectItemBinding selectBinding) {
        this.kind = 3;
        this.selectItems = selectItems;
        this.field = field;
        this.screen = screen;
        this.selectBinding = selectBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Only the four constructors set kind, so the default branch handles kind 3. Every case
        // ends in return, so no case falls through to the next.
        switch (this.kind) {
            case 0: {
                List items = this.selectItems;
                EcomFieldsDto field = (EcomFieldsDto) this.field;
                EcomScreen this$0 = (EcomScreen) this.screen;
                PaymentSelectItemBinding selectBinding1 = this.selectBinding;
                kotlin.reflect.KProperty[] properties = EcomScreen.bindingProperties;
                // These checks throw if the field, screen or binding is null, before any dialog is
                // built.
                Intrinsics.checkNotNullParameter(field, "$field");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(selectBinding1, "$selectBinding1");
                if (items != null) {
                    EcomParamSelectBottomDialog.Companion companion = EcomParamSelectBottomDialog.Companion;
                    // The dialog lists the field's child fields; FindSelectViewItemAction receives
                    // the binding, screen and field so it can act on the child the user picks.
                    List<EcomChildFieldsDto> childFields = field.getChildFields();
                    FindSelectViewItemAction onChildFieldSelected = new FindSelectViewItemAction(selectBinding1, this$0, field);
                    Objects.requireNonNull(companion);
                    EcomParamSelectBottomDialog ecomParamSelectBottomDialog = new EcomParamSelectBottomDialog();
                    ecomParamSelectBottomDialog.setFields(childFields);
                    ecomParamSelectBottomDialog.setOnFieldSelected(onChildFieldSelected);
                    // The dialog is hosted by the ecom screen's own child fragment manager, so it
                    // belongs to that screen rather than to the activity.
                    FragmentManager childFragmentManager = this$0.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    String tag = EcomParamSelectBottomDialog.TAG;
                    // Shows the dialog only when no fragment with this tag is in the child
                    // fragment manager, so a tap while one is already there opens no second copy.
                    if (childFragmentManager.findFragmentByTag(tag) == null) {
                        ecomParamSelectBottomDialog.show(childFragmentManager, tag);
                    }
                }
                return;
            }
            case 1: {
                List items = this.selectItems;
                PaymentParamDto currentField = (PaymentParamDto) this.field;
                AutoPaymentServiceAddScreen this$0 = (AutoPaymentServiceAddScreen) this.screen;
                PaymentSelectItemBinding selectBinding1 = this.selectBinding;
                kotlin.reflect.KProperty[] properties = AutoPaymentServiceAddScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(currentField, "$currentField");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(selectBinding1, "$selectBinding1");
                if (items != null) {
                    // Without select values there is nothing to pick, so no dialog opens. This
                    // case and the two after it show the dialog without first looking for one
                    // already present.
                    List<PaymentParamSelectDto> selectValue = currentField.getSelectValue();
                    if (selectValue != null) {
                        // SelectParamAction receives the binding, screen and parameter so the auto
                        // payment screen can handle the chosen value.
                        ParamSelectBottomDialog dialog = ParamSelectBottomDialog.Companion.newInstance(
                                selectValue, null, new SelectParamAction(selectBinding1, this$0, currentField));
                        FragmentManager childFragmentManager = this$0.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                        dialog.show(childFragmentManager);
                    }
                }
                return;
            }
            case 2: {
                List items = this.selectItems;
                PaymentParamDto currentField = (PaymentParamDto) this.field;
                MyHomeServiceAddScreen this$0 = (MyHomeServiceAddScreen) this.screen;
                PaymentSelectItemBinding selectBinding1 = this.selectBinding;
                kotlin.reflect.KProperty[] properties = MyHomeServiceAddScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(currentField, "$currentField");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(selectBinding1, "$selectBinding1");
                if (items != null) {
                    List<PaymentParamSelectDto> selectValue = currentField.getSelectValue();
                    if (selectValue != null) {
                        // Same flow as the auto payment case, except that the choice goes to
                        // ParamSelectHandler for the my home screen.
                        ParamSelectBottomDialog dialog = ParamSelectBottomDialog.Companion.newInstance(
                                selectValue, null, new ParamSelectHandler(selectBinding1, this$0, currentField));
                        FragmentManager childFragmentManager = this$0.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                        dialog.show(childFragmentManager);
                    }
                }
                return;
            }
            // Payment check screen, kind 3; here the choice goes to SelectFieldDialogListener.
            default: {
                List items = this.selectItems;
                PaymentParamDto currentField = (PaymentParamDto) this.field;
                Payment2ServiceCheckScreen this$0 = (Payment2ServiceCheckScreen) this.screen;
                PaymentSelectItemBinding selectBinding1 = this.selectBinding;
                kotlin.reflect.KProperty[] properties = Payment2ServiceCheckScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(currentField, "$currentField");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(selectBinding1, "$selectBinding1");
                if (items != null) {
                    List<PaymentParamSelectDto> selectValue = currentField.getSelectValue();
                    if (selectValue != null) {
                        ParamSelectBottomDialog dialog = ParamSelectBottomDialog.Companion.newInstance(
                                selectValue, null, new SelectFieldDialogListener(selectBinding1, this$0, currentField));
                        FragmentManager childFragmentManager = this$0.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                        dialog.show(childFragmentManager);
                    }
                }
                return;
            }
        }
    }
}
