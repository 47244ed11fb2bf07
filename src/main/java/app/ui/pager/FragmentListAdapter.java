/*
 * Serves a ViewPager2 from a fixed list of fragments: the page count is the list size, and each
 * position returns the fragment at that index.
 */
package app.ui.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentListAdapter extends FragmentStateAdapter {
	public final List<Fragment> fragments;

	public FragmentListAdapter(List<? extends Fragment> fragmentList, FragmentManager fragmentManager, Lifecycle lifecycle) {
		super(fragmentManager, lifecycle);
		Intrinsics.checkNotNullParameter(fragmentList, "fragmentList");
		// The list reference is kept, not copied, so the list's current contents decide both the
		// count and the fragment returned for each position.
		this.fragments = (List<Fragment>)fragmentList;
	}

	@Override
	public int getItemCount() {
		return this.fragments.size();
	}

	@Override
	public Fragment createFragment(int position) {
		return this.fragments.get(position);
	}
}
