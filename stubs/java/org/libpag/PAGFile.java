// Stand-in for libpag (native only): PAGFile.Load reads a .pag asset and keeps its bytes; nothing is decoded, so there is no audio and a nominal duration.
package org.libpag;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class PAGFile {
    /** Length of one play-through in microseconds; the file is not parsed, so every file gets this. */
    static final long DURATION_US = 1_000_000L;
    private final byte[] bytes;

    private PAGFile(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Returns null when the asset cannot be read. */
    public static PAGFile Load(AssetManager manager, String path) {
        try (InputStream in = manager.open(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return new PAGFile(out.toByteArray());
        } catch (IOException e) {
            return null;
        }
    }

    public byte[] bytes() {
        return bytes;
    }

    public long duration() {
        return DURATION_US;
    }

    /** The embedded audio is not extracted here, so there is none. */
    public ByteBuffer audioBytes() {
        return null;
    }
}
