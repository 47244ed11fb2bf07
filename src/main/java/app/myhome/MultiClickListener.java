/*
 * Routes taps from many list items and form fields through one View.OnClickListener. Each
 * constructor stores three objects and fixes a kind number; onClick switches on that number, casts
 * first, second and third back to the types that constructor took, and runs one action. Kind 0
 * spins a service icon and reports a refresh, kinds 1 and 2 move a widget out of an ignored list
 * into another adapter, kind 3 forwards a widget tap to an optional listener, and kind 6 opens an
 * option picker. Kinds 4, 5 and 7 to 10 share one flow: look up a form field's select values in
 * the screen's cache, either by the field's own uuid or through a uuid held in the screen's view
 * model. When values are cached a picker dialog is shown; when they are not, a loader is handed to
 * ch.d_2.k. The kind and the three slots are final and set together by each constructor, so the
 * casts in onClick match the constructor that ran.
 */
package app.myhome;

import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;

import app.home.widgets.AddedWidgetsAdapter;
import app.home.widgets.HomeWidgetsAdapter;
import app.home.widgets.WidgetAdapter;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Objects;

import kotlin.reflect.KProperty;

import uz.tune.dalrimex.databinding.ItemServiceMyHomeBinding;
import app.ui.binding.PaymentSelectItemBinding;

import uz.tune.domain.models.WidgetModel;
import uz.tune.domain.models.gsa.one.GsaSelectValueDTO;
import uz.tune.domain.models.gsa.one.GsaServiceOneParamsItemDTO;
import uz.tune.domain.models.my_home.QuavoRixServiceDTO;
import uz.tune.dalrimex.ui.adapters.list.my_home.MyHomeServicesAdapter;
import uz.tune.dalrimex.ui.dialog.GSAParamSelectBottomDialog;
import uz.tune.dalrimex.ui.dialog.OptionSelectBottomDialog;
import uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.GSAServiceInformationScreen;
import uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.GSAServiceInformationScreen$findSelectViewItem$1$1;
import uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.GSAServiceInformationScreen$findSelectViewItem$1$2;
import uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.GSAServiceInformationScreen$findSelectViewItem$1$3;
import uz.tune.dalrimex.ui.screen.more.gsa.gsa_service.info.GSAServiceInformationScreen$findSelectViewItem$1$4;
import uz.tune.dalrimex.ui.screen.my_auto.gsa.GsaMyAutoScreen;
import uz.tune.dalrimex.ui.screen.my_auto.gsa.GsaMyAutoScreen$findSelectViewItem$1$1;
import uz.tune.dalrimex.ui.screen.my_auto.gsa.GsaMyAutoScreen$findSelectViewItem$1$2;
import uz.tune.dalrimex.ui.screen.my_auto.gsa.GsaMyAutoScreen$findSelectViewItem$1$3;
import uz.tune.dalrimex.ui.screen.my_auto.gsa.GsaMyAutoScreen$findSelectViewItem$1$4;
import uz.tune.dalrimex.ui.screen.payment.p2s.Payment2ServiceScreen;
import uz.tune.dalrimex.ui.screen.social_service.birth_benefit.info.VelriNexInformationScreen;
import uz.tune.dalrimex.ui.screen.social_service.birth_benefit.info.VelriNexInformationScreen$findSelectViewItem$1$1;
import uz.tune.dalrimex.ui.screen.social_service.birth_benefit.info.VelriNexInformationScreen$findSelectViewItem$1$2;
import uz.tune.dalrimex.ui.screen.social_service.birth_benefit.info.VelriNexInformationScreen$findSelectViewItem$1$3;
import uz.tune.dalrimex.ui.screen.social_service.birth_benefit.info.VelriNexInformationScreen$findSelectViewItem$1$4;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.InputValsaDexScreen;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.InputValsaDexScreen$findSelectViewItem$1$1;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.InputValsaDexScreen$findSelectViewItem$1$2;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.InputValsaDexScreen$findSelectViewItem$1$3;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.InputValsaDexScreen$findSelectViewItem$1$4;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.debit_credit.InpsDebitCreditServiceScreen;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.debit_credit.InpsDebitCreditServiceScreen$findSelectViewItem$1$1;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.debit_credit.InpsDebitCreditServiceScreen$findSelectViewItem$1$2;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.debit_credit.InpsDebitCreditServiceScreen$findSelectViewItem$1$3;
import uz.tune.dalrimex.ui.screen.social_service.input_to_inps.debit_credit.InpsDebitCreditServiceScreen$findSelectViewItem$1$4;
import uz.tune.dalrimex.ui.screen.social_service.international_exam.information.CynoRoInformationScreen;
import uz.tune.dalrimex.ui.screen.social_service.international_exam.information.CynoRoInformationScreen$findSelectViewItem$1$1;
import uz.tune.dalrimex.ui.screen.social_service.international_exam.information.CynoRoInformationScreen$findSelectViewItem$1$2;
import uz.tune.dalrimex.ui.screen.social_service.international_exam.information.CynoRoInformationScreen$findSelectViewItem$1$3;
import uz.tune.dalrimex.ui.screen.social_service.international_exam.information.CynoRoInformationScreen$findSelectViewItem$1$4;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

