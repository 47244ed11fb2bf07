/*
 * Map base that builds its entry-set and values views on first request and hands back that same
 * view object on every later call.
 */
package face.detect.encode;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Set;

public abstract class AbstractEntryMap extends AbstractMap {
   // Views are created lazily on first access and cached.
   public transient Set cachedEntrySet;
   public transient Collection cachedValues;

   @Override
   public final Set entrySet() {
      Set entries = this.cachedEntrySet;
      if(entries == null) {
         // The entry view is built over this map cast to b_2, so entrySet throws
         // ClassCastException for any subclass that is not a b_2.
         com.google.android.gms.internal.mlkit_vision_face.b_2 map = (com.google.android.gms.internal.mlkit_vision_face.b_2)this;
         entries = new EntrySetView(map);
         this.cachedEntrySet = entries;
      }

      return entries;
   }

   @Override
   public final Collection values() {
      Collection valueView = this.cachedValues;
      if(valueView == null) {
         valueView = new ValuesView(this);
         this.cachedValues = valueView;
      }

      return valueView;
   }
}
