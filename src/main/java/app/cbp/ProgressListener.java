/*
 * Callbacks for the start, text messages, cancellation and finish of work.
 */
package app.cbp;

public interface ProgressListener {
    void onStart();

    void onMessage(String message);

    void onCancel();

    void onFinish();
}
