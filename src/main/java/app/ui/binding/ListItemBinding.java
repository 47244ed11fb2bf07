/*
 * Holds the root of a list row, an image button and a RecyclerView, passed in already found.
 * getRoot returns the first argument.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;

  public final AppCompatImageButton actionButton;

  public final RecyclerView itemList;

  /**
   * actionButton and itemList follow their argument names. Each has a type no other argument
   * shares, so their order cannot be mixed up.
   */
  public ListItemBinding(ConstraintLayout rootView, AppCompatImageButton actionButton,
      RecyclerView itemList, AppCompatTextView labelView, MaterialCardView rowCard) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.itemList = itemList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
