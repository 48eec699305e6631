/*
 * Converts a UUID to and from 16 big-endian bytes, most significant 64 bits first; reading casts
 * to byte[] and needs at least 16 bytes.
 */
package galmetro.workflow.persistence.sql;

import java.nio.ByteBuffer;
import java.util.UUID;

public final class Util {

    private Util() {
    }

    public static byte[] idAsByteArray(UUID id) {
        return ByteBuffer.allocate(16).putLong(id.getMostSignificantBits()).putLong(id.getLeastSignificantBits()).array();
    }

    public static UUID idFromByteArrayObject(Object value) {
        final ByteBuffer buffer = ByteBuffer.wrap((byte[]) value);
        return new UUID(buffer.getLong(), buffer.getLong());
    }
}
