package app.network;

import java.net.URI;

/**
 * Every server address of the app goes through here. When the JVM system property
 * dalrimex.server is set (e.g. http://127.0.0.1:8080), the address keeps its path and query and
 * takes that scheme, host and port, so all servers are answered by this machine; otherwise the
 * address is returned as written. A property dalrimex.server.<host> does the same for that host
 * alone (the chat's socket.io server runs on a port of its own).
 */
public final class ServerAddress {
    public static final String PROPERTY = "dalrimex.server";

    public static String of(String url) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        URI uri = URI.create(url);
        server = System.getProperty(PROPERTY + "." + uri.getHost(), server);
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        String query = uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery();
        return server.replaceAll("/+$", "") + path + query;
    }
}
