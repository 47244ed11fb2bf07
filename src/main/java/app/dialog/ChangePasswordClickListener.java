/*
 * Handles every click in the password-change bottom sheet with one listener class, whose int
 * action picks the behaviour: close the sheet; send the typed passwords to the dialog's
 * PasswordChangeListener and then close; or switch one of three password fields between masked and
 * plain text. Each case reads and writes state kept on the ChangePasswordBottomDialog itself: its
 * binding views, its listener and its three per-field visibility flags. Several listener instances
 * bound to the same dialog therefore share those flags. Icon swaps are done with a Coil
 * ImageRequest enqueued on the loader that ImageLoaderProvider returns for the icon view's
 * context, so the new icon appears asynchronously.
 */
package app.dialog;

import android.content.Context;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;
import coil.ImageLoader;
import imaging.ImageLoaderProvider;
import coil.request.ImageRequest;
import uz.tune.domain.models.PasswordChangeRequestDTO;
import uz.tune.dalrimex.R;
import uz.tune.dalrimex.ui.dialog.ChangePasswordBottomDialog;

/**
 * One instance is built per view and action. It keeps no mutable state of its own, so a field's
 * masked or plain state carries over between clicks only through the dialog's flags.
 */
public final class ChangePasswordClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. Values 0, 1, 2 and 3 have their own cases; every other
     * value, 4 included, falls into the default branch, which toggles the third field.
     */
    public final int action;
    /**
     * The dialog that every case acts on. Every case except 0 reads views through its
     * getBinding().
     */
    public final ChangePasswordBottomDialog dialog;

    /**
     * Stores both arguments unchanged. No range check is made on action, so an out-of-range value
     * behaves like the third-field toggle.
     */
    public ChangePasswordClickListener(ChangePasswordBottomDialog changePasswordBottomDialog, int action) {
        this.action = action;
        this.dialog = changePasswordBottomDialog;
    }

    // 0: close, 1: submit the change, 2-4: toggle visibility of one of the three password fields
    @Override
    public final void onClick(View view) {
        int action = this.action;
        // Drawable shown on a toggle icon while its field's text is readable, for example right
        // after the first click on a masked field.
        Integer visibilityOffIcon = R.drawable.ic_outline_visibility_grey_off;
        // Drawable shown on a toggle icon while its field is masked again.
        Integer visibilityIcon = R.drawable.ic_outline_visibility_grey;
        // Stays null on the branch that reveals text. Passing null to setTransformationMethod
        // removes masking so the EditText shows the raw characters; the masking branch sets a new
        // PasswordTransformationMethod instead.
        PasswordTransformationMethod transformationMethod = null;
        switch (action) {
            case 0: {
                ChangePasswordBottomDialog changePasswordBottomDialog = this.dialog;
                ChangePasswordBottomDialog.Companion companion = ChangePasswordBottomDialog.Companion;
                // Fails fast with an exception if the stored dialog reference is null, before any
                // method is called on it.
                Intrinsics.checkNotNullParameter(changePasswordBottomDialog, "this$0");
                // Closes the sheet without reading any field and without notifying the listener.
                changePasswordBottomDialog.dismiss();
                return;
            }
            case 1: {
                ChangePasswordBottomDialog changePasswordBottomDialog = this.dialog;
                ChangePasswordBottomDialog.Companion companion = ChangePasswordBottomDialog.Companion;
                Intrinsics.checkNotNullParameter(changePasswordBottomDialog, "this$0");
                // With no listener set, no request is built, but dismiss() is still called below.
                ChangePasswordBottomDialog.PasswordChangeListener listener = changePasswordBottomDialog.listener;
                // The callback fires before dismiss(), so the listener runs while the sheet is
                // still shown.
                if (listener != null) {
                    // The first field's text becomes the old password and the second field's text
                    // becomes the new one. String.valueOf turns each Editable into a String at
                    // click time.
                    String oldPassword = String.valueOf(changePasswordBottomDialog.getBinding().etPassword1.getText());
                    String newPassword = String.valueOf(changePasswordBottomDialog.getBinding().etPassword2.getText());
                    // The DTO takes the old password first and the new password second.
                    listener.onPasswordChangeRequested(new PasswordChangeRequestDTO(oldPassword, newPassword));
                }
                changePasswordBottomDialog.dismiss();
                return;
            }
            // Toggles the first field. Case 3 and the default case repeat the same steps for
            // fields two and three, each with its own flag, icon view and EditText.
            case 2: {
                ChangePasswordBottomDialog changePasswordBottomDialog = this.dialog;
                ChangePasswordBottomDialog.Companion companion = ChangePasswordBottomDialog.Companion;
                Intrinsics.checkNotNullParameter(changePasswordBottomDialog, "this$0");
                EditText editText;
                // The compound assignment flips the dialog's flag and the if tests the new value.
                // Starting from false, the first click makes it true and takes this branch,
                // revealing the text; the second click makes it false and takes the else branch,
                // masking it again.
                if (changePasswordBottomDialog.isPassword1Visible ^= true) {
                    // The icon view and its context are null-checked before the Coil request is
                    // built. The loader and the request both use the view's own context.
                    ImageView ivVisibility1 = changePasswordBottomDialog.getBinding().ivVisibility1;
                    Intrinsics.checkNotNullExpressionValue(ivVisibility1, "binding.ivVisibility1");
                    Context context = ivVisibility1.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    \u2026Id, imageLoader, builder)");
                    ImageLoader imageLoader = ImageLoaderProvider.get(context);
                    Context requestContext = ivVisibility1.getContext();
                    Intrinsics.checkNotNullExpressionValue(requestContext, "context");
                    ImageRequest.Builder builder = new ImageRequest.Builder(requestContext);
                    builder.data(visibilityOffIcon);
                    builder.target(ivVisibility1);
                    // enqueue returns without waiting, so the icon may change after the
                    // transformation below has already been applied.
                    imageLoader.enqueue(builder.build());
                    // Only the EditText is chosen here; its masking is changed after the if and
                    // else, where both branches meet.
                    editText = changePasswordBottomDialog.getBinding().etPassword1;
                } else {
                    ImageView ivVisibility1 = changePasswordBottomDialog.getBinding().ivVisibility1;
                    Intrinsics.checkNotNullExpressionValue(ivVisibility1, "binding.ivVisibility1");
                    Context context = ivVisibility1.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    \u2026Id, imageLoader, builder)");
                    ImageLoader imageLoader = ImageLoaderProvider.get(context);
                    Context requestContext = ivVisibility1.getContext();
                    Intrinsics.checkNotNullExpressionValue(requestContext, "context");
                    ImageRequest.Builder builder = new ImageRequest.Builder(requestContext);
                    builder.data(visibilityIcon);
                    builder.target(ivVisibility1);
                    imageLoader.enqueue(builder.build());
                    editText = changePasswordBottomDialog.getBinding().etPassword1;
                    // A new PasswordTransformationMethod is created on every masking click rather
                    // than reused.
                    transformationMethod = new PasswordTransformationMethod();
                }
                // Applies the branch's choice: null shows plain text, and the
                // PasswordTransformationMethod shows masked characters.
                editText.setTransformationMethod(transformationMethod);
                // Moves the cursor to the end of the text, for example to position 8 for an
                // eight-character password, so typing continues after the last character once the
                // display has changed.
                changePasswordBottomDialog.getBinding().etPassword1.setSelection(changePasswordBottomDialog.getBinding().etPassword1.length());
                return;
            }
            // Same toggle as case 2, but driven by isPassword2Visible, ivVisibility2 and
            // etPassword2.
            case 3: {
                ChangePasswordBottomDialog changePasswordBottomDialog = this.dialog;
                ChangePasswordBottomDialog.Companion companion = ChangePasswordBottomDialog.Companion;
                Intrinsics.checkNotNullParameter(changePasswordBottomDialog, "this$0");
                EditText editText;
                // This flag is independent of the other two, so field two can be plain while
                // fields one and three stay masked.
                if (changePasswordBottomDialog.isPassword2Visible ^= true) {
                    ImageView ivVisibility2 = changePasswordBottomDialog.getBinding().ivVisibility2;
                    Intrinsics.checkNotNullExpressionValue(ivVisibility2, "binding.ivVisibility2");
                    Context context = ivVisibility2.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    \u2026Id, imageLoader, builder)");
                    ImageLoader imageLoader = ImageLoaderProvider.get(context);
                    Context requestContext = ivVisibility2.getContext();
                    Intrinsics.checkNotNullExpressionValue(requestContext, "context");
                    ImageRequest.Builder builder = new ImageRequest.Builder(requestContext);
                    builder.data(visibilityOffIcon);
                    builder.target(ivVisibility2);
                    imageLoader.enqueue(builder.build());
                    editText = changePasswordBottomDialog.getBinding().etPassword2;
                } else {
                    ImageView ivVisibility2 = changePasswordBottomDialog.getBinding().ivVisibility2;
                    Intrinsics.checkNotNullExpressionValue(ivVisibility2, "binding.ivVisibility2");
                    Context context = ivVisibility2.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    \u2026Id, imageLoader, builder)");
                    ImageLoader imageLoader = ImageLoaderProvider.get(context);
                    Context requestContext = ivVisibility2.getContext();
                    Intrinsics.checkNotNullExpressionValue(requestContext, "context");
                    ImageRequest.Builder builder = new ImageRequest.Builder(requestContext);
                    builder.data(visibilityIcon);
                    builder.target(ivVisibility2);
                    imageLoader.enqueue(builder.build());
                    editText = changePasswordBottomDialog.getBinding().etPassword2;
                    transformationMethod = new PasswordTransformationMethod();
                }
                // Masks or unmasks only the second field; the other two fields keep their current
                // state.
                editText.setTransformationMethod(transformationMethod);
                // Puts the cursor after the last character of the second field, whether or not it
                // is masked.
                changePasswordBottomDialog.getBinding().etPassword2.setSelection(changePasswordBottomDialog.getBinding().etPassword2.length());
                return;
            }
            // Reached by action 4 and by any value outside 0 to 3, for example -1 or 9; each of
            // these toggles the third field.
            default: {
                ChangePasswordBottomDialog changePasswordBottomDialog = this.dialog;
                ChangePasswordBottomDialog.Companion companion = ChangePasswordBottomDialog.Companion;
                Intrinsics.checkNotNullParameter(changePasswordBottomDialog, "this$0");
                EditText editText;
                // Flips isPassword3Visible. If the flag started false, an odd number of clicks
                // leaves the third field readable.
                if (changePasswordBottomDialog.isPassword3Visible ^= true) {
                    ImageView ivVisibility3 = changePasswordBottomDialog.getBinding().ivVisibility3;
                    Intrinsics.checkNotNullExpressionValue(ivVisibility3, "binding.ivVisibility3");
                    Context context = ivVisibility3.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    \u2026Id, imageLoader, builder)");
                    ImageLoader imageLoader = ImageLoaderProvider.get(context);
                    Context requestContext = ivVisibility3.getContext();
                    Intrinsics.checkNotNullExpressionValue(requestContext, "context");
                    ImageRequest.Builder builder = new ImageRequest.Builder(requestContext);
                    builder.data(visibilityOffIcon);
                    builder.target(ivVisibility3);
                    imageLoader.enqueue(builder.build());
                    editText = changePasswordBottomDialog.getBinding().etPassword3;
                } else {
                    ImageView ivVisibility3 = changePasswordBottomDialog.getBinding().ivVisibility3;
                    Intrinsics.checkNotNullExpressionValue(ivVisibility3, "binding.ivVisibility3");
                    Context context = ivVisibility3.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    \u2026Id, imageLoader, builder)");
                    ImageLoader imageLoader = ImageLoaderProvider.get(context);
                    Context requestContext = ivVisibility3.getContext();
                    Intrinsics.checkNotNullExpressionValue(requestContext, "context");
                    ImageRequest.Builder builder = new ImageRequest.Builder(requestContext);
                    builder.data(visibilityIcon);
                    builder.target(ivVisibility3);
                    imageLoader.enqueue(builder.build());
                    editText = changePasswordBottomDialog.getBinding().etPassword3;
                    transformationMethod = new PasswordTransformationMethod();
                }
                // Applies null or the masking method to the third field only.
                editText.setTransformationMethod(transformationMethod);
                // Puts the cursor at the end of the third field's text after its display changes.
                changePasswordBottomDialog.getBinding().etPassword3.setSelection(changePasswordBottomDialog.getBinding().etPassword3.length());
                return;
            }
        }
    }
}
