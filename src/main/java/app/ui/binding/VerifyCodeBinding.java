package app.ui.binding;

import android.view.View;

import uz.tune.dalrimex.R;

public final class VerifyCodeBinding implements androidx.viewbinding.ViewBinding {
    /** The layout's root view. */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;


    public final androidx.appcompat.widget.AppCompatImageButton btnBack;
    /**
     * btnResend is typed as a text view rather than a button, so it is styled and clicked through
     * the TextView API.
     */
    public final androidx.appcompat.widget.AppCompatTextView btnResend;
    public final androidx.appcompat.widget.AppCompatButton btnVerify;
    /**
     * The PinView is found under R.id.tv_code, so renaming that id in the layout breaks bind while
     * this field keeps its own name.
     */
    public final com.chaos.view.PinView pinCode;
    public final androidx.appcompat.widget.AppCompatTextView tvPhone;
    public final androidx.appcompat.widget.AppCompatTextView tvTimer;

    public VerifyCodeBinding(androidx.constraintlayout.widget.ConstraintLayout rootView, androidx.appcompat.widget.AppCompatImageButton btnBack, androidx.appcompat.widget.AppCompatTextView btnResend,
            androidx.appcompat.widget.AppCompatButton btnVerify, androidx.appcompat.widget.AppCompatTextView tvTitle,
            androidx.constraintlayout.widget.ConstraintLayout titleTxt, com.chaos.view.PinView pinCode,
            androidx.appcompat.widget.AppCompatTextView tvDescription,
            androidx.appcompat.widget.AppCompatTextView tvPhone, androidx.appcompat.widget.AppCompatTextView tvTimer) {
        this.rootView = rootView;

        this.btnBack = btnBack;
        this.btnResend = btnResend;
        this.btnVerify = btnVerify;
        this.pinCode = pinCode;
        this.tvPhone = tvPhone;
        this.tvTimer = tvTimer;

    }

    /**
     * Because all nine lookups are required, a layout missing any one of them, even a view no
     * field keeps, makes bind throw instead of returning a partial binding.
     */
    public static VerifyCodeBinding bind(View rootView) {
        int viewId;
        // A break from any check below leaves viewId set to the id just tried; if tv_phone is
        // absent, the first seven lookups succeed, viewId ends as R.id.tv_phone and the exception
        // text names that resource.
        missingId: {
        viewId = R.id.btn_back;
        androidx.appcompat.widget.AppCompatImageButton btnBack = (androidx.appcompat.widget.AppCompatImageButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
        if (btnBack == null) {
            break missingId;
        }
        viewId = R.id.btn_resend;
        androidx.appcompat.widget.AppCompatTextView btnResend = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
        if (btnResend == null) {
            break missingId;
        }
        viewId = R.id.btn_verify;
        androidx.appcompat.widget.AppCompatButton btnVerify = (androidx.appcompat.widget.AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
        if (btnVerify == null) {
            break missingId;
        }
        // The id is R.id.title while the local is tvTitle, so the layout must use that exact id.
        viewId = R.id.title;
        androidx.appcompat.widget.AppCompatTextView tvTitle = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
        if (tvTitle == null) {
            break missingId;
        }
        viewId = R.id.titleTxt;
        androidx.constraintlayout.widget.ConstraintLayout titleTxt = (androidx.constraintlayout.widget.ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
        if (titleTxt == null) {
            break missingId;
        }
        viewId = R.id.tv_code;
        com.chaos.view.PinView pinCode = (com.chaos.view.PinView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
        if (pinCode == null) {
            break missingId;
        }
        viewId = R.id.tv_description;
        androidx.appcompat.widget.AppCompatTextView tvDescription = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
        if (tvDescription == null) {
            break missingId;
        }
        viewId = R.id.tv_phone;
        androidx.appcompat.widget.AppCompatTextView tvPhone = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
        if (tvPhone == null) {
            break missingId;
        }
        viewId = R.id.tv_timer;
        androidx.appcompat.widget.AppCompatTextView tvTimer = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, viewId);
        if (tvTimer == null) {
            break missingId;
        }
        // Reached only after all nine lookups return non-null views; the root cast throws
        // ClassCastException if the inflated root is not a ConstraintLayout.
        return new VerifyCodeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, btnBack, btnResend, btnVerify, tvTitle, titleTxt, pinCode, tvDescription, tvPhone, tvTimer);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }
}
