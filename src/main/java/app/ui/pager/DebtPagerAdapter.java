/*
 * Feeds a ViewPager2 with a fixed list of fragments and passes debt details to the first page
 * only. The page count is the list size. When page 0 is created, its fragment is given arguments
 * that carry the notification flag and the requested debt under the keys debt_from_notification
 * and debtRequestedItemDTO.
 */
package app.ui.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.lifecycle.LifecycleScopes;

import java.util.List;

import kotlin.Pair;

import uz.tune.domain.models.debt.UserDebtsDTO;

import kotlin.jvm.internal.Intrinsics;

public final class DebtPagerAdapter extends FragmentStateAdapter {
	public final List<Fragment> fragments;
	public final Boolean debtFromNotification;
	public final UserDebtsDTO debtRequestedItem;

	public DebtPagerAdapter(List<? extends Fragment> fragmentList, FragmentManager fragmentManager, Lifecycle lifecycle, Boolean fromNotification, UserDebtsDTO requestedDebt) {
		super(fragmentManager, lifecycle);
		Intrinsics.checkNotNullParameter(fragmentList, "fragmentList");
		this.fragments = (List<Fragment>)fragmentList;
		this.debtFromNotification = fromNotification;
		this.debtRequestedItem = requestedDebt;
	}

	@Override
	public int getItemCount() {
		return this.fragments.size();
	}

	@Override
	public Fragment createFragment(int position) {
		// Other positions return their fragment untouched, so only the first page can read these
		// arguments, and each creation of page 0 sets them again.
		if(position == 0) {
			Fragment fragment = this.fragments.get(position);
			fragment.setArguments(LifecycleScopes.bundleOf(new Pair<>("debt_from_notification", this.debtFromNotification), new Pair<>("debtRequestedItemDTO", this.debtRequestedItem)));
			return fragment;
		}
		return this.fragments.get(position);
	}
}
