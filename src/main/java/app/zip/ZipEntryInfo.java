/*
 * Holds the parsed metadata of one zip entry in final fields, plus a mutable extras list created
 * empty per instance. The mask constructor replaces chosen arguments with defaults and delegates
 * to the full constructor, passing null for the DOS time, DOS date and second attribute fields.
 * SortComparator kind 0 orders these entries by canonicalPath, and ViewFactoryStub kind 0 filters
 * them by it.
 */
package app.zip;

import okio.Path;

import java.util.ArrayList;

public final class ZipEntryInfo {
    public final Path canonicalPath;
    public final String comment;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;
    /**
     * The timestamp fields are boxed so they can be null, which is the value the mask defaults
     * them to.
     */
    public final Long createdAtTime;
    public final long dosLastModifiedTime;
    public final int externalAttributes;
    public final int internalAttributes;

    public final Integer dosDate;

    public final Integer dosTime;

    public final Integer externalAttributes2;

    public final Long lastAccessedAtTime;

    public final Long lastModifiedAtTime;
    /**
     * Created empty in the full constructor, so each entry has its own list even though the field
     * itself is final.
     */
    public final ArrayList extras;
    public final boolean isDirectory;

    public final long offset;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public ZipEntryInfo(Path canonicalPath, boolean isDirectory, String comment, long compressedSize, long size,
                        long offset, int compressionMethod, long dosLastModifiedTime, int externalAttributes,
                        int internalAttributes, Long lastAccessedAtTime, Long lastModifiedAtTime,
                        Long createdAtTime, int defaultsMask) {
        // Bits 1 and 2 are never tested, so the path and directory flag always pass through.
        // Numeric defaults are -1, the comment default is "", and boxed defaults are null; mask
        // 0x404, for example, makes the comment "" and lastAccessedAtTime null.
        this(canonicalPath, isDirectory, (defaultsMask & 4) != 0 ? "" : comment,
                (defaultsMask & 8) != 0 ? -1L : compressedSize, (defaultsMask & 0x10) != 0 ? -1L : size,
                (defaultsMask & 0x20) != 0 ? -1L : offset, (defaultsMask & 0x40) != 0 ? -1 : compressionMethod,
                (defaultsMask & 0x80) != 0 ? -1L : dosLastModifiedTime,
                (defaultsMask & 0x100) != 0 ? -1 : externalAttributes,
                (defaultsMask & 0x200) != 0 ? -1 : internalAttributes,
                (defaultsMask & 0x400) != 0 ? null : lastAccessedAtTime,
                (defaultsMask & 0x800) != 0 ? null : lastModifiedAtTime,
                (defaultsMask & 0x1000) != 0 ? null : createdAtTime, null, null, null);
    }

    public ZipEntryInfo(Path canonicalPath,
                        boolean isDirectory,
                        String comment,
                        long compressedSize,
                        long size,
                        long offset,
                        int compressionMethod,
                        long dosLastModifiedTime,
                        int externalAttributes,
                        int internalAttributes,
                        Long lastAccessedAtTime,
                        Long lastModifiedAtTime,
                        Long createdAtTime,
                        Integer dosTime,
                        Integer dosDate,
                        Integer externalAttributes2) {
        // Every value is stored as given with no checks, so nulls and negative sizes pass through
        // unchanged.
        this.canonicalPath = canonicalPath;
        this.isDirectory = isDirectory;
        this.comment = comment;
        this.compressedSize = compressedSize;
        this.size = size;
        this.offset = offset;
        this.compressionMethod = compressionMethod;
        this.dosLastModifiedTime = dosLastModifiedTime;
        this.externalAttributes = externalAttributes;
        this.internalAttributes = internalAttributes;
        this.lastAccessedAtTime = lastAccessedAtTime;
        this.lastModifiedAtTime = lastModifiedAtTime;
        this.createdAtTime = createdAtTime;
        this.dosTime = dosTime;
        this.dosDate = dosDate;
        this.externalAttributes2 = externalAttributes2;
        this.extras = new ArrayList<>();
    }
}
