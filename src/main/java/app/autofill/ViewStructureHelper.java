/*
 * Stateless singleton that wraps the ViewStructure calls describing a node's position, id and
 * children. Each method checks the structure for null before forwarding.
 */
package app.autofill;

import android.view.ViewStructure;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStructureHelper {
    public static final ViewStructureHelper instance = new ViewStructureHelper();

    private ViewStructureHelper() {
    }

    /**
     * left and top are relative to the parent node, followed by the scroll offsets and then the
     * size.
     */
    public final void setDimensions(ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        structure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    public final void setViewId(ViewStructure structure, int id, String pkg, String type, String entry) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        structure.setId(id, pkg, type, entry);
    }

    /**
     * Returns the index of the first new slot, which newChild then fills. For example, with 2
     * existing children, adding 3 returns 2, and slots 2 to 4 become available.
     */
    public final int addChildCount(ViewStructure structure, int count) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        return structure.addChildCount(count);
    }

    public final ViewStructure newChild(ViewStructure structure, int index) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        return structure.newChild(index);
    }
}
