/*
 * Stand-in for the runtime's view element: it wraps the object it shows and reads the property
 * values that the view sets. A value is an action (run later), a %target.method()% expression or
 * a view variable (bound, re-applied at every update), or else a constant.
 */
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BoxLayout;
import javax.swing.JComponent;

public abstract class ControlElement {
  private static final List<String> texts = List.of("text", "title", "format", "textOn", "textOff");
  private static final List<String> actionNames =
      List.of("action", "actionOn", "actionOff", "dragaction", "onExit", "_ejs_SecondAction_");
  EjsControl control;
  private final Map<String, String> bindings = new LinkedHashMap<>();
  private final Map<String, String> actions = new HashMap<>();
  private String position;

  public abstract Object getObject();

  public ControlElement setProperty(String property, String value) {
    if (actionNames.contains(property)) actions.put(property, value);
    else if ("position".equals(property)) position = value;
    else if ("parent".equals(property)) control.getElement(value).addChild(this, position);
    else {
      bindings.remove(property);
      boolean bound = !texts.contains(property) && (value.startsWith("%") || control.hasVariable(value));
      if (bound) bindings.put(property, value);
      apply(property, bound ? control.evaluate(value) : unquote(value));
    }
    return this;
  }

  /** Shows the present values of the bound properties; Swing components repaint themselves */
  protected void refresh() {
    bindings.forEach((property, value) -> apply(property, control.evaluate(value)));
  }

  /** Gives the object a property's value: a constant's text or a variable's or method's value */
  protected void apply(String property, Object value) {
    if (!(getObject() instanceof Component)) return;
    Component component = (Component) getObject();
    switch (property) {
      case "visible": component.setVisible(toBoolean(value)); break;
      case "enabled": component.setEnabled(toBoolean(value)); break;
      case "background":
        component.setBackground(toColor(value));
        if (component instanceof JComponent) ((JComponent) component).setOpaque(component.isBackgroundSet());
        break;
      case "foreground": component.setForeground(toColor(value)); break;
      case "size": component.setPreferredSize(toDimension(value)); break;
      case "layout": getContainer().setLayout(toLayout(getContainer(), (String) value)); break;
      default:
    }
  }

  /** Where the elements whose parent this is go */
  protected Container getContainer() {
    return (Container) getObject();
  }

  /** Adds a child element at its position ("center", "south", ...) */
  protected void addChild(ControlElement child, String childPosition) {
    getContainer().add((Component) child.getObject(),
        childPosition == null ? null : childPosition.substring(0, 1).toUpperCase() + childPosition.substring(1));
    getContainer().revalidate();
  }

  /** The user has acted on the element: writes its variable, then runs its action and second action */
  protected void act(Object value, String action) {
    if (!control.updatesSimulation()) return;
    if (bindings.containsKey("variable")) control.variableChanged(bindings.get("variable"), value);
    run(action);
    run("_ejs_SecondAction_");
  }

  protected void run(String action) {
    if (actions.containsKey(action)) control.invoke(actions.get(action));
  }

  static String unquote(String text) {
    return text.length() > 1 && text.startsWith("\"") && text.endsWith("\"") ? text.substring(1, text.length() - 1) : text;
  }

  /** A number, or "zero" for 0 */
  protected static double toDouble(Object value) {
    if (value instanceof Number) return ((Number) value).doubleValue();
    return "zero".equals(value) ? 0 : Double.parseDouble((String) value);
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean((String) value);
  }

  /** "w,h" or "x,y" */
  protected static Dimension toDimension(Object value) {
    int[] numbers = toInts((String) value);
    return new Dimension(numbers[0], numbers[1]);
  }

  /** A Color, "null", "r,g,b" or a colour name such as "DARKGRAY" or "orange" */
  protected static Color toColor(Object value) {
    if (value == null || "null".equals(value)) return null;
    if (value instanceof Color) return (Color) value;
    if (((String) value).contains(",")) {
      int[] rgb = toInts((String) value);
      return new Color(rgb[0], rgb[1], rgb[2]);
    }
    try {
      for (Field field : Color.class.getFields())
        if (Modifier.isStatic(field.getModifiers()) && field.getType() == Color.class
            && field.getName().replace("_", "").equalsIgnoreCase((String) value)) return (Color) field.get(null);
    } catch (IllegalAccessException exc) {
      throw new IllegalArgumentException((String) value, exc);
    }
    throw new IllegalArgumentException("Unknown colour " + value);
  }

  private static int[] toInts(String text) {
    return Arrays.stream(text.split(",")).mapToInt(part -> Integer.parseInt(part.trim())).toArray();
  }

  /** "border", "vbox", "hbox" or "grid:rows,columns,hgap,vgap" */
  private static LayoutManager toLayout(Container container, String value) {
    if (value.startsWith("grid:")) {
      int[] grid = toInts(value.substring(5));
      return new GridLayout(grid[0], grid[1], grid[2], grid[3]);
    }
    switch (value) {
      case "vbox": return new BoxLayout(container, BoxLayout.Y_AXIS);
      case "hbox": return new BoxLayout(container, BoxLayout.X_AXIS);
      default: return new BorderLayout();
    }
  }
}
