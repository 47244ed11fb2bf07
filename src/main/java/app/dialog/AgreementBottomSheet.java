/*
 * Shows HTML agreement text in a bottom sheet WebView. When the user agrees, it passes a stored
 * argument string to a listener and closes. The text and argument live both in fields and in the
 * fragment arguments, so a sheet rebuilt by the fragment manager gets them back in onCreate; the
 * listener is not saved and falls back to a parent fragment. onCreateView binds the views into a
 * ServiceBinding, then onViewCreated sets up the WebView, loads the text, attaches the exit, agree
 * and cancel handlers and disables the agree button. This class only ever calls updateAgreeButton
 * with false, so turning agreement on depends on a caller outside it.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;

import app.dialog.sheets.AgreementSheetShow;
import app.ui.binding.ServiceBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import uz.tune.dalrimex.R;

/**
 * Bottom sheet that shows HTML terms in a WebView and reports the argument to the listener on
 * agree. Build it with FACTORY.newInstance, which sets listener, content and argument as fields
 * and keeps content and argument in the arguments.
 */
public final class AgreementBottomSheet extends BottomSheetDialogFragment {
    /**
     * Shared factory instance; its marker argument is unused, so null is passed.
     */
    public static final Factory FACTORY = new Factory(null);
    /**
     * Built from the Factory class, not the sheet class, so the tag is the Factory's simple name.
     * Every instance shares it, and showIfAbsent checks against it.
     */
    public static final String TAG = Reflection.getOrCreateKotlinClass(AgreementBottomSheet.FACTORY.getClass()).getSimpleName();
    /**
     * Stays null until onCreateView finds every required view; the methods below check it before
     * touching any view.
     */
    public ServiceBinding binding;
    /**
     * Not stored in the arguments Bundle, so after recreation it is null unless onCreate picks up
     * a parent fragment that implements AgreementListener.
     */
    public AgreementListener listener;
    /**
     * Empty by default; onCreate also falls back to an empty string when the Bundle has no "rules"
     * entry.
     */
    public String htmlContent = "";
    /**
     * Handed back unchanged through AgreementListener.onAgreed when the agree button is clicked.
     */
    public String argument = "";

