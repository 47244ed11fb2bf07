package di.wiring;

import app.markers.ScreenAction;

import remote.PrimaryDataSource;
import remote.SecondaryDataSource;
import extras.ExtraSource;

/**
 * Implements ScreenAction over a primary source and a secondary source.
 */
public final class PairBinding implements ScreenAction {
    public final PrimaryDataSource primary;
    public final SecondaryDataSource secondary;

    /**
     * The two ExtraSource arguments come first, followed by primary and then secondary.
     */
    public PairBinding(ExtraSource extraSource, ExtraSource secondExtraSource, PrimaryDataSource primaryDataSource, SecondaryDataSource secondaryDataSource) {
        this.primary = primaryDataSource;
        this.secondary = secondaryDataSource;
    }
}
