/*
 * Sorts ApplicationStepsDTO values by order number, placing null steps and steps with no number
 * first in ascending order.
 */
package app.application;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

import uz.tune.domain.models.app_status.ApplicationStepsDTO;

// Orders application steps by their order number, allowing null steps and numbers.
public final class ApplicationStepsComparator<T> implements Comparator<T> {
   @Override
   public final int compare(Object first, Object second) {
      // A non-null argument that is not an ApplicationStepsDTO throws ClassCastException here.
      ApplicationStepsDTO step = (ApplicationStepsDTO)first;
      Integer secondOrder = null;
      Integer firstOrder;
      if (step != null) {
         firstOrder = step.getOrderNumber();
      } else {
         firstOrder = null;
      }

      step = (ApplicationStepsDTO)second;
      if (step != null) {
         secondOrder = step.getOrderNumber();
      }

      // compareValues puts null before any number and treats two nulls as equal, so orders 3 and
      // null give a positive result.
      return ComparisonsKt.compareValues(firstOrder, secondOrder);
   }
}
