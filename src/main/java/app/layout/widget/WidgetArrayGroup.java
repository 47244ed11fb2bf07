/*
 * A widget holding child widgets in an array counted by childCount, which for a layout direction
 * adds every child to a starting group and then gathers each child's dependents into the group
 * list.
 */
package app.layout.widget;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.d_2;

import java.util.ArrayList;

import grouping.WidgetGrouping;
import grouping.WidgetGroup;

public class WidgetArrayGroup extends ConstraintWidget implements WidgetVisitor {

    /**
     * Only the first childCount slots are read; slots past it are ignored.
     */
    public ConstraintWidget[] children = new ConstraintWidget[4];
    public int childCount = 0;

    @Override
    public void visit(d_2 widget) {

    }

    public void applyToChildren(ArrayList<WidgetGroup> graphList, int layoutDirection, WidgetGroup startGraph) {
        int i;

        // Children are added in a first pass and searched in a second, so startGraph holds every
        // child before the first findDependents call.
        for (i = 0; i < childCount; i++) {
            startGraph.add(children[i]);
        }

        for (i = 0; i < childCount; i++) {
            WidgetGrouping.findDependents(children[i], layoutDirection, graphList, startGraph);
        }

    }
}
