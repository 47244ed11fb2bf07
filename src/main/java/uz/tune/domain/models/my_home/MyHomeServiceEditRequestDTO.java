/*
 * Holds six values (amount, service reference, sort order, title, parameter list and uuid) as an
 * immutable serializable value. These are a subset of MyHomeServiceEditDTO's fields, without
 * balance, main field, alert flag or logo. equals, hashCode and toString read the six fields in
 * the same declaration order.
 */
package uz.tune.domain.models.my_home;

import app.util2.StringBuilderFactory;

import java.io.Serializable;
import java.util.List;

import uz.tune.domain.models.AmountDTO;

import v1.ObjectAppender;

import kotlin.jvm.internal.Intrinsics;

/**
 * <pre>
 *     Uy xizmatlarini malumotlar modeli
 * </pre>
 */
public final class MyHomeServiceEditRequestDTO implements Serializable {
   private final AmountDTO amount;
   private final IdStringDto service;
   private final Integer sortOrder;
   private final String title;
   private final List<ServiceParamDTO> params;
   private final String uuid;

   public MyHomeServiceEditRequestDTO() {
      // Every field stays null here, so such an instance hashes to 0 and equals only other
      // instances whose six fields are all null.
      this(null, null, null, null, null, null);
   }

   public MyHomeServiceEditRequestDTO(final AmountDTO amount, final IdStringDto service, final Integer sortOrder, final String title, final List<ServiceParamDTO> params, final String uuid) {
      this.amount = amount;
      this.service = service;
      this.sortOrder = sortOrder;
      this.title = title;
      this.params = params;
      this.uuid = uuid;
   }

   public final AmountDTO getAmount() {
      return this.amount;
   }

   public final List<ServiceParamDTO> getParams() {
      return this.params;
   }

   public final IdStringDto getService() {
      return this.service;
   }

   public final Integer getSortOrder() {
      return this.sortOrder;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getUuid() {
      return this.uuid;
   }

   @Override
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof MyHomeServiceEditRequestDTO)) {
         return false;
      }

      final MyHomeServiceEditRequestDTO myHomeServiceEditRequestDTO = (MyHomeServiceEditRequestDTO) other;

      if (!Intrinsics.areEqual(this.amount, myHomeServiceEditRequestDTO.amount)) return false;

      if (!Intrinsics.areEqual(this.service, myHomeServiceEditRequestDTO.service)) return false;

      if (!Intrinsics.areEqual(this.sortOrder, myHomeServiceEditRequestDTO.sortOrder)) return false;

      if (!Intrinsics.areEqual(this.title, myHomeServiceEditRequestDTO.title)) return false;

      // params is compared with List.equals, so element order matters and an empty list is not
      // equal to a null one.
      if (!Intrinsics.areEqual(this.params, myHomeServiceEditRequestDTO.params)) return false;

      if (!Intrinsics.areEqual(this.uuid, myHomeServiceEditRequestDTO.uuid)) return false;


      return true;

   }

   @Override
   public int hashCode() {
      // Fold h = h * 31 + fieldHash with null as 0; e.g. with only sortOrder = 2 set, the result
      // is 2 after sortOrder, then 62, 1922 and 59582 after title, params and uuid.
      return (((((amount != null ? amount.hashCode() : 0) * 31 + (service != null ? service.hashCode() : 0)) * 31 + (sortOrder != null ? sortOrder.hashCode() : 0)) * 31 + (title != null ? title.hashCode() : 0)) * 31 + (params != null ? params.hashCode() : 0)) * 31 + (uuid != null ? uuid.hashCode() : 0);
   }

   @Override
   public String toString() {
      // The uuid value and closing parenthesis are appended by ObjectAppender.append, which
      // returns the finished string.
      StringBuilder sb = StringBuilderFactory.create("MyHomeServiceEditRequestDTO(amount=");
      sb.append(amount);
      sb.append(", service=");
      sb.append(service);
      sb.append(", sortOrder=");
      sb.append(sortOrder);
      sb.append(", title=");
      sb.append(title);
      sb.append(", params=");
      sb.append(params);
      sb.append(", uuid=");
      return ObjectAppender.append(sb, uuid, ')');
   }

}
