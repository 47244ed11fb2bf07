/*
 * Holds the root of a list card, an image button, a plain button and a RecyclerView, all passed to
 * the constructor already found. getRoot returns the first argument.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ListCardBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;

  public final AppCompatImageButton actionButton;

  public final AppCompatButton secondaryButton;

  public final RecyclerView itemList;

  /**
   * The public itemList field is filled from the argument named secondaryList. Code reading
   * binding.itemList therefore gets the RecyclerView passed in fourth position, and actionButton
   * and secondaryButton follow their argument names.
   */
  public ListCardBinding(ConstraintLayout rootView, AppCompatImageButton actionButton,
      AppCompatButton secondaryButton, RecyclerView secondaryList,
      MaterialCardView contentCard, AppCompatTextView supportTitleView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.secondaryButton = secondaryButton;
    this.itemList = secondaryList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
