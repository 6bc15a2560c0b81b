package injection;

import com.obletec.android.gpstracker.MTCP_AttributeCollectionActivity;

/**
 * Injection entry point for the attribute collection activity.
 */
public interface AttributeCollectionInjector {

  void injectAttributeCollectionActivity(MTCP_AttributeCollectionActivity activity);
}
