/*
 * Satisfies BannerRepository by keeping a BannerDataSource in a final field set at construction.
 */
package di.wiring;

import repository.BannerRepository;

import app.banner.BannerDataSource;

public final class BannerBinding implements BannerRepository {
    public final BannerDataSource delegate;

    public BannerBinding(BannerDataSource bannerDataSource) {
        this.delegate = bannerDataSource;
    }
}
