package com.weldazo.bootstrap;

import com.weldazo.resourcemgt.ResourceManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Loads a sequence of the terminal's commands: the resource com/weldazo/sequences/NAME.properties,
 * which maps action names to AT commands.
 */
public final class SequenceManager
{
    private static SequenceManager sequenceManager = null;
    private Properties sequence = new Properties();

    private SequenceManager()
    {
    }

    /**
     * Static access method for the sequence manager.
     * @return The sequence manager object.
     */
    public static SequenceManager getSequenceManager()
    {
        if (sequenceManager == null)
            sequenceManager = new SequenceManager();

        return sequenceManager;
    }

    /**
     * Loads the named sequence in place of the one loaded before.
     * @param sequenceName name of the sequence, such as HNS
     */
    public void loadSequence(String sequenceName)
    {
        InputStream inputStream = ResourceManager.getResourceManager()
                .getResourceStream("com/weldazo/sequences/" + sequenceName + ".properties");
        Properties props = new Properties();
        try
        {
            props.load(inputStream);
            inputStream.close();
            sequence = props;
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * @param actionName name of the action, such as ihstatus_read
     * @return the loaded sequence's AT command for the action, or null when it has none
     */
    public String getCommand(String actionName)
    {
        return sequence.getProperty(actionName);
    }
}
