/*
 * Finds and holds the views of a layout whose IDs name an ATM list card, a map card and an
 * expandable map section. bind looks up each required ID among the root's children in a fixed
 * order and stops at the first one that is missing, throwing with that ID's resource name. When
 * every view is found, it builds the binding with the passed root, cast to ConstraintLayout. Three
 * fields are typed Object, so using them as cards, expandable layouts or views needs a cast.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

import uz.tune.dalrimex.R;

public final class AtmMapBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout rootLayout;

  public final MaterialCardView atmListCard;

  /**
   * Typed Object, although the constructor always receives a MaterialCardView here, so card
   * methods need a cast back.
   */
  public final Object mapCard;

  /**
   * Holds the ExpandableLayout passed as mapExpand, stored as Object.
   */
  public final Object mapExpandable;

  public final AppCompatImageView mapPlusIcon;

  /**
   * Holds the View found under view3, stored as Object.
   */
  public final Object dividerView;

  /**
   * imageView becomes mapPlusIcon, and rootView and rootLayout are stored separately, although
   * bind passes the same object for both.
   */
  public AtmMapBinding(ConstraintLayout rootView, MaterialCardView atmListCard,
      MaterialCardView mapCard, ExpandableLayout mapExpand,
      ConstraintLayout rootLayout, AppCompatImageView imageView, AppCompatImageView imageView2,
      AppCompatTextView subtitleView, AppCompatTextView subCaptionView,
      AppCompatTextView subtitleView2, View dividerView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.atmListCard = atmListCard;
    this.mapCard = mapCard;
    this.mapExpandable = mapExpand;
    this.mapPlusIcon = imageView;
    this.dividerView = dividerView;
  }

  public static AtmMapBinding bind(View root) {
    // i always holds the ID of the lookup in progress, so the exception after the chain names the
    // first view that came back null.
    int i;
    i = R.id.card_atm_list;
    MaterialCardView atmListCard = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.card_atm_list);
    MaterialCardView mapCard;
    ExpandableLayout mapExpand;
    ConstraintLayout rootLayout;
    AppCompatImageView mapPlusIcon;
    // Each nested check guards the next lookup, so once one ID is missing no later ID is searched.
    if (atmListCard != null) {
      i = R.id.card_map;
      mapCard = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.card_map);
      if (mapCard != null) {
        i = R.id.exp_map;
        mapExpand = (ExpandableLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.exp_map);
        if (mapExpand != null) {
          // The root is cast here, in the middle of the chain. A root that is not a
          // ConstraintLayout therefore fails with a ClassCastException before iv_map_plus is
          // searched, not with the missing-view message.
          rootLayout = (ConstraintLayout) root;
          i = R.id.iv_map_plus;
          mapPlusIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.iv_map_plus);
          if (mapPlusIcon != null) {
            i = R.id.map_item;
            AppCompatImageView imageView2 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.map_item);
            if (imageView2 != null) {
              i = R.id.tv_2;
              AppCompatTextView subtitleView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.tv_2);
              if (subtitleView2 != null) {
                i = R.id.tv_bank;
                AppCompatTextView subCaptionView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.tv_bank);
                if (subCaptionView != null) {
                  i = R.id.tv_title;
                  AppCompatTextView subtitleView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.tv_title);
                  if (subtitleView != null) {
                    i = R.id.view3;
                    View dividerView2 = androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.view3);
                    if (dividerView2 != null) {
                      // rootLayout fills both the rootView and rootLayout parameters, so getRoot
                      // and the rootLayout field give the same view.
                      return new AtmMapBinding(rootLayout, atmListCard, mapCard, mapExpand, rootLayout, mapPlusIcon, imageView2, subtitleView2, subCaptionView, subtitleView, dividerView2);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached whenever any lookup returns null. For example, if card_map is absent, i still equals
    // R.id.card_map, and getResourceName turns it into the full package:type/name string for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
