/*
 * Tests RequestArgs over a scripted ResultSource. Built with true, it skips blank rows; built with
 * false, it returns them as they are. It also hands out copies, so a caller writing into a
 * returned array does not change the values it keeps.
 */
package task;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

import org.junit.Test;

import reader.ResultSource;

public class RequestArgsTest {

    /**
     * Returns the given rows in order, then null once they run out, because ArrayDeque.poll gives
     * null on an empty queue; getDelay is 0 so no wait is asked for.
     */
    private static ResultSource source(String[]... rows) {
        Deque<String[]> queue = new ArrayDeque<>(Arrays.asList(rows));
        return new ResultSource() {
            @Override
            public String[] readNext() {
                return queue.poll();
            }

            @Override
            public long getDelay() {
                return 0;
            }
        };
    }

    @Test
    public void skipsBlankRowsOnlyWithRetryEmpty() {
        // Both {""} and the zero-length array count as blank here, so four rows yield "a", then
        // "b", then null when the source is exhausted.
        RequestArgs skipping = new RequestArgs(source(new String[]{"a"}, new String[]{""}, new String[0],
                new String[]{"b"}), true);
        assertArrayEquals(new String[]{"a"}, skipping.nextValues());
        assertArrayEquals(new String[]{"b"}, skipping.nextValues());
        assertNull(skipping.nextValues());

        // With false, the same blank row {""} comes back unchanged instead of being skipped.
        RequestArgs keeping = new RequestArgs(source(new String[]{""}), false);
        assertArrayEquals(new String[]{""}, keeping.nextValues());
    }

    @Test
    public void handsOutCopies() {
        RequestArgs args = new RequestArgs(source(new String[]{"a"}), false);
        // Overwriting the returned array must leave the stored row alone, so copyValues still
        // reports {"a"}.
        args.nextValues()[0] = "changed";
        assertArrayEquals(new String[]{"a"}, args.copyValues());
    }
}
