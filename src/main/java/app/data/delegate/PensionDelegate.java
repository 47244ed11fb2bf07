/*
 * Fetches pension area and street lists through static repository helpers. Each helper gets the
 * held PsBindingBase cast to PsCacheBinding, the request DTO and the caller's Continuation. Here
 * the field is named repository and the int is not stored at all, and each constructor path
 * assigns the same object.
 */
package app.data.delegate;

import uz.tune.data.repository.PensionRepositoryImplPensionAreaListKt;
import uz.tune.data.repository.PensionRepositoryImplPensionStreetListKt;

import kotlin.coroutines.Continuation;

import markers.PsBindingBase;

import resource.Resource;

import uz.tune.domain.models.pension.area_list.PensionAreaListDTO;
import uz.tune.domain.models.pension.area_list.PensionAreaListRequestDTO;
import uz.tune.domain.models.pension.area_list.PensionStreetListDTO;
import uz.tune.domain.models.pension.street_list.PensionStreetListRequestDTO;

import di.wiring.PsCacheBinding;

import kotlinx.coroutines.flow.Flow;

public final class PensionDelegate implements PensionListCalls {
  public final PsBindingBase repository;

  public PensionDelegate(PsBindingBase psBindingBase, int i) {
    super();
    switch (i) {
      case 1:
        repository = psBindingBase;
        return;

      case 2:
        repository = psBindingBase;
        return;

      case 3:
        repository = psBindingBase;
        return;

      case 4:
        repository = psBindingBase;
        return;

      default:;
    }

    repository = psBindingBase;
  }

  public Object pensionAreaList(PensionAreaListRequestDTO pensionAreaListRequestDTO, Continuation<? super Flow<? extends Resource<PensionAreaListDTO>>> continuation) {
    // A repository that is not a PsCacheBinding makes this cast throw ClassCastException before
    // the helper is called.
    return PensionRepositoryImplPensionAreaListKt.pensionAreaList((PsCacheBinding) repository, pensionAreaListRequestDTO, (Continuation) continuation);
  }

  public Object pensionStreetList(PensionStreetListRequestDTO pensionStreetListRequestDTO, Continuation<? super Flow<? extends Resource<PensionStreetListDTO>>> continuation) {
    // This follows the same path as pensionAreaList but uses the street helper. The result DTO is
    // imported from the area_list package, while the request DTO comes from street_list.
    return PensionRepositoryImplPensionStreetListKt.pensionStreetList((PsCacheBinding) repository, pensionStreetListRequestDTO, (Continuation) continuation);
  }
}
