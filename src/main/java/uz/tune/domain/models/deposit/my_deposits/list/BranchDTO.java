/*
 * Immutable value holder for a nullable mfo, name and LogoDTO, compared, hashed and printed field
 * by field. equals, hashCode and toString each walk the fields in the order mfo, name, logo, so
 * any new field has to be added to all three to keep equal objects hashing alike.
 */
package uz.tune.domain.models.deposit.my_deposits.list;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BranchDTO implements Serializable {
   private final LogoDTO logo;
   private final String mfo;
   private final String name;

   /**
    * Passes three nulls, so such an instance equals every other all-null BranchDTO.
    */
   public BranchDTO() {
      this((String)null, (String)null, (LogoDTO)null);
   }

   public BranchDTO(String mfo, String name, LogoDTO logo) {
      this.mfo = mfo;
      this.name = name;
      this.logo = logo;
   }

   public final LogoDTO getLogo() {
      return this.logo;
   }

   public final String getMfo() {
      return this.mfo;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof BranchDTO)) {
            return false;
         }

         BranchDTO dto = (BranchDTO)o;
         // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on this side's
         // value.
         if (!Intrinsics.areEqual(this.mfo, dto.mfo) || !Intrinsics.areEqual(this.name, dto.name) || !Intrinsics.areEqual(this.logo, dto.logo)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      String text = this.mfo;
      int logoHash = 0;
      int mfoHash;
      if (text == null) {
         mfoHash = 0;
      } else {
         mfoHash = text.hashCode();
      }

      text = this.name;
      int nameHash;
      if (text == null) {
         nameHash = 0;
      } else {
         nameHash = text.hashCode();
      }

      LogoDTO logo = this.logo;
      if (logo != null) {
         logoHash = logo.hashCode();
      }

      // Example: mfo "a" (hash 97) with name and logo null gives (97 * 31 + 0) * 31 + 0 = 93217.
      return (mfoHash * 31 + nameHash) * 31 + logoHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BranchDTO(mfo=");
      builder.append(this.mfo);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", logo=");
      builder.append(this.logo);
      builder.append(')');
      return builder.toString();
   }
}
