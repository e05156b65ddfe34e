package android;

import java.util.List;

/**
 * Returns a raw List; this interface fixes no element type.
 */
public interface Annotated {
    /** Returns the annotations. */
    List getAnnotations();
  }
