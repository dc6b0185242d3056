/*
 * Single-method callback that hands a ResultData to its implementer.
 */
package app.callback;

public interface ResultCallback {
    void onResult(ResultData resultData);
}
