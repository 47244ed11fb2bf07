/*
 * Serves pages from a list of ready-made fragments to a ViewPager2 hosted inside another fragment.
 * That host's child fragment manager and lifecycle own the pages.
 */
package app.ui.pager;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentArrayAdapter extends FragmentStateAdapter {
	public final ArrayList<Fragment> fragments;

	public FragmentArrayAdapter(ArrayList<Fragment> fragments, Fragment fragment) {
		super(fragment.getChildFragmentManager(), fragment.getLifecycle());
		this.fragments = fragments;
	}

	@Override
	public int getItemCount() {
		return this.fragments.size();
	}

	@Override
	public Fragment createFragment(int position) {
		Object item = this.fragments.get(position);
		// Throws if the list holds null at this position instead of returning it.
		Intrinsics.checkNotNullExpressionValue(item, "items[position]");
		return (Fragment)item;
	}
}