// Click listener shared by several adapters and screens; kind selects which action runs.
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick. Each constructor writes one value from 0 to 10, and the value
     * is final, so a listener keeps one action for its whole life.
     */
    public final int kind;
    /**
     * Meaning depends on kind: the item binding for 0, the widget model for 1 and 2, the widget
     * adapter for 3, the options list for 6, and the form field for 4, 5 and 7 to 10.
     */
    public final Object first;
    /**
     * Usually the adapter or screen that owns the tapped view; for kind 3 it is the widget model
     * instead, because that constructor puts the adapter first.
     */
    public final Object second;
    /**
     * The holder or binding the action works on (the view holder for kinds 1 to 3, the select item
     * binding for 4 to 10), or the service DTO for kind 0.
     */
    public final Object third;

    /**
     * Casts the three slots to the types the matching constructor stored and runs that branch;
     * every branch returns on its own and none of them reads the view argument. In each branch
     * checkNotNullParameter runs on the captured objects it checks before any state is changed.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stays 1 in every branch. In the cache checks below the ternary yields 0 for a non-null,
        // non-empty list and this flag otherwise; for example a cached empty list gives 1, the
        // test 1 != 0 is true, and the code goes to loading just as it would for a missing key.
        int emptyFlag = 1;
        switch (this.kind) {
            case 0: {
                ItemServiceMyHomeBinding binding = (ItemServiceMyHomeBinding) this.first;
                MyHomeServicesAdapter adapter = (MyHomeServicesAdapter) this.second;
                QuavoRixServiceDTO service = (QuavoRixServiceDTO) this.third;
                // A null captured object makes checkNotNullParameter throw with the given name
                // before the icon spins or the listener is called.
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(service, "$t");
                // Pivot type 1 is Animation.RELATIVE_TO_SELF, so both 0.5 values put the pivot at
                // the icon's centre; going from 360 to 0 degrees turns the icon one full turn
                // counterclockwise.
                RotateAnimation rotate = new RotateAnimation(360.0f, 0.0f, 1, 0.5f, 1, 0.5f);
                // 700 ms with the linear interpolator below gives a constant rate of 360 / 700,
                // about 0.51 degrees per millisecond.
                rotate.setDuration(700L);
                rotate.setInterpolator(new LinearInterpolator());
                ((AppCompatImageView) binding.icon).startAnimation(rotate);
                // onRefreshClick is called right after the spin starts, without waiting for the
                // animation to end, so the spin runs while the adapter's listener handles this
                // service.
                adapter.listener.onRefreshClick(service);
                return;
            }
            case 1: {
                WidgetModel model = (WidgetModel) this.first;
                AddedWidgetsAdapter adapter = (AddedWidgetsAdapter) this.second;
                AddedWidgetsAdapter.IgnoringWidgetViewHolder holder = (AddedWidgetsAdapter.IgnoringWidgetViewHolder) this.third;
                int viewType = AddedWidgetsAdapter.IgnoringWidgetViewHolder.VIEW_TYPE;
                // The model, adapter and holder are all checked before any list is touched, so a
                // null slot leaves both adapters unchanged.
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                // The flags are changed on the model object itself before it moves, so the
                // receiving adapter gets it already marked as added and not ignored.
                model.setIgnored(false);
                model.setAdded(true);
                // The model leaves ignoringList before the notify call. The holder still reports
                // its previous position because RecyclerView has not yet been told of the change,
                // and that position is the row announced as removed.
                adapter.ignoringList.remove(model);
                adapter.notifyItemRemoved(holder.getAbsoluteAdapterPosition());
                // The drag adapter's items list is changed from here and that adapter is notified
                // here too, so its RecyclerView learns of the new row in the same tap.
                WidgetAdapter dragAdapter = adapter.dragAdapter;
                dragAdapter.items.add(model);
                // indexOf returns the first element equal to model. With 4 items before the add
                // and no earlier equal element, the model sits at index 4 and slot 4 is announced
                // as inserted.
                dragAdapter.notifyItemInserted(dragAdapter.items.indexOf(model));
                return;
            }
            // Same move as kind 1, but for HomeWidgetsAdapter, whose ignored widgets go to
            // addedAdapter instead of a drag adapter.
            case 2: {
                WidgetModel model = (WidgetModel) this.first;
                HomeWidgetsAdapter adapter = (HomeWidgetsAdapter) this.second;
                HomeWidgetsAdapter.HomeIgnoringWidgetViewHolder holder = (HomeWidgetsAdapter.HomeIgnoringWidgetViewHolder) this.third;
                int viewType = HomeWidgetsAdapter.HomeIgnoringWidgetViewHolder.VIEW_TYPE;
                Intrinsics.checkNotNullParameter(model, "$model");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                model.setIgnored(false);
                model.setAdded(true);
                // As in kind 1, removal comes first and the holder's absolute position, not yet
                // updated, names the row removed from this adapter.
                adapter.ignoringList.remove(model);
                adapter.notifyItemRemoved(holder.getAbsoluteAdapterPosition());
                WidgetAdapter addedAdapter = adapter.addedAdapter;
                addedAdapter.items.add(model);
                // The notified position comes from indexOf after the add; it is the last index
                // when no earlier element equals model.
                addedAdapter.notifyItemInserted(addedAdapter.items.indexOf(model));
                return;
            }
            // Slot order differs from kinds 1 and 2: the adapter is in first, the widget model in
            // second and the view holder in third.
            case 3: {
                WidgetAdapter adapter = (WidgetAdapter) this.first;
                WidgetModel item = (WidgetModel) this.second;
                WidgetAdapter.WidgetViewHolder viewHolder = (WidgetAdapter.WidgetViewHolder) this.third;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                // The listener is optional; when it is null the tap has no effect at all.
                WidgetAdapter.OnWidgetClickListener listener = adapter.listener;
                if (listener != null) {
                    // Passes the binding adapter position, that is, the position inside
                    // WidgetAdapter itself, not the absolute position that kinds 1 and 2 read.
                    listener.onItemClick(item, viewHolder.getBindingAdapterPosition());
                    return;
                }
                return;
            }
            // Opens a value picker for a select field on GSAServiceInformationScreen, using the
            // screen's paramValues map as the cache of values per uuid.
            case 4: {
                GsaServiceOneParamsItemDTO field = (GsaServiceOneParamsItemDTO) this.first;
                GSAServiceInformationScreen screen = (GSAServiceInformationScreen) this.second;
                PaymentSelectItemBinding selectBinding = (PaymentSelectItemBinding) this.third;
                KProperty[] properties = GSAServiceInformationScreen.delegatedProperties;
                Intrinsics.checkNotNullParameter(field, "$field");
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(selectBinding, "$selectBinding1");
                // These locals are filled by one of the two branches below, and the shared dialog
                // code after the branches uses them.
                List<GsaSelectValueDTO> values;
                GSAParamSelectBottomDialog.Companion companion;
                Function2<com.google.android.material.bottomsheet.BottomSheetDialogFragment, GsaSelectValueDTO, Unit> onSelected;
                LifecycleCoroutineScope scope;
                Function2 loader;
                // A field with no bind is its own source: its uuid, turned into text by
                // String.valueOf, is the cache key.
                if (field.getBind() == null) {
                    values = screen.paramValues.get(String.valueOf(field.getUuid()));
                    // Null or empty cached values mean there is nothing to show yet, so this tap
                    // starts loading instead of opening the dialog.
                    if ((values != null && !values.isEmpty() ? 0 : emptyFlag) != 0) {
                        scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(screen);
                        // On a cache miss this loader, built with the screen, field and binding,
                        // goes to ch.d_2.k together with the screen's lifecycle scope, and the tap
                        // returns without showing a dialog.
                        loader = new GSAServiceInformationScreen$findSelectViewItem$1$2(screen, field, selectBinding, null);
                        ch.d_2.k(scope, null, null, loader, 3, null);
                        return;
                    }
                    companion = GSAParamSelectBottomDialog.Companion;
                    // Function2 taking the bottom sheet and a GsaSelectValueDTO, built with the
                    // binding, screen and field, and passed to the dialog below.
                    onSelected = new GSAServiceInformationScreen$findSelectViewItem$1$1(selectBinding, screen, field);
                } else {
                    // A bound field finds its key in two steps: the text form of bind is a key
                    // into the view model's bindUuids, and the uuid stored there is the key into
                    // the values cache.
                    String uuid = screen.getViewModel().bindUuids.get(String.valueOf(field.getBind()));
                    // With no uuid stored for the bind, or an empty one, the tap is dropped: no
                    // dialog and no loading.
                    if ((uuid != null && uuid.length() != 0 ? 0 : 1) != 0) {
                        return;
                    }
                    // Calling toString on the String uuid gives the same text, so the cache key is
                    // the resolved uuid itself.
                    values = screen.paramValues.get(uuid.toString());
                    if ((values != null && !values.isEmpty() ? 0 : emptyFlag) != 0) {
                        scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(screen);
                        // Unlike the loader for unbound fields, this one also receives the
                        // resolved uuid.
                        loader = new GSAServiceInformationScreen$findSelectViewItem$1$4(screen, uuid, selectBinding, field, null);
                        ch.d_2.k(scope, null, null, loader, 3, null);
                        return;
                    }
                    companion = GSAParamSelectBottomDialog.Companion;
                    onSelected = new GSAServiceInformationScreen$findSelectViewItem$1$3(selectBinding, screen, field);
                }
                // Control reaches here only with a non-empty values list and the callback chosen
                // by the branch above.
                GSAParamSelectBottomDialog dialog = companion.newInstance(values, onSelected);
                FragmentManager childFragmentManager = screen.getChildFragmentManager();
                // Throws if the screen hands back a null child fragment manager, before the dialog
                // is shown.
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                dialog.showIfNotShown(childFragmentManager);
                return;
            }
            // Same select flow as kind 4 for GsaMyAutoScreen; its cache is childParamsCache.
            case 5: {
                GsaServiceOneParamsItemDTO field = (GsaServiceOneParamsItemDTO) this.first;
                GsaMyAutoScreen screen = (GsaMyAutoScreen) this.second;
                PaymentSelectItemBinding selectBinding = (PaymentSelectItemBinding) this.third;
                KProperty[] properties = GsaMyAutoScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(field, "$field");
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(selectBinding, "$selectBinding1");
                List<GsaSelectValueDTO> values;
                GSAParamSelectBottomDialog.Companion companion;
                Function2<com.google.android.material.bottomsheet.BottomSheetDialogFragment, GsaSelectValueDTO, Unit> onSelected;
                LifecycleCoroutineScope scope;
                Function2 loader;
                // Unbound field: the cache key is the text form of the field's own uuid.
                if (field.getBind() == null) {
                    values = screen.childParamsCache.get(String.valueOf(field.getUuid()));
                    // A null or empty cached list sends the tap to loading through the next three
                    // lines.
                    if ((values != null && !values.isEmpty() ? 0 : emptyFlag) != 0) {
                        scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(screen);
                        // The loader for unbound fields gets the screen, field and binding, and
                        // the tap then returns with no dialog.
                        loader = new GsaMyAutoScreen$findSelectViewItem$1$2(screen, field, selectBinding, null);
                        ch.d_2.k(scope, null, null, loader, 3, null);
                        return;
                    }
                    companion = GSAParamSelectBottomDialog.Companion;
                    onSelected = new GsaMyAutoScreen$findSelectViewItem$1$1(selectBinding, screen, field);
                } else {
                    // Bound field: bindUuids in the view model supplies the uuid under the text
                    // form of bind.
                    String uuid = screen.getViewModel().bindUuids.get(String.valueOf(field.getBind()));
                    // A missing or empty uuid drops the tap.
                    if ((uuid != null && uuid.length() != 0 ? 0 : 1) != 0) {
                        return;
                    }
                    values = screen.childParamsCache.get(uuid.toString());
                    if ((values != null && !values.isEmpty() ? 0 : emptyFlag) != 0) {
                        scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(screen);
                        // The loader for bound fields also carries the resolved uuid.
                        loader = new GsaMyAutoScreen$findSelectViewItem$1$4(screen, uuid, selectBinding, field, null);
                        ch.d_2.k(scope, null, null, loader, 3, null);
                        return;
                    }
                    companion = GSAParamSelectBottomDialog.Companion;
                    onSelected = new GsaMyAutoScreen$findSelectViewItem$1$3(selectBinding, screen, field);
                }
                // Reached only with a non-empty cached list; the dialog is shown through the
                // screen's child fragment manager.
                GSAParamSelectBottomDialog dialog = companion.newInstance(values, onSelected);
                FragmentManager childFragmentManager = screen.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                dialog.showIfNotShown(childFragmentManager);
                return;
            }
            // Opens an option picker on Payment2ServiceScreen for the list captured at
            // construction; this kind has no cache lookup or loading step.
            case 6: {
                List options = (List) this.first;
                Payment2ServiceScreen screen = (Payment2ServiceScreen) this.second;
                PaymentSelectItemBinding selectBinding = (PaymentSelectItemBinding) this.third;
                KProperty[] properties = Payment2ServiceScreen.delegatedProperties;
                // The options list is the one slot not passed to checkNotNullParameter in this
                // branch.
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(selectBinding, "$selectBinding1");
                OptionSelectBottomDialog.Companion companion = OptionSelectBottomDialog.Companion;
                // Built with the binding and the screen, and set as the dialog's selection
                // callback below.
                Payment2ServiceScreen.FindSelectViewItemLambda onOptionSelected = new Payment2ServiceScreen.FindSelectViewItemLambda(selectBinding, screen);
                // Only checks that the Companion instance exists; the dialog itself comes from its
                // no-argument constructor on the next line.
                Objects.requireNonNull(companion);
                OptionSelectBottomDialog dialog = new OptionSelectBottomDialog();
                // Options and callback are set on the new instance before show is called, so both
                // are in place when the dialog appears.
                dialog.setOptions(options);
                dialog.setOnOptionSelected(onOptionSelected);
                FragmentManager childFragmentManager = screen.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                String tag = OptionSelectBottomDialog.TAG;
                // Shown only when no fragment with this tag is already in the child fragment
                // manager, so another tap while one is there opens nothing new.
                if (childFragmentManager.findFragmentByTag(tag) == null) {
                    dialog.show(childFragmentManager, tag);
                }
                return;
            }
            // Same select flow as kind 4 for VelriNexInformationScreen; its cache is selectValues.
            case 7: {
                GsaServiceOneParamsItemDTO field = (GsaServiceOneParamsItemDTO) this.first;
                VelriNexInformationScreen screen = (VelriNexInformationScreen) this.second;
                PaymentSelectItemBinding selectBinding = (PaymentSelectItemBinding) this.third;
                KProperty[] properties = VelriNexInformationScreen.delegatedProperties;
                Intrinsics.checkNotNullParameter(field, "$field");
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(selectBinding, "$selectBinding1");
                List<GsaSelectValueDTO> values;
                GSAParamSelectBottomDialog.Companion companion;
                Function2<com.google.android.material.bottomsheet.BottomSheetDialogFragment, GsaSelectValueDTO, Unit> onSelected;
                LifecycleCoroutineScope scope;
                Function2 loader;
                // Unbound field: the text form of its own uuid keys selectValues.
                if (field.getBind() == null) {
                    values = screen.selectValues.get(String.valueOf(field.getUuid()));
                    // Null or empty values send the tap to the loader below instead of the dialog.
                    if ((values != null && !values.isEmpty() ? 0 : emptyFlag) != 0) {
                        scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(screen);
                        loader = new VelriNexInformationScreen$findSelectViewItem$1$2(screen, field, selectBinding, null);
                        ch.d_2.k(scope, null, null, loader, 3, null);
                        return;
                    }
                    companion = GSAParamSelectBottomDialog.Companion;
                    onSelected = new VelriNexInformationScreen$findSelectViewItem$1$1(selectBinding, screen, field);
                } else {
                    // Bound field: bindUuids resolves the uuid used as the cache key.
                    String uuid = screen.getViewModel().bindUuids.get(String.valueOf(field.getBind()));
                    // A missing or empty uuid ends the tap with nothing shown.
                    if ((uuid != null && uuid.length() != 0 ? 0 : 1) != 0) {
                        return;
                    }
                    values = screen.selectValues.get(uuid.toString());
                    if ((values != null && !values.isEmpty() ? 0 : emptyFlag) != 0) {
                        scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(screen);
                        // The loader for bound fields takes the resolved uuid as well.
                        loader = new VelriNexInformationScreen$findSelectViewItem$1$4(screen, uuid, selectBinding, field, null);
                        ch.d_2.k(scope, null, null, loader, 3, null);
                        return;
                    }
                    companion = GSAParamSelectBottomDialog.Companion;
                    onSelected = new VelriNexInformationScreen$findSelectViewItem$1$3(selectBinding, screen, field);
                }
                // Reached with a non-empty list and the callback picked by the branch above.
                GSAParamSelectBottomDialog dialog = companion.newInstance(values, onSelected);
                FragmentManager childFragmentManager = screen.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                dialog.showIfNotShown(childFragmentManager);
                return;
            }
            // Same select flow as kind 4 for InputValsaDexScreen; its cache is selectOptionsCache.
            case 8: {
                GsaServiceOneParamsItemDTO field = (GsaServiceOneParamsItemDTO) this.first;
                InputValsaDexScreen screen = (InputValsaDexScreen) this.second;
                PaymentSelectItemBinding selectBinding = (PaymentSelectItemBinding) this.third;
                KProperty[] properties = InputValsaDexScreen.bindingDelegates;
                Intrinsics.checkNotNullParameter(field, "$field");
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(selectBinding, "$selectBinding1");
                List<GsaSelectValueDTO> values;
                GSAParamSelectBottomDialog.Companion companion;
                Function2<com.google.android.material.bottomsheet.BottomSheetDialogFragment, GsaSelectValueDTO, Unit> onSelected;
                LifecycleCoroutineScope scope;
                Function2 loader;
                // Unbound field: the text form of its own uuid keys selectOptionsCache.
                if (field.getBind() == null) {
                    values = screen.selectOptionsCache.get(String.valueOf(field.getUuid()));
                    // A null or empty list goes to loading, and this tap shows no dialog.
                    if ((values != null && !values.isEmpty() ? 0 : emptyFlag) != 0) {
                        scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(screen);
                        loader = new InputValsaDexScreen$findSelectViewItem$1$2(screen, field, selectBinding, null);
                        ch.d_2.k(scope, null, null, loader, 3, null);
                        return;
                    }
                    companion = GSAParamSelectBottomDialog.Companion;
                    onSelected = new InputValsaDexScreen$findSelectViewItem$1$1(selectBinding, screen, field);
                } else {
                    // Bound field: the uuid comes from the view model's bindUuids under the text
                    // form of bind.
                    String uuid = screen.getViewModel().bindUuids.get(String.valueOf(field.getBind()));
                    // A missing or empty uuid drops the tap.
                    if ((uuid != null && uuid.length() != 0 ? 0 : 1) != 0) {
                        return;
                    }
                    values = screen.selectOptionsCache.get(uuid.toString());
                    if ((values != null && !values.isEmpty() ? 0 : emptyFlag) != 0) {
                        scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(screen);
                        // The bound-field loader receives the screen, the uuid, the binding and
                        // the field.
                        loader = new InputValsaDexScreen$findSelectViewItem$1$4(screen, uuid, selectBinding, field, null);
                        ch.d_2.k(scope, null, null, loader, 3, null);
                        return;
                    }
                    companion = GSAParamSelectBottomDialog.Companion;
                    onSelected = new InputValsaDexScreen$findSelectViewItem$1$3(selectBinding, screen, field);
                }
                // Reached only when the cached list is non-empty.
                GSAParamSelectBottomDialog dialog = companion.newInstance(values, onSelected);
                FragmentManager childFragmentManager = screen.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                dialog.showIfNotShown(childFragmentManager);
                return;
            }
            // Same select flow as kind 4 for InpsDebitCreditServiceScreen; its cache is
            // selectValues.
            case 9: {
                GsaServiceOneParamsItemDTO field = (GsaServiceOneParamsItemDTO) this.first;
                InpsDebitCreditServiceScreen screen = (InpsDebitCreditServiceScreen) this.second;
                PaymentSelectItemBinding selectBinding = (PaymentSelectItemBinding) this.third;
                KProperty[] properties = InpsDebitCreditServiceScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(field, "$field");
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(selectBinding, "$selectBinding1");
                List<GsaSelectValueDTO> values;
                GSAParamSelectBottomDialog.Companion companion;
                Function2<com.google.android.material.bottomsheet.BottomSheetDialogFragment, GsaSelectValueDTO, Unit> onSelected;
                LifecycleCoroutineScope scope;
                Function2 loader;
                // Unbound field: the cache key is the text form of its own uuid.
                if (field.getBind() == null) {
                    values = screen.selectValues.get(String.valueOf(field.getUuid()));
                    // Null or empty values lead to the loader and an early return.
                    if ((values != null && !values.isEmpty() ? 0 : emptyFlag) != 0) {
                        scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(screen);
                        loader = new InpsDebitCreditServiceScreen$findSelectViewItem$1$2(screen, field, selectBinding, null);
                        ch.d_2.k(scope, null, null, loader, 3, null);
                        return;
                    }
                    companion = GSAParamSelectBottomDialog.Companion;
                    onSelected = new InpsDebitCreditServiceScreen$findSelectViewItem$1$1(selectBinding, screen, field);
                } else {
                    // Bound field: bindUuids maps the text form of bind to the uuid used as the
                    // key.
                    String uuid = screen.getViewModel().bindUuids.get(String.valueOf(field.getBind()));
                    // Without a stored, non-empty uuid the tap does nothing.
                    if ((uuid != null && uuid.length() != 0 ? 0 : 1) != 0) {
                        return;
                    }
                    values = screen.selectValues.get(uuid.toString());
                    if ((values != null && !values.isEmpty() ? 0 : emptyFlag) != 0) {
                        scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(screen);
                        // The bound-field loader also carries the resolved uuid.
                        loader = new InpsDebitCreditServiceScreen$findSelectViewItem$1$4(screen, uuid, selectBinding, field, null);
                        ch.d_2.k(scope, null, null, loader, 3, null);
                        return;
                    }
                    companion = GSAParamSelectBottomDialog.Companion;
                    onSelected = new InpsDebitCreditServiceScreen$findSelectViewItem$1$3(selectBinding, screen, field);
                }
                // Reached with a non-empty list and one of the two callbacks.
                GSAParamSelectBottomDialog dialog = companion.newInstance(values, onSelected);
                FragmentManager childFragmentManager = screen.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                dialog.showIfNotShown(childFragmentManager);
                return;
            }
            // Handles kind 10, which only the CynoRoInformationScreen constructor sets. It
            // follows the same flow as kind 4, reading selectValuesByParam.
            default: {
                GsaServiceOneParamsItemDTO field = (GsaServiceOneParamsItemDTO) this.first;
                CynoRoInformationScreen screen = (CynoRoInformationScreen) this.second;
                PaymentSelectItemBinding selectBinding = (PaymentSelectItemBinding) this.third;
                KProperty[] properties = CynoRoInformationScreen.bindingProperties;
                Intrinsics.checkNotNullParameter(field, "$field");
                Intrinsics.checkNotNullParameter(screen, "this$0");
                Intrinsics.checkNotNullParameter(selectBinding, "$selectBinding1");
                List<GsaSelectValueDTO> values;
                GSAParamSelectBottomDialog.Companion companion;
                Function2<com.google.android.material.bottomsheet.BottomSheetDialogFragment, GsaSelectValueDTO, Unit> onSelected;
                LifecycleCoroutineScope scope;
                Function2 loader;
                // Unbound field: the text form of its own uuid keys selectValuesByParam.
                if (field.getBind() == null) {
                    values = screen.selectValuesByParam.get(String.valueOf(field.getUuid()));
                    // A null or empty cached list hands the loader to ch.d_2.k and returns.
                    if ((values != null && !values.isEmpty() ? 0 : emptyFlag) != 0) {
                        scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(screen);
                        loader = new CynoRoInformationScreen$findSelectViewItem$1$2(screen, field, selectBinding, null);
                        ch.d_2.k(scope, null, null, loader, 3, null);
                        return;
                    }
                    companion = GSAParamSelectBottomDialog.Companion;
                    onSelected = new CynoRoInformationScreen$findSelectViewItem$1$1(selectBinding, screen, field);
                } else {
                    // Bound field: the view model's bindUuids supplies the key uuid.
                    String uuid = screen.getViewModel().bindUuids.get(String.valueOf(field.getBind()));
                    // A missing or empty uuid drops the tap before any lookup.
                    if ((uuid != null && uuid.length() != 0 ? 0 : 1) != 0) {
                        return;
                    }
                    values = screen.selectValuesByParam.get(uuid.toString());
                    if ((values != null && !values.isEmpty() ? 0 : emptyFlag) != 0) {
                        scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(screen);
                        // The loader for bound fields gets the resolved uuid too.
                        loader = new CynoRoInformationScreen$findSelectViewItem$1$4(screen, uuid, selectBinding, field, null);
                        ch.d_2.k(scope, null, null, loader, 3, null);
                        return;
                    }
                    companion = GSAParamSelectBottomDialog.Companion;
                    onSelected = new CynoRoInformationScreen$findSelectViewItem$1$3(selectBinding, screen, field);
                }
                // Reached only with a non-empty cached list.
                GSAParamSelectBottomDialog dialog = companion.newInstance(values, onSelected);
                FragmentManager childFragmentManager = screen.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                dialog.showIfNotShown(childFragmentManager);
                return;
            }
        }
    }

    /**
     * Kind 6: options list first, then Payment2ServiceScreen, then the select binding.
     */
    public MultiClickListener(List list, Payment2ServiceScreen payment2ServiceScreen, PaymentSelectItemBinding paymentSelectItemBinding) {
        this.kind = 6;
        this.first = list;
        this.second = payment2ServiceScreen;
        this.third = paymentSelectItemBinding;
    }

    /**
     * Kind 0: the item binding whose icon spins, the adapter whose listener is called, and the
     * service passed to it.
     */
    public MultiClickListener(ItemServiceMyHomeBinding myHomeItemBinding, MyHomeServicesAdapter myHomeServicesAdapter, QuavoRixServiceDTO quavoRixServiceDTO) {
        this.kind = 0;
        this.first = myHomeItemBinding;
        this.second = myHomeServicesAdapter;
        this.third = quavoRixServiceDTO;
    }

    /**
     * Kind 1: widget model, AddedWidgetsAdapter, then the view holder whose position is removed.
     */
    public MultiClickListener(WidgetModel widgetModel, AddedWidgetsAdapter addedWidgetsAdapter, AddedWidgetsAdapter.IgnoringWidgetViewHolder ignoringWidgetViewHolder) {
        this.kind = 1;
        this.first = widgetModel;
        this.second = addedWidgetsAdapter;
        this.third = ignoringWidgetViewHolder;
    }

    /**
     * Kind 2: widget model, HomeWidgetsAdapter, then the view holder whose position is removed.
     */
    public MultiClickListener(WidgetModel widgetModel, HomeWidgetsAdapter homeWidgetsAdapter, HomeWidgetsAdapter.HomeIgnoringWidgetViewHolder homeIgnoringWidgetViewHolder) {
        this.kind = 2;
        this.first = widgetModel;
        this.second = homeWidgetsAdapter;
        this.third = homeIgnoringWidgetViewHolder;
    }

    /**
     * Kind 4: form field, GSAServiceInformationScreen, select binding; kinds 5 and 7 to 10 use
     * this same slot order.
     */
    public MultiClickListener(GsaServiceOneParamsItemDTO gsaServiceOneParamsItemDTO, GSAServiceInformationScreen gSAServiceInformationScreen, PaymentSelectItemBinding paymentSelectItemBinding) {
        this.kind = 4;
        this.first = gsaServiceOneParamsItemDTO;
        this.second = gSAServiceInformationScreen;
        this.third = paymentSelectItemBinding;
    }

    /**
     * Kind 5: form field, GsaMyAutoScreen, select binding.
     */
    public MultiClickListener(GsaServiceOneParamsItemDTO gsaServiceOneParamsItemDTO, GsaMyAutoScreen gsaMyAutoScreen, PaymentSelectItemBinding paymentSelectItemBinding) {
        this.kind = 5;
        this.first = gsaServiceOneParamsItemDTO;
        this.second = gsaMyAutoScreen;
        this.third = paymentSelectItemBinding;
    }

    /**
     * Kind 7: form field, VelriNexInformationScreen, select binding.
     */
    public MultiClickListener(GsaServiceOneParamsItemDTO gsaServiceOneParamsItemDTO, VelriNexInformationScreen velriNexInformationScreen, PaymentSelectItemBinding paymentSelectItemBinding) {
        this.kind = 7;
        this.first = gsaServiceOneParamsItemDTO;
        this.second = velriNexInformationScreen;
        this.third = paymentSelectItemBinding;
    }

    /**
     * Kind 8: form field, InputValsaDexScreen, select binding.
     */
    public MultiClickListener(GsaServiceOneParamsItemDTO gsaServiceOneParamsItemDTO, InputValsaDexScreen inputValsaDexScreen, PaymentSelectItemBinding paymentSelectItemBinding) {
        this.kind = 8;
        this.first = gsaServiceOneParamsItemDTO;
        this.second = inputValsaDexScreen;
        this.third = paymentSelectItemBinding;
    }

    /**
     * Kind 9: form field, InpsDebitCreditServiceScreen, select binding.
     */
    public MultiClickListener(GsaServiceOneParamsItemDTO gsaServiceOneParamsItemDTO, InpsDebitCreditServiceScreen inpsDebitCreditServiceScreen, PaymentSelectItemBinding paymentSelectItemBinding) {
        this.kind = 9;
        this.first = gsaServiceOneParamsItemDTO;
        this.second = inpsDebitCreditServiceScreen;
        this.third = paymentSelectItemBinding;
    }

    /**
     * Kind 10: form field, CynoRoInformationScreen, select binding.
     */
    public MultiClickListener(GsaServiceOneParamsItemDTO gsaServiceOneParamsItemDTO, CynoRoInformationScreen cynoRoInformationScreen, PaymentSelectItemBinding paymentSelectItemBinding) {
        this.kind = 10;
        this.first = gsaServiceOneParamsItemDTO;
        this.second = cynoRoInformationScreen;
        this.third = paymentSelectItemBinding;
    }

    /**
     * Kind 3: the adapter comes first here, then the widget model and the view holder, unlike
     * kinds 1 and 2.
     */
    public MultiClickListener(WidgetAdapter widgetAdapter, WidgetModel widgetModel, WidgetAdapter.WidgetViewHolder widgetViewHolder) {
        this.kind = 3;
        this.first = widgetAdapter;
        this.second = widgetModel;
        this.third = widgetViewHolder;
    }
}
