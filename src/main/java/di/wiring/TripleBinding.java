/*
 * Provides ScreenTag by holding three remote data sources, each fixed at construction in its own
 * final field.
 */
package di.wiring;

import app.markers.ScreenTag;

import remote.FirstDataSource;
import remote.SecondDataSource;
import remote.ThirdDataSource;

public final class TripleBinding implements ScreenTag {
    public final FirstDataSource first;
    public final SecondDataSource second;
    public final ThirdDataSource third;

    /**
     * Arguments go into first, second and third in the order given, with no null checks.
     */
    public TripleBinding(FirstDataSource firstDataSource, SecondDataSource secondDataSource, ThirdDataSource thirdDataSource) {
        this.first = firstDataSource;
        this.second = secondDataSource;
        this.third = thirdDataSource;
    }
}
