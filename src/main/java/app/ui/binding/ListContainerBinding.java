/*
 * Wraps a list layout, exposing a RecyclerView and one inner ConstraintLayout alongside the root
 * returned by getRoot.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListContainerBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView listView;

  /**
   * The container field is filled from the third argument, transactionRoot, not from the parameter
   * named container. Callers must therefore pass the intended inner layout in that position.
   */
  public ListContainerBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout container,
      @NonNull final ConstraintLayout transactionRoot, @NonNull final AppCompatImageView iconView,
      @NonNull final RecyclerView listView,
      @NonNull final AppCompatTextView titleView) {
    this.rootView = rootView;
    this.container = transactionRoot;
    this.listView = listView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
