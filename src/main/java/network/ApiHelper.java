package network;

/**
 * The API helper that the payments repository is built with; the repository keeps none of its
 * parts, so it has no members.
 */
public final class ApiHelper {
}
