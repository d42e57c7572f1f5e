/*
 * Connects an acceleratedFluid model to its acceleratedFluidView within the Simulation framework,
 * then sets up playback, locale and an optional eMersion link. The constructor links the model and
 * the simulation in both directions and builds the view. It then sets the frame rate and the steps
 * per display and resets. Later, setViewLocale pushes translated strings onto the named view
 * elements, and initEmersion opens a connection only when an eMersionURL parameter is supplied.
 * getWindowsList and getMainWindow both report the single window "Frame".
 */
package users.br.ahmed.acceleratedFluid_pkg;

import org.colos.ejs.library.EmersionConnection;
import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

/**
 * A class that provides the Simulation layer for the main class.
 * 
 */
@SuppressWarnings("unused")
class acceleratedFluidSimulation extends Simulation {

  public acceleratedFluidSimulation(final acceleratedFluid _model, final String _viewName,
      final java.awt.Frame _viewFrame, final java.net.URL _codebase,
      final boolean _paused)
{
    videoUtil = new VideoUtilClass();
    try {
      // The osp_ejs system property decides whether the simulation counts as running under EJS; if
      // reading it throws, for example a SecurityException, under-EJS mode is set to false.
      setUnderEjs("true".equals(java.lang.System.getProperty("osp_ejs")));
    } catch (Exception exc) {
      setUnderEjs(false);
    }
    setCodebase(_codebase);
    setModel(_model);
    // The model keeps a back-reference to this simulation, and a few lines later to its view.
    _model._simulation = this;
           
    // Creates the view.
    final acceleratedFluidView view = new acceleratedFluidView(this, _viewName, _viewFrame);
    // The one view object is stored in the model's field and also registered with the simulation.
    setView(_model._view = view);
    if (_model._isApplet()) {
    // This runs only in applet mode, and it uses the same window name that getMainWindow returns.
    _model._getApplet().captureWindow(_model, "Frame");
    }

    // Each displayed frame, at 20 per second, advances as many model steps as the model prefers.
    setFPS(20);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches call the same two methods in opposite order: when paused, autoplay is turned
    // off before reset(); otherwise reset() runs first.
    if (_paused) {
      setAutoplay(false);
      reset();
    } else {
      reset();
      setAutoplay(true);
    }
    
    // Set the initial value of the locale
    if (_model._getApplet()!=null && _model._getApplet().getParameter("locale")!=null)
      setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")), false);
    else
      setLocaleItem(getLocaleItem(),false);
  }

  /**
   * Gets the windows for this simulation. 
   * @return java.util.List
   */
  public java.util.List<String> getWindowsList() {
  	java.util.List<String> windowsList = new java.util.ArrayList<String>();
  	windowsList.add("Frame");
  	return windowsList;
  }

  /**
   * Gets the main window for this simulation. 
   * @return String
   */
  public String getMainWindow() {
  	return "Frame";
  }

  /**
   * Internationalizes the strings for the view elements. 
   */
  protected void setViewLocale() {
    // Each translateString call looks up a key and falls back to the given default text when no
    // translation exists.
    this.getView().getElement("Frame").setProperty("title",this.translateString("View.Frame.title","Frame")).setProperty("size",this.translateString("View.Frame.size","\"504,458\""));
    // Elements fetched without setProperty have no translatable properties set here.
    this.getView().getElement("Panel");
    this.getView().getElement("Panel1");
    this.getView().getElement("Sliderd1").setProperty("format",this.translateString("View.Sliderd1.format","d1=0.00"));
    this.getView().getElement("Sliderd2").setProperty("format",this.translateString("View.Sliderd2.format","d2=0.00"));
    this.getView().getElement("Slidera").setProperty("format",this.translateString("View.Slidera.format","a=0.00 g"));
    this.getView().getElement("Panel2");
    this.getView().getElement("reset").setProperty("text",this.translateString("View.reset.text","\"Reset\"")).setProperty("size",this.translateString("View.reset.size","\"90,35\""));
    this.getView().getElement("twoStateButton").setProperty("size",this.translateString("View.twoStateButton.size","\"90,35\"")).setProperty("textOn",this.translateString("View.twoStateButton.textOn","\"Iniciar\"")).setProperty("textOff",this.translateString("View.twoStateButton.textOff","\"Parar\""));
    this.getView().getElement("DrawingPanel");
    this.getView().getElement("grid");
    this.getView().getElement("PolygonL");
    this.getView().getElement("PolygonR");
    this.getView().getElement("Linein");
    this.getView().getElement("Lineout");
    this.getView().getElement("Arrowa");
    this.getView().getElement("Texta");
    this.getView().getElement("Texth1");
    this.getView().getElement("Texth");
    this.getView().getElement("Texth2");
    this.getView().getElement("Texttop").setProperty("text",this.translateString("View.Texttop.text","d1*(h1+L*a/g/2)=d1*(h-L*a/g/2)+d2*h2"));
    this.getView().getElement("TextL");
    this.getView().getElement("Texttop2").setProperty("text",this.translateString("View.Texttop2.text","tan(cta)=a/g"));
    // The superclass call runs after all element-specific properties are set.
    super.setViewLocale();
  }
  

  /**
   * eMersion access
   */
  public LauncherApplet initEmersion() {
    LauncherApplet app = super.initEmersion();
    // The eMersion connection is created only when a launching applet exists and provides
    // eMersionURL; otherwise the field is left as it was.
    if (app!=null && app.getParameter("eMersionURL")!=null) {
        eMersion = new EmersionConnection(app,this);
    }
    return app;
  }
  
}
