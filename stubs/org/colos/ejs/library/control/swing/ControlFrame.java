/*
 * Stand-in for the runtime's window element: a JFrame. With "exit" true, closing it runs its
 * onExit action and ends the program. A window captured by an applet host stays hidden.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.colos.ejs.library.control.ControlElement;

public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame();
  private boolean exit, captured;

  public ControlFrame() {
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        run("onExit");
        if (exit) System.exit(0);
      }
    });
  }

  @Override
  public Object getObject() {
    return frame;
  }

  @Override
  protected Container getContainer() {
    return frame.getContentPane();
  }

  /** Hides the window for good and hands over its content */
  public Container capture() {
    captured = true;
    frame.setVisible(false);
    Container content = frame.getContentPane();
    frame.setContentPane(new JPanel());
    return content;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle((String) value); break;
      case "size": frame.setSize(toDimension(value)); break;
      case "location":
        Dimension location = toDimension(value);
        frame.setLocation(location.width, location.height);
        break;
      case "visible": frame.setVisible(toBoolean(value) && !captured); break;
      case "exit": exit = toBoolean(value); break;
      default: super.apply(property, value);
    }
  }
}
