package com.weldazo.commonlib;

import com.weldazo.ut.UTDetails;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * This class reads a UT profile XML into UTDetails with StAX. Each child element names the public
 * one-argument set or add method of that name where there is one, else the field of that name.
 * Text becomes a String, boolean, int or long by the target's type; any other type is a new
 * instance, made through its no-argument constructor and filled the same way from the element's
 * children.
 *
 */
public final class StaxUTProfileReader {

    private StaxUTProfileReader() {
    }

    /**
     * This method reads the profile XML and fills UTDetails with it.
     * @param inputStream stream of the profile XML
     */
    public static void parseUTProfileXML(InputStream inputStream) {
        UTDetails details = UTDetails.getDetails();
        details.clearSupportedMenuItems();
        details.clearInterfaceList();
        parse(inputStream, details);
    }

    /**
     * This method fills the object from the children of the document's root element. A read
     * error, or an element that names no member, is printed and leaves the object as far as it
     * was filled. The stream is closed at the end.
     * @param inputStream stream of the XML
     * @param target object to fill
     */
    static void parse(InputStream inputStream, Object target) {
        try {
            XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader(inputStream);
            reader.nextTag();
            fill(reader, target);
            reader.close();
        } catch (XMLStreamException e) {
            e.printStackTrace();
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private static void fill(XMLStreamReader reader, Object target)
            throws XMLStreamException, ReflectiveOperationException {
        while (reader.nextTag() == XMLStreamConstants.START_ELEMENT) {
            String name = reader.getLocalName();
            Method method = findMethod(target.getClass(), name);
            if (method != null) {
                method.invoke(target, value(reader, method.getParameterTypes()[0]));
                continue;
            }
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value(reader, field.getType()));
        }
    }

    private static Method findMethod(Class<?> type, String name) {
        String suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (Method method : type.getMethods()) {
            if (method.getParameterTypes().length == 1 && (method.getName().equals("set" + suffix)
                    || method.getName().equals("add" + suffix))) {
                return method;
            }
        }
        return null;
    }

    private static Object value(XMLStreamReader reader, Class<?> type)
            throws XMLStreamException, ReflectiveOperationException {
        if (type == String.class) {
            return reader.getElementText().trim();
        } else if (type == boolean.class) {
            return Boolean.valueOf(reader.getElementText().trim());
        } else if (type == int.class) {
            return Integer.valueOf(reader.getElementText().trim());
        } else if (type == long.class) {
            return Long.valueOf(reader.getElementText().trim());
        }
        Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        Object instance = constructor.newInstance();
        fill(reader, instance);
        return instance;
    }
}
