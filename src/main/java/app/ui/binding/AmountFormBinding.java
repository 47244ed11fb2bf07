/*
 * Groups the views of an amount form so callers can reach them without searching the view tree
 * again. The constructor receives views that were already found. It keeps the root for getRoot and
 * exposes the search button, the form container and the item list as public final fields, each set
 * once.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class AmountFormBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;

  public final AppCompatImageButton searchButton;

  public final ConstraintLayout formLayout;

  public final RecyclerView itemList;

  /**
   * The first argument, contentLayout, is stored as the root. The public fields come from
   * searchButton, formLayout and itemList. formLayout shares its type with three other arguments,
   * so swapping ConstraintLayout arguments would bind the wrong container without any error.
   */
  public AmountFormBinding(ConstraintLayout contentLayout,
      AppCompatImageButton searchButton, ConstraintLayout formLayout,
      AppCompatEditText amountField, ConstraintLayout headerLayout,
      RecyclerView itemList, AppCompatTextView titleView, MaterialCardView formCard,
      ConstraintLayout footerLayout, AppCompatTextView labelView) {
    this.rootView = contentLayout;
    this.searchButton = searchButton;
    this.formLayout = formLayout;
    this.itemList = itemList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
