/*
 * Supplies ViewPager2 pages from a given fragment list, using the caller's fragment manager and
 * lifecycle. Page n is the n-th fragment in the list.
 */
package app.ui.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentStackAdapter extends FragmentStateAdapter {
	public final List<Fragment> fragments;

	public FragmentStackAdapter(List<? extends Fragment> fragmentList, FragmentManager fragmentManager, Lifecycle lifecycle) {
		super(fragmentManager, lifecycle);
		Intrinsics.checkNotNullParameter(fragmentList, "fragmentList");
		this.fragments = (List<Fragment>)fragmentList;
	}

	@Override
	public int getItemCount() {
		return this.fragments.size();
	}

	@Override
	public Fragment createFragment(int position) {
		// An index outside 0 to size minus 1 makes List.get throw, so positions must stay below
		// getItemCount.
		return this.fragments.get(position);
	}
}
