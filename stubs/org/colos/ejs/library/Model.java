/*
 * Stand-in for the simulation runtime's Model: the base of the program's model. It knows the
 * applet host the model runs under (none when started on its own), and the model's simulation
 * and view.
 */
package org.colos.ejs.library;

public abstract class Model {
  public Simulation _simulation;
  public View _view;
  private final LauncherApplet _applet;

  protected Model(LauncherApplet _applet) {
    this._applet = _applet;
  }

  public boolean _isApplet() {
    return _applet != null;
  }

  public LauncherApplet _getApplet() {
    return _applet;
  }

  /** How many evolution steps the simulation runs for each frame it shows */
  public int _getPreferredStepsPerDisplay() {
    return 1;
  }

  /** Called when the main window closes: the simulation stops */
  public void _onExit() {
    _simulation.pause();
  }

  /** Gives every variable its start value */
  public abstract void _resetModel();

  /** Advances the model by one step of its evolution */
  public abstract void _step();
}
