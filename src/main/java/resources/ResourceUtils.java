package resources;

import core.AppContext;

/**
 * Static wrappers that read colors, dimensions and resource ids through AppContext's Resources;
 * colors go through ContextUtils.
 */
public
abstract class ResourceUtils
{
  public static
  int getColorResource ( final int type )
  {
    return ContextUtils.getColor ( type );
  }
  
  public static
  float getDimension ( final int i )
  {
    return AppContext.getResources ().getDimension (
      i
    );
  }
  
  /**
   * The value is rounded to whole pixels, and a nonzero dimension gives at least one pixel.
   */
  public static
  int getDimensionPixelSize ( final int i )
  {
    return AppContext.getResources ().getDimensionPixelSize (
      i
    );
  }
  
  public static
  int getIdentifier (
    final String name,
    final String type,
    final String packageName
  )
  {
    // Returns 0 when no resource matches the name, type and package.
    return AppContext.getResources ().getIdentifier ( name, type, packageName );
  }
}
