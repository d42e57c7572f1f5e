/*
 * Connects the fields of an acceleratedFluid model to a Swing interface built on EjsControl, and
 * carries values both ways between them. The constructor links model and view, builds the widget
 * tree on the event dispatch thread through createControl, and then registers one listener per
 * model variable. read(String) copies a single value from the view into the model and unblocks
 * that variable. propagateValues pushes model fields out to the view, skipping any variable that
 * blockVariable has suspended. reset restores the constant widget properties and clears every
 * block. The per-variable canBeChanged flags are the shared state that ties blockVariable, read,
 * propagateValues and reset together.
 */
package users.br.ahmed.acceleratedFluid_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.automaticcontrol.ControlLine;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlPoligon;
import org.colos.ejs.library.control.displayejs.ControlText;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractivePoligon;
import org.opensourcephysics.displayejs.InteractiveText;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/** acceleratedFluidView is the view for the acceleratedFluid simulation */
@SuppressWarnings("serial")
class acceleratedFluidView extends EjsControl implements View {
  /**
   * Simulation that owns the play and pause state; propagateValues asks it for that state on every
   * call, and its translateString supplies every user-visible text and size.
   */
  private acceleratedFluidSimulation   _simulation;
  /**
   * Model whose public fields this view reads and writes directly by name; the constructor also
   * stores this view in the model's _view field.
   */
  private acceleratedFluid             _model;

  // Elements
  public Component Frame;
  /**
   * Widget references are assigned only inside createControl, so each one is null until the
   * constructor has reached that call.
   */
  public JPanel    Panel;
  public JPanel    Panel1;
  public JSliderDouble   Sliderd1;
  public JSliderDouble   Sliderd2;
  public JSliderDouble   Slidera;
  public JPanel    Panel2;
  public JButton   reset;
  public JButton   twoStateButton;
  public DrawingPanel2D   DrawingPanel;
  /**
   * Drawables placed inside DrawingPanel; the order in which createControl adds them is the order
   * they are stacked in the panel.
   */
  public InteractivePoligon   grid;
  public InteractivePoligon   PolygonL;
  public InteractivePoligon   PolygonR;
  public InteractivePoligon   Linein;
  public InteractivePoligon   Lineout;
  public InteractiveArrow   Arrowa;
  public InteractiveText   Texta;
  public InteractiveText   Texth1;
  public InteractiveText   Texth;
  public InteractiveText   Texth2;
  public InteractiveText   Texttop;
  public InteractiveText   TextL;
  public InteractiveText   Texttop2;

  /**
   * One flag per model variable, all starting true. True lets propagateValues overwrite the view's
   * copy of the variable. blockVariable sets a flag false, and read or reset sets it back to true.
   */
  private boolean __range_canBeChanged__ = true;
  private boolean __xmin_canBeChanged__ = true;
  private boolean __xmax_canBeChanged__ = true;
  private boolean __ymin_canBeChanged__ = true;
  private boolean __ymax_canBeChanged__ = true;
  private boolean __t_canBeChanged__ = true;
  private boolean __dt_canBeChanged__ = true;
  private boolean __size_canBeChanged__ = true;
  private boolean __size2_canBeChanged__ = true;
  private boolean __label_canBeChanged__ = true;
  private boolean __stroke_canBeChanged__ = true;
  private boolean __s_canBeChanged__ = true;
  private boolean __ng_canBeChanged__ = true;
  private boolean __ng2_canBeChanged__ = true;
  private boolean __ng4_canBeChanged__ = true;
  private boolean __GX_canBeChanged__ = true;
  private boolean __GY_canBeChanged__ = true;
  private boolean __bgmove_canBeChanged__ = true;
  private boolean __gvx_canBeChanged__ = true;
  private boolean __gvy_canBeChanged__ = true;
  private boolean __gx_canBeChanged__ = true;
  private boolean __gy_canBeChanged__ = true;
  private boolean __h1_canBeChanged__ = true;
  private boolean __h_canBeChanged__ = true;
  private boolean __d1_canBeChanged__ = true;
  private boolean __d2_canBeChanged__ = true;
  private boolean __h2_canBeChanged__ = true;
  private boolean __dh_canBeChanged__ = true;
  private boolean __dh2_canBeChanged__ = true;
  private boolean __dmax_canBeChanged__ = true;
  private boolean __g_canBeChanged__ = true;
  private boolean __a_canBeChanged__ = true;
  private boolean __l_play_canBeChanged__ = true;
  private boolean __l_pause_canBeChanged__ = true;
  private boolean __l_reset_canBeChanged__ = true;
  private boolean __l_init_canBeChanged__ = true;
  private boolean __x1_canBeChanged__ = true;
  private boolean __x2_canBeChanged__ = true;
  private boolean __w_canBeChanged__ = true;
  private boolean __w2_canBeChanged__ = true;
  private boolean __y1_canBeChanged__ = true;
  private boolean __y2_canBeChanged__ = true;
  private boolean __xin_canBeChanged__ = true;
  private boolean __yin_canBeChanged__ = true;
  private boolean __xout_canBeChanged__ = true;
  private boolean __yout_canBeChanged__ = true;
  private boolean __xa_canBeChanged__ = true;
  private boolean __ya_canBeChanged__ = true;
  private boolean __xb_canBeChanged__ = true;
  private boolean __yb_canBeChanged__ = true;
  private boolean __c1_canBeChanged__ = true;
  private boolean __c2_canBeChanged__ = true;
  private boolean __L_canBeChanged__ = true;

