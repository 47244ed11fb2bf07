/*
 * Holds the views of a list screen with a progress indicator: back and action buttons, a
 * ProgressBar and a RecyclerView, all passed in already found. getRoot returns the first argument.
 */
package app.ui.binding;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ProgressListBinding2 implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;

  public final AppCompatImageButton backButton;

  public final AppCompatImageButton actionButton;

  public final ProgressBar progressBar;

  public final RecyclerView itemList;

  /**
   * backButton and actionButton are both AppCompatImageButton, so their argument order alone
   * decides which button is which, and swapping them would flip the two handlers.
   */
  public ProgressListBinding2(ConstraintLayout rootView, AppCompatImageButton backButton,
      AppCompatImageButton actionButton, ProgressBar progressBar, RecyclerView itemList,
      AppCompatTextView titleView, MaterialCardView listCard) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.actionButton = actionButton;
    this.progressBar = progressBar;
    this.itemList = itemList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
