/*
 * Holds the source that supplies a ProcessingResult DelegatingListenable.
 */
package app.capture2;

public class SessionHolder {

    public CaptureSession.ResultSource session;
}