    @Override // androidx.fragment.app.DialogFragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the fragment manager (rotation, process restore), the sheet takes its content
        // and argument from its arguments and the screen that shows it as its listener.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.htmlContent = arguments.getString("rules", "");
            this.argument = arguments.getString("argument", "");
        }
        // The null check keeps a listener that the factory already set; only a missing one is
        // replaced by the parent fragment.
        if (this.listener == null && getParentFragment() instanceof AgreementListener) {
            this.listener = (AgreementListener) getParentFragment();
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getTheme() passes the fragment's dialog theme on to the BottomSheetDialog.
        Dialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        // The listener from AgreementSheetShow runs when the dialog is shown and is given this
        // sheet.
        dialog.setOnShowListener(AgreementSheetShow.sheetShowListener(this));
        return dialog;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it.
        View contentView = inflater.inflate(R.layout.bottom_sheet_agreement, container, false);
        // missingId is set to each id just before that view is looked up, so when a lookup returns
        // null the code falls through holding that id. Example: btn_agree and btn_cancel are found
        // but exit_button is not, so missingId is exit_button when the throw below runs.
        int missingId = R.id.btn_agree;
        AppCompatButton agreeButton = (AppCompatButton) ViewBindings.findChildViewById(contentView, R.id.btn_agree);
        if (agreeButton != null) {
            missingId = R.id.btn_cancel;
            AppCompatButton cancelButton = (AppCompatButton) ViewBindings.findChildViewById(contentView, R.id.btn_cancel);
            if (cancelButton != null) {
                // The layout's root must be a LinearLayout or this cast throws ClassCastException;
                // it fills two ServiceBinding slots.
                LinearLayout root = (LinearLayout) contentView;
                missingId = R.id.exit_button;
                ImageView exitButton = (ImageView) ViewBindings.findChildViewById(contentView, R.id.exit_button);
                if (exitButton != null) {
                    missingId = R.id.progress_circular;
                    FrameLayout progress = (FrameLayout) ViewBindings.findChildViewById(contentView, R.id.progress_circular);
                    if (progress != null) {
                        missingId = R.id.topDivider;
                        View topDivider = ViewBindings.findChildViewById(contentView, R.id.topDivider);
                        if (topDivider != null) {
                            missingId = R.id.tv_title_1;
                            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(contentView, R.id.tv_title_1);
                            if (title != null) {
                                missingId = R.id.web_view_layout;
                                LinearLayout webViewLayout = (LinearLayout) ViewBindings.findChildViewById(contentView, R.id.web_view_layout);
                                if (webViewLayout != null) {
                                    missingId = R.id.webview;
                                    WebView webView = (WebView) ViewBindings.findChildViewById(contentView, R.id.webview);
                                    if (webView != null) {
                                        // Reached only when all eight child views exist; the
                                        // binding is then stored for the other methods.
                                        this.binding = new ServiceBinding(root, agreeButton, cancelButton, root, exitButton, progress,
                                                topDivider, title, webViewLayout, webView);
                                        return contentView;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name, so the exception message names
        // the view that was not found.
        String resourceName = contentView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If onCreateView stored no binding, the whole setup is skipped and only the button update
        // below runs, which then does nothing either.
        ServiceBinding serviceBinding = this.binding;
        if (serviceBinding != null) {
            WebView webView = (WebView) serviceBinding.webView;
            WebSettings settings = webView.getSettings();
            // JavaScript is switched on before the HTML is loaded, so scripts in the agreement
            // text can run.
            settings.setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            // Wide viewport, overview mode and an initial scale of 1 percent open the page zoomed
            // out to fit the screen width. Pinch zoom stays on while the on-screen zoom buttons
            // are hidden.
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setDisplayZoomControls(false);
            webView.getSettings().setSupportZoom(true);
            webView.setInitialScale(1);
            webView.setWebViewClient(new DialogWebViewClient(serviceBinding, this));
            ServiceBinding binding = this.binding;
            if (binding != null) {
                WebView webView2 = (WebView) binding.webView;
                if (webView2 != null) {
                    // With a null base URL the HTML string is loaded with no origin for relative
                    // links; the history URL is null too.
                    webView2.loadDataWithBaseURL(null, this.htmlContent, "text/html", "UTF-8", null);
                }
            }
            ((ImageView) serviceBinding.exitButton).setOnClickListener(new AgreementClickListener(this, 0));
            ((AppCompatButton) serviceBinding.agreeButton).setOnClickListener(new AgreementClickListener(this, 1));
            ((AppCompatButton) serviceBinding.cancelButton).setOnClickListener(new AgreementClickListener(this, 2));
        }
        // Runs after the handlers are attached, so each new view starts with agree disabled and
        // styled as inactive.
        updateAgreeButton(false);
    }

    /**
     * Sets the background and the enabled state together, so the look always matches whether
     * clicks are accepted; does nothing while binding is null.
     */
    public final void updateAgreeButton(boolean enabled) {
        ServiceBinding serviceBinding = this.binding;
        if (serviceBinding != null) {
            AppCompatButton appCompatButton = (AppCompatButton) serviceBinding.agreeButton;
            if (appCompatButton != null) {
                if (enabled) {
                    appCompatButton.setBackgroundResource(R.drawable.bg_next_button_inwhite_active);
                    appCompatButton.setEnabled(true);
                } else {
                    appCompatButton.setBackgroundResource(R.drawable.bg_button_next_inactive);
                    appCompatButton.setEnabled(false);
                }
            }
        }
    }

    public final void showIfAbsent(FragmentManager manager) {
        String tag = TAG;
        // Because TAG is the same for every sheet, any sheet already registered under it stops a
        // second one from being shown.
        if (manager.findFragmentByTag(tag) == null) {
            show(manager, tag);
        }
    }

    /**
     * Static shortcut to FACTORY.newInstance.
     */
    public static AgreementBottomSheet newInstance(AgreementListener listener, String rules, String argument) {
        return FACTORY.newInstance(listener, rules, argument);
    }

    public interface AgreementListener {
        void onAgreed(String argument);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        /**
         * Sets the fields for immediate use and puts rules and argument in a Bundle under "rules"
         * and "argument", the keys onCreate reads back after recreation. The listener is set only
         * on the field.
         */
        public final AgreementBottomSheet newInstance(AgreementListener listener, String rules, String argument) {
            AgreementBottomSheet sheet = new AgreementBottomSheet();
            sheet.listener = listener;
            sheet.htmlContent = rules;
            sheet.argument = argument;
            Bundle arguments = new Bundle();
            arguments.putString("rules", rules);
            arguments.putString("argument", argument);
            sheet.setArguments(arguments);
            return sheet;
        }

        /**
         * Gives the same result as newInstance, which it delegates to.
         */
        public final AgreementBottomSheet create(AgreementListener listener, String rules, String argument) {
            return newInstance(listener, rules, argument);
        }
    }
}
