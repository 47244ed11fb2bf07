/*
 * Exposes the views of a filter screen: a back button, a chip group with three chips, a list and a
 * container, each stored in a final field by the constructor. The binding holds no logic; it only
 * stores references, and getRoot returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import androidx.viewbinding.ViewBinding;

public final class ChipFilterBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final Chip firstChip;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final Chip secondChip;

  @NonNull
  public final Chip thirdChip;

  /**
   * Argument order differs from field order: the three chips follow the back button and surround
   * chipGroup, while listView and container come much later. All three chips share the Chip type,
   * so passing them in the wrong positions would compile silently and bind firstChip, secondChip
   * and thirdChip to the wrong views.
   */
  public ChipFilterBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageButton backButton, @NonNull final Chip firstChip,
      @NonNull final ChipGroup chipGroup, @NonNull final Chip secondChip,
      @NonNull final Chip thirdChip, @NonNull final AppCompatImageView iconView,
      @NonNull final RecyclerView listView,
      @NonNull final HorizontalScrollView chipScrollView,
      @NonNull final ConstraintLayout container, @NonNull final AppCompatTextView tabSites,
      @NonNull final AppCompatTextView tabMobile, @NonNull final View divider) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.firstChip = firstChip;
    this.chipGroup = chipGroup;
    this.secondChip = secondChip;
    this.thirdChip = thirdChip;
    this.listView = listView;
    this.container = container;
  }

  /**
   * Returns the stored root ConstraintLayout.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
