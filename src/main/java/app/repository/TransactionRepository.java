package app.repository;

/**
 * Marker type with no members for a repository; its provider holds the API and mappers.
 */
public interface TransactionRepository {
}
