/*
 * Binds a layout holding a dismiss image and a RecyclerView. bind looks up both children by ID
 * under the given root and either returns a binding or throws with the missing resource name. The
 * root also serves as the layout argument.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import uz.tune.dalrimex.R;

public final class DismissibleListBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;


  public final RecyclerView recyclerView;

  public DismissibleListBinding(ConstraintLayout rootView,
      AppCompatImageView btnDismiss, RecyclerView recyclerView, ConstraintLayout layout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  /**
   * Checks btn_dismiss first, then recyclerView. A null result breaks out of the labelled block
   * with id still holding the ID just tried, so the message names exactly the view that was
   * absent. The root must be a ConstraintLayout or the cast throws ClassCastException.
   */
  public static DismissibleListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_dismiss;
      AppCompatImageView btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      ConstraintLayout layout = (ConstraintLayout) rootView;
      return new DismissibleListBinding(layout, btnDismiss, recyclerView, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