  /** Constructor acceleratedFluidView */
  public acceleratedFluidView(acceleratedFluidSimulation _simulation, String _name, Frame _frame) {
    // The superclass receives the simulation, name and frame before any model wiring takes place.
    super(_simulation, _name, _frame);
    this._simulation = _simulation;
    // The cast throws ClassCastException if the simulation's model is not an acceleratedFluid, so
    // construction fails at this point.
    this._model = (acceleratedFluid) _simulation.getModel();
    // Back-reference that lets the model call this view.
    _model._view = this;
    // Registers both objects under the names that action and property strings use, such as
    // "_model._method_for_reset_action()". This must happen before createControl, because those
    // strings refer to these names.
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
    // The model is reset before initialize and the first update, so the initial values the view
    // sees are the model's reset values.
    _model._resetModel();
    initialize();
    // Turns off simulation updates while the view is being built. The line after the listeners
    // turn them back on.
    setUpdateSimulation(false);
    try {
      // If the jnlp.codebase property is absent, System.getProperty returns null and the URL
      // constructor throws. The empty catch then leaves the user codebase unset.
      setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
    } catch(Exception exc) { /* code executed if not in JavaWebStart */ }
    // This first update runs before any display element exists.
    update();
    // Swing components belong on the event dispatch thread. If the caller is already on it, the
    // controls are built directly. Otherwise invokeAndWait blocks this thread until createControl
    // has finished.
    if(SwingUtilities.isEventDispatchThread())
      createControl();
    else {
      try {
        SwingUtilities.invokeAndWait(new Runnable() {
          public void run() {
            createControl();
          }
        });
      }
      catch(InvocationTargetException e) { e.printStackTrace(); }
      catch(InterruptedException e) { e.printStackTrace(); }
    }
    // Menu entries are added only now, because they need the elements that createControl
    // registered.
    addElementsMenuEntries();
    // A second update fills the freshly built widgets with the model's values.
    update();
    // Simulation updates are turned back on only after both updates have run. Each listener below
    // binds a variable name to the action string apply("name"), which runs when that variable
    // changes.
    setUpdateSimulation(true);

    // Add listeners to variables
    addListener("range","apply(\"range\")");
    addListener("xmin","apply(\"xmin\")");
    addListener("xmax","apply(\"xmax\")");
    addListener("ymin","apply(\"ymin\")");
    addListener("ymax","apply(\"ymax\")");
    addListener("t","apply(\"t\")");
    addListener("dt","apply(\"dt\")");
    addListener("size","apply(\"size\")");
    addListener("size2","apply(\"size2\")");
    addListener("label","apply(\"label\")");
    addListener("stroke","apply(\"stroke\")");
    addListener("s","apply(\"s\")");
    addListener("ng","apply(\"ng\")");
    addListener("ng2","apply(\"ng2\")");
    addListener("ng4","apply(\"ng4\")");
    addListener("GX","apply(\"GX\")");
    addListener("GY","apply(\"GY\")");
    addListener("bgmove","apply(\"bgmove\")");
    addListener("gvx","apply(\"gvx\")");
    addListener("gvy","apply(\"gvy\")");
    addListener("gx","apply(\"gx\")");
    addListener("gy","apply(\"gy\")");
    addListener("h1","apply(\"h1\")");
    addListener("h","apply(\"h\")");
    addListener("d1","apply(\"d1\")");
    addListener("d2","apply(\"d2\")");
    addListener("h2","apply(\"h2\")");
    addListener("dh","apply(\"dh\")");
    addListener("dh2","apply(\"dh2\")");
    addListener("dmax","apply(\"dmax\")");
    addListener("g","apply(\"g\")");
    addListener("a","apply(\"a\")");
    addListener("l_play","apply(\"l_play\")");
    addListener("l_pause","apply(\"l_pause\")");
    addListener("l_reset","apply(\"l_reset\")");
    addListener("l_init","apply(\"l_init\")");
    addListener("x1","apply(\"x1\")");
    addListener("x2","apply(\"x2\")");
    addListener("w","apply(\"w\")");
    addListener("w2","apply(\"w2\")");
    addListener("y1","apply(\"y1\")");
    addListener("y2","apply(\"y2\")");
    addListener("xin","apply(\"xin\")");
    addListener("yin","apply(\"yin\")");
    addListener("xout","apply(\"xout\")");
    addListener("yout","apply(\"yout\")");
    addListener("xa","apply(\"xa\")");
    addListener("ya","apply(\"ya\")");
    addListener("xb","apply(\"xb\")");
    addListener("yb","apply(\"yb\")");
    addListener("c1","apply(\"c1\")");
    addListener("c2","apply(\"c2\")");
    addListener("L","apply(\"L\")");
  }

  /** read() method for this view  */
  public void read() { }

