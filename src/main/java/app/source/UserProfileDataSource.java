package app.source;

/**
 * Marker type with no members for a data source; its holder keeps the collaborators and callers cast back to the holder.
 */
public interface UserProfileDataSource {
}
