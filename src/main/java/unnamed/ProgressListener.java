/*
 * Callbacks for a task that reports start, progress updates, pause, resume, stop and finish.
 */
package unnamed;

public interface ProgressListener {
   void onStart();

   void onUpdate(String title, String content, long current, long total, int progress);

   void onPause();

   void onResume();

   void onStop();

   void onFinish();
}
