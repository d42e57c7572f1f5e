/*
 * Stand-in for the runtime's line element: an open polyline through the points of the x and y
 * arrays.
 */
package org.colos.ejs.library.control.automaticcontrol;

import org.colos.ejs.library.control.displayejs.ControlPoligon;

public class ControlLine extends ControlPoligon {
  public ControlLine() {
    poligon.closed = false;
  }
}
