/*
 * Stand-in for the runtime's drawing panel element: a DrawingPanel2D that shows the region
 * minimumX..maximumX by minimumY..maximumY and draws the elements whose parent it is.
 */
package org.colos.ejs.library.control.swing;

import java.util.List;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

public class ControlDrawingPanel extends ControlElement {
  private static final List<String> limitNames = List.of("minimumX", "maximumX", "minimumY", "maximumY");
  private final DrawingPanel2D panel = new DrawingPanel2D();
  private final double[] limits = {-1, 1, -1, 1};

  @Override
  public Object getObject() {
    return panel;
  }

  /** The shapes change without telling the panel, so it repaints at every update */
  @Override
  protected void refresh() {
    super.refresh();
    panel.repaint();
  }

  @Override
  protected void addChild(ControlElement child, String childPosition) {
    panel.addDrawable((InteractiveElement) child.getObject());
  }

  @Override
  protected void apply(String property, Object value) {
    if (limitNames.contains(property)) {
      limits[limitNames.indexOf(property)] = toDouble(value);
      panel.setPreferredMinMax(limits[0], limits[1], limits[2], limits[3]);
    } else if ("square".equals(property)) panel.setSquare(toBoolean(value));
    else super.apply(property, value);
  }
}
