/*
 * Immutable, serializable value holder for one workbook entry with fourteen nullable fields:
 * company and structure names, position names, dates, order details and three Integer codes. An
 * entry is filled once through the positional constructor and then only read through getters.
 * equals, hashCode and toString all walk the fields in the constructor's parameter order, not the
 * declaration order. Keep all three in step whenever a field is added, removed or reordered.
 */
package uz.tune.domain.models.workbook;

import app.util2.StringBuilderFactory;

import java.io.Serializable;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

public final class WorkbookItemDTO implements Serializable {
   /**
    * Fields are declared alphabetically, which differs from the order used by the constructor,
    * equals, hashCode and toString. Every field may be null, including the three Integer codes,
    * which are boxed so they can be.
    */
   private final Integer actionTypeId;
   private final String actualCompanyProfileName;
   private final String companyProfileName;
   private final String companyTin;
   private final String dateStart;
   private final String dateStop;
   private final Integer id;
   private final String orderDate;
   private final String orderNumber;
   private final String positionName;
   private final String positionNameRu;
   private final String structureName;
   private final String structureNameRu;
   private final Integer workType;

   /**
    * Builds an entry with every field null; it equals any other all-null entry and hashes to 0,
    * since each null term contributes 0.
    */
   public WorkbookItemDTO() {
      this(null, null, null, null, null,
              null, null, null, null, null,
              null, null, null, null);
   }

   /**
    * Arguments are positional and not alphabetical: the second is orderNumber and the eighth is
    * actualCompanyProfileName. Swapping two String arguments still compiles, so check the order at
    * call sites. Values are stored as given, with no null checks or trimming.
    */
   public WorkbookItemDTO(String companyProfileName, String orderNumber, String companyTin, String structureName, String positionNameRu, String dateStop, String positionName, String actualCompanyProfileName, Integer actionTypeId, String dateStart, Integer workType, String structureNameRu, Integer id, String orderDate) {
      this.companyProfileName = companyProfileName;
      this.orderNumber = orderNumber;
      this.companyTin = companyTin;
      this.structureName = structureName;
      this.positionNameRu = positionNameRu;
      this.dateStop = dateStop;
      this.positionName = positionName;
      this.actualCompanyProfileName = actualCompanyProfileName;
      this.actionTypeId = actionTypeId;
      this.dateStart = dateStart;
      this.workType = workType;
      this.structureNameRu = structureNameRu;
      this.id = id;
      this.orderDate = orderDate;
   }

   public final Integer getActionTypeId() {
      return this.actionTypeId;
   }

   public final String getActualCompanyProfileName() {
      return this.actualCompanyProfileName;
   }

   public final String getCompanyProfileName() {
      return this.companyProfileName;
   }

   public final String getCompanyTin() {
      return this.companyTin;
   }

