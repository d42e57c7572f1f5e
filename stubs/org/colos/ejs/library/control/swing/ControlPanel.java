/*
 * Stand-in for the runtime's panel element: a JPanel with a layout, placed in its parent.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel();

  /** A panel shows its parent's background until it is given its own */
  public ControlPanel() {
    panel.setOpaque(false);
  }

  @Override
  public Object getObject() {
    return panel;
  }
}
