/*
 * Holds the root of a list screen with close and action buttons and a RecyclerView, all passed in
 * already found. getRoot returns the first argument.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ListScreenBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;

  public final AppCompatImageButton closeButton;

  public final AppCompatButton actionButton;

  public final RecyclerView itemList;

  /**
   * closeButton is an AppCompatImageButton and actionButton an AppCompatButton. Because their
   * types differ, passing them in the wrong order does not compile.
   */
  public ListScreenBinding(ConstraintLayout rootView, AppCompatImageButton closeButton,
      AppCompatButton actionButton, RecyclerView itemList, MaterialCardView listCard,
      AppCompatTextView titleView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.actionButton = actionButton;
    this.itemList = itemList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
