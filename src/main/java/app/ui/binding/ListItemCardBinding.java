/*
 * Holds the root of a list item card, an action button, a RecyclerView and a content container,
 * passed in already found. getRoot returns the first argument.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ListItemCardBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;

  public final AppCompatImageButton actionButton;

  public final RecyclerView itemList;

  public final ConstraintLayout contentLayout;

  /**
   * contentLayout is the fifth argument and shares its type with rootView, the first. Swapping the
   * two would make getRoot return the inner container instead of the outer root.
   */
  public ListItemCardBinding(ConstraintLayout rootView, AppCompatImageButton actionButton,
      AppCompatImageView imageView, RecyclerView itemList,
      ConstraintLayout contentLayout, AppCompatTextView labelView,
      MaterialCardView rowCard, AppCompatTextView titleView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.itemList = itemList;
    this.contentLayout = contentLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
