package resources;

import android.content.Intent;

import androidx.core.content.ContextCompat;

import core.AppContext;

/**
 * Static helpers that resolve colors and start activities through the shared context from
 * AppContext.
 */
public abstract
class ContextUtils
  {
  public static
  int getColor ( final int i )
  {
    return ContextCompat.getColor ( AppContext.getContext (), i );
  }
  
  public static
  void startIntent ( final Intent intent )
  {
    // The flag lets startActivity work from a context that is not an Activity; it is added to the
    // caller's own intent.
    intent.addFlags ( Intent.FLAG_ACTIVITY_NEW_TASK );
    AppContext.getContext ().startActivity ( intent );
  }
  
  }
