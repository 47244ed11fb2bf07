/*
 * Joins the elements of an Iterable into one String, with a newline as the default separator.
 * Elements are appended as CharSequences until the first one that is not. A second loop then takes
 * over that element and the rest through toString. Both loops put the separator only between
 * elements, so an empty Iterable gives an empty string.
 */
package camera.compat;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public class IterableJoiner {
   public final String separator;

   public IterableJoiner() {
      this.separator = "\n";
   }

   public IterableJoiner(String separator) {
      this.separator = separator;
   }

   public String join(Iterable items) {
      Iterator iterator = items.iterator();
      StringBuilder builder = new StringBuilder();
      Object item;

      joinCharSequences: {
         try {
            if (iterator.hasNext()) {
               item = iterator.next();
               // A null element throws NullPointerException in either loop.
               Objects.requireNonNull(item);
               if (!(item instanceof CharSequence)) {
                  // Leaving the labelled block skips the return below and hands this element,
                  // already read but not yet appended, to the toString loop.
                  break joinCharSequences;
               }

               while(true) {
                  ((Appendable)builder).append((CharSequence)item);
                  if (!iterator.hasNext()) {
                     break;
                  }

                  ((Appendable)builder).append(this.separator);
                  item = iterator.next();
                  Objects.requireNonNull(item);
                  if (!(item instanceof CharSequence)) {
                     break joinCharSequences;
                  }
               }
            }
         } catch (IOException e) {
            throw new AssertionError(e);
         }

         return builder.toString();
      }

      // From the first element that is not a CharSequence on, elements are appended through toString()
      while(true) {
         builder.append(item.toString());
         if (!iterator.hasNext()) {
            return builder.toString();
         }

         builder.append(this.separator);
         item = iterator.next();
         Objects.requireNonNull(item);
      }
   }
}
