/*
 * Handles click callbacks from Google Mobile Ads for MainActivity: each click flags the activity
 * and starts follow-up work in its lifecycle scope.
 */
package app.navigation;

import androidx.lifecycle.LifecycleOwnerKt;

import com.tech.flashlight.MainActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AdListener extends com.google.android.gms.ads.AdListener {
    public final MainActivity this$0;

    public AdListener(MainActivity mainActivity) {
        this.this$0 = mainActivity;
    }

    @Override // com.google.android.gms.ads.AdListener
    public final void onAdClicked() {
        // The flag is set on the callback thread before the coroutine is launched.
        this.this$0.adClicked = true;
        // lifecycleScope cancels AdClickCoroutine when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.this$0), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new AdClickCoroutine(this.this$0, null));
    }
}
