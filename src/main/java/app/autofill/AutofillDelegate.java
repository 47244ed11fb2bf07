/*
 * Ties a view to the platform AutofillManager. The constructor looks up the manager through the
 * view's context, fails fast when it is missing, and marks the view for autofill.
 */
package app.autofill;

import android.content.Context;
import android.view.View;
import android.view.autofill.AutofillManager;

import kotlin.jvm.internal.Intrinsics;

public final class AutofillDelegate implements AutofillTarget {

    public final AutofillManager autofillManager;
    public final View view;
    public final AutofillTree autofillTree;

    public AutofillDelegate(View view, AutofillTree autofillTree) {
        Intrinsics.checkNotNullParameter(autofillTree, "autofillTree");
        this.view = view;
        this.autofillTree = autofillTree;
        Context context = view.getContext();
        AutofillManager systemService = context.getSystemService(AutofillManager.class);
        // getSystemService returns null when no autofill service is available, so construction
        // throws instead of leaving the field null.
        if (systemService == null) {
            throw new IllegalStateException("Autofill service could not be located.".toString());
        }
        this.autofillManager = systemService;
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the framework includes this view when it builds
        // autofill structures.
        view.setImportantForAutofill(1);
    }
}
