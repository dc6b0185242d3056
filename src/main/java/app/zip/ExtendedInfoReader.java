/*
 * Parses one zip extra-field record per call. The caller passes a header id and a data size, and
 * the reader pulls timestamps from the shared BufferedSource into three ObjectRef holders that the
 * caller owns. The kind, fixed by which constructor is used, picks the format. Kind 0 reads the
 * flag-driven block of header id 21589 as 32-bit ints, and kind 1 reads attribute tag 1 as three
 * 64-bit longs. Other header ids are left unread and yield Unit. Checked IOExceptions escape
 * through sneakyThrow, since invoke cannot declare them.
 */
package app.zip;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import okio.BufferedSource;

import java.io.IOException;

public final class ExtendedInfoReader implements Function2 {
    /**
     * Set to 0 or 1 only by the constructors; invoke treats any value other than 0 as the tag-1
     * path.
     */
    public final int kind;
    public final BufferedSource input;
    /**
     * These holders are written in place, so the caller sees the results after invoke returns;
     * kind 0 stores Integer values and kind 1 stores Long values.
     */
    public final ObjectRef accessTime;
    public final ObjectRef createTime;
    public final ObjectRef modifiedTime;

    // Reads the extended timestamp extra.
    public ExtendedInfoReader(BufferedSource input, ObjectRef modifiedTime, ObjectRef accessTime,
                              ObjectRef createTime) {
        this.kind = 0;
        this.input = input;
        this.modifiedTime = modifiedTime;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    // Reads attribute tag 1 of the NTFS extra.
    public ExtendedInfoReader(ObjectRef modifiedTime, BufferedSource input, ObjectRef accessTime,
                              ObjectRef createTime) {
        // Takes the same fields as the other constructor; only the parameter order and this kind
        // differ.
        this.kind = 1;
        this.modifiedTime = modifiedTime;
        this.input = input;
        this.accessTime = accessTime;
        this.createTime = createTime;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        try {
            int headerId = (Integer) o;
            long dataSize = (Long) o1;
            switch (kind) {
                case 0:
                    if (headerId == 21589) {
                        // At least one byte is needed for the flags byte before anything else is
                        // read.
                        if (dataSize < 1L) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        byte flags = input.readByte();
                        boolean hasModifiedTime = (flags & 1) == 1;
                        boolean hasAccessTime = (flags & 2) == 2;
                        boolean hasCreateTime = (flags & 4) == 4;
                        // The required size is one flag byte plus four bytes per set flag; for
                        // flags 5 (modified and create) this gives 1 + 4 + 4 = 9, so a dataSize of
                        // 5 fails.
                        long requiredSize = 1L;
                        if (hasModifiedTime) {
                            requiredSize += 4L;
                        }
                        if (hasAccessTime) {
                            requiredSize += 4L;
                        }
                        if (hasCreateTime) {
                            requiredSize += 4L;
                        }
                        if (dataSize < requiredSize) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }
                        // Values are read little-endian in the fixed order modified, access,
                        // create, matching the bit order.
                        if (hasModifiedTime) {
                            modifiedTime.element = input.readIntLe();
                        }
                        if (hasAccessTime) {
                            accessTime.element = input.readIntLe();
                        }
                        if (hasCreateTime) {
                            createTime.element = input.readIntLe();
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    if (headerId == 1) {
                        // The modified holder must still be null on entry, so a second tag 1 in
                        // the same extra is rejected; callers must start with null holders.
                        if (modifiedTime.element != null) {
                            throw new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                        }
                        // The payload must be exactly three 8-byte values, read little-endian as
                        // modified, access, then create.
                        if (dataSize != 24L) {
                            throw new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                        }
                        modifiedTime.element = input.readLongLe();
                        accessTime.element = input.readLongLe();
                        createTime.element = input.readLongLe();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
