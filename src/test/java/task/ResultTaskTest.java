/*
 * Tests ResultTask, which runs one row through a TaskExecutor as task 7. A returned value goes to
 * the results queue tagged with ordinal 7. A CsvException gets the row attached, passes through
 * the handler and lands on the errors queue. Any other exception is rethrown wrapped in a
 * RuntimeException. In both failure cases the task's id is removed from the shared active set, and
 * the handler is reached only for CsvException.
 */
package task;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.opencsv.bean.util.OrderedObject;
import com.opencsv.exceptions.CsvException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;

import app.csv.TaskExecutor;

public class ResultTaskTest {

    private final String[] row = {"1", "two"};
    private final BlockingQueue<OrderedObject<Object>> results = new LinkedBlockingQueue<>();
    private final BlockingQueue<OrderedObject<CsvException>> errors = new LinkedBlockingQueue<>();
    /**
     * Seeded with 7, the same id each task gets, so the failure tests can watch it being removed.
     */
    private final SortedSet<Long> active = new TreeSet<>(Collections.singleton(7L));
    private final List<CsvException> handled = new ArrayList<>();

    private ResultTask task(TaskExecutor executor) {
        // The handler records each exception and returns it unchanged, which lets the test find
        // that same object on the errors queue.
        return new ResultTask(7L, executor, null, Collections.emptyList(), row, results, errors, active, e -> {
            handled.add(e);
            return e;
        });
    }

    @Test
    public void queuesResult() {
        // The executor picks column 1, so the queued element is "two" and its ordinal is the task
        // id 7.
        task(args -> args[1]).run();
        OrderedObject<Object> result = results.poll();
        assertEquals(7L, result.getOrdinal());
        assertEquals("two", result.getElement());
    }

    @Test
    public void csvExceptionGoesToHandlerWithRow() {
        CsvException thrown = new CsvException("bad");
        task(args -> {
            throw thrown;
        }).run();
        assertSame(thrown, handled.get(0));
        // The task attaches the row it was running to the exception, so getLine gives {"1",
        // "two"}.
        assertArrayEquals(row, thrown.getLine());
        assertSame(thrown, errors.poll().getElement());
        assertFalse(active.contains(7L));
    }

    @Test
    public void otherExceptionIsRethrownAfterRemovingId() {
        IllegalStateException thrown = new IllegalStateException();
        // The IllegalStateException comes back as the cause of a RuntimeException, and the handler
        // list stays empty because only CsvException goes to the handler.
        RuntimeException e = assertThrows(RuntimeException.class, () -> task(args -> {
            throw thrown;
        }).run());
        assertSame(thrown, e.getCause());
        assertTrue(active.isEmpty());
        assertTrue(handled.isEmpty());
    }
}
