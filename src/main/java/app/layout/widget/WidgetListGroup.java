/*
 * A widget that keeps its children in a list, clears them together with its own reset in F, passes
 * the SolverCache on to each child in H, and can walk nested groups recursively.
 */
package app.layout.widget;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;

import solver.SolverCache;

public class WidgetListGroup extends ConstraintWidget {

    public ArrayList<ConstraintWidget> children = new ArrayList<>();

    @Override
    public void F() {
        this.children.clear();
        super.F();
    }

    @Override
    public void H(SolverCache widgets) {
        super.H(widgets);
        int count = children.size();
        for (int i = 0; i < count; i++) {
            ConstraintWidget widget = children.get(i);
            widget.H(widgets);
        }
    }

    public void resolveAll() {
        if (children == null) {
            return;
        }
        int count = children.size();
        for (int i = 0; i < count; i++) {
            ConstraintWidget widget = children.get(i);
            // Only children that are themselves WidgetListGroup are descended into; other widgets
            // are skipped.
            if (widget instanceof WidgetListGroup) {
                ((WidgetListGroup) widget).resolveAll();
            }
        }
    }
}
