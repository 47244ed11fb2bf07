/*
 * Wraps a list of CardDTO together with a count, and both can be replaced through setters. The
 * count is held separately, and nothing in this class ties it to the list's size. Equality and
 * hash cover both fields, and the list is compared through its own equals.
 */
package uz.tune.domain.models;

import app.organization.ValueAppender;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CardsDTO implements Serializable {
   private List<CardDTO> cards;
   private Integer count;

   public CardsDTO(List<CardDTO> cards, Integer count) {
      this.cards = cards;
      this.count = count;
   }

   public final List<CardDTO> getCards() {
      return this.cards;
   }

   public final Integer getCount() {
      return this.count;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardsDTO)) {
         return false;
      } else {
         CardsDTO dto = (CardsDTO)other;
         // A List compares element by element in order, so two wrappers with the same cards in a
         // different order are not equal.
         if (!Intrinsics.areEqual(this.cards, dto.cards)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.count, dto.count);
         }
      }
   }

   public final void setCards(List<CardDTO> cards) {
      this.cards = cards;
   }

   public final void setCount(Integer count) {
      this.count = count;
   }

   /**
    * For a java.util.List the hash depends on each CardDTO's hash. Changing a held card's
    * isSelected therefore changes this hash too.
    */
   public final int hashCode() {
      return (this.cards == null ? 0 : this.cards.hashCode()) * 31 + (this.count == null ? 0 : this.count.hashCode());
   }

   /**
    * The count value and the closing ')' are passed to ValueAppender.finish, which returns the
    * text.
    */
   public final String toString() {
      StringBuilder builder = StringBuilderFactory.create("CardsDTO(cards=").append(this.cards).append(", count=");
      return ValueAppender.finish(builder, this.count, ')');
   }
}
