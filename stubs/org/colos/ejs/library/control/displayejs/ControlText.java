/*
 * Stand-in for the runtime's text element: an InteractiveText at (x,y), placed by its
 * elementposition.
 */
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveText;

public class ControlText extends ControlDrawable {
  private final InteractiveText text = new InteractiveText();

  @Override
  public Object getObject() {
    return text;
  }

  @Override
  protected void apply(String property, Object value) {
    if ("text".equals(property)) text.text = (String) value;
    else if ("elementposition".equals(property)) text.position = (String) value;
    else super.apply(property, value);
  }
}
