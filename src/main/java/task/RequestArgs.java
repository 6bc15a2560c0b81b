package task;

import org.apache.commons.lang3.StringUtils;

import reader.ResultSource;

/**
 * Pulls rows from a ResultSource, optionally skipping blank ones, and hands out copies so callers
 * cannot change the stored row.
 */
public
class RequestArgs
{
  protected String[]
    values;
  protected final ResultSource
    source;
  protected final boolean
    retryEmpty;
  
  public
  RequestArgs ( final ResultSource source, final boolean retryEmpty )
  {
    super ();
    this.source = source;
    this.retryEmpty = retryEmpty;
  }
  
  private
  boolean isBlank ()
  {
    // Blank means no fields, or exactly one empty field; values must be non-null here.
    return values.length == 0 || ( values.length == 1 && StringUtils.isEmpty ( values[ 0 ] ) );
  }
  
  public
  String[] copyValues ()
  {
    if ( values == null )
      return null;
    final String[] copy = new String[ values.length ];
    System.arraycopy (
      values,
      0,
      copy,
      0,
      values.length
    );
    return copy;
  }
  
  public
  long getDelay ()
  {
    return source.getDelay ();
  }
  
  public
  String[] nextValues ()
  {
    // Stops at a null row or a non-blank row; with retryEmpty false, a blank row is returned as
    // read.
    do
      values = source.readNext ();
    while (  ( values != null && isBlank () && retryEmpty ) );
    return copyValues ();
  }
}