  /** Reads the named variable from the view into the model */
  public void read(String _variable) {
    // Each branch compares the name against one literal. An unknown name matches none and changes
    // nothing. A matching branch copies the view value into the model field and sets the flag back
    // to true, so propagateValues may write that variable again.
    if("range".equals(_variable)) {
      _model.range = getDouble("range");
      __range_canBeChanged__ = true;
    }
    if("xmin".equals(_variable)) {
      _model.xmin = getDouble("xmin");
      __xmin_canBeChanged__ = true;
    }
    if("xmax".equals(_variable)) {
      _model.xmax = getDouble("xmax");
      __xmax_canBeChanged__ = true;
    }
    if("ymin".equals(_variable)) {
      _model.ymin = getDouble("ymin");
      __ymin_canBeChanged__ = true;
    }
    if("ymax".equals(_variable)) {
      _model.ymax = getDouble("ymax");
      __ymax_canBeChanged__ = true;
    }
    if("t".equals(_variable)) {
      _model.t = getDouble("t");
      __t_canBeChanged__ = true;
    }
    if("dt".equals(_variable)) {
      _model.dt = getDouble("dt");
      __dt_canBeChanged__ = true;
    }
    if("size".equals(_variable)) {
      _model.size = getDouble("size");
      __size_canBeChanged__ = true;
    }
    if("size2".equals(_variable)) {
      _model.size2 = getDouble("size2");
      __size2_canBeChanged__ = true;
    }
    // Text variables are read with getString. The number variables use getDouble, and ng, ng2 and
    // ng4 use getInt.
    if("label".equals(_variable)) {
      _model.label = getString("label");
      __label_canBeChanged__ = true;
    }
    if("stroke".equals(_variable)) {
      _model.stroke = getDouble("stroke");
      __stroke_canBeChanged__ = true;
    }
    if("s".equals(_variable)) {
      _model.s = getDouble("s");
      __s_canBeChanged__ = true;
    }
    if("ng".equals(_variable)) {
      _model.ng = getInt("ng");
      __ng_canBeChanged__ = true;
    }
    if("ng2".equals(_variable)) {
      _model.ng2 = getInt("ng2");
      __ng2_canBeChanged__ = true;
    }
    if("ng4".equals(_variable)) {
      _model.ng4 = getInt("ng4");
      __ng4_canBeChanged__ = true;
    }
    if("GX".equals(_variable)) {
      // Array variables are copied element by element into the model's existing array, so the
      // model keeps the same array object. The cast throws ClassCastException if the view value is
      // not a double[].
      double _dArray[] = (double[]) getValue("GX").getObject();
      int _length = _dArray.length;
      // Caps the copy at the model array's length. For example, a view array of 5 into a model
      // array of 3 copies indices 0 to 2 only. A shorter view array leaves the model's later
      // elements unchanged.
      if(_length>_model.GX.length) _length = _model.GX.length;
      for(int i = 0; i<_length; i++) _model.GX[i] = _dArray[i];
      __GX_canBeChanged__ = true;
    }
    if("GY".equals(_variable)) {
      // Same bounded element-by-element copy as GX, into GY.
      double _dArray[] = (double[]) getValue("GY").getObject();
      int _length = _dArray.length;
      if(_length>_model.GY.length) _length = _model.GY.length;
      for(int i = 0; i<_length; i++) _model.GY[i] = _dArray[i];
      __GY_canBeChanged__ = true;
    }
    // The single boolean variable, read with getBoolean.
    if("bgmove".equals(_variable)) {
      _model.bgmove = getBoolean("bgmove");
      __bgmove_canBeChanged__ = true;
    }
    if("gvx".equals(_variable)) {
      _model.gvx = getDouble("gvx");
      __gvx_canBeChanged__ = true;
    }
    if("gvy".equals(_variable)) {
      _model.gvy = getDouble("gvy");
      __gvy_canBeChanged__ = true;
    }
    if("gx".equals(_variable)) {
      _model.gx = getDouble("gx");
      __gx_canBeChanged__ = true;
    }
    if("gy".equals(_variable)) {
      _model.gy = getDouble("gy");
      __gy_canBeChanged__ = true;
    }
    if("h1".equals(_variable)) {
      _model.h1 = getDouble("h1");
      __h1_canBeChanged__ = true;
    }
    if("h".equals(_variable)) {
      _model.h = getDouble("h");
      __h_canBeChanged__ = true;
    }
    if("d1".equals(_variable)) {
      _model.d1 = getDouble("d1");
      __d1_canBeChanged__ = true;
    }
    if("d2".equals(_variable)) {
      _model.d2 = getDouble("d2");
      __d2_canBeChanged__ = true;
    }
    if("h2".equals(_variable)) {
      _model.h2 = getDouble("h2");
      __h2_canBeChanged__ = true;
    }
    if("dh".equals(_variable)) {
      _model.dh = getDouble("dh");
      __dh_canBeChanged__ = true;
    }
    if("dh2".equals(_variable)) {
      _model.dh2 = getDouble("dh2");
      __dh2_canBeChanged__ = true;
    }
    if("dmax".equals(_variable)) {
      _model.dmax = getDouble("dmax");
      __dmax_canBeChanged__ = true;
    }
    if("g".equals(_variable)) {
      _model.g = getDouble("g");
      __g_canBeChanged__ = true;
    }
    if("a".equals(_variable)) {
      _model.a = getDouble("a");
      __a_canBeChanged__ = true;
    }
    // The four l_ variables are strings, read the same way as label.
    if("l_play".equals(_variable)) {
      _model.l_play = getString("l_play");
      __l_play_canBeChanged__ = true;
    }
    if("l_pause".equals(_variable)) {
      _model.l_pause = getString("l_pause");
      __l_pause_canBeChanged__ = true;
    }
    if("l_reset".equals(_variable)) {
      _model.l_reset = getString("l_reset");
      __l_reset_canBeChanged__ = true;
    }
    if("l_init".equals(_variable)) {
      _model.l_init = getString("l_init");
      __l_init_canBeChanged__ = true;
    }
    if("x1".equals(_variable)) {
      _model.x1 = getDouble("x1");
      __x1_canBeChanged__ = true;
    }
    if("x2".equals(_variable)) {
      _model.x2 = getDouble("x2");
      __x2_canBeChanged__ = true;
    }
    if("w".equals(_variable)) {
      _model.w = getDouble("w");
      __w_canBeChanged__ = true;
    }
    if("w2".equals(_variable)) {
      _model.w2 = getDouble("w2");
      __w2_canBeChanged__ = true;
    }
    if("y1".equals(_variable)) {
      _model.y1 = getDouble("y1");
      __y1_canBeChanged__ = true;
    }
    if("y2".equals(_variable)) {
      _model.y2 = getDouble("y2");
      __y2_canBeChanged__ = true;
    }
    if("xin".equals(_variable)) {
      // xin, yin, xout, yout, xa, ya, xb and yb all use the same bounded copy, which caps the copy
      // at the model array's length.
      double _dArray[] = (double[]) getValue("xin").getObject();
      int _length = _dArray.length;
      if(_length>_model.xin.length) _length = _model.xin.length;
      for(int i = 0; i<_length; i++) _model.xin[i] = _dArray[i];
      __xin_canBeChanged__ = true;
    }
    if("yin".equals(_variable)) {
      double _dArray[] = (double[]) getValue("yin").getObject();
      int _length = _dArray.length;
      if(_length>_model.yin.length) _length = _model.yin.length;
      for(int i = 0; i<_length; i++) _model.yin[i] = _dArray[i];
      __yin_canBeChanged__ = true;
    }
    if("xout".equals(_variable)) {
      double _dArray[] = (double[]) getValue("xout").getObject();
      int _length = _dArray.length;
      if(_length>_model.xout.length) _length = _model.xout.length;
      for(int i = 0; i<_length; i++) _model.xout[i] = _dArray[i];
      __xout_canBeChanged__ = true;
    }
    if("yout".equals(_variable)) {
      double _dArray[] = (double[]) getValue("yout").getObject();
      int _length = _dArray.length;
      if(_length>_model.yout.length) _length = _model.yout.length;
      for(int i = 0; i<_length; i++) _model.yout[i] = _dArray[i];
      __yout_canBeChanged__ = true;
    }
    if("xa".equals(_variable)) {
      double _dArray[] = (double[]) getValue("xa").getObject();
      int _length = _dArray.length;
      if(_length>_model.xa.length) _length = _model.xa.length;
      for(int i = 0; i<_length; i++) _model.xa[i] = _dArray[i];
      __xa_canBeChanged__ = true;
    }
    if("ya".equals(_variable)) {
      double _dArray[] = (double[]) getValue("ya").getObject();
      int _length = _dArray.length;
      if(_length>_model.ya.length) _length = _model.ya.length;
      for(int i = 0; i<_length; i++) _model.ya[i] = _dArray[i];
      __ya_canBeChanged__ = true;
    }
    if("xb".equals(_variable)) {
      double _dArray[] = (double[]) getValue("xb").getObject();
      int _length = _dArray.length;
      if(_length>_model.xb.length) _length = _model.xb.length;
      for(int i = 0; i<_length; i++) _model.xb[i] = _dArray[i];
      __xb_canBeChanged__ = true;
    }
    if("yb".equals(_variable)) {
      double _dArray[] = (double[]) getValue("yb").getObject();
      int _length = _dArray.length;
      if(_length>_model.yb.length) _length = _model.yb.length;
      for(int i = 0; i<_length; i++) _model.yb[i] = _dArray[i];
      __yb_canBeChanged__ = true;
    }
    if("c1".equals(_variable)) {
      // c1 and c2 are stored as whatever object getObject returns, with no conversion. They feed
      // the color properties of PolygonL and PolygonR.
      _model.c1 = getObject("c1");
      __c1_canBeChanged__ = true;
    }
    if("c2".equals(_variable)) {
      _model.c2 = getObject("c2");
      __c2_canBeChanged__ = true;
    }
    if("L".equals(_variable)) {
      _model.L = getDouble("L");
      __L_canBeChanged__ = true;
    }
  }

