/*
 * Serves four row layouts with one class: each constructor records a variant number (6, 4, 5 or 9)
 * and places its views into shared Object-typed slots whose concrete types differ per variant. Two
 * static factories look children up by ID, throw a NullPointerException naming the first missing
 * view, and call a constructor: bindCopyRow calls the variant 4 constructor and bindDotsCard the
 * variant 9 one. Readers must check variant before casting any slot; only titleText has a fixed
 * type.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import uz.tune.dalrimex.R;

public final class TransactionRowBinding implements ViewBinding {
  /** The layout's root view. */
  private final android.view.View rootView;

  /**
   * Written once per constructor: 6 for the LinearLayout row, 4 for the copy row, 5 for the
   * expandable row and 9 for the dots card.
   */
  public final int variant;

  /**
   * Holds the root in every variant: a LinearLayout in variant 6 and a ConstraintLayout in the
   * others.
   */
  public final Object containerLayout;

  public final Object contentLayout;

  public final Object iconView;

  public final Object valueLayout;

  public final Object dividerView;

  public final AppCompatTextView titleText;

  /**
   * Variant 6: every slot holds a LinearLayout, and titleText comes from the argument named
   * sender.
   */
  public TransactionRowBinding(@NonNull final LinearLayout contentView,
      @NonNull final LinearLayout titleView, @NonNull final LinearLayout subtitleView,
      @NonNull final LinearLayout categoryView, @NonNull final LinearLayout dateView,
      @NonNull final AppCompatTextView sender) {
    this.rootView = contentView;
    variant = 6;
    this.containerLayout = contentView;
    this.contentLayout = titleView;
    this.iconView = subtitleView;
    this.valueLayout = categoryView;
    this.dividerView = dateView;
    this.titleText = sender;
  }

  /**
   * Variant 4: valueLayout receives a text view rather than a layout, and dividerView receives any
   * View. bindCopyRow passes the root as both containerLayout and contentLayout.
   */
  public TransactionRowBinding(@NonNull final ConstraintLayout containerLayout,
      @NonNull final AppCompatImageView iconView,
      @NonNull final ConstraintLayout contentLayout,
      @NonNull final AppCompatTextView titleText, @NonNull final AppCompatTextView valueText,
      @NonNull final View dividerView) {
    this.rootView = containerLayout;
    variant = 4;
    this.containerLayout = containerLayout;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.valueLayout = valueText;
    this.dividerView = dividerView;
  }

  /**
   * Variant 5: the contentLayout slot takes the ExpandableLayout, while the ConstraintLayout
   * argument named contentLayout goes into valueLayout.
   */
  public TransactionRowBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ExpandableLayout expandableContent,
      @NonNull final ConstraintLayout contentLayout,
      @NonNull final AppCompatImageView iconView, @NonNull final AppCompatTextView titleText,
      @NonNull final View dividerView) {
    this.rootView = rootView;
    variant = 5;
    this.containerLayout = rootView;
    this.contentLayout = expandableContent;
    this.valueLayout = contentLayout;
    this.iconView = iconView;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  /**
   * Variant 9: the dividerView slot receives an image view and valueLayout a text view, so here
   * the slot names do not describe their contents.
   */
  public TransactionRowBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView iconView,
      @NonNull final MaterialCardView contentLayout,
      @NonNull final AppCompatImageView valueText, @NonNull final AppCompatTextView titleText,
      @NonNull final AppCompatTextView contentLayout1) {
    this.rootView = rootView;
    variant = 9;
    this.containerLayout = rootView;
    this.iconView = iconView;
    this.contentLayout = contentLayout;
    this.dividerView = valueText;
    this.valueLayout = contentLayout1;
    this.titleText = titleText;
  }

  /**
   * Looks up btn_copy, tv_title, tv_value and view_1 in that order, setting id before each lookup
   * so the break reports the first one that is missing. The root is cast between the first and
   * second lookups, so a root of the wrong type throws ClassCastException before the title is
   * searched.
   */
  @NonNull
  public static TransactionRowBinding bindCopyRow(@NonNull final View view) {
    int id;
    missingId: {
      id = R.id.btn_copy;
      final AppCompatImageView dateView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (dateView == null) {
        break missingId;
      }

      final ConstraintLayout binding = (ConstraintLayout) view;

      id = R.id.tv_title;
      final AppCompatTextView textViewLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (textViewLabel == null) {
        break missingId;
      }

      id = R.id.tv_value;
      final AppCompatTextView valueText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.view_1;
      final View view1 = ViewBindings.findChildViewById(view, id);
      if (view1 == null) {
        break missingId;
      }

      // The root fills both the first and third arguments, making containerLayout and
      // contentLayout the same object in this binding.
      return new TransactionRowBinding(binding, dateView, binding, textViewLabel, valueText,
          view1);
    }
    // Reached only by a break; id still holds the ID whose lookup returned null.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Looks up btn_dots, card_img, img_logo, tv_pan and tv_receiver in order, and the first null
   * stops the search. The root is cast to ConstraintLayout only after all five views are found.
   */
  @NonNull
  public static TransactionRowBinding bindDotsCard(@NonNull final View view) {
    int id;
    missingId: {
      id = R.id.btn_dots;
      final AppCompatImageView dateView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.card_img;
      final MaterialCardView cardImg = (MaterialCardView) ViewBindings.findChildViewById(view, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.img_logo;
      final AppCompatImageView serviceImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (serviceImage == null) {
        break missingId;
      }

      id = R.id.tv_pan;
      final AppCompatTextView textViewLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (textViewLabel == null) {
        break missingId;
      }

      id = R.id.tv_receiver;
      final AppCompatTextView valueText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (valueText == null) {
        break missingId;
      }

      // Maps the found views to the variant 9 slots: btn_dots to iconView, card_img to
      // contentLayout, img_logo to dividerView, tv_pan to titleText and tv_receiver to
      // valueLayout.
      return new TransactionRowBinding((ConstraintLayout) view, dateView, cardImg, serviceImage,
          textViewLabel, valueText);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Every branch, including the default, casts containerLayout to ConstraintLayout and returns the
   * same object. The call therefore expects a variant whose root is a ConstraintLayout, as the
   * variant 4, 5 and 9 constructors supply.
   */
  @NonNull
  public ConstraintLayout rootLayout() {
    switch (this.variant) {
      case 0:
        return (ConstraintLayout) this.containerLayout;
      case 2:
        return (ConstraintLayout) this.containerLayout;
      case 5:
        return (ConstraintLayout) this.containerLayout;
      default:
        return (ConstraintLayout) this.containerLayout;
    }
  }

  /**
   * Typed as a plain View because variant 6 has a LinearLayout root.
   */
  @Override
  public android.view.View getRoot() {
    return rootView;
  }
}
