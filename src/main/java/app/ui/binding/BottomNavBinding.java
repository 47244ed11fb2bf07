/*
 * Binds a layout whose one required child is a bottom navigation view. bind looks that view up
 * among the root's children and throws a NullPointerException naming the ID if it is absent.
 * Otherwise it wraps the root, cast to ConstraintLayout, together with the found view.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

import uz.tune.dalrimex.R;

public final class BottomNavBinding implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;

  public final BottomNavigationView bottomNavigation;

  public BottomNavBinding(ConstraintLayout rootView,
      BottomNavigationView bottomNavigation) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
  }

  public static BottomNavBinding bind(View root) {
    // i holds the ID being searched, so the error message can turn it into a readable resource
    // name.
    int i;
    i = R.id.bottomNavigation;
    final BottomNavigationView bottomNavigation = (BottomNavigationView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.bottomNavigation);
    if (bottomNavigation == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
    // The cast runs only after the lookup succeeds, so a root that is not a ConstraintLayout fails
    // here with a ClassCastException.
    return new BottomNavBinding((ConstraintLayout) root, bottomNavigation);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
