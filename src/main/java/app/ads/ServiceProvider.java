package app.ads;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Lazy provider whose type selects what it creates: 0 returns the shared ConsentManager, 1 a new
 * ShowAdCallback, and any other value a new InterstitialCallback.
 */
public final class ServiceProvider implements Function0 {
   public final int type;
   public final AdManager owner;

   public ServiceProvider(AdManager owner, int type) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.type) {
         case 0:
            {
               SyncLock companion = ConsentManager.lock;
               // The application context is used instead of the activity, so the singleton does
               // not hold the activity.
               Context applicationContext = this.owner.activity.getApplicationContext();
               // lazily created singleton, guarded by the companion instance
               ConsentManager instance = ConsentManager.instance;
               // Double-checked creation: the second read inside the lock prevents two threads
               // from each building an instance.
               if (instance == null) {
                  synchronized (companion) {
                     instance = ConsentManager.instance;
                     if (instance == null) {
                        instance = new ConsentManager(applicationContext);
                        ConsentManager.instance = instance;
                     }
                  }
               }
               return instance;
            }
         case 1:
            return new ShowAdCallback(this.owner);
         default:
            return new InterstitialCallback(this.owner);
      }
   }
}
