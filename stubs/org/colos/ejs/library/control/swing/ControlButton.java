/*
 * Stand-in for the runtime's button element: a JButton that runs its action when clicked.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> act(null, "action"));
  }

  @Override
  public Object getObject() {
    return button;
  }

  @Override
  protected void apply(String property, Object value) {
    if ("text".equals(property)) button.setText((String) value);
    else super.apply(property, value);
  }
}
