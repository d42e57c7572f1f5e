/*
 * Stand-in for the simulation runtime's Simulation: it joins a model to its view, plays the
 * model's evolution on a Swing timer (each frame runs the model's steps, then updates the view),
 * resets both, and keeps the current locale.
 */
package org.colos.ejs.library;

import java.util.List;
import java.util.Locale;

import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

public abstract class Simulation {
  public VideoUtilClass videoUtil;
  public EmersionConnection eMersion;
  private Model model;
  private View view;
  private int stepsPerDisplay = 1;
  private LocaleItem localeItem = LocaleItem.getLocaleItem(Locale.getDefault().toLanguageTag());
  private final Timer timer = new Timer(50, event -> {
    for (int i = 0; i < stepsPerDisplay; i++) model._step();
    view.update();
  });

  /** The stand-in runs the same either way */
  public void setUnderEjs(boolean underEjs) {
  }

  /** The stand-in loads nothing from a codebase */
  public void setCodebase(java.net.URL codebase) {
  }

  public void setModel(Model model) {
    this.model = model;
  }

  public Model getModel() {
    return model;
  }

  public void setView(View view) {
    this.view = view;
  }

  public View getView() {
    return view;
  }

  public void setFPS(int fps) {
    timer.setDelay(1000 / fps);
  }

  public void setStepsPerDisplay(int steps) {
    stepsPerDisplay = steps;
  }

  /** With autoplay the simulation starts playing */
  public void setAutoplay(boolean autoplay) {
    if (autoplay) play();
  }

  public void play() {
    timer.start();
  }

  public void pause() {
    timer.stop();
  }

  public boolean isPlaying() {
    return timer.isRunning();
  }

  public boolean isPaused() {
    return !isPlaying();
  }

  /** Stops, gives the model its start values, resets the view and shows the model again */
  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    view.update();
  }

  public void setLocaleItem(LocaleItem item, boolean notify) {
    localeItem = item;
    setViewLocale();
  }

  public LocaleItem getLocaleItem() {
    return localeItem;
  }

  /** No translations ship with the program: every key gives its default */
  public String translateString(String key, String defaultValue) {
    return defaultValue;
  }

  /** Subclasses re-apply the view's translatable strings here */
  protected void setViewLocale() {
  }

  /** The applet host that the model runs under, null without one */
  public LauncherApplet initEmersion() {
    return model._getApplet();
  }

  public abstract List<String> getWindowsList();

  public abstract String getMainWindow();
}
