package app.network.service;

import api.ServiceContract;

import datasource.BranchDataSource;

/**
 * Holds one BranchDataSource, fixed at construction, and adds nothing else.
 */
public final class ServiceHolder implements ServiceContract {
  public final BranchDataSource service;

  public ServiceHolder(BranchDataSource service) {
    this.service = service;
  }

}
