/*
 * Stand-in for the runtime's polygon element: an InteractivePoligon through the points of the
 * x and y arrays.
 */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractivePoligon;

public class ControlPoligon extends ControlDrawable {
  protected final InteractivePoligon poligon = new InteractivePoligon();

  @Override
  public Object getObject() {
    return poligon;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "x": poligon.xs = (double[]) value; break;
      case "y": poligon.ys = (double[]) value; break;
      case "maxpoints": poligon.maxpoints = (int) toDouble(value); break;
      case "closed": poligon.closed = toBoolean(value); break;
      default: super.apply(property, value);
    }
  }
}
