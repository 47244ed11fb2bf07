/*
 * Binds an already inflated view. bind checks that the recycler_payment_details list and the
 * text_title label exist under the given root, then builds a binding exposing the list. The root
 * is cast to ConstraintLayout and passed as both rootView and layout, and getRoot returns it.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import uz.tune.dalrimex.R;

public final class PaymentDetailsBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;


  public final RecyclerView recyclerView;

  public PaymentDetailsBinding(ConstraintLayout rootView, ConstraintLayout layout,
      RecyclerView recyclerView, AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  /**
   * The cast runs before any lookup, so a root of another type throws ClassCastException even when
   * both children are present.
   */
  public static PaymentDetailsBinding bind(View root) {
    ConstraintLayout layout = (ConstraintLayout) root;
    int id;
    // id is overwritten before each lookup; when text_title is missing, the exception message
    // names text_title rather than the list.
    missingId: {
      id = R.id.recycler_payment_details;
      RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
      if (recyclerView != null) {
        id = R.id.text_title;
        AppCompatTextView tvTitle = ViewBindings.findChildViewById(root, id);
        if (tvTitle != null) {
          return new PaymentDetailsBinding(layout, layout, recyclerView, tvTitle);
        }
      }
      break missingId;
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
