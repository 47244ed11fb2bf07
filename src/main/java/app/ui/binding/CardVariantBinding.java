/*
 * One binding class serves three differently shaped layouts, each with its own constructor. Each
 * constructor stamps a variant number and stores its views into shared Object-typed slots. The
 * slots are untyped and their contents change per constructor, so a caller must check
 * layoutVariant and cast each slot to the type that constructor put there; only titleView keeps a
 * fixed type. The root is stored twice: as rootView for getRoot and as frameView for rootLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.viewbinding.ViewBinding;

public final class CardVariantBinding implements ViewBinding {
  /** The layout's root view. */
  private final android.view.View rootView;

  /**
   * Set by the constructors to 3, 2 or 4 to tell which layout shape filled the slots below;
   * nothing else writes it.
   */
  public final int layoutVariant;

  /**
   * Always the same object as rootView: a ConstraintLayout for variants 2 and 3, and a FrameLayout
   * for variant 4.
   */
  public final Object frameView;

  public final Object actionIcon;

  public final Object cardView;

  public final Object valueView;

  public final Object subtitleView;

  public final Object imageView;

  public final Object iconView;

  public final AppCompatTextView titleView;

  public final Object secondaryCard;

  /**
   * Variant 3: actionIcon holds a button, cardView an ExpandableLayout, valueView an edit text and
   * subtitleView a nested ConstraintLayout.
   */
  public CardVariantBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatButton actionIcon, @NonNull final ExpandableLayout cardView,
      @NonNull final AppCompatEditText valueView, @NonNull final ConstraintLayout subtitleView,
      @NonNull final AppCompatImageView imageView, @NonNull final AppCompatImageView iconView,
      @NonNull final AppCompatTextView titleView, @NonNull final View secondaryCard) {
    this.rootView = rootView;
    layoutVariant = 3;
    this.frameView = rootView;
    this.actionIcon = actionIcon;
    this.cardView = cardView;
    this.valueView = valueView;
    this.subtitleView = subtitleView;
    this.imageView = imageView;
    this.iconView = iconView;
    this.titleView = titleView;
    this.secondaryCard = secondaryCard;
  }

  /**
   * Variant 2: iconView holds an ExpandableLayout, actionIcon a ConstraintLayout, cardView a
   * RecyclerView and valueView a text view. The same slot names therefore carry different types
   * than in variant 3.
   */
  public CardVariantBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ExpandableLayout iconView, @NonNull final ConstraintLayout actionIcon,
      @NonNull final AppCompatImageView imageView, @NonNull final RecyclerView cardView,
      @NonNull final AppCompatTextView titleView, @NonNull final AppCompatTextView subtitleView,
      @NonNull final AppCompatTextView valueView, @NonNull final View secondaryCard) {
    this.rootView = rootView;
    layoutVariant = 2;
    this.frameView = rootView;
    this.iconView = iconView;
    this.actionIcon = actionIcon;
    this.imageView = imageView;
    this.cardView = cardView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.secondaryCard = secondaryCard;
  }

  /**
   * Variant 4, with a FrameLayout root: secondaryCard receives ownerCardView and actionIcon
   * receives coinView, so here these slots hold a card view and an image view rather than a
   * button.
   */
  public CardVariantBinding(@NonNull final FrameLayout rootView,
      @NonNull final MaterialCardView cardView, @NonNull final AppCompatImageView imageView,
      @NonNull final AppCompatTextView titleView, @NonNull final AppCompatTextView subtitleView,
      @NonNull final AppCompatTextView valueView, @NonNull final MaterialCardView ownerCardView,
      @NonNull final AppCompatImageView iconView, @NonNull final AppCompatImageView coinView) {
    this.rootView = rootView;
    layoutVariant = 4;
    this.frameView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.secondaryCard = ownerCardView;
    this.iconView = iconView;
    this.actionIcon = coinView;
  }

  /**
   * Both branches cast frameView to ConstraintLayout and return the same thing. The call therefore
   * expects a binding whose root is a ConstraintLayout, as the variant 2 and 3 constructors
   * supply.
   */
  @NonNull
  public ConstraintLayout rootLayout() {
    switch (this.layoutVariant) {
      case 2:
        return (ConstraintLayout) this.frameView;
      default:
        return (ConstraintLayout) this.frameView;
    }
  }

  /**
   * Returns the root typed as a plain View, because variant 4 supplies a FrameLayout rather than a
   * ConstraintLayout.
   */
  @Override
  public android.view.View getRoot() {
    return rootView;
  }
}
