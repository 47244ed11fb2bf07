/*
 * Decides whether deferrable surfaces must be closed by force, using three quirk flags read once
 * at construction, and closes a given list when they must. SurfaceQuirk is looked up on the second
 * quirk set, and PreviewQuirk and ZslQuirk on the first. closeDeferrableSurfaces consults
 * needsForceClose before touching the list.
 */
package camera.compat;

import androidx.camera.core.impl.DeferrableSurface;

import cameracore.BuildFunction;

import java.util.Iterator;
import java.util.List;

import logging.Logger;

import quirk.PreviewQuirk;
import quirk.SurfaceQuirk;
import quirk.ZslQuirk;

public class ForceCloseSurfaces {
   public final boolean hasPreviewQuirk;
   public final boolean hasSurfaceQuirk;
   public final boolean hasZslQuirk;

   public ForceCloseSurfaces(BuildFunction cameraQuirks, BuildFunction otherQuirks) {
      boolean present;
      if (otherQuirks.hasQuirk(SurfaceQuirk.class)) {
         present = true;
      } else {
         present = false;
      }

      this.hasSurfaceQuirk = present;
      if (cameraQuirks.hasQuirk(PreviewQuirk.class)) {
         present = true;
      } else {
         present = false;
      }

      this.hasPreviewQuirk = present;
      if (cameraQuirks.hasQuirk(ZslQuirk.class)) {
         present = true;
      } else {
         present = false;
      }

      this.hasZslQuirk = present;
   }

   /**
    * Does nothing when no flag is set or the list is null. Otherwise it calls a() on every surface
    * and logs once after the loop, even for an empty list.
    */
   public void closeDeferrableSurfaces(List<DeferrableSurface> surfaces) {
      if (this.needsForceClose() && surfaces != null) {
         Iterator<DeferrableSurface> iterator = surfaces.iterator();

         while(iterator.hasNext()) {
            iterator.next().a();
         }

         Logger.d("ForceCloseDeferrableSurface", "deferrableSurface closed");
      }
   }

   public boolean needsForceClose() {
      boolean needed;
      if (!this.hasSurfaceQuirk && !this.hasPreviewQuirk && !this.hasZslQuirk) {
         needed = false;
      } else {
         needed = true;
      }

      return needed;
   }
}
