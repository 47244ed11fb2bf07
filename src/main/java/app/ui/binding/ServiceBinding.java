package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Views of the two layouts that share this binding: the home screen's public-services row
 * (item_public_services) and the agreement sheet (bottom_sheet_agreement). Each constructor fills
 * the fields of its own layout and leaves the others null; most fields are typed Object, so a
 * reader casts them to the view class of the layout it bound.
 */
public final class ServiceBinding implements ViewBinding {
    public final View rootLayout;
    public final View btnGoGsa;
    public final Object serviceItem;
    public final Object serviceExpandable;
    public final Object ivServicePlus;
    public final Object recyclerServices;
    public final Object dividerView;
    public final Object agreeButton;
    public final Object cancelButton;
    public final Object exitButton;
    public final Object loadingView;
    public final Object webView;

    /** The public-services row; serviceItem is the row's own root, which toggles the section. */
    public ServiceBinding(ConstraintLayout root, AppCompatTextView btnGoGsa, MaterialCardView cardEmpty,
                          MaterialCardView cardRecycler, ExpandableLayout expService, ConstraintLayout serviceItem,
                          AppCompatImageView ivServicePlus, RecyclerView recyclerServices, AppCompatTextView tvTitle,
                          View divider) {
        this.rootLayout = root;
        this.btnGoGsa = btnGoGsa;
        this.serviceItem = serviceItem;
        this.serviceExpandable = expService;
        this.ivServicePlus = ivServicePlus;
        this.recyclerServices = recyclerServices;
        this.dividerView = divider;
        this.agreeButton = null;
        this.cancelButton = null;
        this.exitButton = null;
        this.loadingView = null;
        this.webView = null;
    }

    /** The agreement sheet; loadingView is the progress frame shown until the page loads. */
    public ServiceBinding(LinearLayout root, AppCompatButton agreeButton, AppCompatButton cancelButton,
                          LinearLayout content, ImageView exitButton, FrameLayout progress, View topDivider,
                          AppCompatTextView title, LinearLayout webViewLayout, WebView webView) {
        this.rootLayout = root;
        this.btnGoGsa = null;
        this.serviceItem = null;
        this.serviceExpandable = null;
        this.ivServicePlus = null;
        this.recyclerServices = null;
        this.dividerView = topDivider;
        this.agreeButton = agreeButton;
        this.cancelButton = cancelButton;
        this.exitButton = exitButton;
        this.loadingView = progress;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
