/*
 * Binds the views of a deposit layout. The static bind method looks up eleven child views by id
 * under a given root, stops with an exception naming the first one that is absent, and otherwise
 * builds the binding with mode 0. The constructor keeps eight of the passed views in public final
 * fields, and getRoot, getRootLayout and the accessors at the end all hand back those same
 * references. No field changes after construction, so an instance can be read repeatedly without
 * side effects.
 */
package app.ui.binding;

import uz.tune.dalrimex.R;

public final class DepositBinding implements androidx.viewbinding.ViewBinding {
  // Selects the layout variant this binding was created for
  public final int mode;

  /**
   * The view passed to bind, cast to ConstraintLayout; both getRoot and getRootLayout return it.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Bound from R.id.amount_min_deposit, not from R.id.tv_min_deposit, which bind also requires but
   * the binding does not keep.
   */
  public final androidx.appcompat.widget.AppCompatTextView minDeposit;

  /**
   * Bound from R.id.container_main.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout mainContainer;

  /**
   * Bound from R.id.container_perc; getContainerPerc returns the same reference.
   */
  public final androidx.constraintlayout.widget.ConstraintLayout percentContainer;

  /**
   * Bound from R.id.deposit_card.
   */
  public final com.google.android.material.card.MaterialCardView depositCard;

  /**
   * Bound from R.id.term_storage; the separate R.id.tv_term_storage view is checked by bind but
   * not stored.
   */
  public final androidx.appcompat.widget.AppCompatTextView termStorage;

  /**
   * Bound from R.id.title_deposit.
   */
  public final androidx.appcompat.widget.AppCompatTextView title;

  /**
   * Bound from R.id.tv_deposit_percent.
   */
  public final androidx.appcompat.widget.AppCompatTextView percent;

  /**
   * Parameters follow the lookup order in bind, with mode last; maxDeposit and the three
   * tv-prefixed views are accepted but not kept. Whatever mode is passed, the same eight fields
   * end up holding the same arguments.
   */
  public DepositBinding(androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      androidx.appcompat.widget.AppCompatTextView maxDeposit,
      androidx.appcompat.widget.AppCompatTextView minDeposit,
      androidx.constraintlayout.widget.ConstraintLayout mainContainer,
      androidx.constraintlayout.widget.ConstraintLayout percentContainer,
      com.google.android.material.card.MaterialCardView depositCard,
      androidx.appcompat.widget.AppCompatTextView termStorage,
      androidx.appcompat.widget.AppCompatTextView title,
      androidx.appcompat.widget.AppCompatTextView percent,
      androidx.appcompat.widget.AppCompatTextView tvMaxDeposit,
      androidx.appcompat.widget.AppCompatTextView tvMinDeposit,
      androidx.appcompat.widget.AppCompatTextView tvTermStorage, int mode) {
    // mode is set before the branch so it is assigned on both paths, as Java requires for a final
    // field.
    this.mode = mode;
    if (mode != 1) {
      this.rootLayout = rootLayout;
      this.minDeposit = minDeposit;
      this.mainContainer = mainContainer;
      this.percentContainer = percentContainer;
      this.depositCard = depositCard;
      this.termStorage = termStorage;
      this.title = title;
      this.percent = percent;
      // The early return is required: the final fields are already assigned here, and falling
      // through would assign them a second time, which Java rejects for final fields.
      return;
    }
    this.rootLayout = rootLayout;
    this.minDeposit = minDeposit;
    this.mainContainer = mainContainer;
    this.percentContainer = percentContainer;
    this.depositCard = depositCard;
    this.termStorage = termStorage;
    this.title = title;
    this.percent = percent;
  }

  /**
   * Returns rootLayout for every mode, so it always gives the same object as getRoot.
   */
  public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
    switch(mode){
      default:
      return this.rootLayout;
      case 0:
      return this.rootLayout;
    }
  }

  /**
   * Looks up each required view in a fixed order, updating id just before each lookup so that,
   * when a lookup returns null, id still names that view. Only when all eleven are found does it
   * build the binding, casting view itself to ConstraintLayout and passing mode 0. For example, if
   * the first four are found but R.id.deposit_card is absent, the chain falls out with id equal to
   * R.id.deposit_card and the exception names that resource. A view found with a different type
   * fails its cast with a ClassCastException instead.
   */
  public static DepositBinding bind(android.view.View view) {
    // id of the view being looked up, reported when it is missing
    int id = R.id.amount_max_deposit;
    androidx.appcompat.widget.AppCompatTextView maxDeposit =
        (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.amount_max_deposit);
    if (maxDeposit != null) {
      id = R.id.amount_min_deposit;
      androidx.appcompat.widget.AppCompatTextView minDeposit =
          (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.amount_min_deposit);
      if (minDeposit != null) {
        id = R.id.container_main;
        androidx.constraintlayout.widget.ConstraintLayout mainContainer =
            (androidx.constraintlayout.widget.ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.container_main);
        if (mainContainer != null) {
          id = R.id.container_perc;
          androidx.constraintlayout.widget.ConstraintLayout percentContainer =
              (androidx.constraintlayout.widget.ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.container_perc);
          if (percentContainer != null) {
            id = R.id.deposit_card;
            com.google.android.material.card.MaterialCardView depositCard =
                (com.google.android.material.card.MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.deposit_card);
            if (depositCard != null) {
              id = R.id.term_storage;
              androidx.appcompat.widget.AppCompatTextView termStorage =
                  (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.term_storage);
              if (termStorage != null) {
                id = R.id.title_deposit;
                androidx.appcompat.widget.AppCompatTextView title =
                    (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.title_deposit);
                if (title != null) {
                  id = R.id.tv_deposit_percent;
                  androidx.appcompat.widget.AppCompatTextView percent =
                      (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_deposit_percent);
                  if (percent != null) {
                    id = R.id.tv_max_deposit;
                    androidx.appcompat.widget.AppCompatTextView tvMaxDeposit =
                        (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_max_deposit);
                    if (tvMaxDeposit != null) {
                      id = R.id.tv_min_deposit;
                      androidx.appcompat.widget.AppCompatTextView tvMinDeposit =
                          (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_min_deposit);
                      if (tvMinDeposit != null) {
                        id = R.id.tv_term_storage;
                        androidx.appcompat.widget.AppCompatTextView tvTermStorage =
                            (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.tv_term_storage);
                        if (tvTermStorage != null) {
                          // Reached only after all eleven lookups succeed; the trailing 0 becomes
                          // mode.
                          return new DepositBinding(
                              (androidx.constraintlayout.widget.ConstraintLayout) view, maxDeposit, minDeposit,
                              mainContainer, percentContainer, depositCard, termStorage, title, percent,
                              tvMaxDeposit, tvMinDeposit, tvTermStorage, 0);
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached whenever any lookup returned null; getResourceName turns the integer id into the
    // resource's full name (package, type and entry), so the message identifies the missing view
    // by name rather than by number.
    String resourceName = view.getResources().getResourceName(id);
    // An exception is thrown rather than null returned, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootLayout;
  }

  /** The names the list adapters read the views by. */
  public androidx.appcompat.widget.AppCompatTextView getTitleText() {
    return title;
  }

  public androidx.appcompat.widget.AppCompatTextView getMinDepositText() {
    return minDeposit;
  }

  public androidx.appcompat.widget.AppCompatTextView getTermStorageText() {
    return termStorage;
  }

  public androidx.appcompat.widget.AppCompatTextView getPercentText() {
    return percent;
  }

  public androidx.constraintlayout.widget.ConstraintLayout getContainerPerc() {
    return percentContainer;
  }
}
