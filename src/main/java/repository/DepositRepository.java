package repository;

/** Marker type with no members for a repository; its binding holds the data source. */
public interface DepositRepository {
}
