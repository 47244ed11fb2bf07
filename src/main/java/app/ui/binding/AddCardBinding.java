/*
 * Binds a layout whose root is a LinearLayoutCompat holding an add-card button and a RecyclerView.
 * bind looks up both children by resource ID and fails fast if either is absent; otherwise it
 * wraps them with the root in a binding whose fields never change.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import uz.tune.dalrimex.R;

public final class AddCardBinding implements ViewBinding {
  /** The layout's root view. */
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btnAddCard;

  @NonNull
  public final RecyclerView recyclerView;

  public AddCardBinding(@NonNull final LinearLayoutCompat rootView,
      @NonNull final AppCompatButton btnAddCard, @NonNull final RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.recyclerView = recyclerView;
  }

  /**
   * Searches the children of view for btn_add_card, then recyclerView. Each ID is stored in id
   * before its lookup, so when a lookup returns null the labelled break leaves the block with id
   * naming exactly that view. The root is cast to LinearLayoutCompat, so any other view type
   * throws ClassCastException.
   */
  @NonNull
  public static AddCardBinding bind(@NonNull final View view) {
    int id;
    missingId: {
      id = R.id.btn_add_card;
      final AppCompatButton btnAddCard = (AppCompatButton) ViewBindings.findChildViewById(view, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new AddCardBinding((LinearLayoutCompat) view, btnAddCard, recyclerView);
    }
    // Reached only after a break; turns the ID of the first missing view into its full resource
    // name for the exception message.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
