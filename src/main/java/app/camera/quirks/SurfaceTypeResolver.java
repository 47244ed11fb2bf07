/*
 * Turns a DeferrableSurface into the sort rank that SortComparator's kind 0 uses. hasQuirk is set
 * once per instance from whether DeviceWorkarounds.quirks holds a GenericDeviceHandler.
 */
package app.camera.quirks;

import android.media.MediaCodec;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.o_2;
import androidx.camera.core.r_2;

import app.device.compat.DeviceWorkarounds;
import app.device.compat.GenericDeviceHandler;

public class SurfaceTypeResolver {
    public final boolean hasQuirk = DeviceWorkarounds.quirks.fetchHandler(GenericDeviceHandler.class) != null;

    // Sort rank taken from the surface's container class
    public final int getSurfaceType(DeferrableSurface surface) {
        Class mClass = surface.h;
        if (mClass != MediaCodec.class && mClass != r_2.class) {
            // o_2 ranks 0 and any other class ranks 1. MediaCodec and r_2 rank 2, so they sort
            // last.
            return mClass == o_2.class ? 0 : 1;
        }
        return 2;
    }
}
