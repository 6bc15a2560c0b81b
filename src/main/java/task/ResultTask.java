/*
 * Holds one request's arguments together with the shared result queue, error queue and active-id
 * set, and run executes the request once. The constructor copies pending and args, so later
 * changes by the submitter do not reach the task. The task id pairs each result or error with this
 * task and is removed from activeIds on both exception paths.
 */
package task;

import com.opencsv.exceptions.CsvException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import java.util.SortedSet;
import java.util.concurrent.BlockingQueue;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.ObjectUtils;

import com.opencsv.bean.CsvToBeanFilter;
import app.csv.TaskExecutor;

import com.opencsv.bean.exceptionhandler.CsvExceptionHandler;

import com.opencsv.bean.util.OpencsvUtils;
import com.opencsv.bean.util.OrderedObject;

/**
 * Runs one request through the executor. A result goes to resultQueue as an OrderedObject, a
 * CsvException goes to OpencsvUtils.handleException, and any other exception is rethrown wrapped in
 * a RuntimeException.
 */
public
class ResultTask
  implements Runnable
{
  private final BlockingQueue
    errorQueue;
  private final TaskExecutor
    executor;
  private final List
    pending;
  private final String[]
    args;
  private final BlockingQueue
    resultQueue;
  private final SortedSet
    activeIds;
  private final CsvExceptionHandler
    callback;
  private final long
    taskId;
  
  public 
  ResultTask ( final long taskId, final TaskExecutor exec, final CsvToBeanFilter src, final List pending, final String[] args, final BlockingQueue resultQueue, final BlockingQueue errorQueue, final SortedSet activeIds, final CsvExceptionHandler callback )
  {
    super ();
    this.taskId = taskId;
    this.executor = exec;
    this.pending = ObjectUtils.defaultIfNull ( new ArrayList <> ( pending ), Collections.emptyList () );
    // ArrayUtils.clone gives a shallow copy, or null when args is null.
    this.args = ArrayUtils.clone ( args );
    this.resultQueue = resultQueue;
    this.errorQueue = errorQueue;
    this.activeIds = activeIds;
    this.callback = callback;
  }
  
  private
  Object runRequest ()
    throws
      CsvException
  {
    return executor.execute ( args );
  }
  
  @Override
  public
  void run ()
  {
    CsvException error;
    try
    {
      try
      {
        final Object result = runRequest ();
        final ListIterator iterator = pending.listIterator ();
        if ( !iterator.hasNext () )
        {
          // The result is queued paired with taskId; this path returns without touching activeIds.
          OpencsvUtils.queueRefuseToAcceptDefeat ( resultQueue, new OrderedObject ( taskId, result ) );
          return;
        }
        android.support.v4.media.session.b_2.a ( iterator.next () );
        // reaching this point with pending entries always fails
        throw null;
      }
      catch ( CsvException e )
      {
        error = e;
      }
    }
    catch ( Exception e )
    {
      // A non-CSV exception drops the id before it propagates wrapped, so activeIds does not keep
      // a task that ended this way.
      activeIds.remove ( taskId );
      throw new RuntimeException ( e );
    }
    // The id is removed before the error is handled. setLine attaches this request's values to the
    // exception so the handler can report the input that failed.
    activeIds.remove ( taskId );
    error.setLine ( args );
    OpencsvUtils.handleException ( error, taskId, callback, errorQueue );
  }
}
