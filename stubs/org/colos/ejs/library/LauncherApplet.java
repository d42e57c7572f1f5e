/*
 * Stand-in for the runtime's applet host: a Swing panel that a page would hold. It keeps the
 * page's parameters and takes over the content of a captured window.
 */
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.util.Map;

import javax.swing.JPanel;

import org.colos.ejs.library.control.swing.ControlFrame;

@SuppressWarnings("serial")
public class LauncherApplet extends JPanel {
  private final Map<String, String> parameters;

  public LauncherApplet(Map<String, String> parameters) {
    super(new BorderLayout());
    this.parameters = parameters;
  }

  public String getParameter(String name) {
    return parameters.get(name);
  }

  /** Moves the content of the model's window into this panel; the window is not shown again */
  public void captureWindow(Model model, String windowName) {
    add(((ControlFrame) model._view.getElement(windowName)).capture(), BorderLayout.CENTER);
    revalidate();
  }
}
