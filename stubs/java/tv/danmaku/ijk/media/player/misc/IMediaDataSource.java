// Stand-in for the ijkplayer library (tv.danmaku.ijk.media, not served by Maven): only the members this app calls.
package tv.danmaku.ijk.media.player.misc;

import java.io.IOException;

/** Bytes of a source that the player reads itself, by position. */
public interface IMediaDataSource {

    int readAt(long position, byte[] buffer, int offset, int size) throws IOException;

    long getSize() throws IOException;

    void close() throws IOException;
}
