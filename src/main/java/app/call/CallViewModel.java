/*
 * Holds the call's display text in a LiveData that starts as an empty string, leaves the screen
 * through popBack when the call becomes inactive, and formats a seconds count as a colon-separated
 * clock string.
 */
package app.call;

import androidx.lifecycle.MutableLiveData;

import kotlin.Triple;

import durations.DurationUtils;

import app.flashlight.lambda.NavigationViewModel;

import strings.StringHelpers;

import time.TimeConstants;
import kotlin.time.DurationUnit;

import utils.ComposeUtils;

public final class CallViewModel extends NavigationViewModel {
   public final MutableLiveData durationData = new MutableLiveData("");
   /**
    * Exposes the same LiveData object as durationData; the constructor assigns it once, so both
    * final fields always refer to one instance.
    */
   public final MutableLiveData duration;

   public CallViewModel() {
      this.duration = this.durationData;
   }

   /**
    * Written from its callers (the decline swipe, BoundsCheckAction; the end-call button,
    * IndexedAction kind 3, which app/image/ImageLoadTask names setFlag): the call stops being
    * active, so the call screen is left (the back stack pops).
    */
   public final void setActive(boolean active) {
      if (!active) {
         popBack(false);
      }
   }

   /**
    * Splits the seconds into hours, minutes and seconds, and passes each part through padStart
    * with width 2. Hours appear only when positive. For 3725 seconds hours is 1, so the first
    * branch joins hours, 2 minutes and 5 seconds with colons. For 125 seconds hours is 0, so only
    * minutes and seconds are joined.
    */
   public static final String formatDuration(CallViewModel viewModel, int seconds) {
      int marker = TimeConstants.STATIC_MARKER;
      long total = DurationUtils.toDuration(seconds, DurationUnit.SECONDS);
      long hours = TimeConstants.toUnit(total, DurationUnit.HOURS);
      int minutes = TimeConstants.minutesPart(total);
      int secs = TimeConstants.secondsPart(total);
      TimeConstants.nanosPart(total);
      Triple parts = new Triple(hours, minutes, secs);
      if (((Number)parts.getFirst()).longValue() > 0L) {
         return StringHelpers.padStart(2, String.valueOf(((Number)parts.getFirst()).longValue()))
            + ":"
            + StringHelpers.padStart(2, String.valueOf(((Number)parts.getSecond()).intValue()))
            + ":"
            + StringHelpers.padStart(2, String.valueOf(((Number)parts.getThird()).intValue()));
      } else {
         return ComposeUtils.concat(
            StringHelpers.padStart(2, String.valueOf(((Number)parts.getSecond()).intValue())),
            ":",
            StringHelpers.padStart(2, String.valueOf(((Number)parts.getThird()).intValue()))
         );
      }
   }
}
