/*
 * Adapts one object to many listener and callback interfaces: each constructor stores a target and
 * a kind code fixed by the argument's type, and each interface method casts target back to the
 * type it expects before delegating or running inline logic. Methods shared by several kinds
 * switch on kind, while the others ignore kind and cast unconditionally, so a method works only
 * for the kinds whose target type it casts to. Both fields are final, so an instance serves one
 * target for its whole life. The inline bodies filter a card list by selected chip, react to the
 * last tab position, store a received token, report progress per repository entry and group cursor
 * rows into a map.
 */
package app.wiring4;

import android.database.Cursor;
import android.view.View;

import androidx.recyclerview.widget.r_2;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import fa.m_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import kotlin.collections.CollectionsKt___CollectionsKt;

import bridge.ProxyBridge;

import eventstore.n_2;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.ui.binding.ExpandableItemBinding3;

import uz.tune.domain.models.CardDTO;
import uz.tune.dalrimex.ui.activity.main.MainActivityVM;
import uz.tune.dalrimex.ui.dialog.QrScannerDialog;
import uz.tune.dalrimex.ui.dialog.TotalBalanceBottomDialog;
import uz.tune.dalrimex.ui.screen.atm.AtmScreen;
import uz.tune.dalrimex.ui.screen.home.fast_pay.FastPayScreen;
import uz.tune.dalrimex.ui.screen.home.fast_pay.MyQrDialog;
import uz.tune.dalrimex.ui.screen.main.MainScreen;
import uz.tune.dalrimex.ui.screen.main.lite.MainLiteScreen;

import app.dto.ItemTotalBalanceBottomDialog;

import kotlin.jvm.internal.Intrinsics;

