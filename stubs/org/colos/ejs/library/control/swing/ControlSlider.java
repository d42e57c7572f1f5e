/*
 * Stand-in for the runtime's slider element: a JSliderDouble bound to its variable. When the user
 * moves it, the new value is written to the variable and the drag action runs.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private boolean adjusting;

  public ControlSlider() {
    slider.addChangeListener(event -> {
      if (!adjusting) act(slider.getDoubleValue(), "dragaction");
    });
  }

  @Override
  public Object getObject() {
    return slider;
  }

  @Override
  protected void apply(String property, Object value) {
    adjusting = true;
    switch (property) {
      case "variable": slider.setDoubleValue(toDouble(value)); break;
      case "minimum": slider.setDoubleMinimum(toDouble(value)); break;
      case "maximum": slider.setDoubleMaximum(toDouble(value)); break;
      case "format": slider.setFormat((String) value); break;
      default: super.apply(property, value);
    }
    adjusting = false;
  }
}
