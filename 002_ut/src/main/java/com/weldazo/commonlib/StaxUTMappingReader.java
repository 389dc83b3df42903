package com.weldazo.commonlib;

import com.weldazo.ut.UTMapping;

import java.io.InputStream;

/**
 * This class reads UTMapping.xml with StAX: each UTModel element becomes one entry of the
 * mapping, filled as StaxUTProfileReader fills a profile.
 *
 */
public final class StaxUTMappingReader {

    private StaxUTMappingReader() {
    }

    /**
     * This method reads the mapping XML.
     * @param inputStream stream of the mapping XML
     * @return UTMapping with one UTModel per entry, in file order
     */
    public static UTMapping parseUTMappingXML(InputStream inputStream) {
        UTMapping mapping = new UTMapping();
        StaxUTProfileReader.parse(inputStream, mapping);
        return mapping;
    }
}
