/*
 * Names a card service with a string and a LogoDTO, both nullable and fixed after construction. It
 * defines value equality, a matching hash and a readable label over those two fields.
 */
package uz.tune.domain.models;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CardServiceDTO implements Serializable {
   private String name;
   private LogoDTO logo;

   public CardServiceDTO(String name, LogoDTO logo) {
      this.name = name;
      this.logo = logo;
   }

   public final LogoDTO getLogo() {
      return this.logo;
   }

   public final String getName() {
      return this.name;
   }

   /**
    * Equal when name and then logo match under null-safe comparison; a null matches only another
    * null.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardServiceDTO)) {
         return false;
      } else {
         CardServiceDTO dto = (CardServiceDTO)other;
         if (!Intrinsics.areEqual(this.name, dto.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.logo, dto.logo);
         }
      }
   }

   /**
    * name's hash times 31 plus logo's hash, counting nulls as 0. Both null gives 0; name alone
    * gives name.hashCode() * 31.
    */
   public final int hashCode() {
      return (this.name == null ? 0 : this.name.hashCode()) * 31 + (this.logo == null ? 0 : this.logo.hashCode());
   }

   public final String toString() {
      StringBuilder builder = StringBuilderFactory.create("CardServiceDTO(name=").append(this.name).append(", logo=").append(this.logo).append(')');
      return builder.toString();
   }
}
