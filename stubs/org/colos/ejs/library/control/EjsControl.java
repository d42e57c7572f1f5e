/*
 * Stand-in for the runtime's EjsControl, the base of a view: it keeps the view's variables (set by
 * propagateValues()), builds the elements, binds their properties to variables and to
 * %target.method()% expressions, re-applies those bindings at every update(), and runs the action
 * strings of the elements on the targets added with addTarget.
 */
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.colos.ejs.library.Simulation;

public abstract class EjsControl {
  private final Map<String, Object> targets = new HashMap<>();
  private final Map<String, Object> variables = new HashMap<>();
  private final Map<String, String> listeners = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private boolean updateSimulation = true;

  /** The view's name and parent frame are not used by the stand-in */
  public EjsControl(Simulation simulation, String name, Frame frame) {
  }

  public abstract void propagateValues();

  public abstract void read(String variable);

  public void addTarget(String name, Object target) {
    targets.put(name, target);
  }

  /** The action runs whenever an element writes the variable */
  public void addListener(String variable, String action) {
    listeners.put(variable, action);
  }

  /** Nothing to prepare in the stand-in */
  public void initialize() {
  }

  /** While false, what the user does with the elements reaches neither the view nor the model */
  public void setUpdateSimulation(boolean updateSimulation) {
    this.updateSimulation = updateSimulation;
  }

  boolean updatesSimulation() {
    return updateSimulation;
  }

  /** The stand-in loads nothing from a codebase */
  public void setUserCodebase(URL userCodebase) {
  }

  /** Takes the model's values and shows them in every element */
  public void update() {
    propagateValues();
    for (ControlElement element : elements.values()) element.refresh();
  }

  /** The stand-in has no element menu */
  public void addElementsMenuEntries() {
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.control = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) {
    return elements.get(name);
  }

  public void setValue(String name, Object value) {
    variables.put(name, value);
  }

  public double getDouble(String name) {
    return ((Number) variables.get(name)).doubleValue();
  }

  public int getInt(String name) {
    return ((Number) variables.get(name)).intValue();
  }

  public String getString(String name) {
    return (String) variables.get(name);
  }

  public boolean getBoolean(String name) {
    return (Boolean) variables.get(name);
  }

  public Object getObject(String name) {
    return variables.get(name);
  }

  public Value getValue(String name) {
    return new Value(variables.get(name));
  }

  /** The view's own reset restores its elements; the stand-in keeps nothing more */
  public void reset() {
  }

  public void updateAfterModelAction() {
    update();
  }

  /** Reads the variable that an element has written into the model */
  public void apply(String variable) {
    read(variable);
  }

  boolean hasVariable(String name) {
    return variables.containsKey(name);
  }

  /** The value of a variable, or of a %target.method()% expression */
  Object evaluate(String value) {
    return value.startsWith("%") ? invoke(value.substring(1, value.length() - 1)) : variables.get(value);
  }

  /** An element has written a variable: keeps the value and runs the variable's listener */
  void variableChanged(String variable, Object value) {
    variables.put(variable, value);
    if (listeners.containsKey(variable)) invoke(listeners.get(variable));
  }

  /** Calls "target.method()", "method()" on this control, or "method(\"text\")" */
  Object invoke(String call) {
    int open = call.indexOf('('), dot = call.lastIndexOf('.', open);
    Object target = dot < 0 ? this : targets.get(call.substring(0, dot));
    String method = call.substring(dot + 1, open), argument = call.substring(open + 1, call.lastIndexOf(')'));
    try {
      if (argument.isEmpty()) return target.getClass().getMethod(method).invoke(target);
      return target.getClass().getMethod(method, String.class).invoke(target, ControlElement.unquote(argument));
    } catch (InvocationTargetException exc) {
      throw new RuntimeException(call, exc.getCause());
    } catch (ReflectiveOperationException exc) {
      throw new RuntimeException(call, exc);
    }
  }

  /** A variable's value as getValue hands it out */
  public static class Value {
    private final Object object;

    Value(Object object) {
      this.object = object;
    }

    public Object getObject() {
      return object;
    }
  }
}
