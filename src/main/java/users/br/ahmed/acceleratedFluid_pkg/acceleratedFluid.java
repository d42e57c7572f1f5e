package users.br.ahmed.acceleratedFluid_pkg;

import java.awt.Color;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;

/**
 * The model of a U-tube holding two fluids that is accelerated sideways, and the program's start.
 * Fluid 1 (density d1) fills the bottom channel and rises in both branches; fluid 2 (density d2,
 * no more than d1) floats on it in the right branch. The tube accelerates to the left by a, in
 * units of g, so in the tube's frame every surface rises to the right with tan(cta)=a/g. All levels
 * are measured from the tube's bottom y1 on the branch centre lines.
 */
public class acceleratedFluid extends Model {
  public double range, xmin, xmax, ymin, ymax;
  public double t, dt;
  public double size, size2;
  public String label;
  public double stroke;
  public double s;
  public int ng, ng2, ng4;
  public double[] GX, GY;
  public boolean bgmove;
  public double gvx, gvy, gx, gy;
  public double h1, h, d1, d2, h2, dh, dh2, dmax, g, a;
  public String l_play, l_pause, l_reset, l_init;
  public double x1, x2, w, w2, y1, y2;
  public double[] xin, yin, xout, yout, xa, ya, xb, yb;
  public Object c1, c2;
  public double L;

  public static void main(String[] _args) {
    new acceleratedFluid(null);
  }

  /** Creates the model and its simulation, under the given applet host or none */
  public acceleratedFluid(LauncherApplet _applet) {
    super(_applet);
    new acceleratedFluidSimulation(this, null, null, null, false);
    _simulation.initEmersion();
  }

  @Override
  public void _resetModel() {
    range = 15;
    xmin = -range / 2;
    xmax = range / 2;
    ymin = -1;
    ymax = ymin + range;
    t = 0;
    dt = 0.05;
    size = 4;
    size2 = 0.5;
    label = "a";
    stroke = 3;
    l_play = "Iniciar";
    l_pause = "Parar";
    l_reset = "Reset";
    l_init = "Init";
    // The background: ng vertical lines, then ng horizontal lines, s apart, as one serpentine
    // that turns outside the region shown
    s = 1;
    ng = 24;
    ng2 = 2 * ng;
    ng4 = 4 * ng;
    GX = new double[ng4];
    GY = new double[ng4];
    double yc = (ymin + ymax) / 2, e = ng * s / 2;
    for (int i = 0; i < ng; i++) {
      double p = (i - ng / 2) * s;
      GX[2 * i] = GX[2 * i + 1] = p;
      GY[2 * i + i % 2] = yc - e;
      GY[2 * i + 1 - i % 2] = yc + e;
      GY[ng2 + 2 * i] = GY[ng2 + 2 * i + 1] = yc + p;
      GX[ng2 + 2 * i + i % 2] = -e;
      GX[ng2 + 2 * i + 1 - i % 2] = e;
    }
    bgmove = true;
    gvx = gvy = gx = gy = 0;
    // The tube: branches of width w centred at x1 and x2, from the bottom y1 to the top y2; the
    // bottom channel is w high
    x1 = -3;
    x2 = 3;
    L = x2 - x1;
    w = 1;
    w2 = w / 2;
    y1 = 2.5;
    y2 = 11.5;
    xout = new double[] { x1 - w2, x1 - w2, x2 + w2, x2 + w2 };
    yout = new double[] { y2, y1, y1, y2 };
    xin = new double[] { x1 + w2, x1 + w2, x2 - w2, x2 - w2 };
    yin = new double[] { y2, y1 + w, y1 + w, y2 };
    c1 = new Color(0, 128, 255);
    c2 = new Color(255, 255, 0);
    d1 = 1;
    d2 = 0.8;
    dmax = 2;
    g = 1;
    a = 0;
    h2 = 2;
    // Fluid 1 alone would stand at the same level in both branches
    h1 = h = 4.2;
    computeLevels();
  }