  /** Propagates the value variables to the view */
  public void propagateValues() {
    // _isPlaying and _isPaused have no block flag, so they are pushed on every call. The reset
    // button's enabled property and the two-state button's variable both bind to _isPaused.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // Each variable is pushed only while its flag is true, which keeps a blocked variable's
    // view-side value from being overwritten by the model.
    if(__range_canBeChanged__) {
      setValue("range",_model.range);
    }
    if(__xmin_canBeChanged__) {
      setValue("xmin",_model.xmin);
    }
    if(__xmax_canBeChanged__) {
      setValue("xmax",_model.xmax);
    }
    if(__ymin_canBeChanged__) {
      setValue("ymin",_model.ymin);
    }
    if(__ymax_canBeChanged__) {
      setValue("ymax",_model.ymax);
    }
    if(__t_canBeChanged__) {
      setValue("t",_model.t);
    }
    if(__dt_canBeChanged__) {
      setValue("dt",_model.dt);
    }
    if(__size_canBeChanged__) {
      setValue("size",_model.size);
    }
    if(__size2_canBeChanged__) {
      setValue("size2",_model.size2);
    }
    if(__label_canBeChanged__) {
      setValue("label",_model.label);
    }
    if(__stroke_canBeChanged__) {
      setValue("stroke",_model.stroke);
    }
    if(__s_canBeChanged__) {
      setValue("s",_model.s);
    }
    if(__ng_canBeChanged__) {
      setValue("ng",_model.ng);
    }
    if(__ng2_canBeChanged__) {
      setValue("ng2",_model.ng2);
    }
    if(__ng4_canBeChanged__) {
      setValue("ng4",_model.ng4);
    }
    if(__GX_canBeChanged__) {
      // Arrays are handed to setValue as the model's own array reference.
      setValue("GX",_model.GX);
    }
    if(__GY_canBeChanged__) {
      setValue("GY",_model.GY);
    }
    if(__bgmove_canBeChanged__) {
      setValue("bgmove",_model.bgmove);
    }
    if(__gvx_canBeChanged__) {
      setValue("gvx",_model.gvx);
    }
    if(__gvy_canBeChanged__) {
      setValue("gvy",_model.gvy);
    }
    if(__gx_canBeChanged__) {
      setValue("gx",_model.gx);
    }
    if(__gy_canBeChanged__) {
      setValue("gy",_model.gy);
    }
    if(__h1_canBeChanged__) {
      setValue("h1",_model.h1);
    }
    if(__h_canBeChanged__) {
      setValue("h",_model.h);
    }
    if(__d1_canBeChanged__) {
      setValue("d1",_model.d1);
    }
    if(__d2_canBeChanged__) {
      setValue("d2",_model.d2);
    }
    if(__h2_canBeChanged__) {
      setValue("h2",_model.h2);
    }
    if(__dh_canBeChanged__) {
      setValue("dh",_model.dh);
    }
    if(__dh2_canBeChanged__) {
      setValue("dh2",_model.dh2);
    }
    if(__dmax_canBeChanged__) {
      setValue("dmax",_model.dmax);
    }
    if(__g_canBeChanged__) {
      setValue("g",_model.g);
    }
    if(__a_canBeChanged__) {
      setValue("a",_model.a);
    }
    if(__l_play_canBeChanged__) {
      setValue("l_play",_model.l_play);
    }
    if(__l_pause_canBeChanged__) {
      setValue("l_pause",_model.l_pause);
    }
    if(__l_reset_canBeChanged__) {
      setValue("l_reset",_model.l_reset);
    }
    if(__l_init_canBeChanged__) {
      setValue("l_init",_model.l_init);
    }
    if(__x1_canBeChanged__) {
      setValue("x1",_model.x1);
    }
    if(__x2_canBeChanged__) {
      setValue("x2",_model.x2);
    }
    if(__w_canBeChanged__) {
      setValue("w",_model.w);
    }
    if(__w2_canBeChanged__) {
      setValue("w2",_model.w2);
    }
    if(__y1_canBeChanged__) {
      setValue("y1",_model.y1);
    }
    if(__y2_canBeChanged__) {
      setValue("y2",_model.y2);
    }
    if(__xin_canBeChanged__) {
      // The line-endpoint arrays feed the x and y properties of Linein and Lineout.
      setValue("xin",_model.xin);
    }
    if(__yin_canBeChanged__) {
      setValue("yin",_model.yin);
    }
    if(__xout_canBeChanged__) {
      setValue("xout",_model.xout);
    }
    if(__yout_canBeChanged__) {
      setValue("yout",_model.yout);
    }
    if(__xa_canBeChanged__) {
      setValue("xa",_model.xa);
    }
    if(__ya_canBeChanged__) {
      setValue("ya",_model.ya);
    }
    if(__xb_canBeChanged__) {
      setValue("xb",_model.xb);
    }
    if(__yb_canBeChanged__) {
      setValue("yb",_model.yb);
    }
    if(__c1_canBeChanged__) {
      // The color objects are pushed unchanged, as read stored them.
      setValue("c1",_model.c1);
    }
    if(__c2_canBeChanged__) {
      setValue("c2",_model.c2);
    }
    if(__L_canBeChanged__) {
      setValue("L",_model.L);
    }
  }

