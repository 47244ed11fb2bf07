/*
 * Adapts a SupportSubMenu to the platform SubMenu interface by forwarding each header, icon and
 * item call to the wrapped instance. The same object is passed to the MenuItemWrapper superclass,
 * which covers the item-level behaviour, while this class keeps a typed reference for the
 * sub-menu-only calls.
 */
package menu.wrapper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

import menu.support.SupportSubMenu;

public class SubMenuWrapper extends MenuItemWrapper implements SubMenu {

    /**
     * Typed as SupportSubMenu so sub-menu calls need no cast.
     */
    public final SupportSubMenu wrapped;

    public SubMenuWrapper(Context context, SupportSubMenu supportSubMenu) {
        super(context, supportSubMenu);
        this.wrapped = supportSubMenu;
    }

    @Override
    public void clearHeader() {
        wrapped.clearHeader();
    }

    @Override
    public MenuItem getItem() {
        // The wrapped item is converted through the inherited wrapMenuItem rather than returned as
        // the support type.
        return wrapMenuItem(wrapped.getItem());
    }

    @Override
    public SubMenu setHeaderIcon(int iconRes) {
        wrapped.setHeaderIcon(iconRes);
        // Setters return this wrapper, not the wrapped sub-menu, so chained calls stay on the
        // platform-facing object.
        return this;
    }

    @Override
    public SubMenu setHeaderIcon(Drawable drawable) {
        wrapped.setHeaderIcon(drawable);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(int titleRes) {
        wrapped.setHeaderTitle(titleRes);
        return this;
    }

    @Override
    public SubMenu setHeaderTitle(CharSequence charSequence) {
        wrapped.setHeaderTitle(charSequence);
        return this;
    }

    @Override
    public SubMenu setHeaderView(View view) {
        wrapped.setHeaderView(view);
        return this;
    }

    @Override
    public SubMenu setIcon(int iconRes) {
        wrapped.setIcon(iconRes);
        return this;
    }

    @Override
    public SubMenu setIcon(Drawable drawable) {
        wrapped.setIcon(drawable);
        return this;
    }
}
