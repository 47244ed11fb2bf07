/*
 * Answers branch recommendation list requests by wrapping the held BranchDataSource, cast to
 * BranchDSImp, in a new BranchRepositoryImp. It then forwards the DTO and Continuation to that
 * repository.
 */
package app.network.service;

import service.ServiceContract;

import datasource.BranchDataSource;

import app.data.delegate.BranchRecCalls;
import branch.BranchDSImp;
import kotlin.coroutines.Continuation;
import uz.tune.data.repository.map.branch.BranchRepositoryImp;
import kotlinx.coroutines.flow.Flow;
import resource.Resource;
import uz.tune.domain.models.map.branch.rec.BranchListRecDTO;
import uz.tune.domain.models.map.branch.rec.BranchListRecRequestDTO;

public final class ServiceHolder implements ServiceContract, BranchRecCalls {
  public final BranchDataSource service;

  public ServiceHolder(BranchDataSource service) {
    this.service = service;
  }

  public Object branchListRec(BranchListRecRequestDTO dto, Continuation<? super Flow<? extends Resource<BranchListRecDTO>>> continuation) {
    // No repository is kept between calls, because each call builds a fresh one. A source that is
    // not a BranchDSImp throws ClassCastException here.
    return new BranchRepositoryImp((BranchDSImp) this.service).branchListRec(dto, (Continuation) continuation);
  }

}
