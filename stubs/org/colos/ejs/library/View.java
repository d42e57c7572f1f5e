/*
 * Stand-in for the simulation runtime's View: what the simulation asks of a view.
 */
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

public interface View {
  ControlElement getElement(String name);

  void update();

  void reset();
}
