/*
 * Runs a TaskListener's work on an AsyncTask. startTask stores the listener and executes;
 * onBeforeStart runs before runInBackground and onFinished runs after it, both on the UI thread.
 */
package app.cbp;

import android.os.AsyncTask;

public class BackgroundTask extends AsyncTask<Void, String, Void> {

    private TaskListener dcListener;

    @Override
    public Void doInBackground(Void... unused) {
        dcListener.runInBackground();
        return null;
    }

    public void cancelTask() {
        super.cancel(true);
    }

    public void startTask(final TaskListener callback) {
        dcListener = callback;
        // The listener is stored before execute because onPreExecute already uses it, and
        // AsyncTask allows only one execute per instance.
        super.execute((Void) null);
    }

    @Override
    public void onPostExecute(final Void result) {
        super.onPostExecute(result);
        dcListener.onFinished();
    }

    @Override
    public void onProgressUpdate(final String... values) {
        super.onProgressUpdate(values);
    }

    public int getStatusCode() {
        return super.getStatus().ordinal();
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        dcListener.onBeforeStart();
    }
}
