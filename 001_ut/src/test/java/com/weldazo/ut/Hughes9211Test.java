/*
 * Checks that, for the Hughes 9211 model, the profile is chosen by the class the terminal reports
 * over ethernet, or by revision when no terminal answers. Each case starts stubs/UTTerminal.java
 * in a child JVM, points UTDetails at the port it announces, then loads through
 * UTProfileManagerTest.loadMatching.
 */
package com.weldazo.ut;

import static org.junit.Assert.assertEquals;

import com.weldazo.cif.bo.CIFDataModelBO;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;

import org.junit.Test;

/** The Hughes 9211 profile is picked by the class that the terminal (its stand-in) reports. */
public class Hughes9211Test {
    private static final String MODEL = "BGAN USER TERMINAL, HUGHES 9211, Ver 1";

    @Test
    public void terminalClassPicksTheProfile() throws Exception {
        String[][] cases = {{"10", "Hughes 9211 C10"}, {"11", "Hughes 9211 C11"}, {"12", "Hughes 9211"}};
        for (String[] c : cases) {
            // Runs the stub with the source launcher of the JVM that runs the tests; the regex
            // below reduces a first line such as "... port 40123, ..." to "40123".
            Process terminal = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin"
                    + File.separator + "java", "stubs/UTTerminal.java", "0", c[0]).start();
            try {
                String banner = new BufferedReader(new InputStreamReader(terminal.getInputStream())).readLine();
                connectTo(banner.replaceAll(".* port (\\d+),.*", "$1"));
                // Revision 9.9 is passed in every case, so the reported class alone must pick: 10
                // gives C10, 11 gives C11, 12 the plain Hughes 9211.
                assertEquals(c[1], UTProfileManagerTest.loadMatching("HUGHES", MODEL, "9.9", "none"));
            } finally {
                // Destroyed in finally so that a failed assertion leaves no stub running into the
                // next case.
                terminal.destroy();
            }
        }
    }

    @Test
    public void withNoTerminalTheRevisionPicks() throws Exception {
        // As in a new run: no class read yet (a failed read keeps the one read before).
        CIFDataModelBO.getCIFDataModelBO().getIHSTATUSDetailsMap().clear();
        // Binding port 0 gets a free port, and closing it at once leaves nothing listening there,
        // so ActionManager's connect fails, its IOException is printed and the IHSTATUS details
        // stay empty; revision 2.0 then has to pick C10.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        connectTo(String.valueOf(closed.getLocalPort()));
        assertEquals("Hughes 9211 C10", UTProfileManagerTest.loadMatching("HUGHES", MODEL, "2.0", "none"));
    }

    private static void connectTo(String port) {
        UTDetails.getDetails().setConnectionDetail(new EthernetConnectionDetails("NDIS", "localhost", port));
    }
}