// Shared callback implementation; kind selects which body runs.
public final class TaskDispatcher
    implements oa.a_2.a_3,
        n_2.b_2,
        Deferred.DeferredHandler,
        tc.c_2,
        ProxyBridge.Listener,
        ExpandableLayout.b_2,
        rg.b_2,
        ChipGroup.d_2,
        kc.b_2.b_3,
        com.google.android.material.tabs.c_2.b_2,
        tc.e_2 {

  // Selects the callback body this instance runs.
  public final int kind;

  // Object the selected callback works on.
  public final Object target;

  /**
   * Kind codes by method: 7 for handle, 8 and 9 for then, 0 to 3 for n, 10 for onPolicyQueried, 11
   * for onCollapsed, 12 for a, 13 for d, 14 for onItemClick, 15 and 16 for c, 17 and 18 for
   * onComplete; a target must go through the constructor whose kind matches the callback it will
   * receive, or the cast in that callback fails.
   */
  public TaskDispatcher(CrashlyticsNativeComponentDeferredProxy x) { kind = 7; target = x; }

  public TaskDispatcher(SessionReportingCoordinator x) { kind = 8; target = x; }

  public TaskDispatcher(CountDownLatch x) { kind = 9; target = x; }

  public TaskDispatcher(CardAutoPayConverter x) { kind = 0; target = x; }

  public TaskDispatcher(TaskConfig x) { kind = 3; target = x; }

  public TaskDispatcher(ProxyBridge x) { kind = 10; target = x; }

  public TaskDispatcher(ExpandableItemBinding3 x) { kind = 11; target = x; }

  public TaskDispatcher(QrScannerDialog x) { kind = 12; target = x; }

  public TaskDispatcher(TotalBalanceBottomDialog x) { kind = 13; target = x; }

  public TaskDispatcher(AtmScreen x) { kind = 14; target = x; }

  public TaskDispatcher(FastPayScreen x) { kind = 15; target = x; }

  public TaskDispatcher(MyQrDialog x) { kind = 16; target = x; }

  public TaskDispatcher(MainScreen x) { kind = 17; target = x; }

  public TaskDispatcher(MainLiteScreen x) { kind = 18; target = x; }

  public TaskDispatcher(na.c_2 x) { kind = 1; target = x; }

  public TaskDispatcher(na.d_2 x) { kind = 2; target = x; }

  @Override
  public void b(List list) {
    // The switch has no case, so every kind forwards this instance and the list to rg.a_2.a.
    switch (kind) {
      default:
        rg.a_2.a(TaskDispatcher.this, list);
        break;
    }
  }

  @Override
  public void handle(Provider provider) {
    // Ignores kind and always casts target to CrashlyticsNativeComponentDeferredProxy, so only a
    // kind 7 instance can take this call without a ClassCastException.
    CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) target, provider);
  }

  @Override
  public Object then(com.google.android.gms.tasks.Task task) {
    switch (kind) {
      case 8:
        return SessionReportingCoordinator.a((SessionReportingCoordinator) target, task);
      // Kind 9 and any other kind besides 8 land here and cast target to CountDownLatch.
      case 9:
      default:
        return Utils.c((CountDownLatch) target, task);
    }
  }

  @Override
  public void onPolicyQueried(BackoffPolicy.PolicyProbe probe) {
    ((ProxyBridge) target).handlePolicyQuery(probe);
  }

  @Override
  public void onCollapsed(View view, float fraction) {
    ((ExpandableItemBinding3) target).handleCollapse(view, fraction);
  }

  @Override
  public void a(rg.c_2 rawResult) {
    QrScannerDialog.QrScannerDialogFactory companion = QrScannerDialog.Companion;
    QrScannerDialog this_ = (QrScannerDialog) target;
    Intrinsics.checkNotNullParameter(this_, "this$0");
    QrScannerDialog.ScanResultListener listener = this_.resultListener;
    // The scanned text is passed on only when a listener is registered, but setState(false, false,
    // false) below runs either way.
    if (listener != null) {
      String text = rawResult.a.a;
      Intrinsics.checkNotNullExpressionValue(text, "it.text");
      listener.onCodeScanned(text);
    }
    this_.setState(false, false, false);
  }

  @Override
  public void onItemClick(MediasByIdEvent$Companion$JvmSerializable mediaId) {
    ((AtmScreen) target).handleItemClick(mediaId);
  }

  @Override
  public void d(ChipGroup group, List list) {
    TotalBalanceBottomDialog.Companion companion = TotalBalanceBottomDialog.Companion;
    TotalBalanceBottomDialog this_ = (TotalBalanceBottomDialog) target;
    Intrinsics.checkNotNullParameter(this_, "this$0");
    Intrinsics.checkNotNullParameter(group, "group");
    // num is the element l0 takes from list; a null num fails all three id checks below and
    // returns without submitting, leaving the adapter's list unchanged.
    Integer num = (Integer) CollectionsKt___CollectionsKt.l0(list);
    int id = this_.getBinding().chipAll.getId();
    ArrayList items = null;
    // Each chip shows a different subset of the cards that are neither waiting nor blocked.
    if (num == null || num.intValue() != id) {
      int id2 = this_.getBinding().chipUzs.getId();
      if (num == null || num.intValue() != id2) {
        int id3 = this_.getBinding().chipForeign.getId();
        if (num == null || num.intValue() != id3) {
          return;
        }
        // Foreign chip keeps cards whose currency is not UZS in any letter case; for cards [UZS
        // ACTIVE, usd ACTIVE, UZS BLOCKED] it keeps only the usd card, the UZS chip keeps only the
        // first card, and the all chip keeps the first two.
        r_2 changed = this_.getCardsAdapter();
        Iterable current = this_.cards;
        // In all three branches a null cards field leaves items null, so submitList receives null
        // rather than an empty list.
        if (current != null) {
          items = new ArrayList<>();
          for (Object item : current) {
            ItemTotalBalanceBottomDialog it = (ItemTotalBalanceBottomDialog) item;

            // Currency is compared ignoring case while status must equal WAITING or BLOCKED
            // exactly, so a lowercase blocked status is not excluded.
            int matches = kotlin.text.StringsKt.equals(it.currency, "UZS", true) || Intrinsics.areEqual(it.status, "WAITING")
                || Intrinsics.areEqual(it.status, "BLOCKED") ? 0 : 1;
            if (matches != 0) {
              items.add(item);
            }
          }
        }
        changed.submitList(items);
        return;
      }
      // UZS chip: currency equal to UZS ignoring case, with the same status exclusion.
      r_2 changed = this_.getCardsAdapter();
      Iterable current = this_.cards;
      if (current != null) {
        items = new ArrayList<>();
        for (Object item : current) {
          ItemTotalBalanceBottomDialog it = (ItemTotalBalanceBottomDialog) item;

          int matches = kotlin.text.StringsKt.equals(it.currency, "UZS", true) && !Intrinsics.areEqual(it.status, "WAITING")
              && !Intrinsics.areEqual(it.status, "BLOCKED") ? 1 : 0;
          if (matches != 0) {
            items.add(item);
          }
        }
      }
      changed.submitList(items);
      return;
    }
    // All chip, reached when num equals chipAll's id: only the status exclusion applies and
    // currency is not checked.
    r_2 changed = this_.getCardsAdapter();
    Iterable current = this_.cards;
    if (current != null) {
      items = new ArrayList<>();
      for (Object item : current) {
        ItemTotalBalanceBottomDialog it = (ItemTotalBalanceBottomDialog) item;

        int matches = Intrinsics.areEqual(it.status, "WAITING") || Intrinsics.areEqual(it.status, "BLOCKED") ? 0 : 1;
        if (matches != 0) {
          items.add(item);
        }
      }
    }
    changed.submitList(items);
  }

  /**
   * Kinds 15 and 16 share this logic over different targets. When position equals kotlin.collections.CollectionsKt.getLastIndex of the
   * current card list, cardsList.d(0, false) is called.
   */
  @Override
  public void c(TabLayout.f_2 tab, int position) {
    switch (kind) {
      case 15:
        FastPayScreen this_15 = (FastPayScreen) target;
        Intrinsics.checkNotNullParameter(this_15, "this$0");
        List<CardDTO> items15 = this_15.getCardsAdapter().getCurrentList();
        Intrinsics.checkNotNullExpressionValue(items15, "cardsAdapter.currentList");
        // getLastIndex is size minus one, so with three cards only position 2 matches, and for an
        // empty list it is -1, which a non-negative position never equals.
        if (position == kotlin.collections.CollectionsKt.getLastIndex(items15)) {
          this_15.getBinding().cardsList.d(0, false);
        }
        break;
      case 16:
      // Any kind other than 15 casts target to MyQrDialog.
      default:
        MyQrDialog dialog = (MyQrDialog) target;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        List<CardDTO> items = dialog.cardsAdapter.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(items, "cardsAdapter.currentList");
        if (position == kotlin.collections.CollectionsKt.getLastIndex(items)) {
          dialog.getBinding().cardsList.d(0, false);
        }
        break;
    }
  }

  @Override
  public void onComplete(com.google.android.gms.tasks.Task task) {
    // Kinds 17 and 18 run the same body on MainScreen or MainLiteScreen; any other kind takes the
    // MainLiteScreen cast.
    switch (kind) {
      case 17:
        MainScreen this_17 = (MainScreen) target;
        Intrinsics.checkNotNullParameter(this_17, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // Nothing is logged or saved unless task.q() returns true; the string from task.m() is
        // then passed to the activity view model's appCache.saveToken.
        if (task.q()) {
          String result = (String) task.m();
          timber.log.Timber.Forest.d("eee: token received");
          MainActivityVM vMainActivityVM = (MainActivityVM) this_17.activityViewModelDelegate.getValue();
          Intrinsics.checkNotNullExpressionValue(result, "token");
          // Throws NullPointerException if the view model delegate yields null, before saveToken
          // is reached.
          Objects.requireNonNull(vMainActivityVM);
          vMainActivityVM.appCache.saveToken(result);
        }
        break;
      case 18:
      default:
        MainLiteScreen this_18 = (MainLiteScreen) target;
        Intrinsics.checkNotNullParameter(this_18, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.q()) {
          String result = (String) task.m();
          timber.log.Timber.Forest.d("eee: token received");
          MainActivityVM vMainActivityVM = (MainActivityVM) this_18.activityViewModelDelegate.getValue();
          Intrinsics.checkNotNullExpressionValue(result, "token");
          Objects.requireNonNull(vMainActivityVM);
          vMainActivityVM.appCache.saveToken(result);
        }
        break;
    }
  }

  @Override
  public Object n() {
    // Kind 0 triggers the converter's scheduler and returns null, kind 1 returns the result of
    // na.c_2.b() and kind 2 returns the result of cleanUp on na.d_2.
    switch (kind) {
      case 0:
        ((CardAutoPayConverter) target).scheduler.a();
        return null;
      case 1:
        return ((na.c_2) target).b();
      case 2:
        return ((na.d_2) target).cleanUp();
      // Every kind outside 0 to 2 treats target as TaskConfig: each m_2 from repository.N() gets
      // one onProgress(tc, 1) call, an empty result makes no calls, and null is returned.
      default:
        TaskConfig this_3 = (TaskConfig) target;
        for (m_2 tc : this_3.repository.N()) {
          this_3.listener.onProgress(tc, 1);
        }
        return null;
    }
  }

  @Override
  public Object apply(Object input) {
    switch (kind) {
      default:
        // Ignores kind and casts target to Map, used as event id to a set of n_2.c_2 values and
        // filled in place.
        Map eventQueryCache = (Map) target;
        final Cursor cursorFinal = (Cursor) input;
        ca.b_2 ignored = n_2.f;
        // Reads the cursor to its end without closing it; column 0 is the key and columns 1 and 2
        // build each value.
        while (cursorFinal.moveToNext()) {
          long logEventId = cursorFinal.getLong(0);
          Set set = (Set) eventQueryCache.get(Long.valueOf(logEventId));
          // A set is created on the first row for an id and reused afterwards, so rows (5, a, b)
          // and (5, c, d) leave key 5 mapped to one set with two entries.
          if (set == null) {
            set = new HashSet<>();
            eventQueryCache.put(Long.valueOf(logEventId), set);
          }
          set.add(new n_2.c_2(
              cursorFinal.getString(1),
              cursorFinal.getString(2),
              null));
        }
        // Results go only into the map; the return value is null.
        return null;
    }
  }
}
