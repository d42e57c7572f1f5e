/*
 * Stand-in for the runtime's arrow element: an InteractiveArrow from (x,y) by (sizex,sizey).
 */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;

public class ControlArrow extends ControlDrawable {
  private final InteractiveArrow arrow = new InteractiveArrow();

  @Override
  public Object getObject() {
    return arrow;
  }

  @Override
  protected void apply(String property, Object value) {
    if ("sizex".equals(property)) arrow.sizex = toDouble(value);
    else if ("sizey".equals(property)) arrow.sizey = toDouble(value);
    else super.apply(property, value);
  }
}
