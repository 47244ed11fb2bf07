/*
 * Handles a click on a selectable payment parameter whose options depend on another parameter, for
 * three different screens. Each screen's constructor fixes kind, and onClick first fills the
 * shared child list, then, when the field has a select value, opens a ParamSelectBottomDialog over
 * that list with a screen-specific callback. For kinds 0 and 1 the child list is refilled from the
 * view model's selected entry for the parameter this field binds to; kind 2 hands the filling to
 * the screen. The list object comes from the caller, so the refill is visible to whoever created
 * this listener.
 */
package autopay.listeners;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.reflect.KProperty;

import app.ui.binding.PaymentSelectItemBinding;

import uz.tune.domain.models.PaymentParamChildSelectDto;
import uz.tune.domain.models.PaymentParamDto;
import uz.tune.domain.models.PaymentParamSelectDto;
import uz.tune.dalrimex.ui.dialog.ParamSelectBottomDialog;
import uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.AutoPaymentServiceAddScreen;
import uz.tune.dalrimex.ui.screen.payment.auto_pay.add.add_service.SelectChildParamAction;
import uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service.MyHomeServiceAddScreen;
import uz.tune.dalrimex.ui.screen.payment.my_home.add.add_service.ChildSelectHandler;
import uz.tune.dalrimex.ui.screen.payment.p2s.check.Payment2ServiceCheckScreen;
import uz.tune.dalrimex.ui.screen.payment.p2s.check.ChildSelectFieldDialogListener;

import kotlin.jvm.internal.Intrinsics;

