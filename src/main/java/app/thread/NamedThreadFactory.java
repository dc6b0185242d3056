/*
 * A thread factory whose kind picks how threads are created and named. The NativeAdView2
 * constructor fixes kind 0: it numbers threads from that view's shared counter and remembers the
 * newest thread. The int constructor stores either a private counter for kind 2 or the platform
 * default factory for any other kind.
 */
package app.thread;

import common.ComposeUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// kind 0: consent worker threads, kind 1: renamed default threads, kind 2: numbered disk I/O threads
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final Object source;

    public NamedThreadFactory(NativeAdView2 nativeAdView2) {
        this.kind = 0;
        this.source = nativeAdView2;
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (this.kind) {
            case 0:
                NativeAdView2 nativeAdView2 = (NativeAdView2) this.source;
                AtomicInteger atomicInteger = nativeAdView2.counter;
                Thread thread = new Thread(r, ComposeUtils.formatName(atomicInteger.getAndIncrement(), "Google consent worker #"));
                // Only the latest thread is kept, and only weakly, so the view does not keep
                // finished threads reachable.
                nativeAdView2.threadRef = new WeakReference<>(thread);
                return thread;
            case 1:
                Thread thread2 = ((ThreadFactory) this.source).newThread(r);
                // Every kind 1 thread gets this same name, so names are not unique.
                thread2.setName("ScionFrontendApi");
                return thread2;
            default:
                Thread thread3 = new Thread(r);
                // The counter starts at 0, giving arch_disk_io_0, arch_disk_io_1 and so on.
                // getAndIncrement keeps the names distinct across concurrent calls.
                thread3.setName("arch_disk_io_" + ((AtomicInteger) this.source).getAndIncrement());
                return thread3;
        }
    }

    public NamedThreadFactory(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.source = new AtomicInteger(0);
                return;
            default:
                // Any kind except 2 stores the platform default factory, which kind 1 delegates to
                // before renaming.
                this.source = Executors.defaultThreadFactory();
                return;
        }
    }
}
