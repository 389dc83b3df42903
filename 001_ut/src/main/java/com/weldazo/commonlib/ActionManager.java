package com.weldazo.commonlib;

import com.weldazo.bootstrap.SequenceManager;
import com.weldazo.cif.bo.CIFDataModelBO;
import com.weldazo.ut.ConnectionDetails;
import com.weldazo.ut.EthernetConnectionDetails;
import com.weldazo.ut.UTDetails;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;

/**
 * Performs the loaded sequence's actions on the terminal over UTDetails' current connection.
 */
public final class ActionManager
{
    /** Milliseconds to wait for the terminal to accept the connection, and for each reply line. */
    private static final int TIMEOUT = 5000;
    private static ActionManager actionManager = null;

    private ActionManager()
    {
    }

    /**
     * Static access method for the action manager.
     * @return The action manager object.
     */
    public static ActionManager getActionManager()
    {
        if (actionManager == null)
            actionManager = new ActionManager();

        return actionManager;
    }

    /**
     * Sends the action's command to the terminal and reads its reply up to OK or ERROR. The
     * KEY=VALUE fields of a reply ending in OK (such as "_IHSTATUS: CLASS=11") replace those
     * of CIFDataModelBO's IHSTATUS details. When the terminal can't be reached, or answers
     * ERROR, the details are left as they were.
     * @param actionName name of the action in the loaded sequence, such as ihstatus_read
     */
    public void performAction(String actionName)
    {
        String command = SequenceManager.getSequenceManager().getCommand(actionName);
        ConnectionDetails connection = UTDetails.getDetails().getConnectionDetail();
        if (!(connection instanceof EthernetConnectionDetails))
        {
            System.out.println("ActionManager.performAction() no ethernet connection for "+actionName);
            return;
        }
        EthernetConnectionDetails ethernet = (EthernetConnectionDetails) connection;
        Map<String,String> fields = new HashMap<String,String>();
        try (Socket socket = new Socket())
        {
            socket.connect(new InetSocketAddress(ethernet.getIpAddress(),
                    Integer.parseInt(ethernet.getPortNumber())), TIMEOUT);
            socket.setSoTimeout(TIMEOUT);
            OutputStream out = socket.getOutputStream();
            out.write((command + "\r\n").getBytes("US-ASCII"));
            out.flush();
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "US-ASCII"));
            String line = in.readLine();
            while (line != null && !line.trim().equals("OK") && !line.trim().equals("ERROR"))
            {
                for (String field : line.substring(line.indexOf(':') + 1).split(","))
                {
                    String[] keyValue = field.split("=", 2);
                    if (keyValue.length == 2)
                        fields.put(keyValue[0].trim(), keyValue[1].trim());
                }
                line = in.readLine();
            }
            System.out.println("ActionManager.performAction() "+actionName+" --> "+line+" "+fields);
            if (line != null && line.trim().equals("OK"))
            {
                Map<String,String> details = CIFDataModelBO.getCIFDataModelBO().getIHSTATUSDetailsMap();
                details.clear();
                details.putAll(fields);
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }
}