  /** Stops the model value of a variable from being propagated to the view until it is read again */
  public void blockVariable(String _name) {
    // Each line tests one name, so an unknown name changes nothing. Blocking a name twice has the
    // same effect as blocking it once. A block lasts until read receives that name or reset runs.
    if("range".equals(_name)) __range_canBeChanged__ = false;
    if("xmin".equals(_name)) __xmin_canBeChanged__ = false;
    if("xmax".equals(_name)) __xmax_canBeChanged__ = false;
    if("ymin".equals(_name)) __ymin_canBeChanged__ = false;
    if("ymax".equals(_name)) __ymax_canBeChanged__ = false;
    if("t".equals(_name)) __t_canBeChanged__ = false;
    if("dt".equals(_name)) __dt_canBeChanged__ = false;
    if("size".equals(_name)) __size_canBeChanged__ = false;
    if("size2".equals(_name)) __size2_canBeChanged__ = false;
    if("label".equals(_name)) __label_canBeChanged__ = false;
    if("stroke".equals(_name)) __stroke_canBeChanged__ = false;
    if("s".equals(_name)) __s_canBeChanged__ = false;
    if("ng".equals(_name)) __ng_canBeChanged__ = false;
    if("ng2".equals(_name)) __ng2_canBeChanged__ = false;
    if("ng4".equals(_name)) __ng4_canBeChanged__ = false;
    if("GX".equals(_name)) __GX_canBeChanged__ = false;
    if("GY".equals(_name)) __GY_canBeChanged__ = false;
    if("bgmove".equals(_name)) __bgmove_canBeChanged__ = false;
    if("gvx".equals(_name)) __gvx_canBeChanged__ = false;
    if("gvy".equals(_name)) __gvy_canBeChanged__ = false;
    if("gx".equals(_name)) __gx_canBeChanged__ = false;
    if("gy".equals(_name)) __gy_canBeChanged__ = false;
    if("h1".equals(_name)) __h1_canBeChanged__ = false;
    if("h".equals(_name)) __h_canBeChanged__ = false;
    if("d1".equals(_name)) __d1_canBeChanged__ = false;
    if("d2".equals(_name)) __d2_canBeChanged__ = false;
    if("h2".equals(_name)) __h2_canBeChanged__ = false;
    if("dh".equals(_name)) __dh_canBeChanged__ = false;
    if("dh2".equals(_name)) __dh2_canBeChanged__ = false;
    if("dmax".equals(_name)) __dmax_canBeChanged__ = false;
    if("g".equals(_name)) __g_canBeChanged__ = false;
    if("a".equals(_name)) __a_canBeChanged__ = false;
    if("l_play".equals(_name)) __l_play_canBeChanged__ = false;
    if("l_pause".equals(_name)) __l_pause_canBeChanged__ = false;
    if("l_reset".equals(_name)) __l_reset_canBeChanged__ = false;
    if("l_init".equals(_name)) __l_init_canBeChanged__ = false;
    if("x1".equals(_name)) __x1_canBeChanged__ = false;
    if("x2".equals(_name)) __x2_canBeChanged__ = false;
    if("w".equals(_name)) __w_canBeChanged__ = false;
    if("w2".equals(_name)) __w2_canBeChanged__ = false;
    if("y1".equals(_name)) __y1_canBeChanged__ = false;
    if("y2".equals(_name)) __y2_canBeChanged__ = false;
    if("xin".equals(_name)) __xin_canBeChanged__ = false;
    if("yin".equals(_name)) __yin_canBeChanged__ = false;
    if("xout".equals(_name)) __xout_canBeChanged__ = false;
    if("yout".equals(_name)) __yout_canBeChanged__ = false;
    if("xa".equals(_name)) __xa_canBeChanged__ = false;
    if("ya".equals(_name)) __ya_canBeChanged__ = false;
    if("xb".equals(_name)) __xb_canBeChanged__ = false;
    if("yb".equals(_name)) __yb_canBeChanged__ = false;
    if("c1".equals(_name)) __c1_canBeChanged__ = false;
    if("c2".equals(_name)) __c2_canBeChanged__ = false;
    if("L".equals(_name)) __L_canBeChanged__ = false;
  }

