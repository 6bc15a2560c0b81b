/*
 * Keeps a frame's fields exactly as given to the constructor. getData returns the stored array
 * itself, not a copy.
 */
package canbus;

/**
 * One CAN frame: when it was received (epoch milliseconds), its identifier and its data bytes.
 */
public class CanMessage {

    private final long time;
    private final int id;
    private final byte[] data;

    public CanMessage(long time, int id, byte[] data) {
        this.time = time;
        this.id = id;
        this.data = data;
    }

    public long getTime() {
        return time;
    }

    public int getId() {
        return id;
    }

    public byte[] getData() {
        return data;
    }
}