public final class ParamFieldClickListener implements View.OnClickListener {
    // 0: auto payment screen, 1: my home screen, 2: payment check screen.
    public final int kind;
    public final PaymentParamDto currentField;
    /**
     * Held as Object and cast to the screen type matching kind inside onClick.
     */
    public final Object screen;
    // Which of the two lists holds the child selection depends on kind.
    public final List firstList;
    public final List secondList;
    /**
     * Item binding handed to the dialog callback together with the screen and field.
     */
    public final PaymentSelectItemBinding selectBinding;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PaymentParamDto currentField = this.currentField;
                AutoPaymentServiceAddScreen screen = (AutoPaymentServiceAddScreen) this.screen;
                List selectItems = this.firstList;
                List childSelectionList = this.secondList;
                PaymentSelectItemBinding selectBinding1 = this.selectBinding;
                KProperty[] properties = AutoPaymentServiceAddScreen.bindingProperties;
                // Field, screen, child list and binding must be non-null or these checks throw;
                // the other list is not checked and may be null.
                Intrinsics.checkNotNullParameter(currentField, "$currentField");
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(childSelectionList, "$childSelectionList");
                Intrinsics.checkNotNullParameter(selectBinding1, "$selectBinding1");
                // A field with no bind skips the refill, so the child list keeps whatever it
                // already held.
                if (currentField.getBind() != null) {
                    Iterable keys = screen.getViewModel().fieldValues.keySet();
                    Intrinsics.checkNotNullExpressionValue(keys, "viewModel.fieldValues.keys");
                    // Scans every key whose uuid equals the bind value; each match clears and
                    // refills the list, so with duplicate uuids the last match wins, and with none
                    // the list is left unchanged.
                    for (PaymentParamDto paramDto : (Iterable<PaymentParamDto>) keys) {
                        if (Intrinsics.areEqual(paramDto.getUuid(), currentField.getBind())) {
                            childSelectionList.clear();
                            PaymentParamSelectDto selectDto = screen.getViewModel().selectedParams.get(paramDto.getUuid());
                            List<PaymentParamChildSelectDto> children;
                            if (selectDto != null) {
                                children = selectDto.getChildren();
                            } else {
                                children = null;
                            }
                            // Throws when the bound parameter has no selected entry or that entry
                            // has no children, instead of opening an empty dialog.
                            Intrinsics.checkNotNull(children);
                            childSelectionList.addAll(children);
                        }
                    }
                }
                // selectItems is only null-checked; its contents are not read here. Without a
                // select value on the field the click only refills the list and shows nothing.
                if (selectItems != null && currentField.getSelectValue() != null) {
                    // The dialog gets the same list object that was just refilled, not a copy made
                    // here.
                    ParamSelectBottomDialog dialog = ParamSelectBottomDialog.Companion.newChildInstance(null, childSelectionList, new SelectChildParamAction(screen, currentField, selectBinding1));
                    FragmentManager childFragmentManager = screen.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    dialog.showDialog(childFragmentManager);
                }
                return;
            }
            // Same steps as kind 0, but against MyHomeServiceAddScreen and its view model, with
            // ChildSelectHandler as the callback.
            case 1: {
                PaymentParamDto currentField = this.currentField;
                MyHomeServiceAddScreen screen = (MyHomeServiceAddScreen) this.screen;
                List selectItems = this.firstList;
                List childSelectionList = this.secondList;
                PaymentSelectItemBinding selectBinding1 = this.selectBinding;
                KProperty[] properties = MyHomeServiceAddScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(currentField, "$currentField");
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(childSelectionList, "$childSelectionList");
                Intrinsics.checkNotNullParameter(selectBinding1, "$selectBinding1");
                if (currentField.getBind() != null) {
                    Iterable keys = screen.getViewModel().fieldValues.keySet();
                    Intrinsics.checkNotNullExpressionValue(keys, "viewModel.fieldValues.keys");
                    for (PaymentParamDto paramDto : (Iterable<PaymentParamDto>) keys) {
                        if (Intrinsics.areEqual(paramDto.getUuid(), currentField.getBind())) {
                            childSelectionList.clear();
                            PaymentParamSelectDto selectDto = screen.getViewModel().selectedParams.get(paramDto.getUuid());
                            List<PaymentParamChildSelectDto> children;
                            if (selectDto != null) {
                                children = selectDto.getChildren();
                            } else {
                                children = null;
                            }
                            Intrinsics.checkNotNull(children);
                            childSelectionList.addAll(children);
                        }
                    }
                }
                if (selectItems != null && currentField.getSelectValue() != null) {
                    ParamSelectBottomDialog dialog = ParamSelectBottomDialog.Companion.newChildInstance(null, childSelectionList, new ChildSelectHandler(screen, currentField, selectBinding1));
                    FragmentManager childFragmentManager = screen.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    dialog.showDialog(childFragmentManager);
                }
                return;
            }
            // Any kind other than 0 or 1 lands here; only the third constructor produces such a
            // value, setting 2. The list roles swap: firstList is the child list and secondList is
            // the one null-checked before showing the dialog.
            default: {
                Payment2ServiceCheckScreen screen = (Payment2ServiceCheckScreen) this.screen;
                PaymentParamDto currentField = this.currentField;
                List childSelectionList = this.firstList;
                List selectItems = this.secondList;
                PaymentSelectItemBinding selectBinding1 = this.selectBinding;
                KProperty[] properties = Payment2ServiceCheckScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(currentField, "$currentField");
                Intrinsics.checkNotNullParameter(childSelectionList, "$childSelectionList");
                Intrinsics.checkNotNullParameter(selectBinding1, "$selectBinding1");
                // Unlike kinds 0 and 1, there is no bind check here; the screen fills the child
                // list for this field before the dialog reads it.
                screen.fillChildSelects(currentField, childSelectionList);
                if (selectItems != null && currentField.getSelectValue() != null) {
                    ParamSelectBottomDialog dialog = ParamSelectBottomDialog.Companion.newChildInstance(null, childSelectionList, new ChildSelectFieldDialogListener(screen, currentField, selectBinding1));
                    FragmentManager childFragmentManager = screen.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    dialog.showDialog(childFragmentManager);
                }
                return;
            }
        }
    }

    /**
     * Overloads are chosen by screen type, and each sets kind for its screen; this one sets 0 and
     * stores list as the null-checked list and childSelects as the child list.
     */
    public ParamFieldClickListener(PaymentParamDto currentField, AutoPaymentServiceAddScreen screen, List list, List childSelects, PaymentSelectItemBinding selectBinding) {
        this.kind = 0;
        this.currentField = currentField;
        this.screen = screen;
        this.firstList = list;
        this.secondList = childSelects;
        this.selectBinding = selectBinding;
    }

    /**
     * Sets kind 1 with the same list roles as the kind 0 constructor.
     */
    public ParamFieldClickListener(PaymentParamDto currentField, MyHomeServiceAddScreen screen, List list, List childSelects, PaymentSelectItemBinding selectBinding) {
        this.kind = 1;
        this.currentField = currentField;
        this.screen = screen;
        this.firstList = list;
        this.secondList = childSelects;
        this.selectBinding = selectBinding;
    }

    /**
     * Takes the screen first and sets kind 2; childSelects becomes the child list filled by the
     * screen, and childSelectionList becomes the list only null-checked before the dialog opens.
     */
    public ParamFieldClickListener(Payment2ServiceCheckScreen screen, PaymentParamDto currentField, List childSelects, List childSelectionList, PaymentSelectItemBinding selectBinding) {
        this.kind = 2;
        this.screen = screen;
        this.currentField = currentField;
        this.firstList = childSelects;
        this.secondList = childSelectionList;
        this.selectBinding = selectBinding;
    }
}
