/*
 * Holds the views of a card screen with pull-to-refresh: back and next buttons, a content
 * container, a RecyclerView and the SwipeRefreshLayout around it, all passed in already found.
 * getRoot returns the first argument.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class RefreshCardBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;

  public final AppCompatImageButton backButton;

  public final AppCompatImageButton nextButton;

  public final ConstraintLayout contentLayout;

  public final RecyclerView itemList;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * backButton and nextButton share a type, as do rootView and contentLayout, so the argument
   * positions decide which view each field gets. For example, swapping the first and fourth
   * arguments would make getRoot return the content container.
   */
  public RefreshCardBinding(ConstraintLayout rootView, AppCompatImageButton backButton,
      AppCompatImageButton nextButton, ConstraintLayout contentLayout,
      AppCompatImageView imageView, RecyclerView itemList, SwipeRefreshLayout refreshLayout,
      MaterialCardView mainCard, AppCompatTextView hintView, AppCompatTextView titleView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.contentLayout = contentLayout;
    this.itemList = itemList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
