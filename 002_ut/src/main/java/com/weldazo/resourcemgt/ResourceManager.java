package com.weldazo.resourcemgt;

import java.io.InputStream;

/**
 * This class gives access to the resources on the class path.
 *
 */
public final class ResourceManager {
    private static ResourceManager resourceManager = null;

    private ResourceManager() {
    }

    /**
     * Returns object of ResourceManager class.
     * @return ResourceManager type object
     */
    public static ResourceManager getResourceManager() {
        if (resourceManager == null) {
            resourceManager = new ResourceManager();
        }
        return resourceManager;
    }

    /**
     * Returns a stream of the class path resource.
     * @param resourcePath path of the resource, such as com/weldazo/utprofiles/Neutral.xml
     * @return InputStream of the resource, or null when there is none
     */
    public InputStream getResourceStream(String resourcePath) {
        return ResourceManager.class.getClassLoader().getResourceAsStream(resourcePath);
    }
}
