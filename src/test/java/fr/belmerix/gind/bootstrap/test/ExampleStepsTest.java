/*
 * Passes only when the methods run in the name order aOpen, bFill, cCheck, since each appends to a
 * shared string that cCheck then reads.
 */
package fr.belmerix.gind.bootstrap.test;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ExampleStepsTest extends GindTest {

    /**
     * Static, so the value survives across the separate instance JUnit 4 creates for each test
     * method.
     */
    private static String done = "";

    @Test
    public void cCheck() {
        LOG.info("step 3");
        assertEquals("12", done);
    }

    @Test
    public void aOpen() {
        LOG.info("step 1");
        // Fails if the method runs on the caller's thread rather than a thread with this name.
        assertEquals("Time-limited test", Thread.currentThread().getName());
        done += "1";
    }

    @Test
    public void bFill() {
        LOG.info("step 2");
        done += "2";
    }
}
