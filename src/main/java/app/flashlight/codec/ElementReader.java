/*
 * Interface for reading one structured value element by element, shaped after the
 * kotlinx.serialization composite decoder. A caller asks readElementIndex for the next element,
 * reads it with the matching typed method, and closes the structure with endRead.
 * ValueReader.beginRead is what hands out an instance.
 */
package app.flashlight.codec;

import kotlinx.serialization.modules.SerializersModule;

import com.tech.core.navigation.Route;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;

public interface ElementReader {

    int readElementIndex(SerialDescriptor descriptor);

    ValueReader readInlineElement(SerialDescriptor input, int i);

    short readShortElement(SerialDescriptor input, int i);

    /**
     * Argument order is not uniform: readBooleanElement, readIntElement, readFloatElement and
     * readStringElement take the index first, while the other typed reads take the descriptor
     * first.
     */
    boolean readBooleanElement(int i, SerialDescriptor descriptor);

    byte readByteElement(SerialDescriptor input, int i);

    SerializersModule getModule();

    char readCharElement(SerialDescriptor input, int i);

    int readIntElement(int i, SerialDescriptor descriptor);

    long readLongElement(SerialDescriptor input, int i);

    float readFloatElement(int i, SerialDescriptor descriptor);

    double readDoubleElement(SerialDescriptor input, int i);

    Object readSerializableElement(SerialDescriptor descriptor, DeserializationStrategy deserializer, Route key);

    String readStringElement(int i, SerialDescriptor descriptor);

    Object readObjectElement(SerialDescriptor descriptor, int i, DeserializationStrategy deserializer, Object obj);

    void endRead(SerialDescriptor descriptor);
}
