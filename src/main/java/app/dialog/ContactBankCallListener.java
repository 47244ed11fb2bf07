/*
 * Permission callback: once the permission is granted, it starts a call intent to a fixed tel:
 * number through the dialog's context, and a denial does nothing.
 */
package app.dialog;

import android.content.Intent;
import android.net.Uri;

import permissions.PermissionRequester;

import uz.tune.dalrimex.ui.dialog.ContactBankBottomDialog;

public final class ContactBankCallListener implements PermissionRequester.PermissionCallback {
    public final ContactBankBottomDialog dialog;

    public ContactBankCallListener(ContactBankBottomDialog contactBankBottomDialog) {
        this.dialog = contactBankBottomDialog;
    }

    @Override
    public void onGranted() {
        Intent intent = new Intent("android.intent.action.CALL");
        intent.setData(Uri.parse("tel: +998-71-555-01-23"));
        // requireContext throws if the dialog is no longer attached when the grant arrives.
        dialog.requireContext().startActivity(intent);
    }

    @Override
    public void onDenied() {
    }
}
