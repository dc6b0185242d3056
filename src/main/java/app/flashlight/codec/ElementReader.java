package app.flashlight.codec;

import androidx.lifecycle.f0_2;

import com.tech.core.navigation.Route;

import descriptors.Descriptor;

import serial.Input;

import serializers.Deserializer;

/**
 * Reads the elements of a structure opened by ValueReader.beginRead. endRead takes the same
 * descriptor to close it.
 */
public interface ElementReader {

    /**
     * Returns the index of the next element to read.
     */
    int readElementIndex(Descriptor descriptor);

    ValueReader readInlineElement(Input input, int i);

    short readShortElement(Input input, int i);

    boolean readBooleanElement(int i, Descriptor descriptor);

    byte readByteElement(Input input, int i);

    f0_2 getModule();

    char readCharElement(Input input, int i);

    int readIntElement(int i, Descriptor descriptor);

    long readLongElement(Input input, int i);

    float readFloatElement(int i, Descriptor descriptor);

    double readDoubleElement(Input input, int i);

    Object readSerializableElement(Descriptor descriptor, Deserializer deserializer, Route key);

    String readStringElement(int i, Descriptor descriptor);

    Object readObjectElement(Descriptor descriptor, int i, Deserializer deserializer, Object obj);

    void endRead(Descriptor descriptor);
}
