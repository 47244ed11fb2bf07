/*
 * Holds the views of an item whose content sits in an expandable container, with a list and a
 * title. The constructor records a variant number and assigns its fields through a switch on that
 * number, and getContentLayout switches on it again. For any value, including values outside 0 to
 * 3, both switches end up with the same views.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ExpandableItemBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;

  public final RecyclerView itemList;

  // Layout variant; every variant binds the same views
  public final int variant;

  public final AppCompatTextView titleView;

  public ExpandableItemBinding(ConstraintLayout contentLayout, RecyclerView itemList,
      MaterialCardView card, ExpandableLayout containerLayout, ConstraintLayout imageView,
      AppCompatImageView imageView2, AppCompatTextView titleView,
      AppCompatTextView subtitleView, android.view.View dividerView, int variant) {
    // contentLayout serves as both the private root and the public contentLayout field, so getRoot
    // and getContentLayout return the same view.
    this.rootView = contentLayout;
    this.variant = variant;
    switch (variant) {
      // The default branch also assigns every final field. Without it, a variant outside 0 to 3
      // would leave the finals unassigned and the constructor would not compile.
      default:
      this.contentLayout = contentLayout;
      this.itemList = itemList;
      this.titleView = titleView;
      break;
      case 0:
      this.contentLayout = contentLayout;
      this.itemList = itemList;
      this.titleView = titleView;
      break;
      case 1:
      this.contentLayout = contentLayout;
      this.itemList = itemList;
      this.titleView = titleView;
      break;
      case 2:
      this.contentLayout = contentLayout;
      this.itemList = itemList;
      this.titleView = titleView;
      break;
      case 3:
      this.contentLayout = contentLayout;
      this.itemList = itemList;
      this.titleView = titleView;
      break;
    }
  }

  /**
   * Every path through this switch must return. The default branch covers values such as 7, while
   * a case such as 2 returns the same field.
   */
  public ConstraintLayout getContentLayout() {
    switch (this.variant) {
      default:
      return contentLayout;
      case 0:
      return contentLayout;
      case 1:
      return contentLayout;
      case 2:
      return contentLayout;
      case 3:
      return contentLayout;
    }
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