  /** Each step the tube goes faster to the left, and the background slides right past it */
  @Override
  public void _step() {
    t += dt;
    gvx -= a * g * dt;
    gx = (gx - gvx * dt) % s;
    gy = (gy - gvy * dt) % s;
  }

  /**
   * Brings d2 and a back inside their limits, then solves the levels from the equation
   * d1*(h1+L*a/g/2)=d1*(h-L*a/g/2)+d2*h2 with fluid 1's volume, h1+h, kept; and draws the fluids.
   */
  private void computeLevels() {
    d2 = Math.max(Math.min(d2, d1), _method_for_Sliderd2_minimum());
    a = Math.min(a, _method_for_Slidera_maximum());
    double sum = h1 + h;
    dh = L * a / g / 2;
    dh2 = w2 * a / g; // each surface rises by dh2 from a branch's centre line to its right wall
    h1 = (sum + d2 / d1 * h2) / 2 - dh;
    h = sum - h1;
    xa = new double[] { x1 - w2, x1 - w2, x2 + w2, x2 + w2, x2 - w2, x2 - w2, x1 + w2, x1 + w2 };
    ya = new double[] { y1 + h1 - dh2, y1, y1, y1 + h + dh2, y1 + h - dh2, y1 + w, y1 + w, y1 + h1 + dh2 };
    xb = new double[] { x2 - w2, x2 + w2, x2 + w2, x2 - w2 };
    yb = new double[] { y1 + h - dh2, y1 + h + dh2, y1 + h + h2 + dh2, y1 + h + h2 - dh2 };
  }

  public void _method_for_Sliderd1_dragaction() {
    computeLevels();
  }

  public void _method_for_Sliderd2_dragaction() {
    computeLevels();
  }

  public void _method_for_Slidera_dragaction() {
    computeLevels();
  }

  public void _method_for_reset_action() {
    _simulation.reset();
  }

  public void _method_for_twoStateButton_actionOn() {
    _simulation.play();
  }

  public void _method_for_twoStateButton_actionOff() {
    _simulation.pause();
  }

  /**
   * The smallest d2 for which, at the present a, the left surface stays above the bottom channel
   * and fluid 2 below the top
   */
  public double _method_for_Sliderd2_minimum() {
    double sum = h1 + h, tilt = (L / 2 + w2) * a / g;
    return d1 / h2 * Math.max(0, Math.max(2 * (w + tilt) - sum, sum - 2 * (y2 - y1 - h2 - tilt)));
  }

  /**
   * The largest a for which, at the present d1 and d2, the left surface stays above the bottom
   * channel and fluid 2 below the top
   */
  public double _method_for_Slidera_maximum() {
    double sum = h1 + h, lift = d2 / d1 * h2 / 2;
    return Math.min(sum / 2 + lift - w, y2 - y1 - h2 - sum / 2 + lift) / ((L / 2 + w2) / g);
  }

  public boolean _method_for_grid_visible() {
    return bgmove;
  }

  /** The arrow, size long for each g, points left and is centred on the tube */
  public double _method_for_Arrowa_x() {
    return size * a / 2;
  }

  public double _method_for_Arrowa_sizex() {
    return -size * a;
  }

  public boolean _method_for_Arrowa_visible() {
    return a > 0;
  }

  public double _method_for_Texta_y() {
    return size2;
  }

  public boolean _method_for_Texta_visible() {
    return a > 0;
  }

  public double _method_for_Texth1_x() {
    return x1 - w2;
  }

  public double _method_for_Texth1_y() {
    return y1 + h1;
  }

  public double _method_for_Texth_x() {
    return x2 + w2;
  }

  public double _method_for_Texth_y() {
    return y1 + h;
  }

  public double _method_for_Texth2_x() {
    return x2 + w2;
  }

  public double _method_for_Texth2_y() {
    return y1 + h + h2;
  }

  public double _method_for_TextL_y() {
    return y1 - 2 * size2;
  }
}
