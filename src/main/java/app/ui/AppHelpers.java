/*
 * Collects unrelated helpers behind one class that implements many single-purpose interfaces, with
 * the final kind field choosing how some instance methods behave. The static methods send stored
 * crash reports, binary-search a newline-separated suffix list, keep a watchdog timeout queue,
 * encode protocol names and create typefaces. scheduleTimeout and takeNextTimeout share the static
 * list rooted at WatchdogTimeout.head, with its lock and condition. Scheduling inserts an entry in
 * order of remaining time and signals when it becomes first. Taking waits on the condition and
 * unlinks entries that are due. resolveTypeface and createDefaultTypeface both go through
 * createTypeface.
 */
package app.ui;

import android.content.Context;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;

import app.adapi.AdManager;
import app.adcache.CacheEntry;
import app.adcache.CacheRegistry;
import app.adimpl.AdManagerImpl;
import app.adsdk.CacheListener;
import app.adsdk.CacheLoader;
import app.bitmap.FileDescriptorCounter;
import app.bitmap.HardwareBitmapPolicy;
import app.broadcast.BroadcastManager;
import app.callbacks.RangeCallback;
import app.collection.CompactMap;
import app.collections.IterableExtensions;
import app.collections.ListExtensions;
import app.consent.ConsentInfo;
import app.core.Emptiable;
import app.crash.CrashReport;
import app.files.ReportFileFilter;
import app.fonts.TypefaceStyles;
import app.input.KeyCodes;
import app.input.KeyEvents;
import app.io.DataBuffer;
import app.io.WatchdogThread;
import app.io.WatchdogTimeout;
import app.iterators.IntRangeIterator;
import app.layout.ArrangementHelpers;
import app.layout.HorizontalArrangement;
import app.motion.FloatValueSource;
import app.net.HttpProtocol;
import app.netutil.NetUtils;
import app.ranges.RangeUtils;
import app.reflection.ParameterChecks;
import app.reporting.ReportComparator;
import app.reporting.ReportSendCallback;
import app.reports.ReportLoader;
import app.size.Dimension;
import app.size.ImageSize;
import app.size.PixelDimension;
import app.spans.SpannableBuilder;
import app.status.StatusInfo;
import app.support.SupportUtils;
import app.tasks.TaskContinuation;
import app.tasks.TaskResult;
import app.text.FontFamily;
import app.text.FontWeight;
import app.text.PlatformTypefaces;
import app.textinput.DefaultKeyMapping;
import app.textinput.KeyCommand;
import app.textinput.KeyMappingConfig;
import app.textinput.Keys;
import app.time.DurationUtils;
import app.ui.compose2.UiHelpersKt;
import app.ump.FormLoadFailureListener;
import app.unit.Density;
import app.unit.LayoutDirection;

import com.facebook.internal.Utility;

import java.io.EOFException;
import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

import org.json.JSONArray;

/**
 * One instance answers whichever interface the caller needs; methods not tied to kind behave the
 * same for every instance, and several interface methods give fixed answers or do nothing.
 */
