/*
 * Receives ad lifecycle events; only onAdError carries data, an integer error code.
 */
package app.ads2;

    public interface AdEventListener {
        void onAdLoaded();

        void onAdError(int errorCode);

        void onAdOpened();

        void onAdClosed();

        void onAdClicked();

        void onAdLeftApp();
    }