   public final String getDateStart() {
      return this.dateStart;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WorkbookItemDTO)) {
         return false;
      } else {
         WorkbookItemDTO dto = (WorkbookItemDTO)other;
         if(!Intrinsics.areEqual(this.companyProfileName, dto.companyProfileName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.orderNumber, dto.orderNumber)) {
            return false;
         } else if(!Intrinsics.areEqual(this.companyTin, dto.companyTin)) {
            return false;
         } else if(!Intrinsics.areEqual(this.structureName, dto.structureName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.positionNameRu, dto.positionNameRu)) {
            return false;
         } else if(!Intrinsics.areEqual(this.dateStop, dto.dateStop)) {
            return false;
         } else if(!Intrinsics.areEqual(this.positionName, dto.positionName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.actualCompanyProfileName, dto.actualCompanyProfileName)) {
            return false;
         } else if(!Intrinsics.areEqual(this.actionTypeId, dto.actionTypeId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.dateStart, dto.dateStart)) {
            return false;
         } else if(!Intrinsics.areEqual(this.workType, dto.workType)) {
            return false;
         } else if(!Intrinsics.areEqual(this.structureNameRu, dto.structureNameRu)) {
            return false;
         } else if(!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
         } else {
            // Once all thirteen earlier fields match, the last field alone decides the result.
            return Intrinsics.areEqual(this.orderDate, dto.orderDate);
         }
      }
   }

   public final String getDateStop() {
      return this.dateStop;
   }

   public final Integer getId() {
      return this.id;
   }

   public final String getOrderDate() {
      return this.orderDate;
   }

   @Override
   public int hashCode() {
      // Preset to 0 because the orderDate block below assigns only when the value is non-null,
      // with no else branch.
      int orderDateHash = 0;
      // Each field's hash is its own hashCode, or 0 when it is null. One String local and one
      // Integer local are reused so each field is read once.
      String value = this.companyProfileName;
      int companyProfileNameHash;
      if(value == null) {
         companyProfileNameHash = 0;
      } else {
         companyProfileNameHash = value.hashCode();
      }

      value = this.orderNumber;
      int orderNumberHash;
      if(value == null) {
         orderNumberHash = 0;
      } else {
         orderNumberHash = value.hashCode();
      }

      value = this.companyTin;
      int companyTinHash;
      if(value == null) {
         companyTinHash = 0;
      } else {
         companyTinHash = value.hashCode();
      }

      value = this.structureName;
      int structureNameHash;
      if(value == null) {
         structureNameHash = 0;
      } else {
         structureNameHash = value.hashCode();
      }

      value = this.positionNameRu;
      int positionNameRuHash;
      if(value == null) {
         positionNameRuHash = 0;
      } else {
         positionNameRuHash = value.hashCode();
      }

      value = this.dateStop;
      int dateStopHash;
      if(value == null) {
         dateStopHash = 0;
      } else {
         dateStopHash = value.hashCode();
      }

      value = this.positionName;
      int positionNameHash;
      if(value == null) {
         positionNameHash = 0;
      } else {
         positionNameHash = value.hashCode();
      }

      value = this.actualCompanyProfileName;
      int actualCompanyProfileNameHash;
      if(value == null) {
         actualCompanyProfileNameHash = 0;
      } else {
         actualCompanyProfileNameHash = value.hashCode();
      }

      // Integer codes hash to their int value; for example, an actionTypeId of 3 contributes 3.
      Integer number = this.actionTypeId;
      int actionTypeIdHash;
      if(number == null) {
         actionTypeIdHash = 0;
      } else {
         actionTypeIdHash = number.hashCode();
      }

      value = this.dateStart;
      int dateStartHash;
      if(value == null) {
         dateStartHash = 0;
      } else {
         dateStartHash = value.hashCode();
      }

      number = this.workType;
      int workTypeHash;
      if(number == null) {
         workTypeHash = 0;
      } else {
         workTypeHash = number.hashCode();
      }

      value = this.structureNameRu;
      int structureNameRuHash;
      if(value == null) {
         structureNameRuHash = 0;
      } else {
         structureNameRuHash = value.hashCode();
      }

      number = this.id;
      int idHash;
      if(number == null) {
         idHash = 0;
      } else {
         idHash = number.hashCode();
      }

      value = this.orderDate;
      if(value != null) {
         orderDateHash = value.hashCode();
      }

      // Multiplies by 31 and adds the next field in constructor order, wrapping silently on int
      // overflow. Example: with only id = 1 set, idHash is 1 and the final step gives 1 * 31 + 0 =
      // 31; with every field null the result is 0. It uses the same fields as equals, so equal
      // entries always hash equally.
      return ((((((((((((companyProfileNameHash * 31 + orderNumberHash) * 31 + companyTinHash) * 31 + structureNameHash) * 31 + positionNameRuHash) * 31 + dateStopHash) * 31 + positionNameHash) * 31 + actualCompanyProfileNameHash) * 31 + actionTypeIdHash) * 31 + dateStartHash) * 31 + workTypeHash) * 31 + structureNameRuHash) * 31 + idHash) * 31 + orderDateHash;
   }

   public final String getOrderNumber() {
      return this.orderNumber;
   }

   public final String getPositionName() {
      return this.positionName;
   }

   public final String getPositionNameRu() {
      return this.positionNameRu;
   }

   public final String getStructureName() {
      return this.structureName;
   }

   public final String getStructureNameRu() {
      return this.structureNameRu;
   }

   public final Integer getWorkType() {
      return this.workType;
   }

   @Override
   public String toString() {
      // Renders as WorkbookItemDTO(name=value, ...) in constructor order. StringBuilder.append
      // writes null fields as the text null.
      StringBuilder builder = StringBuilderFactory.create("WorkbookItemDTO(companyProfileName=").append(this.companyProfileName).append(", orderNumber=").append(this.orderNumber).append(", companyTin=").append(this.companyTin).append(", structureName=").append(this.structureName).append(", positionNameRu=").append(this.positionNameRu).append(", dateStop=").append(this.dateStop).append(", positionName=").append(this.positionName).append(", actualCompanyProfileName=").append(this.actualCompanyProfileName).append(", actionTypeId=").append(this.actionTypeId).append(", dateStart=").append(this.dateStart).append(", workType=").append(this.workType).append(", structureNameRu=").append(this.structureNameRu).append(", id=").append(this.id).append(", orderDate=");
      // appends the last value and the closing parenthesis, then builds the string
      return ObjectAppender.append(builder, this.orderDate, ')');
   }
}