  /**
   * Elements are added in an order where every parent already exists before a child names it in
   * "parent". Property values that are bare variable names bind to model variables, values wrapped
   * in % name model methods, and quoted or plain literals are constants. Every element also gets
   * updateAfterModelAction() as its second action.
   */
  private void createControl() {
    // An extra frame that stays invisible, 100 by 100 with a green background, and is not kept in
    // any field.
    addElement(new ControlFrame(), "_TOP_SECRET_")
      .setProperty("waitForReset", "true")
      .setProperty("visible", "false")
      .setProperty("background", "green")
      .setProperty("size", "100,100");
    // Main window with a border layout. Closing it runs _model._onExit(). The title and size go
    // through translateString, which falls back to the defaults shown.
    Frame = (java.awt.Component) addElement(new ControlFrame(), "Frame")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("exit", "true")
      .setProperty("onExit", "_model._onExit()")
      .setProperty("waitForReset", "true")
      .setProperty("title", _simulation.translateString("View.Frame.title", "Frame"))
      .setProperty("layout", "border")
      .setProperty("visible", "true")
      .setProperty("location", "460,216")
      .setProperty("size", _simulation.translateString("View.Frame.size", "\"504,458\""))
      .getObject();
    // Panel sits at the south of Frame and stacks its children vertically. Panel1 is placed inside
    // it and lays the sliders and Panel2 out in a row.
    Panel = (JPanel) addElement(new ControlPanel(), "Panel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "south")
      .setProperty("parent", "Frame")
      .setProperty("layout", "vbox")
      .setProperty("background", "GRAY")
      .getObject();
    Panel1 = (JPanel) addElement(new ControlPanel(), "Panel1")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "south")
      .setProperty("parent", "Panel")
      .setProperty("layout", "hbox")
      .setProperty("foreground", "WHITE")
      .getObject();
    // Slider bound to d1, with its lower limit fixed at 0.1 and its upper limit taken from the
    // dmax variable. Dragging it calls the model's drag method.
    Sliderd1 = (JSliderDouble) addElement(new ControlSlider(), "Sliderd1")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Panel1")
      .setProperty("variable", "d1")
      .setProperty("minimum", "0.1")
      .setProperty("maximum", "dmax")
      .setProperty("format", _simulation.translateString("View.Sliderd1.format", "d1=0.00"))
      .setProperty("dragaction", "_model._method_for_Sliderd1_dragaction()")
      .setProperty("foreground", "WHITE")
      .getObject();
    // The upper limit is the d1 variable, so this slider cannot move d2 above the current d1. The
    // lower limit comes from a model method.
    Sliderd2 = (JSliderDouble) addElement(new ControlSlider(), "Sliderd2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Panel1")
      .setProperty("variable", "d2")
      .setProperty("minimum", "%_model._method_for_Sliderd2_minimum()%")
      .setProperty("maximum", "d1")
      .setProperty("format", _simulation.translateString("View.Sliderd2.format", "d2=0.00"))
      .setProperty("dragaction", "_model._method_for_Sliderd2_dragaction()")
      .setProperty("foreground", "WHITE")
      .getObject();
    // Lower limit fixed at 0.0. The upper limit and the drag action both come from model methods.
    Slidera = (JSliderDouble) addElement(new ControlSlider(), "Slidera")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Panel1")
      .setProperty("variable", "a")
      .setProperty("minimum", "0.0")
      .setProperty("maximum", "%_model._method_for_Slidera_maximum()%")
      .setProperty("format", _simulation.translateString("View.Slidera.format", "a=0.00 g"))
      .setProperty("dragaction", "_model._method_for_Slidera_dragaction()")
      .setProperty("foreground", "WHITE")
      .getObject();
    // A grid of any number of rows and one column, so the two buttons below are stacked
    // vertically.
    Panel2 = (JPanel) addElement(new ControlPanel(), "Panel2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Panel1")
      .setProperty("layout", "grid:0,1,0,0")
      .setProperty("foreground", "WHITE")
      .getObject();
    // The button is enabled only while _isPaused is true, and clicking it runs the model's reset
    // action.
    reset = (JButton) addElement(new ControlButton(), "reset")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Panel2")
      .setProperty("text", _simulation.translateString("View.reset.text", "\"Reset\""))
      .setProperty("enabled", "_isPaused")
      .setProperty("action", "_model._method_for_reset_action()")
      .setProperty("size", _simulation.translateString("View.reset.size", "\"90,35\""))
      .getObject();
    // The button's state follows _isPaused. Each state shows its own translated label and calls
    // its own model method (actionOn or actionOff).
    twoStateButton = (JButton) addElement(new ControlTwoStateButton(), "twoStateButton")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "Panel2")
      .setProperty("variable", "_isPaused")
      .setProperty("size", _simulation.translateString("View.twoStateButton.size", "\"90,35\""))
      .setProperty("textOn", _simulation.translateString("View.twoStateButton.textOn", "\"Iniciar\""))
      .setProperty("actionOn", "_model._method_for_twoStateButton_actionOn()")
      .setProperty("textOff", _simulation.translateString("View.twoStateButton.textOff", "\"Parar\""))
      .setProperty("actionOff", "_model._method_for_twoStateButton_actionOff()")
      .getObject();
    // Autoscaling is off, so the visible area always stays at xmin to xmax by ymin to ymax. Square
    // keeps the x and y units the same size on screen.
    DrawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(), "DrawingPanel")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("position", "center")
      .setProperty("parent", "Frame")
      .setProperty("autoscaleX", "false")
      .setProperty("autoscaleY", "false")
      .setProperty("minimumX", "xmin")
      .setProperty("maximumX", "xmax")
      .setProperty("minimumY", "ymin")
      .setProperty("maximumY", "ymax")
      .setProperty("square", "true")
      .setProperty("background", "DARKGRAY")
      .getObject();
    // Open polyline of up to ng4 points from GX and GY, offset by gx and gy. It cannot be dragged,
    // and a model method decides whether it is visible.
    grid = (InteractivePoligon) addElement(new ControlPoligon(), "grid")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DrawingPanel")
      .setProperty("maxpoints", "ng4")
      .setProperty("x", "GX")
      .setProperty("y", "GY")
      .setProperty("positionx", "gx")
      .setProperty("positiony", "gy")
      .setProperty("visible", "%_model._method_for_grid_visible()%")
      .setProperty("enabled", "false")
      .setProperty("enabledSecondary", "false")
      .setProperty("closed", "false")
      .setProperty("secondaryColor", "orange")
      .getObject();
    // Polygon of up to 8 points from xa and ya, filled with the c1 object. PolygonR below uses up
    // to 4 points from xb and yb, with c2.
    PolygonL = (InteractivePoligon) addElement(new ControlPoligon(), "PolygonL")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DrawingPanel")
      .setProperty("maxpoints", "8")
      .setProperty("x", "xa")
      .setProperty("y", "ya")
      .setProperty("secondaryColor", "null")
      .setProperty("color", "c1")
      .getObject();
    PolygonR = (InteractivePoligon) addElement(new ControlPoligon(), "PolygonR")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DrawingPanel")
      .setProperty("maxpoints", "4")
      .setProperty("x", "xb")
      .setProperty("y", "yb")
      .setProperty("secondaryColor", "null")
      .setProperty("color", "c2")
      .getObject();
    // ControlLine elements are held as InteractivePoligon. Each one draws up to 4 points, and its
    // line width comes from the stroke variable.
    Linein = (InteractivePoligon) addElement(new ControlLine(), "Linein")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DrawingPanel")
      .setProperty("maxpoints", "4")
      .setProperty("x", "xin")
      .setProperty("y", "yin")
      .setProperty("enabledSecondary", "false")
      .setProperty("secondaryColor", "128,0,0")
      .setProperty("color", "null")
      .setProperty("stroke", "stroke")
      .getObject();
    // Same setup as Linein, drawn from the xout and yout arrays.
    Lineout = (InteractivePoligon) addElement(new ControlLine(), "Lineout")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DrawingPanel")
      .setProperty("maxpoints", "4")
      .setProperty("x", "xout")
      .setProperty("y", "yout")
      .setProperty("enabledSecondary", "false")
      .setProperty("secondaryColor", "128,0,0")
      .setProperty("color", "null")
      .setProperty("stroke", "stroke")
      .getObject();
    // y and sizey are bound to the variable zero, so the arrow is horizontal. Its start, length
    // and visibility come from model methods.
    Arrowa = (InteractiveArrow) addElement(new ControlArrow(), "Arrowa")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DrawingPanel")
      .setProperty("x", "%_model._method_for_Arrowa_x()%")
      .setProperty("y", "zero")
      .setProperty("sizex", "%_model._method_for_Arrowa_sizex()%")
      .setProperty("sizey", "zero")
      .setProperty("visible", "%_model._method_for_Arrowa_visible()%")
      .setProperty("enabled", "false")
      .setProperty("color", "CYAN")
      .setProperty("secondaryColor", "CYAN")
      .setProperty("stroke", "stroke")
      .getObject();
    // Only y and visibility are bound here; x is never set for this label.
    Texta = (InteractiveText) addElement(new ControlText(), "Texta")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DrawingPanel")
      .setProperty("y", "%_model._method_for_Texta_y()%")
      .setProperty("visible", "%_model._method_for_Texta_visible()%")
      .setProperty("enabled", "false")
      .setProperty("text", _simulation.translateString("View.Texta.text", "a"))
      .setProperty("color", "128,255,0")
      .getObject();
    // Label whose x and y come from model methods, anchored with NORTH_EAST. Texth and Texth2
    // below use NORTH_WEST.
    Texth1 = (InteractiveText) addElement(new ControlText(), "Texth1")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DrawingPanel")
      .setProperty("x", "%_model._method_for_Texth1_x()%")
      .setProperty("y", "%_model._method_for_Texth1_y()%")
      .setProperty("enabled", "false")
      .setProperty("text", _simulation.translateString("View.Texth1.text", "h1"))
      .setProperty("elementposition", "NORTH_EAST")
      .setProperty("color", "128,255,0")
      .getObject();
    Texth = (InteractiveText) addElement(new ControlText(), "Texth")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DrawingPanel")
      .setProperty("x", "%_model._method_for_Texth_x()%")
      .setProperty("y", "%_model._method_for_Texth_y()%")
      .setProperty("enabled", "false")
      .setProperty("text", _simulation.translateString("View.Texth.text", "h"))
      .setProperty("elementposition", "NORTH_WEST")
      .setProperty("color", "128,255,0")
      .getObject();
    Texth2 = (InteractiveText) addElement(new ControlText(), "Texth2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DrawingPanel")
      .setProperty("x", "%_model._method_for_Texth2_x()%")
      .setProperty("y", "%_model._method_for_Texth2_y()%")
      .setProperty("enabled", "false")
      .setProperty("text", _simulation.translateString("View.Texth2.text", "h2"))
      .setProperty("elementposition", "NORTH_WEST")
      .setProperty("color", "128,255,0")
      .getObject();
    // Anchored at (zero, ymax) with NORTH, and shows the translated formula text. It is the only
    // label created with enabled set to true.
    Texttop = (InteractiveText) addElement(new ControlText(), "Texttop")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DrawingPanel")
      .setProperty("x", "zero")
      .setProperty("y", "ymax")
      .setProperty("enabled", "true")
      .setProperty("text", _simulation.translateString("View.Texttop.text", "d1*(h1+L*a/g/2)=d1*(h-L*a/g/2)+d2*h2"))
      .setProperty("elementposition", "NORTH")
      .setProperty("color", "128,255,0")
      .getObject();
    // Centered on x = zero, with a model method giving its height.
    TextL = (InteractiveText) addElement(new ControlText(), "TextL")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DrawingPanel")
      .setProperty("x", "zero")
      .setProperty("y", "%_model._method_for_TextL_y()%")
      .setProperty("enabled", "false")
      .setProperty("text", _simulation.translateString("View.TextL.text", "L"))
      .setProperty("elementposition", "SOUTH")
      .setProperty("color", "128,255,0")
      .getObject();
    // Placed at (zero, y2) and anchored SOUTH.
    Texttop2 = (InteractiveText) addElement(new ControlText(), "Texttop2")
      .setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
      .setProperty("parent", "DrawingPanel")
      .setProperty("x", "zero")
      .setProperty("y", "y2")
      .setProperty("enabled", "false")
      .setProperty("text", _simulation.translateString("View.Texttop2.text", "tan(cta)=a/g"))
      .setProperty("elementposition", "SOUTH")
      .setProperty("color", "128,255,0")
      .getObject();
  }

  /** Resets the view to its default settings */
  public void reset() {
    // Only constant properties are reapplied here. Properties bound to variables or model methods,
    // such as x, y, variable and the slider limits, are refreshed by later propagation.
    getElement("Frame")
      .setProperty("title", _simulation.translateString("View.Frame.title", "Frame"))
      .setProperty("visible", "true");
    getElement("Panel")
      .setProperty("background", "GRAY");
    getElement("Panel1")
      .setProperty("foreground", "WHITE");
    // Only the fixed minimum is reset here, because this slider's maximum is bound to dmax.
    getElement("Sliderd1")
      .setProperty("minimum", "0.1")
      .setProperty("format", _simulation.translateString("View.Sliderd1.format", "d1=0.00"))
      .setProperty("foreground", "WHITE");
    // Both of this slider's limits are bound, so only its format and color are restored.
    getElement("Sliderd2")
      .setProperty("format", _simulation.translateString("View.Sliderd2.format", "d2=0.00"))
      .setProperty("foreground", "WHITE");
    getElement("Slidera")
      .setProperty("minimum", "0.0")
      .setProperty("format", _simulation.translateString("View.Slidera.format", "a=0.00 g"))
      .setProperty("foreground", "WHITE");
    getElement("Panel2")
      .setProperty("foreground", "WHITE");
    getElement("reset")
      .setProperty("text", _simulation.translateString("View.reset.text", "\"Reset\""))
      .setProperty("size", _simulation.translateString("View.reset.size", "\"90,35\""));
    // Reapplies the translated size and both state labels. The button's variable and actions were
    // not changed, so they are not reset.
    getElement("twoStateButton")
      .setProperty("size", _simulation.translateString("View.twoStateButton.size", "\"90,35\""))
      .setProperty("textOn", _simulation.translateString("View.twoStateButton.textOn", "\"Iniciar\""))
      .setProperty("textOff", _simulation.translateString("View.twoStateButton.textOff", "\"Parar\""));
    getElement("DrawingPanel")
      .setProperty("autoscaleX", "false")
      .setProperty("autoscaleY", "false")
      .setProperty("square", "true")
      .setProperty("background", "DARKGRAY");
    // Restores the drawables' constant settings: interactivity off, point limits, colors and
    // anchors.
    getElement("grid")
      .setProperty("enabled", "false")
      .setProperty("enabledSecondary", "false")
      .setProperty("closed", "false")
      .setProperty("secondaryColor", "orange");
    getElement("PolygonL")
      .setProperty("maxpoints", "8")
      .setProperty("secondaryColor", "null");
    getElement("PolygonR")
      .setProperty("maxpoints", "4")
      .setProperty("secondaryColor", "null");
    getElement("Linein")
      .setProperty("maxpoints", "4")
      .setProperty("enabledSecondary", "false")
      .setProperty("secondaryColor", "128,0,0")
      .setProperty("color", "null");
    getElement("Lineout")
      .setProperty("maxpoints", "4")
      .setProperty("enabledSecondary", "false")
      .setProperty("secondaryColor", "128,0,0")
      .setProperty("color", "null");
    getElement("Arrowa")
      .setProperty("enabled", "false")
      .setProperty("color", "CYAN")
      .setProperty("secondaryColor", "CYAN");
    getElement("Texta")
      .setProperty("enabled", "false")
      .setProperty("color", "128,255,0");
    getElement("Texth1")
      .setProperty("enabled", "false")
      .setProperty("elementposition", "NORTH_EAST")
      .setProperty("color", "128,255,0");
    getElement("Texth")
      .setProperty("enabled", "false")
      .setProperty("elementposition", "NORTH_WEST")
      .setProperty("color", "128,255,0");
    getElement("Texth2")
      .setProperty("enabled", "false")
      .setProperty("elementposition", "NORTH_WEST")
      .setProperty("color", "128,255,0");
    // Enabled is restored to true for this label only, matching how createControl built it.
    getElement("Texttop")
      .setProperty("enabled", "true")
      .setProperty("text", _simulation.translateString("View.Texttop.text", "d1*(h1+L*a/g/2)=d1*(h-L*a/g/2)+d2*h2"))
      .setProperty("elementposition", "NORTH")
      .setProperty("color", "128,255,0");
    getElement("TextL")
      .setProperty("enabled", "false")
      .setProperty("elementposition", "SOUTH")
      .setProperty("color", "128,255,0");
    getElement("Texttop2")
      .setProperty("enabled", "false")
      .setProperty("text", _simulation.translateString("View.Texttop2.text", "tan(cta)=a/g"))
      .setProperty("elementposition", "SOUTH")
      .setProperty("color", "128,255,0");
    // Clears every block, so the next propagateValues writes every variable into the view again.
    __range_canBeChanged__ = true;
    __xmin_canBeChanged__ = true;
    __xmax_canBeChanged__ = true;
    __ymin_canBeChanged__ = true;
    __ymax_canBeChanged__ = true;
    __t_canBeChanged__ = true;
    __dt_canBeChanged__ = true;
    __size_canBeChanged__ = true;
    __size2_canBeChanged__ = true;
    __label_canBeChanged__ = true;
    __stroke_canBeChanged__ = true;
    __s_canBeChanged__ = true;
    __ng_canBeChanged__ = true;
    __ng2_canBeChanged__ = true;
    __ng4_canBeChanged__ = true;
    __GX_canBeChanged__ = true;
    __GY_canBeChanged__ = true;
    __bgmove_canBeChanged__ = true;
    __gvx_canBeChanged__ = true;
    __gvy_canBeChanged__ = true;
    __gx_canBeChanged__ = true;
    __gy_canBeChanged__ = true;
    __h1_canBeChanged__ = true;
    __h_canBeChanged__ = true;
    __d1_canBeChanged__ = true;
    __d2_canBeChanged__ = true;
    __h2_canBeChanged__ = true;
    __dh_canBeChanged__ = true;
    __dh2_canBeChanged__ = true;
    __dmax_canBeChanged__ = true;
    __g_canBeChanged__ = true;
    __a_canBeChanged__ = true;
    __l_play_canBeChanged__ = true;
    __l_pause_canBeChanged__ = true;
    __l_reset_canBeChanged__ = true;
    __l_init_canBeChanged__ = true;
    __x1_canBeChanged__ = true;
    __x2_canBeChanged__ = true;
    __w_canBeChanged__ = true;
    __w2_canBeChanged__ = true;
    __y1_canBeChanged__ = true;
    __y2_canBeChanged__ = true;
    __xin_canBeChanged__ = true;
    __yin_canBeChanged__ = true;
    __xout_canBeChanged__ = true;
    __yout_canBeChanged__ = true;
    __xa_canBeChanged__ = true;
    __ya_canBeChanged__ = true;
    __xb_canBeChanged__ = true;
    __yb_canBeChanged__ = true;
    __c1_canBeChanged__ = true;
    __c2_canBeChanged__ = true;
    __L_canBeChanged__ = true;
    // The superclass reset runs last, after all flags have been cleared.
    super.reset();
  }

}
