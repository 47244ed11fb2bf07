/*
 * Binds a service card layout whose root is a ConstraintLayout containing a MaterialCardView, an
 * image and an info text. bind finds each child by ID and throws if one is missing. Otherwise it
 * calls the constructor, which keeps the root both as rootView and as container, along with the
 * image and the text.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import uz.tune.dalrimex.R;

public final class ServiceCardBinding2 implements ViewBinding {
  /** The layout's root view. */
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView serviceImage;

  @NonNull
  public final AppCompatTextView infoText;

  /**
   * Stores both rootView and transactionRoot, so when the binding is built through bind, the
   * container field and getRoot refer to the same object.
   */
  public ServiceCardBinding2(@NonNull final ConstraintLayout rootView,
      @NonNull final MaterialCardView cardService,
      @NonNull final AppCompatImageView serviceImage,
      @NonNull final ConstraintLayout transactionRoot,
      @NonNull final AppCompatTextView infoText) {
    this.rootView = rootView;
    this.container = transactionRoot;
    this.serviceImage = serviceImage;
    this.infoText = infoText;
  }

  /**
   * Looks up card_service, img_service and text_massage_service_info in that order. Each ID is
   * written into id just before its lookup, so the first null triggers the break with id
   * identifying that view.
   */
  @NonNull
  public static ServiceCardBinding2 bind(@NonNull final View view) {
    int id;
    missingId: {
      id = R.id.card_service;
      final MaterialCardView cardService = (MaterialCardView) ViewBindings.findChildViewById(view, id);
      if (cardService == null) {
        break missingId;
      }

      id = R.id.img_service;
      final AppCompatImageView serviceImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
      if (serviceImage == null) {
        break missingId;
      }

      // Cast without a lookup because the root itself serves as the container. A view that is not
      // a ConstraintLayout throws ClassCastException here, before the info text is searched.
      final ConstraintLayout transactionRoot = (ConstraintLayout) view;

      id = R.id.text_massage_service_info;
      final AppCompatTextView infoText = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
      if (infoText == null) {
        break missingId;
      }

      // Passes the root twice, filling both rootView and container.
      return new ServiceCardBinding2(transactionRoot, cardService, serviceImage,
          transactionRoot, infoText);
    }
    // Converts the ID of the missing view to its resource name for the NullPointerException
    // message.
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
