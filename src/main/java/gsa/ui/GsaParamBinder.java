/*
 * Puts a parameter's title into a text view and returns the parameter's required flag for the
 * caller to act on.
 */
package gsa.ui;

import androidx.appcompat.widget.AppCompatTextView;

import uz.tune.domain.models.gsa.one.GsaServiceOneParamsItemDTO;

public final class GsaParamBinder {

    public GsaParamBinder() {
    }

    public static Boolean bindParamView(GsaServiceOneParamsItemDTO param, AppCompatTextView view) {
        view.setText(param.getTitle());
        return param.getRequired();
    }
}
