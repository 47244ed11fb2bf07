/*
 * Callback type for handing a d_2 widget to an implementer.
 */
package app.layout.widget;

import androidx.constraintlayout.core.widgets.d_2;

public interface WidgetVisitor {
    void visit(d_2 widget);
}
