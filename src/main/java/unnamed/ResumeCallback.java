/*
 * A single-method callback that receives one ResumeItem.
 */
package unnamed;

interface ResumeCallback {
    void accept(ResumeItem info);
}
