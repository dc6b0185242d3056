// Stand-in for Google Mobile Ads' MediaView (play-services-ads is not served here): the view that
// shows an ad's main image or video. It stays empty, as the ad stand-ins load no ads.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
