package features;

/**
 * Marker type with no members; the holder that implements it keeps the collaborators of a data source.
 */
public interface LoanFeature {
}
