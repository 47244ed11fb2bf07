/*
 * Holds the root, a RecyclerView and a SwipeRefreshLayout of a refreshable list, all passed in
 * already found.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class RefreshListBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView itemList;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * getRoot returns rootLayout, taken from the second argument. The first argument, rootView, is
   * not what getRoot hands back.
   */
  public RefreshListBinding(ConstraintLayout rootView, ConstraintLayout rootLayout,
      AppCompatImageView imageView, RecyclerView itemList, SwipeRefreshLayout refreshLayout,
      AppCompatTextView titleView, AppCompatTextView subtitleView) {
    this.rootLayout = rootLayout;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootLayout;
  }
}
