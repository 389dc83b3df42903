/*
 * Stand-in for the satellite terminal, a device that is not rebuilt here. It plays a Hughes 9211
 * on loopback: it answers the HNS sequence's ihstatus_read command (AT_IHSTATUS?) with the class
 * it was started with and OK, and anything else with ERROR.
 *
 * Run: java stubs/UTTerminal.java PORT CLASS   (port 0 takes a free one; the first line printed
 * names the port)
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class UTTerminal {
    public static void main(String[] args) throws IOException {
        String terminalClass = args[1];
        try (ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 50,
                InetAddress.getLoopbackAddress())) {
            System.out.println("UTTerminal listening on " + server.getInetAddress().getHostAddress()
                    + " port " + server.getLocalPort() + ", CLASS " + terminalClass);
            while (true) {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "US-ASCII"));
                    OutputStream out = socket.getOutputStream();
                    String line;
                    while ((line = in.readLine()) != null) {
                        String reply = line.trim().equals("AT_IHSTATUS?")
                                ? "_IHSTATUS: CLASS=" + terminalClass + "\r\nOK\r\n" : "ERROR\r\n";
                        out.write(reply.getBytes("US-ASCII"));
                        out.flush();
                    }
                }
            }
        }
    }
}
