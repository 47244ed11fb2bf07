/*
 * Wraps one of two resources and frees it on close: an HttpURLConnection (mode 0), which close
 * disconnects, or a BuilderSupplier (mode 1), which the constructor claims for the calling thread
 * and close hands back by clearing its owner and releasing it. describeFailure reads the
 * connection's status. For a non-2xx reply it returns a message with the URL, the code and the
 * error body read by readErrorStream, and on success it returns null.
 */
package network;

import threading.BuilderSupplier;

import com.google.common.base.Preconditions;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public class HttpErrorFetcher implements Closeable {
    /**
     * Picks the branch in close: 0 means source is an HttpURLConnection, 1 means it is a
     * BuilderSupplier.
     */
    public final int mode;
    public final Object source;

    public HttpErrorFetcher(BuilderSupplier builderSupplier) {
        this.mode = 1;
        this.source = builderSupplier;
        // getAndSet returns the previous owner, so construction fails with IllegalStateException
        // while another fetcher holds this supplier and has not been closed; close sets the owner
        // back to null.
        Preconditions.checkState(((Thread) builderSupplier.ownerThread.getAndSet(Thread.currentThread())) == null);
    }

    public String describeFailure() {
        boolean success;
        try {
            // Integer division groups status codes by hundreds, so 204/100 is 2 and counts as
            // success while 404/100 is 4 and does not; an IOException while reading the code also
            // counts as failure.
            success = ((HttpURLConnection) this.source).getResponseCode() / 100 == 2;
        } catch (IOException unused) {
            success = false;
        }
        try {
            if (!success) {
                // getResponseCode is queried a second time here; if that throws, the catch below
                // logs the exception and returns its message instead.
                return "Unable to fetch " + ((HttpURLConnection) this.source).getURL() + ". Failed with " + ((HttpURLConnection) this.source).getResponseCode() + "\n" + readErrorStream((HttpURLConnection) this.source);
            }
        } catch (IOException e) {
            logging.AlertEcomConverter.warning("get error failed ", e);
            return e.getMessage();
        }
        return null;
    }

    @Override
    public void close() {
        switch (this.mode) {
            case 0:
                ((HttpURLConnection) this.source).disconnect();
                return;
            default:
                ((BuilderSupplier) this.source).ownerThread.set(null);
                ((BuilderSupplier) this.source).release();
                return;
        }
    }

    public HttpErrorFetcher(HttpURLConnection httpURLConnection) {
        this.mode = 0;
        this.source = httpURLConnection;
    }

    public String readErrorStream(HttpURLConnection conn) {
        InputStream errorStream = conn.getErrorStream();
        // A connection with no error body yields an empty string, so the message ends right after
        // the status line.
        if (errorStream == null) {
            return "";
        }
        BufferedReader busReader = new BufferedReader(new InputStreamReader(errorStream));
        StringBuilder sb = new StringBuilder();
        try {
            String line;
            while ((line = busReader.readLine()) != null) {
                // Each line, the last one included, is followed by '\n' whatever separator the
                // body used.
                sb.append(line).append('\n');
            }
        } catch (Exception ex) {
            // Read errors reach the caller unchecked, and the finally block still closes the
            // reader.
            throw sneakyThrow(ex);
        } finally {
            try {
                busReader.close();
            } catch (Exception ex) {
                // close failures are ignored
            }
        }
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
