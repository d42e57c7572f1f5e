/*
 * Checks a model built under an applet host. With the page's locale and eMersion parameters, the
 * window's content moves into the host panel while the window stays hidden, the locale item
 * follows the page, and a connection is made.
 */
package users.br.ahmed.acceleratedFluid_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import javax.swing.JFrame;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.Test;

public class AppletTest {
  @Test
  public void underAnAppletTheWindowIsCapturedWithThePagesLocaleAndEmersion() throws Exception {
    LauncherApplet applet = new LauncherApplet(Map.of("locale", "pt", "eMersionURL", "http://localhost/"));
    acceleratedFluid model = new acceleratedFluid(applet);
    acceleratedFluidView view = Gui.view(model);
    assertTrue(model._isApplet());
    assertEquals(1, applet.getComponentCount());
    assertTrue(javax.swing.SwingUtilities.isDescendingFrom(view.DrawingPanel, applet));
    assertFalse(((JFrame) view.Frame).isVisible());
    assertSame(LocaleItem.getLocaleItem("pt"), model._simulation.getLocaleItem());
    assertNotNull(model._simulation.eMersion);

    // With no page parameters there is no connection, and the simulation keeps the locale item it
    // built from the JVM's default locale.
    acceleratedFluid plain = new acceleratedFluid(new LauncherApplet(Map.of()));
    assertNull(plain._simulation.eMersion);
    assertSame(LocaleItem.getLocaleItem(java.util.Locale.getDefault().toLanguageTag()), plain._simulation.getLocaleItem());
  }
}
