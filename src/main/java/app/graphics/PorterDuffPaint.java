/*
 * A Paint whose mode-taking constructors install a PorterDuffXfermode for that mode. Its
 * setTextLocales override does nothing, so a call through this class leaves the text locales as
 * they were.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.LocaleList;

public class PorterDuffPaint extends Paint {
    public PorterDuffPaint() {
        super();
    }

    public PorterDuffPaint(int flags) {
        super(flags);
    }

    public PorterDuffPaint(int flags,PorterDuff.Mode mode) {
        super(flags);
        setXfermode(new PorterDuffXfermode(mode));
    }

    public PorterDuffPaint(PorterDuff.Mode mode) {
        super();
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setTextLocales(LocaleList locales) {

    }
}
