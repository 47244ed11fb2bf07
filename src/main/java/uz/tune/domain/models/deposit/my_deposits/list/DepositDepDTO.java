/*
 * Immutable value holder for two nullable Long values, depId and saveDepId, plus a depName string.
 * The constructor order depId, saveDepId, depName is also the order used by equals, hashCode and
 * toString, unlike the field declarations, which list depName first.
 */
package uz.tune.domain.models.deposit.my_deposits.list;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class DepositDepDTO implements Serializable {
   private final String depName;
   private final Long depId;
   private final Long saveDepId;

   /**
    * Delegates with all nulls, giving an object equal to any other all-null DepositDepDTO.
    */
   public DepositDepDTO() {
      this((Long)null, (Long)null, (String)null);
   }

   public DepositDepDTO(Long depId, Long saveDepId, String depName) {
      this.depId = depId;
      this.saveDepId = saveDepId;
      this.depName = depName;
   }

   public final Long getDepId() {
      return this.depId;
   }

   public final String getDepName() {
      return this.depName;
   }

   public final Long getSaveDepId() {
      return this.saveDepId;
   }

   @Override
   public boolean equals(Object o) {
      if (this != o) {
         if (!(o instanceof DepositDepDTO)) {
            return false;
         }

         DepositDepDTO dto = (DepositDepDTO)o;
         // Both ids are Long, so comparison uses Long.equals through Intrinsics.areEqual; a null
         // id matches only a null id.
         if (!Intrinsics.areEqual(this.depId, dto.depId) || !Intrinsics.areEqual(this.saveDepId, dto.saveDepId) || !Intrinsics.areEqual(this.depName, dto.depName)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      Long value = this.depId;
      int depNameHash = 0;
      int depIdHash;
      if (value == null) {
         depIdHash = 0;
      } else {
         depIdHash = value.hashCode();
      }

      value = this.saveDepId;
      int saveDepIdHash;
      if (value == null) {
         saveDepIdHash = 0;
      } else {
         saveDepIdHash = value.hashCode();
      }

      String depName = this.depName;
      if (depName != null) {
         depNameHash = depName.hashCode();
      }

      // Long.hashCode folds the high and low 32 bits together; example: depId 5 with saveDepId and
      // depName null gives (5 * 31 + 0) * 31 + 0 = 4805.
      return (depIdHash * 31 + saveDepIdHash) * 31 + depNameHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DepositDepDTO(depId=");
      builder.append(this.depId);
      builder.append(", saveDepId=");
      builder.append(this.saveDepId);
      builder.append(", depName=");
      builder.append(this.depName);
      builder.append(')');
      return builder.toString();
   }
}
