/*
 * Maps one row's fields to a result, or fails with a CsvException.
 */
package app.csv;

import com.opencsv.exceptions.CsvException;

/**
 * Turns one row into its result.
 */
public interface TaskExecutor {

    Object execute(String[] args) throws CsvException;
}
