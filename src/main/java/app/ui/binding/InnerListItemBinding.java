/*
 * Inflates a list-item layout without a parent and checks that its card, chevron image and name
 * text exist before returning a binding. Only the root and the name text are kept as fields, so
 * callers set the item label through tvName and add getRoot to a container themselves.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import uz.tune.dalrimex.R;

public final class InnerListItemBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final AppCompatTextView tvName;

  /**
   * inflate passes variant 0, which takes the first branch; rootView and tvName are assigned as
   * given on either branch.
   */
  public InnerListItemBinding(ConstraintLayout rootView,
      MaterialCardView cardView, AppCompatImageView chevron,
      AppCompatTextView tvName, int variant) {
    if (variant != 1) {
      this.rootView = rootView;
      this.tvName = tvName;
      return;
    }
    this.rootView = rootView;
    this.tvName = tvName;
  }

  public static InnerListItemBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached, and
    // layout params from its XML are not generated, because that needs a parent.
    View root = inflater.inflate(R.layout.item_gsa_inner_list, null, false);
    int id;
    // Lookups run card_view, img_chevron, then tv_name. The first one missing leaves its ID in id,
    // and the exception message names that resource.
    missingId: {
      id = R.id.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(root, id);
      if (cardView != null) {
        id = R.id.img_chevron;
        AppCompatImageView chevron = ViewBindings.findChildViewById(root, id);
        if (chevron != null) {
          id = R.id.tv_name;
          AppCompatTextView tvName = ViewBindings.findChildViewById(root, id);
          if (tvName != null) {
            return new InnerListItemBinding((ConstraintLayout) root, cardView, chevron,
                tvName, 0);
          }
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
