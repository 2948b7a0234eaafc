/*
 * A callback pair that reports a string message on success or on failure.
 */
package unnamed;

public interface StringResultListener {
   void onSuccess(String message);

   void onFailure(String message);
}
