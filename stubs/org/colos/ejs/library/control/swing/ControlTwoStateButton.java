/*
 * Stand-in for the runtime's two-state button: a JButton that shows textOn while its variable is
 * true and runs actionOn when clicked, else textOff and actionOff.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlTwoStateButton extends ControlElement {
  private final JButton button = new JButton();
  private boolean state;
  private String textOn = "", textOff = "";

  public ControlTwoStateButton() {
    button.addActionListener(event -> act(!state, state ? "actionOn" : "actionOff"));
  }

  @Override
  public Object getObject() {
    return button;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "variable": state = toBoolean(value); break;
      case "textOn": textOn = (String) value; break;
      case "textOff": textOff = (String) value; break;
      default: super.apply(property, value);
    }
    button.setText(state ? textOn : textOff);
  }
}
