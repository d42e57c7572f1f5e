/*
 * Plain stand-in for the connection to an eMersion server: no server is reached, it keeps what
 * it is given.
 */
package org.colos.ejs.library;

public class EmersionConnection {
  private final LauncherApplet applet;
  private final Simulation simulation;

  public EmersionConnection(LauncherApplet applet, Simulation simulation) {
    this.applet = applet;
    this.simulation = simulation;
  }
}
