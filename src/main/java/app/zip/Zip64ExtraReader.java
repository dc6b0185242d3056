/*
 * Handles one extra-field record per call for a zip entry, updating holders that the caller shares
 * across all records of that entry. Header id 1 fills 64-bit sizes and offsets that were left
 * masked, and repeatGuard rejects a second such record. Header id 10 drops its first four bytes
 * and passes the rest to ViewBinder.readExtras with a kind-1 ExtendedInfoReader, which fills the
 * three timestamp holders. Other header ids are ignored. Checked IOExceptions escape through
 * sneakyThrow.
 */
package app.zip;

import app.reflection.BooleanRef;
import app.reflection.LongRef;
import app.reflection.ObjectRef;

import core.Unit;

import functions.ComposableContent;

import io.AdsSingleton;

import java.io.IOException;

import util.ViewBinder;

public final class Zip64ExtraReader implements ComposableContent {
    public final AdsSingleton input;
    /**
     * Minimum data size that a header-1 record must have, supplied by the caller.
     */
    public final long extraLength;
    public final LongRef compressedSize;
    public final LongRef localHeaderOffset;
    public final LongRef diskStart;
    /**
     * Shared flag that is false before the first header-1 record and set to true once one has been
     * seen.
     */
    public final BooleanRef repeatGuard;
    public final ObjectRef modifiedTime;
    public final ObjectRef accessTime;
    public final ObjectRef createTime;

    public Zip64ExtraReader(BooleanRef repeatGuard, long extraLength,
                            LongRef compressedSize, AdsSingleton input,
                            LongRef localHeaderOffset, LongRef diskStart, ObjectRef modifiedTime,
                            ObjectRef accessTime, ObjectRef createTime) {
        this.repeatGuard = repeatGuard;
        this.extraLength = extraLength;
        this.compressedSize = compressedSize;
        this.input = input;
        this.localHeaderOffset = localHeaderOffset;
        this.diskStart = diskStart;
        this.modifiedTime = modifiedTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        try {
            int headerId = (Integer) o;
            long dataSize = (Long) o1;
            if (headerId != 1) {
                if (headerId == 10) {
                    if (dataSize < 4L) {
                        throw new IOException("bad zip: NTFS extra too short");
                    }
                    // For a dataSize of 36, four bytes are skipped and the nested records get the
                    // remaining 32.
                    input.skip(4L);
                    ViewBinder.readExtras(input, (int) (dataSize - 4L),
                            new ExtendedInfoReader(modifiedTime, input, accessTime, createTime));
                }
            } else {
                if (repeatGuard.value) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                // Set before the size check, so even a rejected record counts as seen.
                repeatGuard.value = true;
                if (dataSize < extraLength) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                // Only values masked with 0xFFFFFFFF are stored in this extra.
                long currentCompressedSize = compressedSize.value;
                // The three values are read little-endian in the fixed order compressed size,
                // local header offset, disk start, and each is consumed only if its holder still
                // holds 0xFFFFFFFF. With just the offset masked, one 8-byte value is read and the
                // other two holders keep their values.
                compressedSize.value = currentCompressedSize == 4294967295L ? input.readLongLe() : currentCompressedSize;
                long currentOffset = localHeaderOffset.value;
                localHeaderOffset.value = currentOffset == 4294967295L ? input.readLongLe() : currentOffset;
                long currentDiskStart = diskStart.value;
                diskStart.value = currentDiskStart == 4294967295L ? input.readLongLe() : currentDiskStart;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