public class AppHelpers implements HardwareBitmapPolicy, HorizontalArrangement, RangeCallback, FloatValueSource,
        FormLoadFailureListener, TaskContinuation, PlatformTypefaces,
        androidx.datastore.preferences.protobuf.f_2, CacheLoader, Emptiable {
    /**
     * Set once by a constructor: 14 selects the text-editing key map in mapKeyEvent, 7 selects
     * left placement in arrange and the Left label in toString, and 8 the Right label; the
     * no-argument constructor sets 3 and the boolean one 24.
     */
    public final int kind;

    /**
     * Does nothing when Utility.isDataProcessingRestricted() returns true; otherwise loads report
     * files, keeps the valid ones, sorts them and sends at most five.
     */
    public static void sendCrashReports() {
        if (Utility.isDataProcessingRestricted()) {
            return;
        }

        // A missing directory and a failed listing (listFiles returning null) both become an empty
        // array, so the method still runs through and sends an empty JSON array.
        File reportDir = SupportUtils.getReportDirectory();
        File[] files;
        if (reportDir == null) {
            files = new File[0];
        } else {
            files = reportDir.listFiles(new ReportFileFilter(3));
            if (files == null) {
                files = new File[0];
            }
        }

        // Every matched file is loaded before invalid reports are dropped, so the loader runs on
        // each file.
        ArrayList reports = new ArrayList(files.length);
        for (File reportFile : files) {
            reports.add(ReportLoader.load(reportFile));
        }
        ArrayList validReports = new ArrayList();
        for (Object report : reports) {
            if (((CrashReport) report).isValid()) {
                validReports.add(report);
            }
        }

        // The order from ReportComparator decides which reports make the first five.
        List sortedReports = ListExtensions.sortedWith(validReports, new ReportComparator(1));
        JSONArray jsonArray = new JSONArray();
        // At most five reports are sent at once.
        IntRangeIterator it = RangeUtils.until(0, Math.min(sortedReports.size(), 5)).iterator();

        // For example, with eight valid reports the range is 0 until 5, so indices 0 to 4 are put;
        // with none, nothing is put.
        while (it.hasMore) {
            jsonArray.put(sortedReports.get(it.nextInt()));
        }

        // The callback gets the whole sorted list, not only the entries that were put into the
        // array.
        SupportUtils.sendReports("crash_reports", jsonArray, new ReportSendCallback(1, sortedReports));
    }

    // Binary search over the newline-separated entries of data for the given labels.
    public static final String findPublicSuffix(byte[] data, byte[][] labels, int labelIndex) {
        byte[] suffixDatabase = PublicSuffixDatabase.e;

        // low and high are byte offsets into data, not entry indices; each probe snaps back to the
        // start of the entry it lands in.
        int low = 0;
        int high = data.length;
        while (low < high) {

            int mid = (low + high) / 2;

            // Walk back to the previous newline byte (10), or to -1 at the start of data, so that
            // start is the first byte of the entry containing mid.
            while (mid > -1 && data[mid] != 10) {
                mid--;
            }
            int start = mid + 1;

            int offset = 1;
            int end;
            // Scan forward to the newline that ends this entry, which requires data to end with a
            // newline.
            while (true) {
                end = start + offset;
                if (data[end] == 10) {
                    break;
                }
                offset++;
            }

            int entryLength = end - start;
            int currentLabel = labelIndex;
            boolean expectDot = false;
            int labelByte = 0;
            int byteIndex = 0;
            int compare;
            // Compare the labels from labels[labelIndex] on, joined by dots, byte by byte as
            // unsigned values against the entry; stop at the first difference, at the end of the
            // entry, or at the end of the last label.
            while (true) {
                int expected;
                if (expectDot) {
                    // 46 is the dot put between two labels; it uses up an entry byte but no label
                    // byte.
                    expected = 46;
                    expectDot = false;
                } else {
                    byte labelValue = labels[currentLabel][labelByte];
                    byte[] sharedBytes = NetUtils.EMPTY_BYTE_ARRAY;
                    expected = labelValue & 255;
                }
                byte actual = data[start + byteIndex];
                byte[] sharedBytes = NetUtils.EMPTY_BYTE_ARRAY;
                compare = expected - (actual & 255);
                if (compare != 0) {
                    break;
                }
                byteIndex++;
                labelByte++;
                if (byteIndex == entryLength) {
                    break;
                }
                if (labels[currentLabel].length != labelByte) {
                    continue;
                }
                if (currentLabel == labels.length - 1) {
                    break;
                }
                currentLabel++;
                expectDot = true;
                // -1 so that the increment after the dot comparison brings labelByte back to 0 for
                // the new label.
                labelByte = -1;
            }

            // A positive compare means the labels sort after this entry, so the search moves past
            // it; a negative one pulls high down to this entry.
            if (compare >= 0) {
                if (compare > 0) {
                    low = end + 1;
                    continue;
                }

                // With equal prefixes the leftover lengths decide: more label bytes than entry
                // bytes sorts after, fewer sorts before, and equal is an exact match.
                int remainingEntry = entryLength - byteIndex;
                int remainingLabels = labels[currentLabel].length - labelByte;
                int labelCount = labels.length;
                for (int next = currentLabel + 1; next < labelCount; next++) {
                    remainingLabels += labels[next].length;
                }

                if (remainingLabels >= remainingEntry) {
                    if (remainingLabels <= remainingEntry) {

                        Charset charset = StandardCharsets.UTF_8;
                        // For labels {"b","c"} and the entry b.c, the bytes b, dot and c all match
                        // with nothing left on either side, so the entry's text is returned.
                        return new String(data, start, entryLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            high = mid;
        }

        // null when no entry equals the labels joined from labelIndex on.
        return null;
    }

    /**
     * Must run with WatchdogTimeout.lock held, since signalling its condition requires that lock;
     * timeoutNanos 0 means no timeout, and with no deadline either it throws AssertionError.
     */
    public static final void scheduleTimeout(WatchdogTimeout timeout, long timeoutNanos, boolean hasDeadline) {
        WatchdogTimeout prev;
        ReentrantLock lock = WatchdogTimeout.lock;
        // The first call creates the sentinel head and starts a single daemon watchdog thread, so
        // that thread does not keep the process alive.
        if (WatchdogTimeout.head == null) {
            WatchdogTimeout.head = new WatchdogTimeout();
            Thread watchdog = new WatchdogThread("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }
        long nanoTime = System.nanoTime();
        if (timeoutNanos != 0 && hasDeadline) {

            // For example, timeoutNanos of 5 s with a deadline 2 s away gives min(5 s, 2 s), so
            // timeoutAt is now plus 2 s.
            timeout.timeoutAt = Math.min(timeoutNanos, timeout.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0) {

            timeout.timeoutAt = timeoutNanos + nanoTime;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }

            timeout.timeoutAt = timeout.deadlineNanoTime();
        }
        // Entries are compared by time left from one nanoTime reading, since nanoTime values are
        // meant to be compared as differences.
        long remainingNanos = timeout.timeoutAt - nanoTime;
        prev = WatchdogTimeout.head;
        // Keep the queue ordered by remaining time.
        while (true) {
            WatchdogTimeout next = prev.next;
            // The strict less-than puts a new entry after existing ones with the same remaining
            // time.
            if (next == null || remainingNanos < next.timeoutAt - nanoTime) {
                break;
            }
            prev = next;
        }

        timeout.next = prev.next;
        prev.next = timeout;
        // Only a new first entry changes how long the watchdog should sleep, so only then is it
        // woken.
        if (prev == WatchdogTimeout.head) {
            WatchdogTimeout.condition.signal();
        }
    }

    /**
     * HTTP_1_0 entries are dropped; the rest keep their order and are mapped to their
     * protocolName.
     */
    public static ArrayList toProtocolNames(List protocols) {
        ArrayList filtered = new ArrayList();

        for (Object obj : protocols) {

            if (((HttpProtocol) obj) != HttpProtocol.HTTP_1_0) {
                filtered.add(obj);
            }
        }

        ArrayList names = new ArrayList(IterableExtensions.collectionSizeOrDefault(filtered, 10));
        Iterator it = filtered.iterator();
        while (it.hasNext()) {
            HttpProtocol protocol = (HttpProtocol) it.next();

            names.add(protocol.protocolName);
        }
        return names;
    }

    /**
     * Gives one of three results: the head sentinel when the queue stayed empty for the whole idle
     * timeout, null when the caller should loop and check again, or the unlinked due entry with
     * state set to 2. The caller must hold WatchdogTimeout.lock, which await requires.
     */
    public static WatchdogTimeout takeNextTimeout() throws InterruptedException {

        WatchdogTimeout head = WatchdogTimeout.head;
        WatchdogTimeout next = head.next;
        if (next == null) {
            long nanoTime = System.nanoTime();
            WatchdogTimeout.condition.await(WatchdogTimeout.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            head = WatchdogTimeout.head;
            // Both checks are needed: an entry may have been queued during the wait, and the wait
            // can end early on a signal.
            if (head.next == null && System.nanoTime() - nanoTime >= WatchdogTimeout.idleTimeoutNanos) {
                return WatchdogTimeout.head;
            }
            return null;
        }

        long nanoTime = System.nanoTime();
        long waitNanos = next.timeoutAt - nanoTime;
        // If the entry is not yet due, sleep until it is or until a sooner entry signals, then
        // return null so the caller looks at the head again.
        if (waitNanos > 0) {
            WatchdogTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }

        head = WatchdogTimeout.head;
        // Clearing next leaves the taken entry with no link into the queue.
        head.next = next.next;
        next.next = null;
        next.state = 2;
        return next;
    }

    /**
     * Each name is written as a one-byte length followed by its UTF-8 bytes, after HTTP_1_0 is
     * filtered out; a single protocol named h2 gives the byte 2 followed by h and 2.
     */
    public static byte[] encodeProtocols(List protocols) throws EOFException {
        DataBuffer buffer = new DataBuffer();
        Iterator it = toProtocolNames(protocols).iterator();
        while (it.hasNext()) {
            String name = (String) it.next();

            buffer.writeByte(name.length());
            buffer.writeUtf8(name);
        }
        return buffer.readByteArray(buffer.size);
    }

    /**
     * True only for SpannableBuilder instances; null and every other CharSequence give false.
     */
    public boolean isEditableText(CharSequence text) {

        if (!(text instanceof SpannableBuilder)) {
            return false;
        }
        return true;
    }

    public static Typeface createTypeface(String str, FontWeight typefaceStyle, int i) {
        // Only the plain case (i of 0, NORMAL weight, no name) returns Typeface.DEFAULT itself;
        // any other weight or i goes through toAndroidStyle.
        if (i == 0 && ParameterChecks.areEqual(typefaceStyle, FontWeight.NORMAL)
                && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }

        int style = TypefaceStyles.toAndroidStyle(typefaceStyle, i);

        // A null or empty name means the default family with the computed style.
        if (str == null || str.length() == 0) {
            return Typeface.defaultFromStyle(style);
        }
        // For an unknown family name the platform hands back a default face, which is why
        // resolveTypeface compares results against the defaults.
        return Typeface.create(str, style);
    }

    /**
     * Each call allocates a new Path holding one straight segment from (x1, y1) to (x2, y2).
     */
    public static Path createLinePath(float x1, float y1, float x2, float y2) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    public static boolean isDalvikVm() {
        // The match is exact and case-sensitive; a missing property gives null and so false.
        String property = System.getProperty("java.vm.name");
        return "Dalvik".equals(property);
    }

    @Override
    public void onFormLoadFailure(ConsentInfo consentInfo) {
        Log.e("UserMessagingPlatform", "Failed to load and cache a form, error=" + consentInfo.errorCode);
    }

    @Override
    public TaskResult completedFuture(Object obj) {

        // The argument is cast to Void, so a non-null argument of any other type throws
        // ClassCastException; otherwise the result always holds TRUE.
        Void ignored = (Void) obj;
        return DurationUtils.forResult(Boolean.TRUE);
    }

    public KeyCommand mapKeyEvent(KeyEvent event) {
        KeyCommand command = null;
        // With kind 14 an unmatched event returns null; every other kind falls back to the default
        // mapping.
        switch (kind) {
            case 14: {
                int mappingFlags = KeyMappingConfig.flags;
                // Ctrl+Shift is tested first so that Ctrl+Shift+Z gives REDO rather than the
                // Ctrl+Z UNDO below; other Ctrl+Shift keys give null.
                if (event.isCtrlPressed() && event.isShiftPressed()) {
                    long key = UiHelpersKt.packIntPair(event.getKeyCode());
                    if (KeyCodes.isSameKey(key, Keys.LETTER_Z)) {
                        command = KeyCommand.REDO;
                    }
                } else if (event.isCtrlPressed()) {

                    long key = KeyEvents.getKey(event);
                    // Ctrl+C and Ctrl+Insert both map to COPY.
                    if (!KeyCodes.isSameKey(key, Keys.LETTER_C)) {
                        if (KeyCodes.isSameKey(key, Keys.INSERT)) {
                            command = KeyCommand.COPY;
                        } else if (KeyCodes.isSameKey(key, Keys.LETTER_V)) {
                            command = KeyCommand.PASTE;
                        } else if (KeyCodes.isSameKey(key, Keys.LETTER_X)) {
                            command = KeyCommand.CUT;
                        } else if (KeyCodes.isSameKey(key, Keys.LETTER_A)) {
                            command = KeyCommand.SELECT_ALL;
                        } else if (KeyCodes.isSameKey(key, Keys.LETTER_Y)) {
                            command = KeyCommand.REDO;
                        } else if (KeyCodes.isSameKey(key, Keys.LETTER_Z)) {
                            command = KeyCommand.UNDO;
                        }
                    } else {
                        command = KeyCommand.COPY;
                    }
                } else if (!event.isCtrlPressed()) {
                    // Shift with the navigation keys selects instead of moving, and Shift+Insert
                    // pastes.
                    if (event.isShiftPressed()) {
                        long key = UiHelpersKt.packIntPair(event.getKeyCode());
                        if (KeyCodes.isSameKey(key, Keys.DIRECTION_LEFT)) {
                            command = KeyCommand.SELECT_LEFT_CHAR;
                        } else if (KeyCodes.isSameKey(key, Keys.DIRECTION_RIGHT)) {
                            command = KeyCommand.SELECT_RIGHT_CHAR;
                        } else if (KeyCodes.isSameKey(key, Keys.DIRECTION_UP)) {
                            command = KeyCommand.SELECT_UP;
                        } else if (KeyCodes.isSameKey(key, Keys.DIRECTION_DOWN)) {
                            command = KeyCommand.SELECT_DOWN;
                        } else if (KeyCodes.isSameKey(key, Keys.PAGE_UP)) {
                            command = KeyCommand.SELECT_PAGE_UP;
                        } else if (KeyCodes.isSameKey(key, Keys.PAGE_DOWN)) {
                            command = KeyCommand.SELECT_PAGE_DOWN;
                        } else if (KeyCodes.isSameKey(key, Keys.MOVE_HOME)) {
                            command = KeyCommand.SELECT_LINE_START;
                        } else if (KeyCodes.isSameKey(key, Keys.MOVE_END)) {
                            command = KeyCommand.SELECT_LINE_END;
                        } else if (KeyCodes.isSameKey(key, Keys.INSERT)) {
                            command = KeyCommand.PASTE;
                        }
                    } else {
                        // With no modifier, navigation and editing keys map directly; Enter and
                        // numpad Enter both give NEW_LINE.
                        long key = UiHelpersKt.packIntPair(event.getKeyCode());
                        if (KeyCodes.isSameKey(key, Keys.DIRECTION_LEFT)) {
                            command = KeyCommand.LEFT_CHAR;
                        } else if (KeyCodes.isSameKey(key, Keys.DIRECTION_RIGHT)) {
                            command = KeyCommand.RIGHT_CHAR;
                        } else if (KeyCodes.isSameKey(key, Keys.DIRECTION_UP)) {
                            command = KeyCommand.UP;
                        } else if (KeyCodes.isSameKey(key, Keys.DIRECTION_DOWN)) {
                            command = KeyCommand.DOWN;
                        } else if (KeyCodes.isSameKey(key, Keys.PAGE_UP)) {
                            command = KeyCommand.PAGE_UP;
                        } else if (KeyCodes.isSameKey(key, Keys.PAGE_DOWN)) {
                            command = KeyCommand.PAGE_DOWN;
                        } else if (KeyCodes.isSameKey(key, Keys.MOVE_HOME)) {
                            command = KeyCommand.LINE_START;
                        } else if (KeyCodes.isSameKey(key, Keys.MOVE_END)) {
                            command = KeyCommand.LINE_END;
                        } else if (KeyCodes.isSameKey(key, Keys.ENTER)) {
                            command = KeyCommand.NEW_LINE;
                        } else if (KeyCodes.isSameKey(key, Keys.NUMPAD_ENTER)) {
                            command = KeyCommand.NEW_LINE;
                        } else if (KeyCodes.isSameKey(key, Keys.BACKSPACE)) {
                            command = KeyCommand.DELETE_PREV_CHAR;
                        } else if (KeyCodes.isSameKey(key, Keys.DELETE)) {
                            command = KeyCommand.DELETE_NEXT_CHAR;
                        } else if (KeyCodes.isSameKey(key, Keys.PASTE)) {
                            command = KeyCommand.PASTE;
                        } else if (KeyCodes.isSameKey(key, Keys.CUT)) {
                            command = KeyCommand.CUT;
                        } else if (KeyCodes.isSameKey(key, Keys.COPY)) {
                            command = KeyCommand.COPY;
                        } else if (KeyCodes.isSameKey(key, Keys.TAB)) {
                            command = KeyCommand.TAB;
                        }
                    }
                }

                return command;
            }
            default:
                // Shift+Alt is tested before Alt alone, because an Alt-only check would also catch
                // Shift+Alt.
                if (event.isShiftPressed() && event.isAltPressed()) {
                    long key = UiHelpersKt.packIntPair(event.getKeyCode());
                    if (KeyCodes.isSameKey(key, Keys.DIRECTION_LEFT)) {
                        command = KeyCommand.SELECT_LINE_LEFT;
                    } else if (KeyCodes.isSameKey(key, Keys.DIRECTION_RIGHT)) {
                        command = KeyCommand.SELECT_LINE_RIGHT;
                    } else if (KeyCodes.isSameKey(key, Keys.DIRECTION_UP)) {
                        command = KeyCommand.SELECT_HOME;
                    } else if (KeyCodes.isSameKey(key, Keys.DIRECTION_DOWN)) {
                        command = KeyCommand.SELECT_END;
                    }
                } else if (event.isAltPressed()) {
                    long key = UiHelpersKt.packIntPair(event.getKeyCode());
                    if (KeyCodes.isSameKey(key, Keys.DIRECTION_LEFT)) {
                        command = KeyCommand.LINE_LEFT;
                    } else if (KeyCodes.isSameKey(key, Keys.DIRECTION_RIGHT)) {
                        command = KeyCommand.LINE_RIGHT;
                    } else if (KeyCodes.isSameKey(key, Keys.DIRECTION_UP)) {
                        command = KeyCommand.HOME;
                    } else if (KeyCodes.isSameKey(key, Keys.DIRECTION_DOWN)) {
                        command = KeyCommand.END;
                    }
                }
                // Unmatched events fall back to the default key mapping.
                return command == null ? DefaultKeyMapping.INSTANCE.map(event) : command;
        }
    }

    /**
     * Creates the shared instance once and stores it in the static field; the re-check inside the
     * lock keeps two racing callers from each creating one, and later calls return it without
     * locking.
     */
    public com.facebook.f_2 getInstance2() {
        com.facebook.f_2 manager = com.facebook.f_2.g;
        if (manager == null) {
            synchronized (this) {
                manager = com.facebook.f_2.g;
                if (manager == null) {

                    BroadcastManager broadcastManager = BroadcastManager.getInstance(com.facebook.FacebookSdk.getApplicationContext());
                    com.facebook.b_2 cache = new com.facebook.b_2(0);
                    manager = new com.facebook.f_2(broadcastManager, cache);
                    com.facebook.f_2.g = manager;
                }
            }
        }
        return manager;
    }

    @Override
    public boolean setFloatValue(float f) {
        // Unsupported for every kind; calling it, or getUnsupportedInfo, throws
        // IllegalStateException.
        throw new IllegalStateException("not implemented");
    }

    @Override
    public StatusInfo getUnsupportedInfo() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean supportsFloat(float f) {
        // Always false, matching setFloatValue being unsupported.
        return false;
    }

    @Override
    public boolean isEmpty() {
        // Reports empty for every instance, whatever its kind.
        return true;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Only kind 7 places children from the left; any other kind, 8 included, uses placeRight,
        // the only one given totalSize. Density and layoutDirection are not read, so the result is
        // the same for right-to-left layouts.
        switch (kind) {
            case 7:
                ArrangementHelpers.placeLeft(sizes, outPositions, false);
                return;
            default:
                ArrangementHelpers.placeRight(totalSize, sizes, outPositions, false);
                return;
        }
    }

    @Override
    public String toString() {
        // Only kinds 7 and 8 get a label; the rest use Object's default text.
        switch (kind) {
            case 7:
                return "AbsoluteArrangement#Left";
            case 8:
                return "AbsoluteArrangement#Right";
            default:
                return super.toString();
        }
    }

    @Override
    public boolean isCacheNotFull() {
        boolean belowLimit;
        // All counter fields are read and written under FileDescriptorCounter.lock, so concurrent
        // callers share one count and one cached answer.
        synchronized (FileDescriptorCounter.lock) {
            // Recount the open descriptors every 30 calls or after 30 seconds.
            if (FileDescriptorCounter.decodesSinceCheck++ >= 30
                    || SystemClock.uptimeMillis() > FileDescriptorCounter.lastCheckMillis + 30000) {
                // The post-increment compares the old count, so starting from 0 the recount comes
                // on the 31st call; both triggers are reset together here.
                FileDescriptorCounter.decodesSinceCheck = 0;
                FileDescriptorCounter.lastCheckMillis = SystemClock.uptimeMillis();
                String[] list = FileDescriptorCounter.descriptorDir.list();
                // An unreadable directory counts as zero entries and therefore as below the limit.
                if (list == null) {
                    list = new String[0];
                }
                // For example, 799 entries gives true and 800 gives false.
                FileDescriptorCounter.belowLimit = list.length < 800;
            }
            // Between recounts the cached answer is returned without touching the directory.
            belowLimit = FileDescriptorCounter.belowLimit;
        }

        return belowLimit;
    }

    @Override
    public float getScale() {
        // Together with getOffset this is the identity: scale 1, offset 0.
        return 1.0f;
    }

    @Override
    public float getOffset() {
        return 0.0f;
    }

    @Override
    public Typeface createDefaultTypeface(FontWeight typefaceStyle, int i) {
        // The null name makes createTypeface fall back to the default family.
        return createTypeface(null, typefaceStyle, i);
    }

    @Override
    public Typeface resolveTypeface(FontFamily family, FontWeight typefaceStyle, int i) {
        // Integer division buckets the weight by hundreds: 0 to 199 gives thin, 200 to 399 light,
        // 400 to 499 sans-serif, 500 to 599 medium, 600 to 799 sans-serif, 800 to 1099 black, and
        // anything else sans-serif; for example 700 gives group 7 and sans-serif, 900 gives 9 and
        // sans-serif-black.
        int weightGroup = typefaceStyle.weight / 100;
        int isFallback = 0;
        String name;
        if (weightGroup >= 0 && weightGroup < 2) {
            name = "sans-serif-thin";
        } else if (2 <= weightGroup && weightGroup < 4) {

            name = "sans-serif-light";
        } else if (weightGroup != 4) {
            if (weightGroup == 5) {

                name = "sans-serif-medium";
            } else {

                if (6 <= weightGroup && weightGroup < 8) {
                    name = "sans-serif";
                } else if (8 <= weightGroup && weightGroup < 11) {

                    name = "sans-serif-black";
                } else {

                    name = "sans-serif";
                }
            }
        } else {

            name = "sans-serif";
        }

        Typeface typeface = null;

        int length = name.length();
        if (length != 0) {

            Typeface candidate = createTypeface(name, typefaceStyle, i);
            // The candidate is checked against the default face with the same style and against
            // createTypeface's nameless result; matching either one marks it as a fallback.
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, TypefaceStyles.toAndroidStyle(typefaceStyle, i));
            // A candidate equal to a default typeface means the named font is missing.
            if (!ParameterChecks.areEqual(candidate, defaultTypeface)
                    && !ParameterChecks.areEqual(candidate, createTypeface(null, typefaceStyle, i))) {
                isFallback = 0;
            } else {
                isFallback = 1;
            }
            if (isFallback == 0) {
                typeface = candidate;
            }
        }

        // When the named face is judged missing, plain sans-serif with the requested style is
        // returned.
        return typeface == null ? createTypeface("sans-serif", typefaceStyle, i) : typeface;
    }

    @Override
    public void onLayoutEvent(int i, int i2, boolean z, int i3) {
    }

    @Override
    public byte[] d(int offset, int size, byte[] bytes) {
        // Copies size bytes starting at offset; offset 2 and size 3 on a ten-byte array give bytes
        // 2 to 4, and an end past the array is zero-padded by copyOfRange.
        return Arrays.copyOfRange(bytes, offset, size + offset);
    }

    @Override
    public boolean bothAboveThreshold(ImageSize size) {

        Dimension width = size.width;
        // A side that is not a PixelDimension counts as Integer.MAX_VALUE and passes; width 120 px
        // with a non-pixel height gives true, while exactly 100 px fails because the test is
        // strict.
        return (width instanceof PixelDimension ? ((PixelDimension) width).px : Integer.MAX_VALUE) > 100
                && (size.height instanceof PixelDimension ? ((PixelDimension) size.height).px : Integer.MAX_VALUE) > 100;
    }

    @Override
    public void onRangeChanged(int i, int i2, int i3, int i4) {
    }

    /**
     * Registers the listener on one shared CacheEntry per config.uKn() key, creating the entry on
     * first use; a null config skips registration but the ad manager is still refreshed.
     */
    public void initCache(Context context, com.bykv.vk.openvk.Xj.Xj.Xj.ud.c_2 config, CacheListener listener) {
        ConcurrentHashMap registry = CacheRegistry.caches;
        // Locking on the CacheRegistry class makes lookup and insert one step, so concurrent
        // callers with the same key share one entry.
        synchronized (CacheRegistry.class) {
            if (config != null) {
                ConcurrentHashMap caches = CacheRegistry.caches;
                CacheEntry entry = (CacheEntry) caches.get(config.uKn());
                if (entry == null) {
                    entry = new CacheEntry(context, config);
                    caches.put(config.uKn(), entry);
                    config.Yn();
                    config.uKn();
                }
                entry.addListener(listener);
                config.Yn();
                config.uKn();
            }
        }

        AdManager adManager = SupportUtils.adManager;
        // The cast requires the stored manager to be an AdManagerImpl; any other implementation
        // throws ClassCastException.
        if (adManager != null) {
            ((AdManagerImpl) adManager).refresh();
        }
    }

    public AppHelpers(boolean flag) {
        // The flag is never read; kind is 24 whatever is passed.
        this.kind = 24;
    }

    public AppHelpers(int kind) {
        this.kind = kind;
    }

    public AppHelpers() {
        // Kind 3 has no case of its own in mapKeyEvent, arrange or toString, so it takes their
        // default paths.
        this.kind = 3;

        new CompactMap(0);
        new HashMap();
    }
}
