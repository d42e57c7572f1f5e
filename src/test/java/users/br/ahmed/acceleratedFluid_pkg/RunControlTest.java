/*
 * Drives the run controls as a user would. The two-state button stops and restarts the timer that
 * steps the model, and the reset button brings back the start values. Closing the window must end
 * the program, which is checked in a separate JVM.
 */
package users.br.ahmed.acceleratedFluid_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.event.WindowEvent;
import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class RunControlTest {
  @Test
  public void pararStopsTimeAndIniciarStartsItAgain() throws Exception {
    acceleratedFluid model = new acceleratedFluid(null);
    acceleratedFluidView view = Gui.view(model);
    // At the largest a, each step lowers gvx by a*g*dt, so the speed read after the second wait is
    // more negative; the button reads Parar because the program is expected to be playing from the
    // start.
    Gui.onEdt(() -> view.Slidera.setValue(view.Slidera.getMaximum()));
    Thread.sleep(300);
    double speed = model.gvx;
    Thread.sleep(300);
    assertTrue(model.gvx < speed && speed < 0); // faster and faster to the left
    assertEquals("Parar", view.twoStateButton.getText());

    Gui.onEdt(view.twoStateButton::doClick);
    assertEquals("Iniciar", view.twoStateButton.getText());
    // While paused the timer never calls _step, so t and gx must stay exactly equal; the tolerance
    // is zero.
    double time = model.t, shift = model.gx;
    Thread.sleep(300);
    assertEquals(time, model.t, 0);
    assertEquals(shift, model.gx, 0);

    Gui.onEdt(view.twoStateButton::doClick);
    assertEquals("Parar", view.twoStateButton.getText());
    Thread.sleep(300);
    assertTrue(model.t > time);
  }

  @Test
  public void resetWorksOnlyWhileStoppedAndBringsBackTheStart() throws Exception {
    acceleratedFluid model = new acceleratedFluid(null);
    acceleratedFluidView view = Gui.view(model);
    double h1 = model.h1;
    Gui.onEdt(() -> view.Slidera.setValue(view.Slidera.getMaximum()));
    // Reset is disabled while playing, and the click that follows pauses the simulation.
    assertFalse(view.reset.isEnabled());
    Gui.onEdt(view.twoStateButton::doClick);
    assertTrue(view.reset.isEnabled());

    // Simulation.reset pauses and calls _resetModel, so a and t go back to 0 and h1 to its start
    // value; the slider and the button follow the model.
    Gui.onEdt(view.reset::doClick);
    assertEquals(0, model.a, 0);
    assertEquals(0, model.t, 0);
    assertEquals(h1, model.h1, 1e-9);
    assertEquals(0, view.Slidera.getValue());
    assertEquals("Iniciar", view.twoStateButton.getText());
  }

  /** Started in its own process by the test below: opens the program and closes its window */
  public static void main(String[] args) throws Exception {
    // The close event is posted on the event thread after the frame is built; the program should
    // then exit on its own.
    JFrame frame = (JFrame) Gui.view(new acceleratedFluid(null)).Frame;
    SwingUtilities.invokeLater(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
  }

  @Test
  public void closingTheWindowEndsTheProgram() throws Exception {
    String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
    // A new JVM with the same class path runs main above; if it is still running after 30 s, or
    // exits with a nonzero code, the test fails, and destroyForcibly ends the process in every
    // case.
    Process process = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), getClass().getName())
        .inheritIO().start();
    try {
      assertTrue(process.waitFor(30, TimeUnit.SECONDS));
      assertEquals(0, process.exitValue());
    } finally {
      process.destroyForcibly();
    }
  }
}
