/*
 * Hooks that BackgroundTask calls before start, in the background and after finishing.
 */
package app.cbp;

public interface TaskListener {
  void runInBackground();

  void onBeforeStart();

  void onFinished();
}
