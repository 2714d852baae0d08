/*
 * Checks how GindTest's static setup configures the root java.util.logging logger, depending on
 * which resources the context class loader can see.
 */
package fr.belmerix.gind.bootstrap.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.logging.ConsoleHandler;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.junit.Test;

public class LoggingTest {

    private Logger loadWith(ClassLoader context) throws Exception {
        Thread.currentThread().setContextClassLoader(context);
        URL main = GindTest.class.getProtectionDomain().getCodeSource().getLocation();
        // A null parent stops delegation to the test class path, so GindTest is defined and
        // initialized again and its static setup reruns.
        Class.forName(GindTest.class.getName(), true, new URLClassLoader(new URL[] {main}, null));
        return Logger.getLogger("");
    }

    @Test
    public void configuredFromFile() throws Exception {
        assertEquals(Level.FINE, loadWith(getClass().getClassLoader()).getLevel());
    }

    @Test
    public void consoleWithoutFile() throws Exception {
        // An empty loader with no parent finds no resources, so a ConsoleHandler is expected
        // first.
        assertTrue(loadWith(new URLClassLoader(new URL[0], null)).getHandlers()[0] instanceof ConsoleHandler);
    }
}
