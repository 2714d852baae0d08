/*
 * Abstract JUnit 4 base class for tests. It runs test methods in ascending name order and limits
 * each test to 240 seconds. On first load it configures java.util.logging from a classpath
 * logger.properties, or falls back to a console handler, then sets a shared logger.
 */
package fr.belmerix.gind.bootstrap.test;

import java.io.InputStream;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.runner.OrderWith;
import org.junit.runner.manipulation.Alphanumeric;
import org.junit.runners.MethodSorters;

@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@OrderWith(Alphanumeric.class)
public abstract class GindTest {

    @Rule
    public org.junit.rules.Timeout globalTimeout = new org.junit.rules.Timeout(240000);

    protected static Logger LOG;
    static {
        try {
            // load configuration file
            InputStream configFile = Thread.currentThread().getContextClassLoader().getResourceAsStream("logger.properties");
            // A missing logger.properties yields a null stream, which fails here after the reset has
            // taken the root handlers off; the catch puts a console handler back.
            try (InputStream in = configFile) {
                // readConfiguration resets the LogManager before applying the file.
                LogManager.getLogManager().readConfiguration(configFile);
            }
            System.out.println("Configuration file open: " + Thread.currentThread().getContextClassLoader().getResource("logger.properties"));
        } catch (Exception ex) {
            // When the resource is missing, this prints "null" as the location.
            System.err.println("WARNING: Could not open configuration file at: " + Thread.currentThread().getContextClassLoader().getResource("logger.properties"));
            System.err.println("WARNING: Logging not configured (console output only)");
            Logger.getLogger("").addHandler(new java.util.logging.ConsoleHandler());
        }

        // Set after configuration, so the logger uses the configured levels.
        LOG = Logger.getLogger(GindTest.class.getName());
    }

}
