/*
 * Holds direct references to a card layout's image and text children so callers skip repeated view
 * lookups. bind resolves both children by ID under a given root, fails fast with the missing
 * resource name, and builds the binding with variant 1. The same image and text objects can then
 * be reached under two field names each.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import uz.tune.dalrimex.R;

public final class AddCardItemBinding implements ViewBinding {

  // Tells which of the layouts sharing this binding class it was created for.
  public final int variant;

  public final MaterialCardView rootView;

  public final AppCompatImageView icon;

  public final AppCompatTextView title;

  // The widget settings' rows read the icon and title under these names
  public final AppCompatImageView iconView;

  public final AppCompatTextView titleView;

  /**
   * iconView and titleView are set before the variant test, so they always refer to the same
   * objects as icon and title whatever variant is passed.
   */
  public AddCardItemBinding(MaterialCardView rootView, AppCompatImageView icon,
      AppCompatTextView title, int variant) {
    this.variant = variant;
    this.iconView = icon;
    this.titleView = title;
    if (variant != 1) {
      this.rootView = rootView;
      this.icon = icon;
      this.title = title;
      return;
    }
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Returns the card root for every variant value; variant 0 and all others take the same path.
   */
  public MaterialCardView getRoot() {
    switch (variant) {
      case 0:
        return rootView;
      default:
        return rootView;
    }
  }

  public MaterialCardView getCardView() {
    return rootView;
  }

  /**
   * Looks up btn_add first, then widget_name. id keeps the last ID tried, so if btn_add is found
   * but widget_name is not, the exception names widget_name. The root must be a MaterialCardView
   * or the cast throws ClassCastException.
   */
  public static AddCardItemBinding bind(View root) {
    int id;
    missingId: {
      id = R.id.btn_add;
      AppCompatImageView icon = ViewBindings.findChildViewById(root, id);
      if (icon != null) {
        id = R.id.widget_name;
        AppCompatTextView title = ViewBindings.findChildViewById(root, id);
        if (title != null) {
          return new AddCardItemBinding((MaterialCardView) root, icon, title, 1);
        }
      }
      break missingId;
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
