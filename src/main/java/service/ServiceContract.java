package service;

/**
 * Marker type with no members for a repository; its holder keeps the collaborators and callers cast back to the holder.
 */
public interface ServiceContract {
}
