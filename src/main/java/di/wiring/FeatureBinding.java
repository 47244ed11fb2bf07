/*
 * Satisfies FeatureRepository by keeping a FeatureSource in a final field set at construction.
 */
package di.wiring;

import repository.FeatureRepository;

import feature.FeatureSource;

public final class FeatureBinding implements FeatureRepository {
    public final FeatureSource delegate;

    public FeatureBinding(FeatureSource featureSource) {
        this.delegate = featureSource;
    }
}
