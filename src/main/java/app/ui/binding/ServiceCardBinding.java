/*
 * Binds a service card from either of two layouts whose icon and title use different ids:
 * bindAltCard looks up iv_service and tv_title, and bindServiceCard looks up service_icon and
 * service_title. Both use the root card itself as serviceCard, cardView and rootView. Both throw a
 * NullPointerException naming the first id that is missing.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import uz.tune.dalrimex.R;

public final class ServiceCardBinding implements ViewBinding {
    /** The layout's root view. */
    private final MaterialCardView rootView;


    public final MaterialCardView serviceCard;

    /**
     * Both bind methods fill this with the root, so it is the same object as serviceCard; only a
     * direct constructor call can make them differ.
     */
    public final MaterialCardView cardView;

    public final AppCompatImageView iconView;

    public final AppCompatTextView titleView;

    public ServiceCardBinding(MaterialCardView serviceCard, AppCompatImageView iconView, MaterialCardView cardView, AppCompatTextView titleView) {
        this.rootView = serviceCard;
        this.serviceCard = serviceCard;
        this.iconView = iconView;
        this.cardView = cardView;
        this.titleView = titleView;
    }

    // kind is accepted but not stored
    public ServiceCardBinding(MaterialCardView serviceCard, MaterialCardView cardView, AppCompatImageView iconView, AppCompatTextView titleView, int kind) {
        this.rootView = serviceCard;
        this.serviceCard = serviceCard;
        this.cardView = cardView;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public static ServiceCardBinding bindAltCard(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_service;
            AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            // The cast runs only after iv_service is found, so a missing icon is reported first; a
            // found icon with a root that is not a MaterialCardView throws ClassCastException
            // here.
            MaterialCardView cardView = (MaterialCardView) rootView;

            id = R.id.tv_title;
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new ServiceCardBinding(cardView, iconView, cardView, titleView);
        }

        // id still holds the id whose lookup failed; for example a missing tv_title leaves id at
        // R.id.tv_title and the message gives its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ServiceCardBinding bindServiceCard(View rootView) {
        int id;
        missingId: {
            // Unlike bindAltCard, the cast comes first, so a root that is not a MaterialCardView
            // throws ClassCastException before either lookup.
            MaterialCardView serviceCard = (MaterialCardView) rootView;

            id = R.id.service_icon;
            AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.service_title;
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            return new ServiceCardBinding(serviceCard, serviceCard, iconView, titleView, 0);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
