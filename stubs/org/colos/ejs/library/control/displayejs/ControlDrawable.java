/*
 * Stand-in for what the runtime's drawable elements share: position, visibility, colours and
 * stroke of the InteractiveElement they show.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;

public abstract class ControlDrawable extends ControlElement {
  @Override
  protected void apply(String property, Object value) {
    InteractiveElement element = (InteractiveElement) getObject();
    switch (property) {
      case "x": case "positionx": element.x = toDouble(value); break;
      case "y": case "positiony": element.y = toDouble(value); break;
      case "visible": element.visible = toBoolean(value); break;
      case "color": element.color = toColor(value); break;
      case "secondaryColor": element.secondaryColor = toColor(value); break;
      case "stroke": element.stroke = (float) toDouble(value); break;
      default:
    }
  }
}
